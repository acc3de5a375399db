/*
 * Shows a pull-to-refresh list of type-2 articles, ten per page, along with a no-network panel, a
 * search entry and two navigation buttons. initDatas fetches page 1 and rebuilds mapList, while
 * initDatasTwo fetches page count and appends to mapList. Each converts DataBean entries into
 * string-keyed maps and then posts to uiHandler, which gives mapList to the adapter and ends the
 * refresh or load-more animation. The callbacks, the handler and onEvent all share mapList, count
 * and mIsRefreshing; onEvent rewrites is_attention on rows whose user_id matches. onCreateView
 * binds the views and creates the adapter before init and the first load, because both use them.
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
import com.example.bika.view.adapter.MyTouGuAdpterTwo;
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

public class InvestmentAdvisorTwoFragment extends BaseFragment {

    @BindView(R.id.serch)
    TextView serch;
    Unbinder unbinder;
    @BindView(R.id.tougudaka)
    LinearLayout tougudaka;
    @BindView(R.id.zixunkuaidi)
    LinearLayout zixunkuaidi;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.listview)
    RecyclerView recyclerView;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.chognxinjiazai)
    TextView chognxinjiazai;
    @BindView(R.id.ll_no_net)
    LinearLayout ll_no_net;
    private WrapContentLinearLayoutManager linearLayoutManager;
    /**
     * Holds one map per article row, keyed by field name. A refresh replaces its contents and a
     * load-more appends to it. This same instance is always the one passed to the adapter.
     */
    private List<Map<String, Object>> mapList = new ArrayList<Map<String, Object>>();
    private MyTouGuAdpterTwo myAdapter;
    /**
     * Set when a list request starts and cleared when uiHandler handles a result or a load-more
     * request returns. While it is true, the list swallows touches.
     */
    private boolean mIsRefreshing = false;

    /**
     * The page number the next load-more requests. It starts at 2 because initDatas loads page 1
     * and resets count to 2 after a non-empty refresh. Message 2 increments it after each page
     * that added rows. Example: a refresh loads page 1, load-more asks for page 2, and count then
     * becomes 3.
     */
    int count = 2;

    public InvestmentAdvisorTwoFragment() {

    }

    /**
     * The request callbacks post here instead of touching the views directly. what 1 means page 1
     * replaced the list, and what 2 means a further page was appended.
     */
    @SuppressLint("HandlerLeak") private Handler uiHandler = new Handler() {
        @Override public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mIsRefreshing = false;
                    // unbind nulls refresh in onDestroyView, so a result that arrives after the
                    // view is gone only clears the flag.
                    if (refresh != null && myAdapter != null) {
                        refresh.finishRefresh();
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
                    if (!Tools.isListEmpty(mapList)) {
                        myAdapter.setData(mapList);
                        refresh.finishLoadMore();
                        // count moves on only after a page adds rows. A failed or empty request
                        // therefore asks for the same page next time.
                        count++;
                    } else {
                        // If the list is still empty and no extra page has loaded yet (count is
                        // 2), load-more ends normally. Otherwise the layout shows its no-more-data
                        // state.
                        if (count == 2) {
                            refresh.finishLoadMore();
                        } else {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    break;
            }
        }
    };

    @Override
    @Subscribe
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.investment_fragment_two, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The adapter is created before any request starts, so the callbacks that call setData
        // always find it.
        myAdapter = new MyTouGuAdpterTwo(getActivity());

        // With neither mobile data nor Wi-Fi, the list is hidden and the no-network panel is
        // shown. The first load below still runs.
        if (!Tools.isMobileConnected(getActivity()) && !Tools.isWifiConnected(getActivity())) {
            refresh.setVisibility(View.GONE);
            ll_no_net.setVisibility(View.VISIBLE);
        } else {
            refresh.setVisibility(View.VISIBLE);
            ll_no_net.setVisibility(View.GONE);
        }

        // init must run after bind, because it sets listeners on the bound views.
        init();
        linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(myAdapter);

        // When the stored "isfirst" flag is true, an animated refresh starts instead of a direct
        // load; its onRefresh listener, set in init, calls initDatas. The flag is then cleared, so
        // later creations call initDatas directly.
        if (SPUtils.getBoolean(getActivity(), "isfirst", false)) {
            refresh.autoRefresh(0, 200, 1);
            SPUtils.putBoolean(getActivity(), "isfirst", false);
        } else {
            initDatas();
        }

        // Block list touches while a request is in flight
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true marks the event as handled by this listener while a request is
                // pending, so the RecyclerView's own onTouchEvent does not receive it.
                if (mIsRefreshing) {
                    return true;
                } else {
                    return false;
                }
            }
        });

        return view;
    }

    /**
     * Runs on the main thread. It handles only events whose strMessage3 is "is_attention_two".
     * Every row whose user_id, turned into a string, equals strMessage is updated, so one user who
     * appears on several articles changes everywhere at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(EventBean event) {
        switch (event.getStrMessage3()) {
            case "is_attention_two":
                // This uses contains, not equals: any strMessage2 with a 0 anywhere in it, such as
                // "10", sets "0.0"; all other values set "1.0".
                if (event.getStrMessage2().contains("0")) {
                    Map<String, Object> mMap;
                    String userid = event.getStrMessage();
                    for (int i = 0; i < mapList.size(); i++) {
                        mMap = mapList.get(i);
                        // Matching is by equality with strMessage. A null user_id becomes "null"
                        // through string concatenation.
                        if (userid.equals(mMap.get("user_id") + "")) {
                            mMap.put("is_attention", "0.0");
                        }
                    }
                    // The adapter receives the same list instance, edited in place.
                    myAdapter.setData(mapList);
                } else {
                    Map<String, Object> mMap;
                    String userid = event.getStrMessage();
                    for (int i = 0; i < mapList.size(); i++) {
                        mMap = mapList.get(i);
                        if (userid.equals(mMap.get("user_id") + "")) {
                            mMap.put("is_attention", "1.0");
                        }
                    }
                    myAdapter.setData(mapList);
                }
                break;
            default:
                break;
        }
    }

    private void init() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                // With no network, the refresh ends as failed and the no-network panel replaces
                // the list. Otherwise, finishRefresh(200) ends the animation after 200 ms whether
                // or not the response has arrived, and the handler's finishRefresh comes later.
                if (!Tools.isMobileConnected(getActivity()) && !Tools.isWifiConnected(getActivity())) {
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    refreshLayout.finishRefresh(false);
                } else {
                    initDatas();
                    refreshLayout.finishRefresh(200);
                }
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(RefreshLayout refreshLayout) {
                // This mirrors the refresh listener for load-more. count is not changed here; only
                // message 2 advances it.
                if (!Tools.isMobileConnected(getActivity()) && !Tools.isWifiConnected(getActivity())) {
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    refreshLayout.finishLoadMore(false);
                } else {
                    initDatasTwo();
                    refreshLayout.finishLoadMore(200);
                }
            }
        });

        chognxinjiazai.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {

                // The retry button shows the list again and reloads page 1 when a connection
                // exists. Otherwise it keeps the panel shown and shows a toast.
                if (!Tools.isMobileConnected(getActivity()) && !Tools.isWifiConnected(getActivity())) {
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    refresh.setVisibility(View.GONE);
                    ll_no_net.setVisibility(View.VISIBLE);
                } else {
                    refresh.setVisibility(View.VISIBLE);
                    ll_no_net.setVisibility(View.GONE);
                    initDatas();
                }
            }
        });

        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Tools.startActivity(getActivity(), TouGuSearchActivity.class);
            }
        });
    }

    //加载更多
    private void initDatasTwo() {
        // Requests page count with ten rows per page and type 2. It uses the same "refresh" tag as
        // initDatas.
        mIsRefreshing = true;
        final RequestCall build = OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.articleList())
                .addParams("page", count + "").addParams("per_page", "10").addParams("type", "2").tag("refresh").build();
        // The 20000 ms given to connTimeOut applies only to connecting.
        build.connTimeOut(20000).execute(new StringCallback() {
            // Any failure here hides the list and shows the no-network panel. count stays as it
            // was, so the next load-more asks for the same page.
            @Override public void onError(Call call, Exception e, int i) {

                Log.d("InvestmentAdvisorTwoFragment", e.toString());
                mIsRefreshing = false;
                if (build != null) {
                    build.cancel();
                }
                if (ll_no_net != null && refresh != null) {
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                }
            }

            @Override public void onResponse(String s, int i) {
                // Cleared before parsing, so every code path leaves the list touchable even when
                // no message is sent.
                mIsRefreshing = false;
                Gson gson = new Gson();

                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    // Code 0 is success. Code 401 clears the stored login flag and token and then
                    // calls CommonUtil.checkFourZeroOne. Code 1 shows the server's msg. Other
                    // codes, and JSON parse errors, change nothing.
                    if (code == 0) {
                        ArticleListBean articleListBean = gson.fromJson(s, ArticleListBean.class);
                        List<ArticleListBean.DataBean> data = articleListBean.getData();
                        Log.d("InvestmentAdvisorTwoFragment", data.toString());

                        // An empty page only shows a toast. No message is sent, so the handler
                        // does not run and count does not advance.
                        if (data.size() == 0) {
                            ToastUtils.showToast(getActivity(), "没有更多了");
                        }

                        if (data.size() > 0) {
                            Map<String, Object> mMap;
                            for (int j = 0; j < data.size(); j++) {
                                mMap = new HashMap<String, Object>();
                                // Each nullable field becomes an empty string when null, so the
                                // adapter gets a value for every key.
                                if (data.get(j).getUser_img() != null) {
                                    mMap.put("user_img", data.get(j).getUser_img().toString());
                                } else {
                                    mMap.put("user_img", "");
                                }
                                if (data.get(j).getIs_attention() != null) {
                                    // is_attention is stored as the object the bean returns, not
                                    // through toString as in initDatas. onEvent later overwrites
                                    // it with a string.
                                    mMap.put("is_attention", data.get(j).getIs_attention());
                                } else {
                                    mMap.put("is_attention", "");
                                }
                                String quanzhong = data.get(j).getQuanzhong();
                                if (quanzhong != null) {
                                    mMap.put("quanzhong", quanzhong);
                                } else {
                                    mMap.put("quanzhong", "");
                                }


                                if (data.get(j).getUser_name() != null) {
                                    mMap.put("user_name", data.get(j).getUser_name().toString());
                                } else {
                                    mMap.put("user_name", "");
                                }

                                if (data.get(j).getZan_num() != null) {
                                    mMap.put("zan_num", data.get(j).getZan_num().toString());
                                } else {
                                    mMap.put("zan_num", "");
                                }

                                if (data.get(j).getCreated_at() != null) {
                                    mMap.put("created_at", data.get(j).getCreated_at().toString());
                                } else {
                                    mMap.put("created_at", "");
                                }

                                if (data.get(j).getTitle() != null) {
                                    mMap.put("title", data.get(j).getTitle().toString());
                                } else {
                                    mMap.put("title", "");
                                }

                                if (data.get(j).getArticle_pic() != null) {
                                    mMap.put("article_pic", data.get(j).getArticle_pic().toString());
                                } else {
                                    mMap.put("article_pic", "");
                                }

                                if (data.get(j).getArticle_id() != null) {
                                    mMap.put("article_id", data.get(j).getArticle_id().toString());
                                } else {
                                    mMap.put("article_id", "");
                                }

                                if (data.get(j).getComment_num() != null) {
                                    mMap.put("comment_num", data.get(j).getComment_num().toString());
                                } else {
                                    mMap.put("comment_num", "");
                                }
                                // user_id is stored as returned, null included; onEvent compares
                                // it as a string.
                                mMap.put("user_id", data.get(j).getUser_id());

                                // Rows are appended after the ones already shown, because mapList
                                // is not cleared on this path.
                                mapList.add(mMap);
                            }
                            // Message 2 is sent only when this page added rows.
                            Message mMessage = new Message();
                            mMessage.what = 2;
                            uiHandler.sendMessage(mMessage);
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
            }
        });
    }

    //列表数据
    private void initDatas() {
        // Sends the same query as initDatasTwo but always for page 1.
        mIsRefreshing = true;

        final RequestCall build = OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.articleList())
                .addParams("page", "1").addParams("per_page", "10").addParams("type", "2").tag("refresh").build();
        build.connTimeOut(20000).execute(new StringCallback() {
            @Override public void onError(Call call, Exception e, int i) {
                // On failure, mapList and count keep their previous values and the no-network
                // panel replaces the list.
                mIsRefreshing = false;
                if (build != null) {
                    build.cancel();
                }
                if (ll_no_net != null && refresh != null) {
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                }
            }

            @Override public void onResponse(String s, int i) {

                // Cleared for every response, including non-zero codes. The adapter receives the
                // new list through message 1, or at once when it is empty.
                mapList.clear();

                Gson gson = new Gson();

                try {
                    JSONObject object = new JSONObject(s);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    // Only code 0 with rows fills mapList. A non-zero code leaves it empty after
                    // the clear above, so the check at the end empties the adapter.
                    if (code == 0) {
                        ArticleListBean articleListBean = gson.fromJson(s, ArticleListBean.class);
                        List<ArticleListBean.DataBean> data = articleListBean.getData();
                        Log.d("InvestmentAdvisorTwoFragment", data.toString());

                        if (data.size() > 0) {
                            Map<String, Object> mMap;
                            for (int j = 0; j < data.size(); j++) {
                                mMap = new HashMap<String, Object>();
                                if (data.get(j).getUser_img() != null) {
                                    mMap.put("user_img", data.get(j).getUser_img().toString());
                                } else {
                                    mMap.put("user_img", "");
                                }
                                if (data.get(j).getIs_attention() != null) {
                                    mMap.put("is_attention", data.get(j).getIs_attention().toString());
                                } else {
                                    mMap.put("is_attention", "");
                                }
                                String quanzhong = data.get(j).getQuanzhong();
                                if (quanzhong != null) {
                                    mMap.put("quanzhong", quanzhong);
                                } else {
                                    mMap.put("quanzhong", "");
                                }

                                if (data.get(j).getUser_name() != null) {
                                    mMap.put("user_name", data.get(j).getUser_name().toString());
                                } else {
                                    mMap.put("user_name", "");
                                }

                                if (data.get(j).getZan_num() != null) {
                                    mMap.put("zan_num", data.get(j).getZan_num().toString());
                                } else {
                                    mMap.put("zan_num", "");
                                }

                                if (data.get(j).getCreated_at() != null) {
                                    mMap.put("created_at", data.get(j).getCreated_at().toString());
                                } else {
                                    mMap.put("created_at", "");
                                }

                                if (data.get(j).getTitle() != null) {
                                    mMap.put("title", data.get(j).getTitle().toString());
                                } else {
                                    mMap.put("title", "");
                                }

                                if (data.get(j).getArticle_id() != null) {
                                    mMap.put("article_id", data.get(j).getArticle_id().toString());
                                } else {
                                    mMap.put("article_id", "");
                                }

                                if (data.get(j).getArticle_pic() != null) {
                                    mMap.put("article_pic", data.get(j).getArticle_pic().toString());
                                } else {
                                    mMap.put("article_pic", "");
                                }

                                if (data.get(j).getComment_num() != null) {
                                    mMap.put("comment_num", data.get(j).getComment_num().toString());
                                } else {
                                    mMap.put("comment_num", "");
                                }
                                mMap.put("user_id", data.get(j).getUser_id());

                                mapList.add(mMap);
                            }
                            // Resets paging after a successful refresh. Example: after pages 2 and
                            // 3 have loaded, count is 4, and a pull refresh sets it back to 2 so
                            // the next load-more asks for page 2.
                            count = 2;
                            Message mMessage = new Message();
                            mMessage.what = 1;
                            uiHandler.sendMessage(mMessage);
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
                // An empty mapList means a non-zero code, an empty page 1 or a parse error.
                // Message 1 was not sent in those cases, so the flag is cleared and the adapter is
                // emptied here instead.
                if (mapList.isEmpty()) {
                    mIsRefreshing = false;
                    myAdapter.setData(mapList);
                }
            }
        });
    }

    /**
     * After unbind, the bound views are null. The handler and the error callbacks check refresh
     * and ll_no_net before using them.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * ButterKnife.bind attaches these clicks. tougudaka opens MasterRankActivity and zixunkuaidi
     * opens MessageExpressActivity; other ids do nothing.
     */
    @OnClick({ R.id.tougudaka, R.id.zixunkuaidi }) public void onViewClicked(View view) {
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
