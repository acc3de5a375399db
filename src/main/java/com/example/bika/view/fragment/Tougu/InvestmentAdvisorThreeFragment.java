/*
 * Shows a paged article list from the articleList endpoint (type 7, ten rows per page) inside a
 * SmartRefreshLayout, alongside the noLogin, guanzhuNoPeople and no-network panels. A
 * pull-to-refresh, becoming visible or tapping the reload button calls initDatas, which fetches
 * page 1, rebuilds mapList and posts message 1 to uiHandler. A load-more calls initDatasTwo, which
 * fetches page count, appends to mapList and posts message 2; the handler then hands mapList to
 * the adapter and advances count. mIsRefreshing is set when a request starts and cleared when the
 * reply is handled, and while it is set the list swallows touches. Login changes arrive as
 * EventBus events that reset the panels.
 */
package com.example.bika.view.fragment.Tougu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.example.bika.view.activity.LoginActivity;
import com.example.bika.view.activity.tougu.MasterRankActivity;
import com.example.bika.view.activity.tougu.MessageExpressActivity;
import com.example.bika.view.activity.tougu.TouGuSearchActivity;
import com.example.bika.view.adapter.MyTouGuAdpterThree;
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

/**
 * Views are bound by ButterKnife in onCreateView and released in onDestroyView, but network
 * callbacks and EventBus events can still arrive after that, so those paths check the bound fields
 * for null before using them.
 */
public class InvestmentAdvisorThreeFragment extends BaseFragment {
    @BindView(R.id.serch)
    TextView serch;
    @BindView(R.id.tougudaka)
    LinearLayout tougudaka;
    @BindView(R.id.zixunkuaidi)
    LinearLayout zixunkuaidi;
    @BindView(R.id.listview)
    RecyclerView recyclerView;
    @BindView(R.id.go_login)
    TextView goLogin;
    @BindView(R.id.no_login)
    LinearLayout noLogin;
    @BindView(R.id.guanzhu_noPeople)
    LinearLayout guanzhuNoPeople;
    /**
     * Set to a WrapContentLinearLayoutManager in onCreateView; the declared type is only what the
     * field exposes.
     */
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    Unbinder unbinder;
    private MyTouGuAdpterThree myAdapter;
    /**
     * Cached copy of the "isLogin" preference, read in onCreateView and again on login events; it
     * only decides which placeholder panel is shown.
     */
    boolean isLogin;
    @BindView(R.id.ll_no_net)
    LinearLayout ll_no_net;
    @BindView(R.id.chognxinjiazai)
    TextView chognxinjiazai;
    /**
     * Shared by both requests and the handler: true from the start of a request until its reply is
     * handled, and read by the touch listener on the list.
     */
    private boolean mIsRefreshing = false;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    /**
     * Rows handed to the adapter, one map per article with string values keyed by field name
     * (user_id is kept as returned). A page-1 reply clears it first, while load-more replies
     * append, so it holds every page loaded since the last refresh.
     */
    private List<Map<String, Object>> mapList = new ArrayList<>();
    /**
     * Page number the next load-more will request. After page 1 loads it is reset to 2; a
     * load-more sends page=2 and, once its rows arrive, the handler raises it to 3, so the next
     * load-more asks for page 3.
     */
    int count = 2;

    // what == 1: first page loaded, what == 2: next page loaded
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 1:
                    mIsRefreshing = false;
                    if (refresh != null && myAdapter != null) {
                        refresh.finishRefresh();
                        // An empty list is not pushed here; initDatas pushes the empty list itself
                        // at the end of its reply, so the adapter is still cleared in that case.
                        if (!Tools.isListEmpty(mapList)) {
                            myAdapter.setData(mapList);
                        }
                    }

