/*
 * Shows one of three ranking lists of trade pairs inside MainActivity; which one depends on the
 * title string given to newInstance. initView builds three adapters, each over its own backing
 * list. On every resume, onResume maps the title to mType, resets that list's page counter,
 * requests page 1 and attaches the matching adapter. getChangeList sends mType and a page number
 * to the server, and getChangeItem parses the JSON reply and either replaces or appends to the
 * list for the current mType, advancing its page counter. Tapping a row opens MarketActivity, and
 * a star tap on the first two lists posts a collect-or-cancel request and then reloads page 1.
 */
package com.example.bika.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.example.bika.R;
import com.example.bika.bean.ChangeListBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.MainActivity;
import com.example.bika.view.adapter.IndexChangeListAdapter;
import com.example.bika.widget.RecycleViewDivider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.component.kline.ui.MarketActivity;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.base.BaseListFragment;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * mContext used below is not declared here and comes from BaseListFragment, whose layout, view and
 * refresh hooks this class overrides.
 */
public class IndexChangeFragment extends BaseListFragment {

    private MainActivity mActivity;
    /**
     * Argument key under which newInstance stores the title that onResume later matches.
     */
    private static final String KEY = "key";

    /**
     * Stays "test" when no arguments are set; only the three titles matched in onResume select a
     * list, so any other title requests nothing.
     */
    private String title = "test";
    /**
     * Next page to request for each list. At 1 the next non-empty reply replaces the list, and
     * above 1 it is appended. getChangeItem increments a counter only after a non-empty reply.
     */
    private int firstPageNum = 1;
    private int secondPageNum = 1;
    private int thirdPageNum = 1;
    RecyclerView mRecyclerView;
    /*
     * 刷新
     */
    private SmartRefreshLayout mRefreshView;

    /**
     * One adapter per list, each built over its own backing list; onResume decides which one
     * mRecyclerView shows.
     */
    private IndexChangeListAdapter mAdapter;
    private IndexChangeListAdapter mAdapter2;
    private IndexChangeListAdapter mAdapter3;

    /**
     * Backing list for type 1; getChangeItem clears and refills this same instance rather than
     * assigning a new list.
     */
    private List<ChangeListBean.ChangeListItem> mChangeList = new ArrayList<>();
    /**
     * 第二个列表数据集
     */
    private List<ChangeListBean.ChangeListItem> mChangeList2 = new ArrayList<>();

    private List<ChangeListBean.ChangeListItem> mChangeList3 = new ArrayList<>();

    /**
     * 1,涨幅榜
     * 2,成交榜
     * 3,周榜
     */
    private String mType = "1";

    /**
     * Empty-state view shown in place of mRecyclerView when the current type has no rows loaded.
     */
    private LinearLayout llEmpty;

    /**
     * For example, newInstance("成交榜") stores that title, so onResume selects type "2" and
     * mAdapter2.
     */
    public static IndexChangeFragment newInstance(String data) {
        IndexChangeFragment indexChangeFragment = new IndexChangeFragment();
        Bundle b = new Bundle();
        b.putString(KEY, data);
        indexChangeFragment.setArguments(b);
        return indexChangeFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_change;
    }

