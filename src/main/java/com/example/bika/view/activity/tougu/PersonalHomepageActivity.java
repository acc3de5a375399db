/*
 * Shows one user's public profile and a paged list of that user's articles. The user is picked by
 * the "user_id" intent extra. onCreate binds the views, reads the id, then sends two GET requests:
 * one fills the header (avatar, name, signature, follow and fan counts, follow icon) and one loads
 * page 1 of articles into mapList. Pull-to-refresh repeats both requests, and pull-up appends the
 * page numbered by count. Article rows are flattened into maps that the inner adapter reads by
 * key, and list updates go through uiHandler message 1 (rebuild the adapter) or 2 (append and
 * advance count). A follow click sends a request, and the follow icon flips when an EventBus event
 * with int message 222 arrives.
 */
package com.example.bika.view.activity.tougu;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.bean.ArticleListBean;
import com.example.bika.bean.TouGuPersonInmation;
import com.example.bika.net.CommonReqeust;
import com.example.bika.utils.Tools;
import com.elrerel.component.advisor.utils.GlideRoundTransform;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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
 * Registered on the default EventBus from onCreate until onDestroy, so onEventBusMain only
 * receives events while the page exists.
 */
public class PersonalHomepageActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Hidden in initView when the profile belongs to the signed-in user; otherwise its image
     * reflects the follow state set by the profile response and by onEventBusMain.
     */
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.qianming)
    TextView qianming;
    @BindView(R.id.guanzhu)
    TextView guanzhu;
    @BindView(R.id.fensi)
    TextView fensi;
    /**
     * Gets a brand new MyTouGuAdpter each time a page-1 response with rows is handled.
     */
    @BindView(R.id.listview)
    ListView listview;
    /**
     * Avatar URL of the profiled user, stored as text once a profile response carries a user_img.
     */
    private String touxiang;
    private MyTouGuAdpter myTouGuAdpter;
    /**
     * Rows shared with the adapter: page-1 responses clear and refill it, and load-more responses
     * append to it. Each map holds user_img, user_name, zan_num, created_at, title, article_pic,
     * comment_num, quanzhong and article_id. When the server field is null, an empty string is
     * stored instead, or "0" for quanzhong.
     */
    private List<Map<String, Object>> mapList = new ArrayList<>();
    /**
     * Next page number for load-more. It starts at 2 because getInformation always asks for page
     * 1. It is advanced only in handler case 2, that is, after a load-more page that returned
     * rows. Example: the first pull-up asks for page 2; if 5 rows come back, count becomes 3. If
     * page 2 is empty, count stays 2 and the next pull-up asks for page 2 again.
     */
    int count = 2;
    @BindView(R.id.chognxinjiazai)
    TextView chognxinjiazai;
    @BindView(R.id.ll_no_net)
    LinearLayout llNoNet;
    /**
     * Hidden when page 1 returns no articles, with iv_wuwenzhang shown in its place.
     */
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_yemian)
    LinearLayout ll_yemian;
    @BindView(R.id.iv_wuwenzhang)
    ImageView iv_wuwenzhang;
    @BindView(R.id.re)
    RelativeLayout re;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Id of the profiled user from the intent. It is sent with every request and parsed as an int
     * for the follow request.
     */
    private String user_id;
    /**
     * Profile data from the last successful profile response. onEventBusMain flips its
     * is_attention flag locally, so after clicks it tracks the follow state shown on screen.
     */
    private TouGuPersonInmation.DataBean mUserBean;

    /**
     * Applies list updates through messages. Case 1 follows a page-1 load and replaces the
     * adapter, so the list starts over from the refilled mapList. Case 2 follows a load-more page
     * and keeps the existing adapter when there is one.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    myTouGuAdpter = null;
                    Log.d("PersonalHomepageActivity", mapList.toString());
                    myTouGuAdpter = new MyTouGuAdpter();
                    listview.setAdapter(myTouGuAdpter);

                    break;
                case 2:
                    // Advanced here rather than when the request is sent, so a failed or empty
                    // page is requested again on the next pull-up.
                    count++;
                    // The adapter can still be null if a load-more response arrives before any
                    // page-1 response has created one.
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


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_homepage);
        StatusBarCompat.setTranslucent(getWindow(), true);
        ButterKnife.bind(this);
        //注册事件总线
        EventBus.getDefault().register(this);

        // Order matters here: ButterKnife.bind must run before anything touches the views, and
        // initView must set user_id before initDatas sends it.
        initView();
        initDatas();
        init();
    }

    /**
     * Wires the pull gestures. Both listeners close their spinner after a fixed 2000 ms delay, not
     * when the response arrives.
     */
    private void init() {

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the profile and page 1 and sets count back to 2.
                count = 2;
                initDatas();
                refreshLayout.finishRefresh(2000);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page numbered by count; count is advanced only after that page's
                // rows have been added.
                initDatasTwo();
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    //初始化
    private void initView() {

        // Read before any request, since both loaders and the follow request use it.
        user_id = getIntent().getStringExtra("user_id");

        User mUser = BaseApplication.getUser_2();

        // Compares the signed-in user's id, turned into text, with the extra, ignoring case. On a
        // match the follow button is hidden, so users cannot follow their own profile from here.
        if (mUser != null && (mUser.getUser_id() + "").equalsIgnoreCase(user_id)) {

            ivFollow.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the profile and page-1 requests independently. Their responses can arrive in either
     * order, and each touches only its own views.
     */
    private void initDatas() {

        //初始化个人数据
        getPersonInformation();
        //获取个人文章列表
        getInformation();
    }

    /**
     * Load-more request with page=count, 5 per page and type 2, whereas page 1 uses type 1. Its
     * rows are appended to mapList, never replacing it.
     */
    private void initDatasTwo() {

        //加载更多个人文章
        OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.personArticleList())
                .addParams("page", count + "")
                .addParams("per_page", "5")
                .addParams("user_id", user_id)
                .addParams("type", "2")
                .build()
                .connTimeOut(20 * 1000L)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On network failure nothing is appended and count stays the same, so the
                        // same page is requested next time.
                        ToastUtils.showToast(PersonalHomepageActivity.this, "网络连接失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            if (code == 0) {
                                ArticleListBean articleListBean = gson.fromJson(response, ArticleListBean.class);
                                List<ArticleListBean.DataBean> dataBeans = articleListBean.getData();

                                // For an empty page, only the toast appears. Because len is 0
                                // below, no message is sent and count is left unchanged.
                                if (dataBeans.size() == 0) {

                                    ToastUtils.showToast(PersonalHomepageActivity.this, "没有更多了");
                                }

                                int len = dataBeans.size();
                                if (len > 0) {
                                    for (int a = 0; a < len; a++) {
                                        Map<String, Object> map = new HashMap<String, Object>();
                                        if (dataBeans.get(a).getUser_img() != null) {

                                            map.put("user_img", dataBeans.get(a).getUser_img().toString());
                                        } else {

                                            map.put("user_img", "");
                                        }
                                        if (dataBeans.get(a).getUser_name() != null) {

                                            map.put("user_name", dataBeans.get(a).getUser_name().toString());
                                        } else {

                                            map.put("user_name", "");
                                        }
                                        if (dataBeans.get(a).getZan_num() != null) {

                                            map.put("zan_num", dataBeans.get(a).getZan_num().toString());
                                        } else {

                                            map.put("zan_num", "");
                                        }
                                        if (dataBeans.get(a).getCreated_at() != null) {

                                            map.put("created_at", dataBeans.get(a).getCreated_at().toString());
                                        } else {

                                            map.put("created_at", "");
                                        }
                                        if (dataBeans.get(a).getTitle() != null) {

                                            map.put("title", dataBeans.get(a).getTitle().toString());
                                        } else {

                                            map.put("title", "");
                                        }
                                        if (dataBeans.get(a).getArticle_pic() != null) {

                                            map.put("article_pic", dataBeans.get(a).getArticle_pic().toString());
                                        } else {

                                            map.put("article_pic", "");
                                        }
                                        if (dataBeans.get(a).getComment_num() != null) {

                                            map.put("comment_num", dataBeans.get(a).getComment_num().toString());
                                        } else {

                                            map.put("comment_num", "");
                                        }
                                        if (dataBeans.get(a).getQuanzhong() != null) {

                                            map.put("quanzhong", dataBeans.get(a).getQuanzhong());
                                        } else {

                                            map.put("quanzhong", "0");
                                        }

                                        map.put("user_id", dataBeans.get(a).getUser_id());
                                        // The row is added to mapList before article_id is put
                                        // into it. The list holds the same map object, so the row
                                        // still receives article_id.
                                        mapList.add(map);
                                        if (dataBeans.get(a).getArticle_id() != null) {

                                            map.put("article_id", dataBeans.get(a).getArticle_id().toString());
                                        } else {

                                            map.put("article_id", "");
                                        }
                                    }

                                    // Case 2 redraws the list with the appended rows and advances
                                    // count.
                                    Message message = new Message();
                                    message.what = 2;
                                    uiHandler.sendMessage(message);
                                }
                                if (code == 401) {
                                    SPUtils.putBoolean(PersonalHomepageActivity.this, "isLogin", false);
                                    SPUtils.putString(PersonalHomepageActivity.this, "token", "");
                                    CommonUtil.checkFourZeroOne(PersonalHomepageActivity.this);
                                } else if (code == 1) {
                                    ToastUtils.showToast(PersonalHomepageActivity.this, msg);
                                }
                            }
                        } catch (JSONException e) {
                            // A body that is not valid JSON is logged and otherwise ignored,
                            // leaving mapList and count as they were.
                            e.printStackTrace();
                        }
                    }
                });
    }

    //获取个人资料
    private void getPersonInformation() {

        // Loads the header data for user_id. It is sent on first open, on refresh, and from
        // onEventBusMain when no profile is held yet.
        OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.personInformation())
                .addParams("user_id", user_id)
                .build()
                .connTimeOut(20 * 1000L)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast(PersonalHomepageActivity.this, "网络连接失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            // Only code 0 fills the header. Code 401 clears the saved login flag
                            // and token, then hands off to CommonUtil.checkFourZeroOne. Code 1
                            // shows the server's msg.
                            if (code == 0) {
                                TouGuPersonInmation personInmation = gson.fromJson(response, TouGuPersonInmation.class);
                                // Kept so that onEventBusMain knows the current follow state;
                                // until this succeeds, that handler refetches the profile instead
                                // of toggling.
                                mUserBean = personInmation.getData();
                                Object object = personInmation.getData().getUser_img();
                                if (object != null) {
                                    // The avatar is only replaced when the server sent a user_img;
                                    // otherwise the current image stays.
                                    touxiang = object.toString();
                                    // Loading the avatar is skipped when the view is not bound
                                    // or the page has already been closed.
                                    if (ivHead != null && !isDestroyed()) {
                                        RequestOptions options = new RequestOptions()
                                                .placeholder(R.drawable.touxiang110);
                                        Glide.with(PersonalHomepageActivity.this).load(touxiang)
                                                .apply(options)
                                                .into(ivHead);
                                    }
                                }
                                Object object_name = personInmation.getData().getUser_name();
                                if (object_name != null) {

                                    tvName.setText(object_name + "");
                                }
                                String sign = personInmation.getData().getSign();
                                if (sign != null) {
                                    qianming.setText(sign + "");
                                }
                                int attentions_num = personInmation.getData().getAttentions_num();
                                guanzhu.setText(attentions_num + "");

                                int fansNum = personInmation.getData().getFans_num();
                                fensi.setText(fansNum + "");

                                // is_attention 1 means already following and maps to ico_grzx_ygz,
                                // while any other value maps to ico_grzx_jgz. onEventBusMain uses
                                // the same pairing when it flips the state.
                                if (personInmation.getData().getIs_attention() == 1) {
                                    ivFollow.setImageResource(R.drawable.ico_grzx_ygz);
                                } else {
                                    ivFollow.setImageResource(R.drawable.ico_grzx_jgz);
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

    //获取个人文章
    private void getInformation() {

        // Loads page 1 (type 1, 5 per page) and replaces the contents of mapList. Used on first
        // open and on pull-to-refresh.
        OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.personArticleList())
                .addParams("page", "1")
                .addParams("user_id", user_id)
                .addParams("per_page", "5")
                .addParams("type", "1")
                .build()
                .connTimeOut(20 * 1000L)
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast(PersonalHomepageActivity.this, "网络连接失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before parsing, so an error code or bad JSON leaves the list
                        // empty. The notify at the end then shows that empty list through any
                        // existing adapter.
                        mapList.clear();
                        Gson gson = new Gson();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            ArticleListBean articleListBean = gson.fromJson(response, ArticleListBean.class);
                            if (code == 0) {
                                List<ArticleListBean.DataBean> dataBeans = articleListBean.getData();

                                Log.d("PersonalHomepageActivity", dataBeans.toString());
                                int len = dataBeans.size();
                                if (len > 0) {
                                    for (int a = 0; a < len; a++) {
                                        Map<String, Object> map = new HashMap<String, Object>();
                                        if (dataBeans.get(a).getUser_img() != null) {

                                            map.put("user_img", dataBeans.get(a).getUser_img().toString());
                                        } else {

                                            map.put("user_img", "");
                                        }
                                        if (dataBeans.get(a).getUser_name() != null) {

                                            map.put("user_name", dataBeans.get(a).getUser_name().toString());
                                        } else {

                                            map.put("user_name", "");
                                        }
                                        if (dataBeans.get(a).getZan_num() != null) {

                                            map.put("zan_num", dataBeans.get(a).getZan_num().toString());
                                        } else {

                                            map.put("zan_num", "");
                                        }
                                        if (dataBeans.get(a).getCreated_at() != null) {

                                            map.put("created_at", dataBeans.get(a).getCreated_at().toString());
                                        } else {

                                            map.put("created_at", "");
                                        }
                                        if (dataBeans.get(a).getTitle() != null) {

                                            map.put("title", dataBeans.get(a).getTitle().toString());
                                        } else {

                                            map.put("title", "");
                                        }
                                        if (dataBeans.get(a).getArticle_pic() != null) {

                                            map.put("article_pic", dataBeans.get(a).getArticle_pic().toString());
                                        } else {

                                            map.put("article_pic", "");
                                        }
                                        if (dataBeans.get(a).getComment_num() != null) {

                                            map.put("comment_num", dataBeans.get(a).getComment_num().toString());
                                        } else {

                                            map.put("comment_num", "");
                                        }
                                        if (dataBeans.get(a).getQuanzhong() != null) {

                                            map.put("quanzhong", dataBeans.get(a).getQuanzhong());
                                        } else {

                                            map.put("quanzhong", "0");
                                        }

                                        if (dataBeans.get(a).getArticle_id() != null) {

                                            map.put("article_id", dataBeans.get(a).getArticle_id().toString());
                                        } else {

                                            map.put("article_id", "");
                                        }
                                        mapList.add(map);
                                    }
                                    // Case 1 installs a new adapter over the refilled mapList.
                                    Message message = new Message();
                                    message.what = 1;
                                    uiHandler.sendMessage(message);
                                } else {

                                    // No articles on page 1: the refresh layout is hidden, and the
                                    // empty-articles image is shown on a white background. Each
                                    // view is null-checked before use.
                                    if ((refresh != null) && (iv_wuwenzhang != null) && (ll_yemian != null)) {

                                        refresh.setVisibility(View.GONE);
                                        iv_wuwenzhang.setVisibility(View.VISIBLE);
                                        ll_yemian.setBackground(getResources().getDrawable(R.color.white_color));
                                    }
                                }
                            }
                            // Checked after the code 0 branch. Code 401 logs the user out locally
                            // and code 1 shows msg, matching the profile request's handling.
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
                        // Runs after every response, whether it parsed or not. This keeps an
                        // existing adapter in step with the just-cleared list, for example when a
                        // refresh now finds no rows.
                        if (myTouGuAdpter != null) {
                            myTouGuAdpter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * ButterKnife binds both clicks to this method. Back closes the page, and the follow icon
     * sends a follow or unfollow request.
     */
    @OnClick({R.id.iv_back, R.id.iv_follow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_follow:
                //关注或者取消关注
                followAuthority();
                break;
        }
    }

    private void followAuthority() {

        // Integer.parseInt throws NumberFormatException if user_id is null or not a decimal
        // number. The icon change is not made here; it happens in onEventBusMain.
        CommonReqeust.followAuthority(this, Integer.parseInt(user_id), null);
    }

    /**
     * Delivered on the main thread as the subscription asks. Only int message 222 is handled. It
     * flips the follow icon and the local is_attention flag and shows the matching toast, without
     * asking the server for the new state. Example: is_attention 1 becomes 0, the icon becomes
     * ico_grzx_jgz, and the cancel-follow text is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMain(EventBean eventBean) {
        if (eventBean.getIntMessage() == 222) {
            // No profile has loaded yet, so there is no state to flip. Reloading the profile reads
            // the follow state from the server instead.
            if (mUserBean == null) {
                getPersonInformation();
                return;
            }

            if (mUserBean.getIs_attention() == 1) {

                ivFollow.setImageResource(R.drawable.ico_grzx_jgz);
                ToastUtils.showToast(this, getString(R.string.cancel_follow_authority_success));
                mUserBean.setIs_attention(0);
            } else {

                ivFollow.setImageResource(R.drawable.ico_grzx_ygz);
                ToastUtils.showToast(this, getString(R.string.follow_authority_success));
                mUserBean.setIs_attention(1);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus stops delivering to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    //个人文章适配器
    public class MyTouGuAdpter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads mapList live, so appended or cleared rows show up after notifyDataSetChanged.
            return mapList.size();
        }

        @Override
        public Object getItem(int position) {
            return mapList == null ? null : mapList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses row views through the ViewHolder stored as the view's tag. Every field and
         * listener is bound again on each call, because a recycled row may still hold another
         * position's data.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            View view = null;
            if (convertView == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(PersonalHomepageActivity.this).inflate(R.layout.tougu_list_item, parent, false);

                holder.ivHead = view.findViewById(R.id.iv_head);
                holder.tvTime = view.findViewById(R.id.tv_time);
                holder.tvName = view.findViewById(R.id.tv_name);
                holder.guanzhu = (ImageView) view.findViewById(R.id.guanzhu);
                holder.ivBiaoti = view.findViewById(R.id.iv_biaoti);
                holder.dashang = view.findViewById(R.id.dashang);
                holder.banner = view.findViewById(R.id.banner);
                holder.pinglun = (TextView) view.findViewById(R.id.pinglun);
                holder.xihuan = view.findViewById(R.id.xihuan);
                holder.rl_listView = view.findViewById(R.id.rl_listView);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.content_tx);
            Glide.with(PersonalHomepageActivity.this).load(mapList.get(position).get("user_img"))
                    .apply(options)
                    .into(holder.ivHead);
            // Setting a listener makes the avatar and name clickable, so taps on them are consumed
            // here and do nothing.
            holder.ivHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            // Row and cover taps open the article. The id is read from mapList at click time, and
            // a row with an empty article_id does nothing.
            holder.rl_listView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String articleId = mapList.get(position).get("article_id").toString();
                    if (!TextUtils.isEmpty(articleId)) {
                        Tools.gotoArtcleDetail(PersonalHomepageActivity.this, articleId);
                    }
                }
            });
            holder.banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String articleId = mapList.get(position).get("article_id").toString();
                    if (!TextUtils.isEmpty(articleId)) {
                        Tools.gotoArtcleDetail(PersonalHomepageActivity.this, articleId);
                    }
                }
            });
            // The toString calls in this method rely on the loaders storing empty strings instead
            // of nulls for these keys.
            String user_name = mapList.get(position).get("user_name").toString();
            holder.tvName.setText(user_name);
            // The per-row follow icon is always hidden on this page.
            holder.guanzhu.setVisibility(View.GONE);
            String zan_num = mapList.get(position).get("zan_num").toString();
            holder.xihuan.setText(zan_num);
            String title = mapList.get(position).get("title").toString();
            holder.ivBiaoti.setText(title);
            String iv_cover = mapList.get(position).get("article_pic").toString();
            // The cover uses its own placeholder and a rounded transform, unlike the avatar.
            RequestOptions options1 = new RequestOptions()
                    .placeholder(R.drawable.content_cover).transform(new GlideRoundTransform(PersonalHomepageActivity.this));
            Glide.with(PersonalHomepageActivity.this).load(iv_cover)
                    .apply(options1)
                    .into(holder.banner);
            String pinglun = mapList.get(position).get("comment_num").toString();
            Log.d("PersonalHomepageActivity", pinglun);
            holder.pinglun.setText(pinglun);
            String created_at = mapList.get(position).get("created_at").toString();
            Log.d("PersonalHomepageActivity", created_at);
            holder.tvTime.setText(created_at);

            // quanzhong is cast to String rather than converted; the loaders store "0" when the
            // server value is null.
            String quanzhong = (String) mapList.get(position).get("quanzhong");
            holder.dashang.setText(quanzhong);
            return view;
        }


        /**
         * Caches a row's child views, so findViewById runs only when a row is first inflated.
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
}
