/*
 * Shows a paged list of articles for one category, chosen by the "type" argument, and loads it
 * only through load-more and full reloads of page 1. firstPageNum is the next page to ask for.
 * getNewsList fetches that page, 10 rows at a time, and hands the reply to getNewsItem.
 * getNewsItem replaces the rows when firstPageNum is 1, appends them otherwise, and then advances
 * the counter. A full reload from page 1 happens on resume, on refreshData and after a successful
 * follow. The reply's code decides between the list, the empty view and the no-login view. Every
 * finished request, whether it succeeded or failed, posts a "refresh" EventBean on EventBus.
 */
package com.elrerel.component.advisor.fragment;

import com.elrerel.exchange.biz.common.base.BaseListFragment;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.adapter.InvestmentAdapter;
import com.elrerel.component.advisor.bean.InversetmentBean;
import com.elrerel.component.advisor.utils.Tools;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class IndexNewsFragment extends BaseListFragment {
    /**
     * Bundle keys written by newInstance and read back in initView.
     */
    private static final String KEY = "key";
    private static final String TYPE = "type";
    private String title = "test";
    /**
     * Next page to request. A reload resets it to 1, and getNewsItem adds 1 after each non-empty
     * page, so after pages 1 and 2 have loaded it is 3.
     */
    private int firstPageNum = 1;
    private int secondPageNum = 1;
    private int thirdPageNum = 1;
    /**
     * Rows shown by the adapter, and also where click positions are looked up. It is cleared
     * whenever page 1 comes back.
     */
    private List<InversetmentBean> mInfos = new ArrayList<>();
    private InvestmentAdapter myAdapter;
    private SmartRefreshLayout mRefreshView;
    private LinearLayout llEmpty;
    private LinearLayout llNoLogin;
    private TextView tvLogin;
    RecyclerView mRecyclerView;
    /**
     * Sent as the "type" query parameter. The value "3" is the only one that switches to the
     * no-login view on a 403 reply.
     */
    private String mType = "1";

    public static IndexNewsFragment newInstance(String key, String type) {
        IndexNewsFragment fragment = new IndexNewsFragment();
        final Bundle args = new Bundle();
        args.putString(KEY, key);
        args.putString(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advisor_index_list;
    }


    @Override
    protected void initView(View view) {
        // Without arguments, title stays "test" and mType stays "1".
        final Bundle args = getArguments();
        if (args != null) {
            title = args.getString(KEY);
            mType = args.getString(TYPE);
        }
        llEmpty = view.findViewById(R.id.ll_empty);
        llNoLogin = view.findViewById(R.id.no_login);
        tvLogin = view.findViewById(R.id.go_login);
        mRecyclerView = view.findViewById(R.id.rv_list);
        mRefreshView = view.findViewById(R.id.refresh);
        // Pull-to-refresh is turned off, so rows arrive through load-more, onResume and
        // refreshData. The refresh listener below only matters if refresh is turned on again.
        mRefreshView.setEnableRefresh(false);
        mRefreshView.setEnableLoadMore(true);
        // Lets load-more fire even when the rows do not fill the screen, so a short first page
        // does not block page 2.
        mRefreshView.setEnableLoadMoreWhenContentNotFull(true);
        mRecyclerView.setNestedScrollingEnabled(true);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        myAdapter = new InvestmentAdapter(R.layout.item_invesetment_list);
        myAdapter.setHasStableIds(true);
        mRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // firstPageNum already points one past the last loaded page, so load-more asks for
                // the next page unchanged.
                getNewsList("" + firstPageNum);
            }
        });
        mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                firstPageNum = 1;
                getNewsList("" + firstPageNum);
            }
        });
        mRecyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (Tools.isFastClick()) {
                    // Guards against a position that no longer exists after mInfos was cleared by
                    // a reload.
                    if (mInfos.size() > position) {
                        Tools.gotoArtcleDetail(getActivity(), mInfos.get(position).getArticle_id());
                    }
                }
            }
        });
        myAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // followAuthrority reads mInfos.get(position), so an out-of-range position must
                // stop here.
                if (!(mInfos.size() > position)) {
                    return;
                }
                if (Tools.isFastClick()) {
                    followAuthrority(position);
                }
            }
        });

        tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login link uses the same handler that 401 and 403 replies go through.
                CommonUtil.checkFourZeroOne(getActivity());
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Tells the adapter whether the list is moving, and rebinds every row once
                // scrolling comes to rest.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    myAdapter.setScroollIng(false);
                    myAdapter.notifyDataSetChanged();
                } else {
                    myAdapter.setScroollIng(true);
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Posts the row's user_id to the follow endpoint with a 20 s connect timeout. Code 0 shows msg
     * and reloads from page 1 with the no-more-data flag cleared, so the rows reflect the new
     * follow state. 401 and 403 go to checkFourZeroOne, and any other code only shows msg. A reply
     * that is not JSON is printed and ignored.
     */
    private void followAuthrority(int position) {
        OkHttpUtils.post()
                .url(GlobalField.url + ServiceUrlManager.followAuthority())
                .addParams("user_id", mInfos.get(position).getUser_id())
                .build().connTimeOut(20000).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure, shows a fixed toast and stops both indicators so neither
                // keeps spinning.
                ToastUtils.showToast(getActivity(), "网络连接失败");
                if (mRefreshView != null) {
                    mRefreshView.finishRefresh();
                    mRefreshView.finishLoadMore();
                }
            }

            @Override
            public void onResponse(String response, int id) {

                try {
                    JSONObject json = new JSONObject(response);
                    int code = json.optInt("code");
                    String msg = json.optString("msg");
                    if (code == 401) {
                        CommonUtil.checkFourZeroOne(getActivity());
                    } else if (code == 0) {
                        //提示
                        ToastUtils.showToast(getActivity(), msg);
                        //请求数据
                        firstPageNum = 1;
                        if (mRecyclerView != null) {
                            mRefreshView.setNoMoreData(false);
                        }
                        getNewsList("" + firstPageNum);
                    } else if (code == 403) {
                        CommonUtil.checkFourZeroOne(getActivity());
                    } else {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume replaces the list with a fresh page 1 instead of appending to it.
        firstPageNum = 1;
        getNewsList("" + firstPageNum);
    }

    @Override
    public void refreshData() {
        //刷新数据
        firstPageNum = 1;
        // Clears the no-more-data flag so load-more works after the reload. mRefreshView is used
        // without a null check here, so initView must have run first.
        mRefreshView.setNoMoreData(false);
        getNewsList("" + firstPageNum);
    }

    /**
     * Does nothing; loading starts from onResume instead.
     */
    @Override
    public void fetchData() {

    }

    /**
     * With down true, disables the refresh layout and jumps to the top without animation. With
     * down false, it only enables the layout again.
     */
    public void tooglePager(boolean down) {
        if (down) {
            setRefreshEnable(false);
            scrollToFirst(false);
        } else {
            setRefreshEnable(true);
        }
    }

    public void scrollToFirst(boolean smooth) {
        if (mRecyclerView == null)
            return;
        if (smooth) {
            mRecyclerView.smoothScrollToPosition(0);
        } else {
            mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Enables or disables the whole layout view, which is separate from the setEnableRefresh
     * switch used in initView.
     */
    public void setRefreshEnable(boolean isEnable) {
        if (mRefreshView != null) {
            mRefreshView.setEnabled(isEnable);
        }
    }


    /**
     * GETs one page of 10 articles for mType, tagged "refresh", with a 20 s connect timeout.
     * Replies go to getNewsItem. An error keeps the list visible, hides the empty view and stops
     * load-more.
     */
    private void getNewsList(String pageNum) {
        final RequestCall build = OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.articleList())
                .addParams("page", "" + pageNum)
                .addParams("per_page", "" + 10)
                .addParams("type", mType)
                .tag("refresh")
                .build();
        // build is final and assigned before execute, so the callbacks can cancel this exact call.
        build.connTimeOut(20000).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (build != null) {
                    build.cancel();
                }
                if (mRecyclerView != null) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
                if (llEmpty != null) {
                    llEmpty.setVisibility(View.GONE);
                }
                if (mRefreshView != null) {
                    mRefreshView.finishLoadMore();
                }
                EventBus.getDefault().post(new EventBean("refresh", "refresh"));
            }

            @Override
            public void onResponse(String response, int id) {
                if (mRefreshView != null) {
                    // Load-more is stopped before parsing, so the indicator ends even if the body
                    // turns out not to be JSON.
                    mRefreshView.finishLoadMore();

                }
                getNewsItem(response);
            }
        });

    }

    /**
     * Handles the reply by its code. Code 0 with rows: page 1 replaces mInfos, while later pages
     * append, and firstPageNum then advances. Tracing it, page 1 with 10 rows gives 10 rows and
     * firstPageNum 2, and page 2 with 10 more gives 20 rows and firstPageNum 3. Code 0 with no
     * rows shows the empty view only if nothing is listed. 401 logs out, 1 shows msg, and 403
     * shows the no-login view for type "3".
     */
    private void getNewsItem(String response) {
        // Posted before parsing, so listeners hear about every reply, including ones that fail to
        // parse.
        EventBus.getDefault().post(new EventBean("refresh", "refresh"));
        Gson gson = new Gson();
        try {
            JSONObject json = new JSONObject(response);
            int code = json.optInt("code");
            String msg = json.optString("msg");
            // The "data" field is read as a string and parsed by Gson as a list of
            // InversetmentBean.
            String dataStr = json.optString("data");
            if (0 == code) {
                if (mRefreshView != null) {
                    mRefreshView.setVisibility(View.VISIBLE);
                }
                List<InversetmentBean> dataJson = gson.fromJson(dataStr, new TypeToken<List<InversetmentBean>>() {
                }.getType());
                if (!Tools.isListEmpty(dataJson)) {
                    if (mRecyclerView != null) {
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }
                    if (llEmpty != null) {
                        llEmpty.setVisibility(View.GONE);
                    }
                    if (llNoLogin != null) {
                        llNoLogin.setVisibility(View.GONE);
                    }
                    //刷新数据
                    if (llNoLogin != null) {
                        // Page 1 discards the previous rows before the new ones are added; later
                        // pages keep them.
                        if (firstPageNum == 1) {
                            //如果等于第一页
                            mInfos.clear();
                            if (mRefreshView != null) {
                                mRefreshView.finishRefresh();
                            }
                        } else {
                            if (Tools.isListEmpty(mInfos)) {
                            }
                            if (mRefreshView != null) {
                                mRefreshView.finishLoadMore();
                            }
                        }
                    }
                    mInfos.addAll(dataJson);
                    if (myAdapter != null) {
                        // The same mInfos list is passed each time, so the adapter always shows
                        // the whole accumulated list.
                        myAdapter.setNewData(mInfos);
                    }
                    // Only advanced after a non-empty page, so an empty page leaves the counter
                    // where it was.
                    firstPageNum = firstPageNum + 1;
                } else {
                    //返回空数据
                    if (firstPageNum == 1) {
                        mInfos.clear();
                        if (myAdapter != null) {
                            myAdapter.setNewData(mInfos);
                        }
                    }
                    if (mInfos.size() == 0) {
                        // Reached when page 1 came back empty (its old rows were just cleared) or
                        // nothing is listed yet. An empty later page leaves the rows in place and
                        // just stops the indicators.
                        if (mRecyclerView != null) {
                            mRecyclerView.setVisibility(View.GONE);
                        }
                        if (llEmpty != null) {
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                        if (llNoLogin != null) {
                            llNoLogin.setVisibility(View.GONE);
                        }
                    }
                    // No no-more-data flag is set here, so the next load-more asks for the same
                    // page number again.
                    if (mRefreshView != null) {
                        mRefreshView.finishRefresh();
                        mRefreshView.finishLoadMore();
                    }
                }
            } else if (401 == code) {
                // Marks the user as logged out and blanks the stored token before going to the
                // login handling.
                SPUtils.putBoolean(getActivity(), "isLogin", false);
                SPUtils.putString(getActivity(), "token", "");
                CommonUtil.checkFourZeroOne(getActivity());
            } else if (1 == code) {
                if (mRefreshView != null) {
                    // Code 1 only stops load-more and shows msg, leaving the rows and firstPageNum
                    // unchanged.
                    mRefreshView.finishLoadMore(true);
                }
                ToastUtils.showToast(getActivity(), msg);
            } else if (403 == code) {
                //没有权限时显示未登录
                if ("3".equals(mType)) {
                    if (mRefreshView != null) {
                        mRefreshView.setVisibility(View.GONE);
                    }
                    if (llNoLogin != null) {
                        llNoLogin.setVisibility(View.VISIBLE);
                    }
                    if (llEmpty != null) {
                        llEmpty.setVisibility(View.GONE);
                    }
                }


            }
        } catch (JSONException e1) {
            // A reply that is not JSON is only printed; the views and the page counter stay as
            // they were.
            e1.printStackTrace();
        }
    }

    @Override
    protected void eventBusMainThread(EventBean eventBean) {
        super.eventBusMainThread(eventBean);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