    @Override
    protected void initView(View view) {
        // The cast requires this fragment to be hosted by MainActivity; any other host throws
        // ClassCastException here.
        mActivity = (MainActivity) getActivity();
        Bundle b = this.getArguments();
        if (b != null) {
            title = b.getString(KEY);
        }
        llEmpty = view.findViewById(R.id.ll_empty);
        mRecyclerView = view.findViewById(R.id.rv_list);
        mRefreshView = view.findViewById(R.id.refresh);
        // Pull-to-refresh starts off and load-more on, but load-more stays off while rows don't
        // fill the screen, so a short first page cannot trigger a request for page 2.
        mRefreshView.setEnableRefresh(false);
        mRefreshView.setEnableLoadMore(true);
        mRefreshView.setEnableLoadMoreWhenContentNotFull(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 1, Color.parseColor("#d8dde8")));
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new IndexChangeListAdapter(getActivity(), mChangeList);
        mAdapter.setItemClickListener(new IndexChangeListAdapter.ItemClickListener() {
            @Override
            public void itemClick(int position) {


                // Static flag set before MarketActivity is started, so a second tap while it is
                // still true starts nothing; this fragment never sets it back to false.
                if (!BaseApplication.hasKLinePage) {

                    BaseApplication.hasKLinePage = true;

                    Intent intent = new Intent(getActivity(), MarketActivity.class);
                    intent.putExtra(MarketActivity.INTENT_TYPE, "2");
                    // position indexes mChangeList, the same list instance the adapter was built
                    // on.
                    intent.putExtra(MarketActivity.TRADE_ID, mChangeList.get(position).getTrade_id());
                    intent.putExtra(MarketActivity.TITLE_NAME, mChangeList.get(position).getName());
                    startActivityForResult(intent, 2389);
                }
            }

            @Override
            public void starClick(int position, ChangeListBean.ChangeListItem item) {
                // starTrade runs only when Tools.isFastClick returns true.
                if (Tools.isFastClick()) {
                    starTrade(item.getTrade_id());
                }
            }
        });
        mAdapter2 = new IndexChangeListAdapter(getActivity(), mChangeList2);
        mAdapter2.setItemClickListener(new IndexChangeListAdapter.ItemClickListener() {
            @Override
            public void itemClick(int position) {
                if (!BaseApplication.hasKLinePage) {

                    BaseApplication.hasKLinePage = true;

                    Intent intent = new Intent(getActivity(), MarketActivity.class);
                    intent.putExtra(MarketActivity.INTENT_TYPE, "2");
                    intent.putExtra(MarketActivity.TRADE_ID, mChangeList2.get(position).getTrade_id());
                    intent.putExtra(MarketActivity.TITLE_NAME, mChangeList2.get(position).getName());
                    startActivityForResult(intent, 2389);
                }
            }

            @Override
            public void starClick(int position, ChangeListBean.ChangeListItem item) {
                if (Tools.isFastClick()) {
                    starTrade(item.getTrade_id());
                }
            }
        });