                    break;
                case 2:
                    mIsRefreshing = false;
                    // A null refresh means the view was unbound before the message arrived; the
                    // handler then leaves count unchanged.
                    if (refresh == null) {
                        break;
                    }
                    // count is raised only after rows were appended, so a failed or empty
                    // load-more asks for the same page again next time.
                    if (!Tools.isListEmpty(mapList)) {
                        myAdapter.setData(mapList);
                        refresh.finishLoadMore();
                        count++;
                    } else {
                        // With count still 2 no extra page has been appended since the last
                        // refresh, so load-more is ended normally; otherwise the footer is
                        // switched to its no-more-data state.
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

    @Subscribe
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.investment_fragment_two_three, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The view can be recreated while the fragment object lives on, and EventBus refuses to
        // register the same subscriber twice; the matching unregister happens in onDestroy, not
        // onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Defaults to false when the preference was never written, so a first run shows the
        // noLogin panel.
        isLogin = SPUtils.getBoolean(getActivity(), "isLogin", false);
        myAdapter = new MyTouGuAdpterThree(getActivity());
        // The list stays hidden in both branches; only a reply that brings rows makes it visible
        // and hides both panels.
        if (isLogin) {
            noLogin.setVisibility(View.GONE);
            guanzhuNoPeople.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noLogin.setVisibility(View.VISIBLE);
            guanzhuNoPeople.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        // Listeners must be in place before autoRefresh below, because that call fires the refresh
        // listener, which requests page 1.
        init();
        linearLayoutManager = new WrapContentLinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(myAdapter);
        // Triggers the refresh listener programmatically, so the first page is requested as soon
        // as the view is built.
        refresh.autoRefresh(0, 200, 1);
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returning true consumes the touch, so the list cannot be scrolled or tapped
                // while a request from initDatas or initDatasTwo is in flight. The flag is cleared
                // when a handler message arrives or a request ends without new rows.
                if (mIsRefreshing) {
                    return true;
                }

                return false;
            }
        });
        return rootView;

    }

    private void init() {
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // With neither mobile data nor Wi-Fi connected, the whole refresh layout is
                // replaced by the no-network panel; only the reload button below brings the layout
                // back.
                if (!Tools.isMobileConnected(getActivity()) && !Tools.isWifiConnected(getActivity())) {
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    refreshlayout.finishRefresh(false);
                } else {
                    initDatas();
                    // The refresh animation is ended after 200 ms without waiting for the reply;
                    // on success the handler calls finishRefresh again, and that second call has
                    // no visible effect.
                    refreshlayout.finishRefresh(200);
                }
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Same offline handling as a refresh, but the load-more is reported as failed so
                // the footer resets.
                if (!Tools.isMobileConnected(getActivity()) && !Tools.isWifiConnected(getActivity())) {
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    refreshlayout.finishLoadMore(false);
                } else {
                    initDatasTwo();
                    // As with refresh, the footer is closed after 200 ms regardless of the reply;
                    // the handler may later close it again or switch it to no-more-data.
                    refreshlayout.finishLoadMore(200);
                }



            }
        });

        // Reload button on the no-network panel: it restores the refresh layout and calls
        // initDatas directly, so no pull animation is shown while page 1 loads.
        chognxinjiazai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Search is reachable whether or not the user is logged in; no login check is made here.
        ll_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tools.startActivity(getActivity(), TouGuSearchActivity.class);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible to the user, page 1 is fetched again, so
        // returning to this page resets the list to its first page.
        if (isVisibleToUser) {
            // setUserVisibleHint can be called before onCreateView has bound the views or after
            // they were unbound, when refresh is null.
            if (refresh != null) {
                refresh.autoRefresh(0, 200, 1);
            }
        }
    }

    private void initDatasTwo() {
        // Blocks list touches until the reply arrives.
        mIsRefreshing = true;

        // Page is taken from count at the moment of the call; the handler advances count only
        // after this reply is processed. Both requests use the same tag, "refresh".
        final RequestCall build = OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.articleList())
                .addParams("page", count + "")
                .addParams("per_page", "10")
                .addParams("type", "7")
                .tag("refresh")
                .build();
        // 20,000 ms connect timeout.
        build.connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Releases the touch block and swaps the list for the no-network panel;
                        // mapList and count keep their values, so the rows already loaded remain
                        // in the adapter.
                        mIsRefreshing = false;
                        if (build != null) {
                            build.cancel();
                        }
                        // The fragment's views may already be unbound when the callback fires.
                        if (ll_no_net != null && refresh != null) {
                            ll_no_net.setVisibility(View.VISIBLE);
                            refresh.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared at the top of the reply, so touches are released even for error
                        // codes, empty pages or parse failures.
                        mIsRefreshing = false;
                        Gson gson = new Gson();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt yields 0 when "code" is missing or not a number, so such a
                            // reply is treated as a success and parsed.
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");

                            if (code == 0) {
                                // The whole response is parsed again by Gson into the bean; the
                                // JSONObject above is used only to read code and msg.
                                ArticleListBean articleGZBean = gson.fromJson(response, ArticleListBean.class);
                                List<ArticleListBean.DataBean> articleList = articleGZBean.getData();
                                Log.d("InvestmentAdvisorThreeFragment", articleList.toString());
                                // Any rows on this page reveal the list and hide both placeholder
                                // panels.
                                if (articleList.size() > 0) {
                                    if (recyclerView != null && noLogin != null && guanzhuNoPeople != null) {
                                        recyclerView.setVisibility(View.VISIBLE);
                                        noLogin.setVisibility(View.GONE);
                                        guanzhuNoPeople.setVisibility(View.GONE);
                                    }
                                    // Each article becomes one map; every field except user_id
                                    // falls back to "" when null, so the adapter can read the
                                    // string keys without null checks.
                                    for (int i = 0; i < articleList.size(); i++) {
                                        Map<String, Object> map = new HashMap<>();
                                        if (articleList.get(i).getUser_img() != null) {
                                            map.put("user_img", articleList.get(i).getUser_img().toString());
                                        } else {
                                            map.put("user_img", "");
                                        }
                                        // Here is_attention is stored as the parsed object itself,
                                        // while initDatas stores its toString form, so the adapter
                                        // may see either type under this key.
                                        Object is_attention = articleList.get(i).getIs_attention();

                                        if (is_attention != null) {
                                            map.put("is_attention", is_attention);
                                        } else {
                                            map.put("is_attention", "");
                                        }
                                        if (articleList.get(i).getUser_name() != null) {
                                            map.put("user_name", articleList.get(i).getUser_name().toString());
                                        } else {
                                            map.put("user_name", "");
                                        }
                                        String quanzhong = articleList.get(i).getQuanzhong();
                                        if (quanzhong != null) {
                                            map.put("quanzhong", quanzhong);
                                        } else {
                                            map.put("quanzhong", "");
                                        }
                                        if (articleList.get(i).getZan_num() != null) {
                                            map.put("zan_num", articleList.get(i).getZan_num().toString());
                                        } else {
                                            map.put("zan_num", "");
                                        }
                                        if (articleList.get(i).getCreated_at() != null) {
                                            map.put("created_at", articleList.get(i).getCreated_at().toString());
                                        } else {
                                            map.put("created_at", "");
                                        }
                                        if (articleList.get(i).getTitle() != null) {
                                            map.put("title", articleList.get(i).getTitle().toString());
                                        } else {
                                            map.put("title", "");
                                        }
                                        if (articleList.get(i).getArticle_pic() != null) {
                                            map.put("article_pic", articleList.get(i).getArticle_pic().toString());
                                        } else {
                                            map.put("article_pic", "");
                                        }
                                        if (articleList.get(i).getArticle_id() != null) {
                                            map.put("article_id", articleList.get(i).getArticle_id().toString());
                                        } else {
                                            map.put("article_id", "");
                                        }
                                        if (articleList.get(i).getComment_num() != null) {
                                            map.put("comment_num", articleList.get(i).getComment_num().toString());
                                        } else {
                                            map.put("comment_num", "");
                                        }
                                        // user_id has no fallback and may be stored as null.
                                        map.put("user_id", articleList.get(i).getUser_id());
                                        mapList.add(map);
                                    }

                                    // Message 2 makes the handler push the grown mapList to the
                                    // adapter and advance count.
                                    android.os.Message msg1 = new android.os.Message();
                                    msg1.what = 2;
                                    uiHandler.sendMessage(msg1);
                                } else {
                                    // An empty page only shows a toast: no handler message is
                                    // sent, count stays the same, and the footer was already
                                    // closed by the 200 ms finish.
                                    ToastUtils.showToast(getActivity(), "没有更多了");
                                }
                            } else if (code == 401) {
                                // A 401 logs the user out locally by clearing the login flag and
                                // token before handing off to CommonUtil.checkFourZeroOne.
                                SPUtils.putBoolean(getActivity(), "isLogin", false);
                                SPUtils.putString(getActivity(), "token", "");
                                CommonUtil.checkFourZeroOne(getActivity());
                            } else if (code == 1) {
                                // Code 1 shows the server's own msg text; other codes are ignored.
                                ToastUtils.showToast(getContext(), msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void initDatas() {
        // Set here but, unlike initDatasTwo, not cleared at the top of the reply; it is cleared by
        // message 1 or by the empty-list check at the end of the reply.
        mIsRefreshing = true;
        final RequestCall build = OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.articleList())
                .addParams("page", "1")
                .addParams("per_page", "10")
                .addParams("type", "7")
                .tag("refresh")
                .build();
        build.connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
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
                        // Cleared before the code is even checked, so an error code or a parse
                        // failure also leaves the list empty.
                        mapList.clear();
                        Gson gson = new Gson();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");

                            if (code == 0) {
                                ArticleListBean articleGZBean = gson.fromJson(response, ArticleListBean.class);
                                List<ArticleListBean.DataBean> articleList = articleGZBean.getData();
                                Log.d("InvestmentAdvisorThreeFragment", articleList.toString());

                                if (articleList.size() > 0) {
                                    // Rows are built only while the views are bound; if they were
                                    // unbound, mapList stays empty and the check at the end of
                                    // this reply handles it.
                                    if (recyclerView != null && noLogin != null && guanzhuNoPeople != null) {
                                        recyclerView.setVisibility(View.VISIBLE);
                                        noLogin.setVisibility(View.GONE);
                                        guanzhuNoPeople.setVisibility(View.GONE);
                                        for (int i = 0; i < articleList.size(); i++) {
                                            Map<String, Object> map = new HashMap<>();
                                            if (articleList.get(i).getUser_img() != null) {
                                                map.put("user_img", articleList.get(i).getUser_img().toString());
                                            } else {
                                                map.put("user_img", "");
                                            }
                                            String quanzhong = articleList.get(i).getQuanzhong();
                                            if (quanzhong != null) {
                                                map.put("quanzhong", quanzhong);
                                            } else {
                                                map.put("quanzhong", "");
                                            }
                                            // Stored as a string here, unlike initDatasTwo, which
                                            // stores the raw object.
                                            if (articleList.get(i).getIs_attention() != null) {
                                                map.put("is_attention", articleList.get(i).getIs_attention().toString());
                                            } else {
                                                map.put("is_attention", "");
                                            }
                                            if (articleList.get(i).getUser_name() != null) {
                                                map.put("user_name", articleList.get(i).getUser_name().toString());
                                            } else {
                                                map.put("user_name", "");
                                            }
                                            if (articleList.get(i).getZan_num() != null) {
                                                map.put("zan_num", articleList.get(i).getZan_num().toString());
                                            } else {
                                                map.put("zan_num", "");
                                            }
                                            if (articleList.get(i).getCreated_at() != null) {
                                                map.put("created_at", articleList.get(i).getCreated_at().toString());
                                            } else {
                                                map.put("created_at", "");
                                            }
                                            if (articleList.get(i).getTitle() != null) {
                                                map.put("title", articleList.get(i).getTitle().toString());
                                            } else {
                                                map.put("title", "");
                                            }
                                            if (articleList.get(i).getArticle_id() != null) {
                                                map.put("article_id", articleList.get(i).getArticle_id().toString());
                                            } else {
                                                map.put("article_id", "");
                                            }
                                            if (articleList.get(i).getArticle_pic() != null) {
                                                map.put("article_pic", articleList.get(i).getArticle_pic().toString());
                                            } else {
                                                map.put("article_pic", "");
                                            }
                                            if (articleList.get(i).getComment_num() != null) {
                                                map.put("comment_num", articleList.get(i).getComment_num().toString());
                                            } else {
                                                map.put("comment_num", "");
                                            }
                                            map.put("user_id", articleList.get(i).getUser_id());
                                            mapList.add(map);
                                        }

                                        // Message 1 pushes the rebuilt list and closes the refresh
                                        // header; count is reset right after, so the next
                                        // load-more requests page 2.
                                        android.os.Message msg1 = new android.os.Message();
                                        msg1.what = 1;
                                        uiHandler.sendMessage(msg1);
                                        count = 2;
                                    }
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
                        // Empty after the reply covers no rows, a non-zero code, a parse failure
                        // and unbound views; all release the touch block and push the empty list
                        // so stale rows disappear from the adapter.
                        if (mapList.isEmpty()) {
                            mIsRefreshing = false;
                            myAdapter.setData(mapList);
                        }
                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // The fragment stays registered on EventBus until onDestroy, so events can arrive after
        // onDestroyView has unbound these views.
        if (noLogin == null || guanzhuNoPeople == null || recyclerView == null) {
            return;
        }
        String strMessage3 = eventBean.getStrMessage3();
        // "is_out" and "isLogin" are handled identically, re-reading the preference and resetting
        // the panels; any other value is ignored. Neither case reloads articles, and the list is
        // hidden until the next successful page-1 reply.
        switch (strMessage3) {
            case "is_out":
                isLogin = SPUtils.getBoolean(getActivity(), "isLogin", false);
                if (isLogin) {
                    noLogin.setVisibility(View.GONE);
                    guanzhuNoPeople.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    noLogin.setVisibility(View.VISIBLE);
                    guanzhuNoPeople.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
                break;
            case "isLogin":
                isLogin = SPUtils.getBoolean(getActivity(), "isLogin", false);
                if (isLogin) {
                    noLogin.setVisibility(View.GONE);
                    guanzhuNoPeople.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    noLogin.setVisibility(View.VISIBLE);
                    guanzhuNoPeople.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind clears the bound view fields, which is why the callbacks and
        // handler test them for null.
        unbinder.unbind();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the guarded register in onCreateView, which may have run
        // more than once over the fragment's life.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Each button opens its own screen; go_login only appears inside the noLogin panel.
     */
    @OnClick({R.id.go_login, R.id.tougudaka, R.id.zixunkuaidi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tougudaka:
                Tools.startActivity(getActivity(), MasterRankActivity.class);
                break;
            case R.id.zixunkuaidi:
                Tools.startActivity(getActivity(), MessageExpressActivity.class);
                break;

            case R.id.go_login:
                Tools.startActivity(getActivity(), LoginActivity.class);
                break;
        }
    }
}
