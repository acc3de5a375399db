/*
 * Shows one user's profile page: a header with avatar, name, signature, following and follower
 * counts and a follow button, above a pull-to-refresh list of that user's articles, five per page.
 * The profile owner's id comes from the launching intent. A refresh sends a profile request and a
 * first-page request, and the first-page rows replace the shared mapList. Load-more requests the
 * page held in count and appends to the same list. The network callbacks fill mapList and post to
 * uiHandler, which installs or notifies MyTouGuAdpter, and the adapter reads mapList by position.
 * A follow event received from EventBus flips the follow icon using the cached profile.
 */
package com.elrerel.component.advisor.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.R2;
import com.elrerel.component.advisor.bean.ArticleListBean;
import com.elrerel.component.advisor.bean.TouGuPersonInmation;
import com.elrerel.component.advisor.common.CommonReqeust;
import com.elrerel.component.advisor.utils.GlideRoundTransform;
import com.elrerel.component.advisor.utils.Tools;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity registers with EventBus in onCreate and unregisters in onDestroy, so follow events
 * reach it only between those two calls.
 */
public class PersonalHomepageActivity extends AppCompatActivity {

    /**
     * ButterKnife fills these R2-keyed fields in onCreate, and they stay null until then, so
     * several network callbacks check them for null before touching them.
     */
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_head)
    CircleImageView ivHead;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.qianming)
    TextView qianming;
    @BindView(R2.id.guanzhu)
    TextView guanzhu;
    @BindView(R2.id.fensi)
    TextView fensi;
    @BindView(R2.id.listview)
    ListView listview;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.iv_follow)
    ImageView ivFollow;
    @BindView(R2.id.iv_wuwenzhang)
    ImageView iv_wuwenzhang;
    @BindView(R2.id.ll)
    LinearLayout ll;
    @BindView(R2.id.re)
    RelativeLayout re;
    @BindView(R2.id.chognxinjiazai)
    TextView chognxinjiazai;
    @BindView(R2.id.ll_no_net)
    LinearLayout ll_no_net;
    @BindView(R2.id.ll_yemian)
    LinearLayout ll_yemian;
    /**
     * Avatar URL from the last successful profile response; it stays null when the response
     * carries no image.
     */
    private String touxiang;
    /**
     * Null until a page of rows has been shown; handler case 1 always replaces it, and case 2
     * creates it only while it is still null.
     */
    private MyTouGuAdpter myTouGuAdpter;
    /**
     * One row store shared by both loaders and the adapter. Each entry maps keys such as title,
     * article_pic and article_id to text, with "" for absent fields and "0" for an absent
     * quanzhong. getInformation clears it and initDatasTwo appends to it.
     */
    private List<Map<String, Object>> mapList = new ArrayList<>();
    /**
     * Next page for load-more. Page 1 is fetched only by getInformation, so appending starts at 2,
     * and a pull-to-refresh sets it back to 2. Only handler case 2 advances it, after a non-empty
     * page, so an empty or failed load asks for the same page again next time.
     */
    int count = 2;
    /**
     * Holds the binding returned by ButterKnife.bind in onCreate.
     */
    private Unbinder unbinder;
    /**
     * Profile owner's id from the intent extra; it is sent as the user_id parameter of all three
     * requests and parsed as an int for the follow call.
     */
    private String user_id;
    /**
     * Empty-state view, looked up with findViewById rather than bound; it is shown when the first
     * page comes back empty and hidden when that page has rows.
     */
    private LinearLayout llempty;
    /**
     * Cached profile data; onEventBusMain reads and updates its follow flag.
     */
    private TouGuPersonInmation.DataBean mUserBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_homepage);
        StatusBarCompat.setTranslucent(getWindow(), true);
        // Binding has to follow setContentView so the views exist, and it has to precede initView,
        // which uses ivFollow.
        unbinder = ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        llempty = findViewById(R.id.llempty);
        // initView must run before initDatas because it sets user_id, which both requests send.
        initView();
        initDatas();
        init();
    }

    /**
     * Attaches the refresh and load-more listeners; a pull runs the full reload, and a load-more
     * appends the next page.
     */
    private void init() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads page 1 through getInformation, so the next load-more has to
                // start again at page 2. For example, after two appends count is 4, and without
                // this reset the next append would skip pages 2 and 3.
                count = 2;
                initDatas();
                // The header closes after a fixed 2000 ms delay whether or not the responses have
                // arrived; the load-more footer below works the same way.
                refreshLayout.finishRefresh(2000);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initDatasTwo();
                refreshLayout.finishLoadMore(2000);
            }
        });
    }


    /**
     * Hides the follow button when the page belongs to the signed-in user.
     */
    private void initView() {
        user_id = getIntent().getStringExtra("user_id");
        User user = BaseApplication.getUser_2();
        if (user != null) {
            // Appending "" turns the numeric id into text so it can be compared with the extra.
            // equalsIgnoreCase returns false for a null extra, so the button stays visible then,
            // and also when no user is signed in.
            String useridTwo = user.getUser_id() + "";
            if (useridTwo.equalsIgnoreCase(user_id)) {
                ivFollow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sends the profile request and the page 1 request together; their responses may arrive in
     * either order, since neither depends on the other.
     */
    private void initDatas() {
        getPersonInformation();
        getInformation();
    }

    /**
     * Load-more request for page count with five rows. It sends type "2" where the first page
     * sends type "1", and it appends its rows to mapList instead of replacing them.
     */
    private void initDatasTwo() {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.personArticleList())
                .addParams("page", "" + count)
                .addParams("per_page", "5")
                .addParams("user_id", user_id)
                .addParams("type", "2")
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A transport failure only shows a toast and leaves count unchanged, so
                        // the next load-more asks for the same page again.
                        ToastUtils.showToast(PersonalHomepageActivity.this, "网络连接失败");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        final Gson gson = new Gson();

                        try {
                            JSONObject jsonResult = new JSONObject(response);
                            int code = jsonResult.optInt("code");
                            String msg = jsonResult.optString("msg");
                            // The response is read twice: once as a JSONObject for code and msg,
                            // and again by Gson into ArticleListBean, the second time only when
                            // code is 0.
                            if (code == 0) {
                                ArticleListBean bean = gson.fromJson(response, ArticleListBean.class);
                                List<ArticleListBean.DataBean> data = bean.getData();
                                // An empty page shows a "no more" toast and posts no message, so
                                // count does not advance.
                                if(data.size() == 0){
                                    ToastUtils.showToast(PersonalHomepageActivity.this,"没有更多了");
                                }
                                if (data.size() > 0) {
                                    // Each article becomes a map whose fields are turned into
                                    // text, with "" for missing ones, which matches the toString
                                    // reads in getView.
                                    for (int i = 0; i < data.size(); i++) {
                                        Map<String, Object> map = new HashMap<>();
                                        //投顾评论图片
                                        if (data.get(i).getUser_img() != null) {
                                            map.put("user_img", data.get(i).getUser_img().toString());
                                        } else {
                                            map.put("user_img", "");
                                        }
                                        //投顾评论用户名称
                                        if (data.get(i).getUser_name() != null) {
                                            map.put("user_name", data.get(i).getUser_name().toString());
                                        } else {
                                            map.put("user_name", "");
                                        }
                                        //赞的数量
                                        if (data.get(i).getZan_num() != null) {
                                            map.put("zan_num", data.get(i).getZan_num().toString());
                                        } else {
                                            map.put("zan_num", "");
                                        }
                                        //创建时间
                                        if (data.get(i).getCreated_at() != null) {
                                            map.put("created_at", data.get(i).getCreated_at().toString());
                                        } else {
                                            map.put("created_at", "");
                                        }
                                        //标题
                                        if (data.get(i).getTitle() != null) {
                                            map.put("title", data.get(i).getTitle().toString());
                                        } else {
                                            map.put("title", "");
                                        }
                                        //文章图片
                                        if (data.get(i).getArticle_pic() != null) {
                                            map.put("article_pic", data.get(i).getArticle_pic().toString());
                                        } else {
                                            map.put("article_pic", "");
                                        }

                                        //评论数量
                                        if (data.get(i).getComment_num() != null) {
                                            map.put("comment_num", data.get(i).getComment_num().toString());
                                        } else {
                                            map.put("comment_num", "");
                                        }
                                        if (data.get(i).getQuanzhong() != null) {
                                            map.put("quanzhong", data.get(i).getQuanzhong());
                                        } else {
                                            map.put("quanzhong","0");
                                        }

                                        // user_id is stored as returned, without a null check or
                                        // conversion; getView never reads this key.
                                        map.put("user_id",data.get(i).getUser_id());
                                        // The map is added before article_id is put into it, and
                                        // the key still reaches the list because the list holds
                                        // this same map object.
                                        mapList.add(map);
                                        if (data.get(i).getArticle_id() != null) {
                                            map.put("article_id", data.get(i).getArticle_id().toString());
                                        } else {
                                            map.put("article_id", "");
                                        }
                                    }
                                    // Message 2 makes the handler advance count and refresh the
                                    // list; for example, count goes from 2 to 3 once page 2 has
                                    // been appended.
                                    Message message = new Message();
                                    message.what = 2;
                                    uiHandler.sendMessage(message);
                                }

                            }

                            // Code 401 clears the stored login flag and token before calling
                            // checkFourZeroOne, and code 1 shows the server's msg. Any other
                            // nonzero code is ignored.
                            if (code == 401) {
                                SPUtils.putBoolean(PersonalHomepageActivity.this, "isLogin", false);
                                SPUtils.putString(PersonalHomepageActivity.this, "token", "");
                                CommonUtil.checkFourZeroOne(PersonalHomepageActivity.this);
                            } else if (code == 1) {
                                ToastUtils.showToast(PersonalHomepageActivity.this, msg);
                            }

                        } catch (JSONException e) {
                            // Malformed JSON only logs a stack trace, and the list stays as it
                            // was.
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so handleMessage changes the adapter there.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Case 1 follows a fresh first page: a new adapter is set on the list, and the
                // step is skipped while listview is null.
                case 1:
                    myTouGuAdpter = null;
                    Log.d("PersonalHomepageActivity", mapList.toString());
                    if (listview != null) {
                        myTouGuAdpter = new MyTouGuAdpter();
                        listview.setAdapter(myTouGuAdpter);
                    }
                    break;
                case 2:
                    // This is the only place count advances, and it happens only after a non-empty
                    // appended page.
                    count++;
                    // If no adapter exists yet, for example because the first page was empty, the
                    // first appended page creates one here.
                    if (myTouGuAdpter == null) {
                        myTouGuAdpter = new MyTouGuAdpter();
                        listview.setAdapter(myTouGuAdpter);
                    } else {
                        myTouGuAdpter.notifyDataSetChanged();
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Loads the header data and caches it in mUserBean. The result has no effect on the article
     * list.
     */
    private void getPersonInformation() {

        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.personInformation())
                .addParams("user_id", user_id)
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast(PersonalHomepageActivity.this, "网络连接失败");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        final Gson gson = new Gson();

                        try {
                            JSONObject jsonResult = new JSONObject(response);
                            int code = jsonResult.optInt("code");
                            String msg = jsonResult.optString("msg");
                            if (code == 0) {
                                TouGuPersonInmation touGuPersonInmation = gson.fromJson(response, TouGuPersonInmation.class);
                                // Cached before the views are filled, so onEventBusMain can read
                                // the follow flag later.
                                mUserBean = touGuPersonInmation.getData();
                                //头像
                                Object user_img = touGuPersonInmation.getData().getUser_img();
                                if (user_img != null) {
                                    touxiang = user_img.toString();
                                    // The isDestroyed check avoids calling Glide with a destroyed
                                    // activity, which Glide rejects by throwing.
                                    if (ivHead != null && !isDestroyed()) {
                                        RequestOptions options = new RequestOptions().placeholder(R.drawable.touxiang110);

                                        Glide.with(PersonalHomepageActivity.this).load(touxiang).apply(options).into(ivHead);
                                    }
                                }
                                //名字
                                Object user_name = touGuPersonInmation.getData().getUser_name();
                                if (tvName != null) {
                                    // Concatenating with "" turns the returned object into text
                                    // for the label.
                                    tvName.setText(user_name + "");
                                }
                                //签名
                                String sig = touGuPersonInmation.getData().getSign();
                                if (qianming != null) {
                                    qianming.setText(sig + "");
                                }
                                //关注数
                                int attentions_num = touGuPersonInmation.getData().getAttentions_num();
                                if (guanzhu != null) {
                                    guanzhu.setText(attentions_num + "");
                                }
                                //粉丝数
                                int fans_num = touGuPersonInmation.getData().getFans_num();
                                if (fensi != null) {
                                    fensi.setText(fans_num + "");
                                }
                                //判断关注
                                int attent = touGuPersonInmation.getData().getIs_attention();
                                if (ivFollow != null) {
                                    // An is_attention value of 1 selects the followed icon; any
                                    // other value selects the follow icon.
                                    if (attent == 1) {
                                        //已经关注
                                        ivFollow.setImageResource(R.drawable.ico_grzx_ygz);
                                    } else {
                                        //没有关注
                                        ivFollow.setImageResource(R.drawable.ico_grzx_jgz);
                                    }
                                }

                            } else if (code == 401) {
                                SPUtils.putBoolean(PersonalHomepageActivity.this, "isLogin", false);
                                SPUtils.putString(PersonalHomepageActivity.this, "token", "");
                                CommonUtil.checkFourZeroOne(PersonalHomepageActivity.this);
                            } else if (code == 1) {
                                ToastUtils.showToast(PersonalHomepageActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * First-page request: page 1, five rows, type "1". Its response replaces all of mapList.
     */
    private void getInformation() {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.personArticleList())
                .addParams("page", "1")
                .addParams("user_id", user_id)
                .addParams("per_page", "5")
                .addParams("type", "1")
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast(PersonalHomepageActivity.this, "网络连接失败");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The list is cleared on every response, before the code is checked, so a
                        // nonzero code or bad JSON leaves it empty. The notify at the end then
                        // shows that empty list.
                        mapList.clear();
                        final Gson gson = new Gson();

                        try {
                            JSONObject jsonResult = new JSONObject(response);
                            int code = jsonResult.optInt("code");
                            String msg = jsonResult.optString("msg");

                            // Here Gson parses the body before the code check, unlike
                            // initDatasTwo, which parses only on code 0.
                            ArticleListBean bean = gson.fromJson(response, ArticleListBean.class);
                            if (code == 0) {
                                List<ArticleListBean.DataBean> data = bean.getData();
                                Log.d("PersonalHomepageActivity", data.toString());
                                // A non-empty page hides the empty view and shows the refresh
                                // layout again, undoing an earlier empty state.
                                if (data.size() > 0) {
                                    if (llempty != null) {
                                        llempty.setVisibility(View.GONE);
                                    }
                                    if (refresh != null) {
                                        refresh.setVisibility(View.VISIBLE);
                                    }

                                    for (int i = 0; i < data.size(); i++) {
                                        Map<String, Object> map = new HashMap<>();
                                        //投顾评论图片
                                        if (data.get(i).getUser_img() != null) {
                                            map.put("user_img", data.get(i).getUser_img().toString());
                                        } else {
                                            map.put("user_img", "");
                                        }
                                        //投顾评论用户名称
                                        if (data.get(i).getUser_name() != null) {
                                            map.put("user_name", data.get(i).getUser_name().toString());
                                        } else {
                                            map.put("user_name", "");
                                        }
                                        //赞的数量
                                        if (data.get(i).getZan_num() != null) {
                                            map.put("zan_num", data.get(i).getZan_num().toString());
                                        } else {
                                            map.put("zan_num", "");
                                        }
                                        //创建时间
                                        if (data.get(i).getCreated_at() != null) {
                                            map.put("created_at", data.get(i).getCreated_at().toString());
                                        } else {
                                            map.put("created_at", "");
                                        }
                                        //标题
                                        if (data.get(i).getTitle() != null) {
                                            map.put("title", data.get(i).getTitle().toString());
                                        } else {
                                            map.put("title", "");
                                        }
                                        //文章图片
                                        if (data.get(i).getArticle_pic() != null) {
                                            map.put("article_pic", data.get(i).getArticle_pic().toString());
                                        } else {
                                            map.put("article_pic", "");
                                        }

                                        //评论数量
                                        if (data.get(i).getComment_num() != null) {
                                            map.put("comment_num", data.get(i).getComment_num().toString());
                                        } else {
                                            map.put("comment_num", "");
                                        }
                                        if (data.get(i).getQuanzhong() != null) {
                                            map.put("quanzhong", data.get(i).getQuanzhong());
                                        } else {
                                            map.put("quanzhong","0");
                                        }
                                        if (data.get(i).getArticle_id() != null) {
                                            map.put("article_id", data.get(i).getArticle_id().toString());
                                        } else {
                                            map.put("article_id", "");
                                        }
                                        mapList.add(map);
                                    }

                                    // Message 1 makes the handler set a new adapter over the
                                    // rebuilt list.
                                    Message message = new Message();
                                    message.what = 1;
                                    uiHandler.sendMessage(message);

                                } else {
                                    // An empty first page hides the refresh layout and its list
                                    // and gives the page a white background, but only when all
                                    // three views are non-null; the empty view is then shown.
                                    if (refresh != null && iv_wuwenzhang != null && ll_yemian != null) {
                                        refresh.setVisibility(View.GONE);
                                        ll_yemian.setBackground(PersonalHomepageActivity.this.getResources().getDrawable(R.color.white_color));
                                    }
                                    if (llempty != null) {
                                        llempty.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                            if (code == 401) {
                                SPUtils.putBoolean(PersonalHomepageActivity.this, "isLogin", false);
                                SPUtils.putString(PersonalHomepageActivity.this, "token", "");
                                CommonUtil.checkFourZeroOne(PersonalHomepageActivity.this);
                            } else if (code == 1) {
                                ToastUtils.showToast(PersonalHomepageActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Notifying an existing adapter here keeps the list in step with mapList
                        // even when no message was posted, such as after a nonzero code.
                        if (myTouGuAdpter != null) {
                            myTouGuAdpter.notifyDataSetChanged();
                        }

                    }
                });
    }


    /**
     * Reads mapList directly without a copy. After mapList changes, the adapter must be notified
     * before the ListView draws again.
     */
    public class MyTouGuAdpter extends BaseAdapter {
        @Override
        public int getCount() {
            // The row count is always the current size of mapList, so a clear followed by a notify
            // shows no rows.
            return mapList.size();
        }

        @Override
        public Object getItem(int position) {
            if (mapList == null) {
                return null;
            } else {
                return mapList.get(position);
            }
        }

        //复用已有的行视图及其ViewHolder
        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            final ViewHolder holder;


            if (convertView == null) {
                holder = new ViewHolder();
                // Inflating against the parent without attaching gives the row the ListView's
                // layout params; ListView adds the row itself.
                convertView = LayoutInflater.from(PersonalHomepageActivity.this).inflate(R.layout.tougu_list_item, parent, false);

                holder.ivHead = convertView.findViewById(R.id.iv_head);
                holder.tvTime = convertView.findViewById(R.id.tv_time);
                holder.tvName = convertView.findViewById(R.id.tv_name);
                holder.guanzhu = (ImageView) convertView.findViewById(R.id.guanzhu);
                holder.ivBiaoti = convertView.findViewById(R.id.iv_biaoti);
                holder.dashang = convertView.findViewById(R.id.dashang);
                holder.banner = convertView.findViewById(R.id.banner);
                holder.pinglun = convertView.findViewById(R.id.pinglun);
                holder.xihuan = convertView.findViewById(R.id.xihuan);
                holder.rl_listView = convertView.findViewById(R.id.rl_listView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            RequestOptions options = new RequestOptions().placeholder(R.drawable.ico_advisor_content_tx);
            Glide.with(PersonalHomepageActivity.this).load(mapList.get(position).get("user_img")).apply(options).into(holder.ivHead);
            // Setting a listener makes the avatar clickable, so taps on it are consumed and do not
            // open the article through rl_listView; the name label below works the same way.
            holder.ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // The title listener captures the position at bind time and checks it against the
            // current list size, because a refresh can shrink mapList before the tap.
            holder.ivBiaoti.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int articlePostion = position;
                    if (mapList.size() > articlePostion) {
                        String article_id = mapList.get(articlePostion).get("article_id").toString();
                        if (!TextUtils.isEmpty(article_id)) {
                            Tools.gotoArtcleDetail(PersonalHomepageActivity.this, article_id);
                        }
                    }
                }
            });

            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // The row and cover listeners use the same article_id lookup, but without the size
            // check; an empty id opens nothing.
            holder.rl_listView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String article_id = mapList.get(position).get("article_id").toString();
                    if (!TextUtils.isEmpty(article_id)) {
                        Tools.gotoArtcleDetail(PersonalHomepageActivity.this, article_id);
                    }
                }
            });
            holder.banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String article_id = mapList.get(position).get("article_id").toString();
                    if (!TextUtils.isEmpty(article_id)) {
                        Tools.gotoArtcleDetail(PersonalHomepageActivity.this, article_id);
                    }
                }
            });

            String name = mapList.get(position).get("user_name").toString();
            holder.tvName.setText(name);

            // The per-row follow icon is hidden for every row on this page.
            holder.guanzhu.setVisibility(View.GONE);
            String zannum = mapList.get(position).get("zan_num").toString();
            holder.xihuan.setText(zannum);
            String title = mapList.get(position).get("title").toString();
            holder.ivBiaoti.setText(title);
            String pic = mapList.get(position).get("article_pic").toString();

            // The cover is drawn through GlideRoundTransform, and the content_cover placeholder
            // shows until the image loads.
            RequestOptions options2 = new RequestOptions().placeholder(R.drawable.content_cover).transform(new GlideRoundTransform(PersonalHomepageActivity.this));
            Glide.with(PersonalHomepageActivity.this).load(pic).apply(options2).into(holder.banner);
            String pinglunnum = mapList.get(position).get("comment_num").toString();
            Log.d("PersonalHomepageActivity", pinglunnum);
            holder.pinglun.setText(pinglunnum);
            String date = mapList.get(position).get("created_at").toString();
            Log.d("PersonalHomepageActivity", date);
            holder.tvTime.setText(date);
            String quanzhong = (String) mapList.get(position).get("quanzhong");
            holder.dashang.setText(quanzhong);
            return convertView;
        }

        @Override
        public long getItemId(int position) {
            // The item id is the position, so ids change whenever the list is cleared and
            // refilled.
            return position;
        }

        /**
         * Holds a row's child views, found once when the row is inflated and reused on later
         * binds.
         */
        public class ViewHolder {
            CircleImageView ivHead;
            TextView tvTime;
            TextView tvName;
            ImageView guanzhu;
            TextView ivBiaoti;
            TextView dashang;
            ImageView banner;
            TextView pinglun;
            TextView xihuan;
            RelativeLayout rl_listView;


        }


    }

    /**
     * The annotation uses R2 ids, while the body compares against R.id, the runtime ids of the
     * same two views.
     */
    @OnClick({R2.id.iv_back, R2.id.iv_follow})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_follow) {
            followAuthority();
        }
    }
    private void followAuthority() {
       // parseInt needs user_id to be decimal integer text; a null or non-numeric extra throws
       // NumberFormatException.
       CommonReqeust.followAuthority(this, Integer.parseInt(user_id), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMain(EventBean event){
        int i = event.getIntMessage();
        //关注或取消关注
        if(i == 222){
            // mUserBean is set only by a code 0 profile response; without it the profile is
            // fetched again. Otherwise the follow state is flipped locally from the cached flag
            // instead of refetching the profile.
            if(mUserBean == null){
                getPersonInformation();
                return;
            }
            // For example, with a cached flag of 1 the icon becomes the follow icon, a cancel
            // toast shows, and the flag becomes 0, so the next event flips it back.
            if(mUserBean.getIs_attention() == 1){
                ivFollow.setImageResource(R.drawable.ico_grzx_jgz);
                ToastUtils.showToast(this, getString(R.string.cancel_follow_authority_success));
                mUserBean.setIs_attention(0);
            }else{
                ivFollow.setImageResource(R.drawable.ico_grzx_ygz);
                ToastUtils.showToast(this, getString(R.string.follow_authority_success));
                mUserBean.setIs_attention(1);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this call EventBus would keep a reference to the finished activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