        mAdapter3 = new IndexChangeListAdapter(getActivity(), mChangeList3);
        mAdapter3.setItemClickListener(new IndexChangeListAdapter.ItemClickListener() {
            @Override
            public void itemClick(int position) {
                if (!BaseApplication.hasKLinePage) {

                    BaseApplication.hasKLinePage = true;

                    Intent intent = new Intent(getActivity(), MarketActivity.class);
                    intent.putExtra(MarketActivity.INTENT_TYPE, "2");
                    intent.putExtra(MarketActivity.TRADE_ID, mChangeList3.get(position).getTrade_id());
                    intent.putExtra(MarketActivity.TITLE_NAME, mChangeList3.get(position).getName());
                    startActivityForResult(intent, 2389);
                }
            }

            // Star taps on the third list do nothing.
            @Override
            public void starClick(int position, ChangeListBean.ChangeListItem item) {
            }
        });
    }

    /**
     * 收藏与取消收藏交易对
     */
    private void starTrade(String id) {
        // Posts trade_id to the collect-or-cancel endpoint. On success it resets the current
        // type's page counter and requests page 1, so getChangeItem clears the list instead of
        // appending duplicate rows.
        OkHttpUtils
                .post()
                .url(GlobalField.url + ServiceUrlManager.colllectOrCancelTradePair())
                .addParams("trade_id", id)
                .build()
                .execute(new CommonCallBack(getActivity()) {
                    @Override
                    public void onSuccess(String response) {
                        if ("1".equals(mType)) {
                            firstPageNum = 1;
                        } else if ("2".equals(mType)) {
                            secondPageNum = 1;
                        }
                        getChangeList("1");
                    }
                });
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume runs each time the fragment returns to the foreground, for example after
        // MarketActivity closes, so the list restarts from page 1 every time.
        if (title.equals("涨幅榜")) {
            mType = "1";
            firstPageNum = 1;
            getChangeList("1");
            mRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    getChangeList(firstPageNum + "");
                }
            });
            mRefreshView.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    firstPageNum = 1;
                    getChangeList(firstPageNum + "");
                }
            });

            mRecyclerView.setAdapter(mAdapter);
            mRefreshView.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    firstPageNum = 1;
                    getChangeList("1");
                }
            });
            mRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    getChangeList(firstPageNum + "");
                }
            });
        } else if (title.equals("成交榜")) {
            mType = "2";
            secondPageNum = 1;
            getChangeList("1");
            mRecyclerView.setAdapter(mAdapter2);
            mRefreshView.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    secondPageNum = 1;
                    getChangeList("1");
                }
            });
            mRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    getChangeList(secondPageNum + "");
                }
            });
        } else if ("周榜".equals(title)) {
            mType = "3";
            thirdPageNum = 1;
            getChangeList("1");
            mRecyclerView.setAdapter(mAdapter3);
        }
    }

    /**
     * @param data true：禁用刷新并滚动到顶部；false：启用刷新
     */
    public void tooglePager(boolean data) {
        // true disables the whole refresh layout and jumps to the top without animation; false
        // only re-enables the layout.
        if (data) {
            setRefreshEnable(false);
            scrollToFirst(false);
        } else {
            setRefreshEnable(true);
        }
    }

    /**
     * recycleView 滚动到顶部
     *
     * @param smooth true：带有缓慢滚动效果。false：立即滚动到指定位置。
     */
    public void scrollToFirst(boolean smooth) {
        // mRecyclerView is null until initView has run.
        if (mRecyclerView == null)
            return;
        if (smooth) {
            mRecyclerView.smoothScrollToPosition(0);
        } else {
            mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * @param refreshEnable 是否启用刷新控件
     */
    public void setRefreshEnable(boolean refreshEnable) {
        if (mRefreshView != null) {
            // Uses View.setEnabled on the whole layout, which is separate from the
            // setEnableRefresh switch used in initView.
            mRefreshView.setEnabled(refreshEnable);
        }
    }

    @Override
    public void fetchData() {

    }

    /**
     * @param page 页码，列表类型取自 mType
     */
    public void getChangeList(String page) {
        // For example, page "2" with mType "1" sends page=2, per_page=15, type=1.
        Map<String, String> params = new HashMap();
        params.put("page", "" + page);
        params.put("per_page", "15");
        params.put("type", mType);
        // Connect timeout is 20000 ms.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getChangeList())
                .params(params).build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(getActivity()) {
                    @Override
                    public void onSuccess(String data) {
                        getChangeItem(data);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The HOME_RANK_REFRESH event is posted before super on both the response
                        // and the error path, so a subscriber hears that the request ended
                        // whatever its outcome.
                        EventBus.getDefault().post(new EventBean("HOME_RANK_REFRESH", ""));
                        super.onResponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        EventBus.getDefault().post(new EventBean("HOME_RANK_REFRESH", ""));
                        super.onError(call, e, id);
                    }

                    // Reports false to CommonCallBack's isShowToast check.
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }
                });
    }


    @Override
    public void refreshData() {
        // Only types 1 and 2 reload; for type 3 this does nothing.
        if ("1".equals(mType)) {
            firstPageNum = 1;
            getChangeList("1");
        } else if ("2".equals(mType)) {
            secondPageNum = 1;
            getChangeList("1");
        }
    }

    /**
     * Turns a JSON array reply into rows for the current mType and finishes the refresh or
     * load-more state of mRefreshView to match. Which branch runs depends on whether the reply is
     * empty and on the current page counter.
     */
    private void getChangeItem(String data) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type that Java erases, so
        // Gson builds ChangeListItem objects and not plain maps.
        List<ChangeListBean.ChangeListItem> list = gson.fromJson(data, new TypeToken<List<ChangeListBean.ChangeListItem>>() {

        }.getType());
        // Empty or null reply: the empty view appears only when nothing is loaded yet. For
        // example, after two full pages firstPageNum is 3, so an empty page 3 calls
        // finishLoadMoreWithNoMoreData, while an empty page 1 just finishes normally. An empty
        // reply for type 3 matches no branch and changes nothing.
        if (Tools.isListEmpty(list)) {
            if (mType.equals("1")) {
                if (mChangeList.size() == 0) {
                    if (mRecyclerView != null) {
                        mRecyclerView.setVisibility(View.GONE);
                    }
                    if (llEmpty != null) {
                        llEmpty.setVisibility(View.VISIBLE);
                    }
                }
                if (mRefreshView != null) {
                    mRefreshView.finishRefresh();
                    if (firstPageNum == 1) {
                        mRefreshView.finishLoadMore();
                    } else {
                        mRefreshView.finishLoadMoreWithNoMoreData();
                    }
                }
            } else if (mType.equals("2")) {

                if (mChangeList2.size() == 0) {
                    if (mRecyclerView != null) {
                        mRecyclerView.setVisibility(View.GONE);
                    }
                    if (llEmpty != null) {
                        llEmpty.setVisibility(View.VISIBLE);
                    }
                }
                if (mRefreshView != null) {
                    mRefreshView.finishRefresh();
                    if (secondPageNum == 1) {
                        mRefreshView.finishLoadMore();
                    } else {
                        mRefreshView.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        } else {
            if (mRecyclerView != null) {
                mRecyclerView.setVisibility(View.VISIBLE);
            }
            if (llEmpty != null) {
                llEmpty.setVisibility(View.GONE);
            }

            if (mType.equals("1")) {
                // A counter of 1 means a fresh load or a refresh, so old rows are dropped before
                // the new ones are added; otherwise the rows are appended to the end of the list.
                if (firstPageNum == 1) {
                    mChangeList.clear();
                    if (mRefreshView != null)
                        mRefreshView.finishRefresh();
                } else {
                    if (Tools.isListEmpty(mChangeList)) {
                    }
                    if (mRefreshView != null) {
                        mRefreshView.finishLoadMore();
                    }
                }
                mChangeList.addAll(list);
                if (mAdapter != null) {
                    mAdapter.setData(mChangeList);
                }
                // For example, after page 1 arrives the counter becomes 2, so the next load-more
                // requests page 2.
                firstPageNum++;
            } else if (mType.equals("2")) {
                if (secondPageNum == 1) {
                    mChangeList2.clear();
                    if (mRefreshView != null)
                        mRefreshView.finishRefresh();
                } else {
                    if (Tools.isListEmpty(mChangeList2)) {
                    }
                    if (mRefreshView != null) {
                        mRefreshView.finishLoadMore();
                    }
                }
                mChangeList2.addAll(list);
                if (mAdapter2 != null) {
                    mAdapter2.setData(mChangeList2);
                }
                secondPageNum++;
            } else if (mType.equals("3")) {
                // Type 3 always replaces its rows. Its counter is incremented, but every request
                // for this type asks for page 1.
                mChangeList3.clear();
                mChangeList3.addAll(list);
                if (mAdapter3 != null) {
                    mAdapter3.setData(mChangeList3);
                }
                thirdPageNum++;
            }
        }
    }

    @Override
    protected void eventBusMainThread(EventBean bean) {

        super.eventBusMainThread(bean);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 2389 is the request code used by the row taps above. Result code 2399 makes the host
        // MainActivity run gotoTrade.
        if (requestCode == 2389 && resultCode == 2399) {
            ((MainActivity) getActivity()).gotoTrade();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
