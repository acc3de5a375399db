/*
 * Shows a paged list of articles from the server's article-list endpoint (type 1, ten per page)
 * inside a pull-to-refresh layout, plus shortcut rows that open other screens. Pull-down refresh
 * calls initDatas for page 1, which clears and refills mapList. Pull-up load-more calls
 * initDatasTwo for page count, which appends to mapList. When rows arrive, each request posts a
 * message to uiHandler, which closes the header or footer and hands mapList to the adapter.
 * mIsRefreshing is set when a request starts and cleared by the handler or the error paths; while
 * it is set, touches on the list are blocked. EventBus events rewrite the follow flag of loaded
 * rows in place.
 */
package com.example.bika.view.fragment.Tougu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.bika.R;
import com.example.bika.bean.ArticleListBean;
import com.example.bika.utils.Tools;
import com.example.bika.utils.WrapContentLinearLayoutManager;
import com.example.bika.view.activity.tougu.MasterRankActivity;
import com.example.bika.view.activity.tougu.MessageExpressActivity;
import com.example.bika.view.activity.tougu.TouGuSearchActivity;
import com.example.bika.view.adapter.MyTouGuAdpter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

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

public class InvestmentAdvisorFragment extends BaseFragment {
    /**
     * One map per article, with the keys user_img, user_name, quanzhong, is_attention, zan_num,
     * created_at, title, article_pic, article_id, comment_num and user_id. Every value except
     * is_attention and user_id is a string, with "" standing for a null field.
     */
    private List<Map<String, Object>> mapList = new ArrayList<>();
    @BindView(R.id.chognxinjiazai)
    TextView chognxinjiazai;
    @BindView(R.id.ll_no_net)
    LinearLayout ll_no_net;
    /**
     * Page number the next load-more requests. It starts at 2 because refresh always loads page 1.
     * For example, after a refresh, load-more asks for page 2 and then count becomes 3, so the
     * next load-more asks for page 3.
     */
    int count = 2;
    @BindView(R.id.serch)
    TextView serch;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.tougudaka)
    LinearLayout tougudaka;
    @BindView(R.id.zixunkuaidi)
    LinearLayout zixunkuaidi;
    @BindView(R.id.listview)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    Unbinder unbinder;
    private MyTouGuAdpter myAdapter;
    private WrapContentLinearLayoutManager linearLayoutManager;
    /**
     * Built with no Looper argument, so messages run on the Looper of the thread that constructs
     * the fragment. Message 1 ends a page-1 refresh and message 2 ends a load-more.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Cleared before the null check, so touches are re-enabled even when the views
                    // are already unbound.
                    mIsRefreshing = false;
                    // Both views are null before onCreateView binds them and after onDestroyView
                    // unbinds them, and a late response may still arrive then.
                    if (refresh != null && myAdapter != null) {
                        refresh.finishRefresh();

                        // An empty list is not pushed here; initDatas' response shows the empty
                        // case directly.
                        if (!Tools.isListEmpty(mapList)) {
                            myAdapter.setData(mapList);
                        }
                    }
                    break;
                case 2:
                    mIsRefreshing = false;
                    if (refresh == null) {
                        break;
                    }
                    // initDatasTwo appends before posting, so the list holds every page loaded so
                    // far. count advances only on this branch.
                    if (!Tools.isListEmpty(mapList)) {
                        myAdapter.setData(mapList);
                        refresh.finishLoadMore();
                        count++;
                    } else {
                        // With nothing loaded and count still 2, no load-more has succeeded yet,
                        // so the footer just closes. At a higher count the footer switches to its
                        // no-more-data state, which stops further load-more.
                        if (count == 2) {
                            refresh.finishLoadMore();

                        } else {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Binds the views, creates the adapter, installs listeners through init, then starts the first
     * refresh. init must run before autoRefresh, because autoRefresh fires the refresh listener
     * that init installs. The panel toggle runs only when wifi or mobile data is reported
     * connected; otherwise the layout's initial visibilities stand.
     */
    @Subscribe()
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.investment_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        myAdapter = new MyTouGuAdpter(getActivity());
        if (Tools.isWifiConnected(getActivity()) || Tools.isMobileConnected(getActivity())) {

            if (Tools.isNetworkConnected(getActivity())) {
                refresh.setVisibility(View.VISIBLE);
                ll_no_net.setVisibility(View.GONE);
            } else {
                refresh.setVisibility(View.GONE);
                ll_no_net.setVisibility(View.VISIBLE);
            }
        }
        init();
        linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(myAdapter);
        // Starts the header animation with no delay, over 200 ms at full drag. This calls
        // onRefresh and so initDatas.
        refresh.autoRefresh(0, 200, 1.0f);
        // Swallow touches on the list while a refresh is running
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so the list neither scrolls nor passes taps
                // to its rows.
                if (mIsRefreshing) {
                    return true;
                }
                return false;
            }
        });
        return view;
    }

    /**
     * Handles only events whose third message is is_attention; every other value matches no case
     * and nothing happens. The second message is tested with contains, so any text holding the
     * digit 0, such as "10", takes the "0.0" branch. Every loaded row of that user is updated,
     * since one user may have several articles in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        switch (event.getStrMessage3()) {
            case "is_attention":
                if (event.getStrMessage2().contains("0")) {
                    String userid = event.getStrMessage();
                    for (int i = 0; i < mapList.size(); i++) {
                        Map<String, Object> objectMap = mapList.get(i);
                        // An entry matches when its user_id, as text, equals the event's
                        // message. A null user_id becomes the text "null".
                        if (userid.equals("" + objectMap.get("user_id"))) {
                            objectMap.put("is_attention", "0.0");
                        }
                    }
                    // The adapter is refreshed even when no row matched.
                    myAdapter.setData(mapList);
                } else {
                    String userid = event.getStrMessage();
                    for (int i = 0; i < mapList.size(); i++) {
                        Map<String, Object> objectMap = mapList.get(i);
                        if (userid.equals("" + objectMap.get("user_id"))) {
                            objectMap.put("is_attention", "1.0");
                        }
                    }
                    myAdapter.setData(mapList);
                }
                break;
        }
    }

    /**
     * Installs the refresh, load-more, reload and search listeners. It dereferences the bound
     * views, so it must run after ButterKnife.bind.
     */
    private void init() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Only wifi or mobile data counts as connected here. With neither, the list is
                // hidden behind the no-network panel and the refresh is marked failed.
                if (Tools.isMobileConnected(getActivity()) || Tools.isWifiConnected(getActivity())){
                    initDatas();
                    // Closes the header after 2000 ms whatever the request does; a reply with rows
                    // may close it earlier through uiHandler.
                    refreshlayout.finishRefresh(2000);
                } else {
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    ToastUtils.showToast(getActivity(),getString(R.string.noWifi));
                    refreshlayout.finishRefresh(false);
                }

            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (Tools.isMobileConnected(getActivity()) || Tools.isWifiConnected(getActivity())){
                    initDatasTwo();
                    refreshlayout.finishLoadMore(2000);
                    // The flag that initDatasTwo sets is cleared right after the request is sent,
                    // so touches are blocked only during page-1 refreshes, not during load-more.
                    mIsRefreshing = false;
                } else {
                    ToastUtils.showToast(getActivity(),getString(R.string.noWifi));
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    refreshlayout.finishLoadMore(false);
                }

            }
        });
        // Reload button on the no-network panel. It restores the list and fetches page 1 directly,
        // without the header animation.
        chognxinjiazai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tools.isMobileConnected(getActivity()) || Tools.isWifiConnected(getActivity())){
                    refresh.setVisibility(View.VISIBLE);
                    ll_no_net.setVisibility(View.GONE);
                    initDatas();
                } else {
                    ToastUtils.showToast(getActivity(),getString(R.string.noWifi));
                    refresh.setVisibility(View.GONE);
                    ll_no_net.setVisibility(View.VISIBLE);
                }

            }
        });
        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.startActivity(getActivity(), TouGuSearchActivity.class);
            }
        });
    }
    /**
     * Read by the list's touch listener on every event. It is set true when either request starts.
     * It is cleared by uiHandler, by initDatas on error or when the list ends up empty, and by the
     * load-more listener.
     */
    boolean mIsRefreshing;
    /**
     * Fetches page count and appends its rows to mapList, then posts message 2. An empty page only
     * shows a toast and posts nothing, so the listener's 2000 ms close is all that ends the
     * footer.
     */
    private void initDatasTwo() {
        mIsRefreshing = true;
        RequestCall build = OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.articleList())
                .addParams("page", count + "")
                .addParams("per_page", "10")
                .addParams("type","1")
                .tag("refresh")
                .build();
        // Connection timeout is 20000 ms.
        build.connTimeOut(20000).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.d("InvestmentAdvisorFragment",e.toString());
                // Unlike initDatas, this error path leaves mIsRefreshing alone, because the
                // load-more listener has already cleared it.
                if (build != null) {
                    build.cancel();
                }
                // Guards against an error arriving after onDestroyView has unbound the views.
                if (ll_no_net != null && refresh != null) {
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                }

            }


            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt yields 0 when code is missing or not a number, so a body without a
                    // code is treated as success and parsed.
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (code == 0) {
                        ArticleListBean article = gson.fromJson(response, ArticleListBean.class);
                        List<ArticleListBean.DataBean> data1 = article.getData();
                        Log.d("InvestmentAdvisorFragment",data1.toString());
                        if (data1.size()==0){
                            // Shows a toast saying there is no more data.
                            ToastUtils.showToast(getActivity(),"没有更多了");
                        }
                        if (data1.size() > 0) {
                            for (int i = 0; i < data1.size(); i++) {
                                Map<String, Object> map = new HashMap<>();

                                // Each nullable field becomes its text or "", so the adapter reads
                                // a string for these keys. is_attention keeps its parsed type, and
                                // user_id is stored as is, possibly null.
                                if (data1.get(i).getUser_img() != null) {

                                    map.put("user_img", data1.get(i).getUser_img().toString());
                                } else {

                                    map.put("user_img", "");
                                }
                                if (data1.get(i).getUser_name() != null) {

                                    map.put("user_name", data1.get(i).getUser_name().toString());
                                } else {

                                    map.put("user_name", "");
                                }
                                String quanzhong = data1.get(i).getQuanzhong();
                                if (quanzhong != null) {

                                    map.put("quanzhong", quanzhong);
                                } else {

                                    map.put("quanzhong", "");
                                }
                                Object is_attention = data1.get(i).getIs_attention();
                                if (is_attention != null) {

                                    map.put("is_attention", is_attention);
                                } else {

                                    map.put("is_attention", "");
                                }
                                if (data1.get(i).getZan_num() != null) {

                                    map.put("zan_num", data1.get(i).getZan_num().toString());
                                } else {

                                    map.put("zan_num", "");
                                }
                                if (data1.get(i).getCreated_at() != null) {

                                    map.put("created_at", data1.get(i).getCreated_at().toString());
                                } else {

                                    map.put("created_at", "");
                                }
                                if (data1.get(i).getTitle() != null) {

                                    map.put("title", data1.get(i).getTitle().toString());
                                } else {

                                    map.put("title", "");
                                }
                                if (data1.get(i).getArticle_pic() != null) {

                                    map.put("article_pic", data1.get(i).getArticle_pic().toString());
                                } else {

                                    map.put("article_pic", "");
                                }
                                if (data1.get(i).getArticle_id() != null) {

                                    map.put("article_id", data1.get(i).getArticle_id().toString());
                                } else {

                                    map.put("article_id", "");
                                }
                                if (data1.get(i).getComment_num() != null) {

                                    map.put("comment_num", data1.get(i).getComment_num().toString());
                                } else {

                                    map.put("comment_num", "");
                                }
                                map.put("user_id", data1.get(i).getUser_id());
                                // Appended, not replaced, so mapList grows by up to ten rows per
                                // page.
                                mapList.add(map);
                            }
                            Message message = new Message();
                            message.what = 2;
                            uiHandler.sendMessage(message);
                        }
                    } else if (code == 401) {
                        // A 401 code logs the user out locally by clearing the stored login flag
                        // and token, then passes the activity to CommonUtil.checkFourZeroOne.
                        SPUtils.putBoolean(getActivity(), "isLogin", false);
                        SPUtils.putString(getActivity(), "token", "");
                        CommonUtil.checkFourZeroOne(getActivity());
                    } else if (code == 1) {
                        // Code 1 shows the server's msg; any other non-zero code is ignored
                        // without feedback.
                        ToastUtils.showToast(getContext(), msg);
                    }
                } catch (JSONException e) {
                    // Only a JSONException from the first parse is caught here.
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Fetches page 1 and rebuilds mapList from it. It is called by the refresh listener, and so by
     * every autoRefresh, and by the reload button.
     */
    private void initDatas() {
        mIsRefreshing = true;
        RequestCall build = OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.articleList())
                .addParams("page", "1")
                .addParams("per_page", "10")
                .addParams("type","1")
                .tag("refresh")
                .build();
        build.connTimeOut(20000).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Cleared here because no handler message follows an error.
                mIsRefreshing = false;
                if (build != null) {
                    build.cancel();
                }
                if (ll_no_net != null && refresh != null) {
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                }

            }


            @Override
            public void onResponse(String response, int id) {
                // Cleared on every response, before the code is checked. A reply with a non-zero
                // code or no rows leaves the list empty and shows it empty, without posting a
                // message.
                mapList.clear();
                Gson gson = new Gson();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (code == 0) {
                        ArticleListBean article = gson.fromJson(response, ArticleListBean.class);
                        List<ArticleListBean.DataBean> data1 = article.getData();
                        Log.d("InvestmentAdvisorFragment",data1.toString());
                        if (data1.size() > 0) {
                            for (int i = 0; i < data1.size(); i++) {
                                Map<String, Object> map = new HashMap<>();

                                if (data1.get(i).getUser_img() != null) {

                                    map.put("user_img", data1.get(i).getUser_img().toString());
                                } else {

                                    map.put("user_img", "");
                                }
                                // Keys are written in a different order than in initDatasTwo, but
                                // the same eleven keys with the same null handling are stored.
                                Object is_attention = data1.get(i).getIs_attention();
                                if (is_attention != null) {

                                    map.put("is_attention", is_attention);
                                } else {

                                    map.put("is_attention", "");
                                }
                                String quanzhong = data1.get(i).getQuanzhong();
                                if (quanzhong != null) {

                                    map.put("quanzhong", quanzhong);
                                } else {

                                    map.put("quanzhong", "");
                                }
                                if (data1.get(i).getUser_name() != null) {

                                    map.put("user_name", data1.get(i).getUser_name().toString());
                                } else {

                                    map.put("user_name", "");
                                }
                                if (data1.get(i).getZan_num() != null) {

                                    map.put("zan_num", data1.get(i).getZan_num().toString());
                                } else {

                                    map.put("zan_num", "");
                                }
                                if (data1.get(i).getCreated_at() != null) {

                                    map.put("created_at", data1.get(i).getCreated_at().toString());
                                } else {

                                    map.put("created_at", "");
                                }
                                if (data1.get(i).getTitle() != null) {

                                    map.put("title", data1.get(i).getTitle().toString());
                                } else {

                                    map.put("title", "");
                                }
                                if (data1.get(i).getArticle_id() != null) {

                                    map.put("article_id", data1.get(i).getArticle_id().toString());
                                } else {

                                    map.put("article_id", "");
                                }
                                if (data1.get(i).getArticle_pic() != null) {

                                    map.put("article_pic", data1.get(i).getArticle_pic().toString());
                                } else {

                                    map.put("article_pic", "");
                                }
                                if (data1.get(i).getComment_num() != null) {

                                    map.put("comment_num", data1.get(i).getComment_num().toString());
                                } else {

                                    map.put("comment_num", "");
                                }
                                map.put("user_id", data1.get(i).getUser_id());
                                mapList.add(map);
                            }
                            Message message = new Message();
                            message.what = 1;
                            uiHandler.sendMessage(message);
                            // Reset after a page 1 with rows, so the next load-more asks for page
                            // 2 even if earlier load-mores had advanced count.
                            count = 2;
                        }
                    } else if (code == 401) {
                        SPUtils.putBoolean(getActivity(), "isLogin", false);
                        SPUtils.putString(getActivity(), "token", "");
                        CommonUtil.checkFourZeroOne(getActivity());
                    } else if (code == 1) {
                        ToastUtils.showToast(getContext(), msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Also reached after a JSONException. mIsRefreshing must be cleared here because
                // uiHandler receives nothing on these paths.
                if (mapList.isEmpty()) {
                    mIsRefreshing = false;
                    myAdapter.setData(mapList);
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view, which is why the handler and callbacks check refresh
        // and ll_no_net before use.
        unbinder.unbind();
        // Stops onEvent from receiving further events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible with its views in place, page 1 is reloaded
        // through autoRefresh. Before onCreateView, refresh is null and the call is skipped;
        // onCreateView's own autoRefresh covers the first display.
        if (isVisibleToUser && refresh != null) {
            refresh.autoRefresh(0, 200, 1.0f);
        }
    }

    /**
     * The view binding attaches this to the two shortcut rows and forwards their debounced clicks
     * here.
     */
    @OnClick({R.id.tougudaka, R.id.zixunkuaidi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tougudaka:
                Tools.startActivity(getActivity(), MasterRankActivity.class);
                break;
            case R.id.zixunkuaidi:
                Tools.startActivity(getActivity(), MessageExpressActivity.class);
                break;
        }
    }
}
