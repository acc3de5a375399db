/*
 * Shows a paged list of the user's orders in one of two modes chosen by the "key" argument:
 * history orders, filterable by status and trading pair, or current orders, which are revoked by
 * tapping a row. onResume attaches the adapter and pull-to-refresh/load-more listeners for the
 * chosen mode and requests page 1. getChargeHistoryList and getChargeCurrentList each request 15
 * items from the history endpoint. getHistoryInfos and getCurrentInfos parse the JSON array,
 * replace or append to the backing list and advance the page counter. Filter taps, the coin picker
 * and event-bus messages reset the counter to 1 and refetch, and RevokeOrderCallBack writes the
 * package-private fields to reload after a revoke.
 */
package com.example.bika.view.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.bean.ChargeHistoryBean;
import com.example.bika.utils.DoubleClickUtil;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.trade.ChargeHistoryActivity;
import com.example.bika.view.activity.trade.OrderDetailActivity;
import com.example.bika.view.adapter.ChargeCurrentListAdapter;
import com.example.bika.view.adapter.ChargeHistoryListAdapter;
import com.example.bika.widget.TradeCoinSelectPop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseListFragment;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.net.bean.TradeDetailBean;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class ChargeHistoryFragment extends BaseListFragment {

    /**
     * Keys compared against EventBean.getStrMessage3() in eventBusMainThread to pick which history
     * filter to reload.
     */
    private static final String REFRESH_HISTORY_ORDER_DATA = "refresh_history_order_data";
    private static final String REFRESH_DONE_ORDER_DATA = "refresh_done_order_data";
    private static final String REFRESH_CANCELED_ORDER_DATA = "refresh_canceled_order_data";
    private static final String REFRESH_CURRENT_ORDER_DATA = "refresh_current_order_data";

    private LinearLayout llCoinType;
    private LinearLayout llOrderStatus;
    private TextView tvCoinType;
    private ImageView ivArrow;
    private TextView tvDoneLabel;
    private TextView tvCanceledLabel;
    private TextView mCanceledTv;
    private TextView mDoneTv;
    private LinearLayout llEmpty;
    private LinearLayout mOrderStatusLayout;
    private TradeCoinSelectPop tradePop;
    /**
     * Stays at this default when no "key" argument is given; it matches neither mode string, so
     * onResume then attaches no adapter and loads nothing.
     */
    private String title = "test";
    private static final String KEY = "key";
    /**
     * Next history page to request: reset to 1 before a fresh load and incremented by
     * getHistoryInfos after each non-empty page, where the value 1 also means "replace rows"
     * rather than "append".
     */
    private int firstPageNum = 1;
    /**
     * Next current-order page to request; package-private so RevokeOrderCallBack can reset it, and
     * getCurrentInfos uses the value 1 to replace rather than append.
     */
    int secondPageNum = 1;
    List<String> mDatas = new ArrayList<>();
    List<ChargeHistoryBean.ChargeHistoryItem> mHistoryList = new ArrayList<ChargeHistoryBean.ChargeHistoryItem>();
    List<ChargeHistoryBean.ChargeHistoryItem> mCurrentList = new ArrayList<ChargeHistoryBean.ChargeHistoryItem>();
    private ChargeHistoryActivity mActivity;
    RecyclerView mRecyclerView;
    /**
     * Sent as the "type" query parameter of the history request; package-private because
     * RevokeOrderCallBack also writes it.
     */
    int mHistoryDataType = 2;//2全部 3已完成 4已撤销
    private int mCurrentDataType = 1;
    private ChargeHistoryListAdapter mHistoryAdapter;
    ChargeCurrentListAdapter mCurrentAdapter;
    private SmartRefreshLayout mRefreshView;
    /**
     * Trading-pair filter sent as "trade_id" by both list requests; replaced by the coin picker or
     * a REFRESH_HISTORY_ORDER_DATA event, and left out of the query only when empty or null.
     */
    private String mTradeId = "0";
    private String coinType = "BTC/USDT";

    /**
     * The key must equal one of the two mode strings tested in onResume for the fragment to show a
     * list.
     */
    public static ChargeHistoryFragment newInstance(String key) {
        ChargeHistoryFragment fragment = new ChargeHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, key);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView(View view) {
        // The cast requires the host to be ChargeHistoryActivity; any other host throws
        // ClassCastException here.
        mActivity = (ChargeHistoryActivity) getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString(KEY);
        }
        llCoinType = view.findViewById(R.id.ll_coin_type);
        ivArrow = view.findViewById(R.id.iv_arrow);
        tvCoinType = view.findViewById(R.id.tv_coin_type);
        llOrderStatus = view.findViewById(R.id.ll_order_status);
        tvCanceledLabel = view.findViewById(R.id.tv_canceled_label);
        tvDoneLabel = view.findViewById(R.id.tv_done_label);
        llEmpty = view.findViewById(R.id.ll_empty);
        mRecyclerView = view.findViewById(R.id.rv_list);
        mRefreshView = view.findViewById(R.id.refresh);
        mRefreshView.setEnableRefresh(true);
        mRefreshView.setEnableLoadMore(true);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        // Both adapters are built here over the backing lists, but only the one for the current
        // mode is attached to the RecyclerView in onResume.
        mHistoryAdapter = new ChargeHistoryListAdapter(mContext, mHistoryList, coinType);
        mRecyclerView.setNestedScrollingEnabled(false);
        mHistoryAdapter.setItemClickListener(new ChargeHistoryListAdapter.ItemClickListener() {
            @Override
            public void itemClick(int position) {
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                // The position indexes mHistoryList directly, so the adapter must display that
                // same list in the same order for the right order_id and year to reach the detail
                // screen.
                intent.putExtra("order_id", mHistoryList.get(position).getOrder_id());
                intent.putExtra("year", mHistoryList.get(position).getYear());
                startActivity(intent);
            }
        });
        mCurrentAdapter = new ChargeCurrentListAdapter(mContext, mCurrentList, coinType);
        mCurrentAdapter.setItemClickListener(new ChargeCurrentListAdapter.ItemClickListener() {
            @Override
            public void itemClick(int position) {
                // A tap on a current-order row sends a revoke for that row's order_id and year at
                // once; RevokeOrderCallBack then reloads the list.
                if (DoubleClickUtil.isCommonClick())
                    revokeOrder(mCurrentList.get(position).getOrder_id(), mCurrentList.get(position).getYear());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_charge_history;
    }

    /**
     * Left empty; loading happens in onResume instead, so returning to this screen, for example
     * from OrderDetailActivity, refetches page 1.
     */
    @Override
    public void fetchData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The mode is chosen by comparing title to the two fixed strings on every resume.
        if (title.equals("历史委托")) {
            // With the Done (3) or Canceled (4) filter active, resume returns early and keeps the
            // filtered rows and the listeners set by an earlier pass.
            if (mHistoryDataType == 3 || mHistoryDataType == 4) {
                return;
            } else {
                mHistoryDataType = 2;
                llOrderStatus.setVisibility(View.VISIBLE);
                firstPageNum = 1;
                showDialog();
                getChargeHistoryList(firstPageNum + "");
                mRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                        getChargeHistoryList(firstPageNum + "");
                    }
                });
                mRefreshView.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                        firstPageNum = 1;
                        getChargeHistoryList(firstPageNum + "");
                    }
                });
                // Setting the adapter on each resume lets one RecyclerView serve either mode.
                mRecyclerView.setAdapter(mHistoryAdapter);
                // Pull-to-refresh restarts at page 1, while load-more asks for firstPageNum, which
                // getHistoryInfos has already advanced past the last loaded page.
                mRefreshView.setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                        firstPageNum = 1;
                        getChargeHistoryList("1");
                    }
                });
                mRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                        getChargeHistoryList(firstPageNum + "");
                    }
                });
                // Toggle: tapping Done while it is active falls back to all (type 2) and resets
                // both labels; otherwise Done is highlighted, the rows are cleared at once and
                // type 3 is fetched from page 1.
                tvDoneLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //已完成
                        if (mHistoryDataType == 3) {
                            firstPageNum = 1;
                            mHistoryDataType = 2;
                            tvDoneLabel.setTextColor(Color.parseColor("#999999"));
                            tvCanceledLabel.setTextColor(Color.parseColor("#999999"));
                            getChargeHistoryList("1");
                        } else {
                            tvDoneLabel.setTextColor(Color.parseColor("#407ffd"));
                            tvCanceledLabel.setTextColor(Color.parseColor("#999999"));
                            mHistoryList.clear();
                            mHistoryAdapter.notifyDataSetChanged();
                            firstPageNum = 1;
                            mHistoryDataType = 3;
                            getChargeHistoryList("1");
                        }
                    }
                });
                // Mirrors the Done label with type 4; choosing one filter resets the other label's
                // color, so only one status filter is shown as active.
                tvCanceledLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //已撤销
                        if (mHistoryDataType == 4) {
                            firstPageNum = 1;
                            mHistoryDataType = 2;
                            tvDoneLabel.setTextColor(Color.parseColor("#999999"));
                            tvCanceledLabel.setTextColor(Color.parseColor("#999999"));
                            getChargeHistoryList("1");
                        } else {
                            tvCanceledLabel.setTextColor(Color.parseColor("#407ffd"));
                            tvDoneLabel.setTextColor(Color.parseColor("#999999"));
                            mHistoryList.clear();
                            mHistoryAdapter.notifyDataSetChanged();
                            firstPageNum = 1;
                            mHistoryDataType = 4;
                            getChargeHistoryList("1");
                        }
                    }
                });
            }
        } else if (title.equals("当前委托")) {
            // INVISIBLE rather than GONE keeps the status row's space, so the layout does not
            // shift between modes; current mode has no early return and always reloads page 1.
            llOrderStatus.setVisibility(View.INVISIBLE);
            secondPageNum = 1;
            getChargeCurrentList("1");
            mRecyclerView.setAdapter(mCurrentAdapter);
            mRefreshView.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                    secondPageNum = 1;
                    getChargeCurrentList("1");
                }
            });
            mRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                    getChargeCurrentList(secondPageNum + "");
                }
            });
        }
        // The coin picker is built lazily on first tap and reused; its callback stores the chosen
        // trade_id and restarts the active mode from page 1, and in history mode it also falls
        // back to type 2 and resets both status labels.
        llCoinType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tradePop == null) {
                    tradePop = new TradeCoinSelectPop(getActivity(), new TradeCoinSelectPop.OnCoinSelectListener() {
                        @Override
                        public void onClick(TradeDetailBean tradeDetailBean, final String name, String trade_id) {
                            tvCoinType.setText(name);
                            tvCoinType.setTextColor(Color.parseColor("#407FFD"));
                            ivArrow.setImageResource(R.drawable.icon_jy_wt_quanbu_selt);
                            mTradeId = trade_id;
                            if (title.equals("历史委托")) {
                                firstPageNum = 1;
                                mHistoryList.clear();
                                mHistoryAdapter.notifyDataSetChanged();
                                //全部
                                mHistoryDataType = 2;
                                getChargeHistoryList("1");
                            } else if (title.equals("当前委托")) {
                                secondPageNum = 1;
                                mCurrentList.clear();
                                mCurrentAdapter.notifyDataSetChanged();
                                getChargeCurrentList("1");
                            }
                            tvDoneLabel.setTextColor(Color.parseColor("#999999"));
                            tvCanceledLabel.setTextColor(Color.parseColor("#999999"));

                        }
                    });
                }
                tradePop.showAsDropDown(llCoinType);
                // Set again on each open; on dismiss the coin label stays in the highlighted style
                // whether or not a coin was picked.
                tradePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        tvCoinType.setTextColor(Color.parseColor("#407FFD"));
                        ivArrow.setImageResource(R.drawable.icon_jy_wt_quanbu_selt);
                    }
                });
            }
        });

    }

    /**
     * 为 true 时关闭下拉刷新并回到顶部，否则开启下拉刷新
     */
    public void tooglePager(boolean enable) {
        if (enable) {
            setRefreshEnable(false);
            scrollToFirst(false);
        } else {
            setRefreshEnable(true);
        }
    }

    /**
     * 滑动到列表第一条
     *
     * @param smooth 是否平滑滑动
     */
    public void scrollToFirst(boolean smooth) {
        // mRecyclerView is assigned only in initView, so calls made before the view exists do
        // nothing.
        if (mRecyclerView == null) {
            return;
        }
        if (smooth) {
            mRecyclerView.smoothScrollToPosition(0);
        } else {
            mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * 设置下拉刷新是否可用
     */
    public void setRefreshEnable(boolean enable) {
        // Same null guard as scrollToFirst; this toggles the whole refresh layout's enabled state.
        if (mRefreshView != null) {
            mRefreshView.setEnabled(enable);
        }
    }

    /**
     * Rotates the arrow from 0 to -180 degrees; startUpAnimation plays the reverse, so the two are
     * used as a pair.
     */
    private void startDropAnimation(ImageView view) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", 0f, -180f);

        rotation.setDuration(300);//旋转一次的时长
        rotation.start();
    }

    private void startUpAnimation(ImageView view) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", -180f, 0f);

        rotation.setDuration(300);//旋转一次的时长
        rotation.start();
    }

    /**
     * 获取历史委托单子
     */
    public void getChargeHistoryList(String page) {
        // Query example: after one page with the Done filter and the default pair, this sends
        // page=2, per_page=15, trade_id=0 and type=3.
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("per_page", "15");
        if (!TextUtils.isEmpty(mTradeId)) {
            params.put("trade_id", mTradeId);
        }
        params.put("type", mHistoryDataType + "");
        // Connect timeout is 20 s; the loading dialog is passed to CommonCallBack, and isShowToast
        // returns false for this request.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getHistoryList()).params(params)
                .build().connTimeOut(20 * 1000).execute(new CommonCallBack(getActivity(), getLoadingDialog()) {
            @Override
            public void onSuccess(String result) {
                // Closes the dialog opened in onResume before the rows are parsed.
                dismissDialog();
                getHistoryInfos(result);
            }

            @Override
            public void onResponse(String response, int id) {
                // Both onResponse and onError stop the refresh and load-more spinners, so the
                // layout does not keep spinning whatever the outcome; the null check covers a view
                // that is already gone.
                super.onResponse(response, id);
                if (mRefreshView != null) {
                    mRefreshView.finishRefresh();
                    mRefreshView.finishLoadMore();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                if (mRefreshView != null) {
                    mRefreshView.finishRefresh();
                    mRefreshView.finishLoadMore();
                }
            }

            @Override
            public boolean isShowToast() {
                return false;

            }
        });
    }

    private void getHistoryInfos(String result) {
        Gson gson = new Gson();
        // The response body is parsed as a bare JSON array of items, not as a wrapper object.
        List<ChargeHistoryBean.ChargeHistoryItem> list = gson.fromJson(result, new TypeToken<List<ChargeHistoryBean.ChargeHistoryItem>>() {
        }.getType());
        // An empty or null page marks the end of the data: the empty view appears only if nothing
        // has been loaded so far, and setNoMoreData(true) stops further load-more.
        if (Tools.isListEmpty(list)) {
            if (mHistoryList.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                llEmpty.setVisibility(View.VISIBLE);
            }
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
            mRefreshView.setNoMoreData(true);
        } else {
            if (mRecyclerView != null) {
                mRecyclerView.setVisibility(View.VISIBLE);
                llEmpty.setVisibility(View.GONE);
            }
            // Page 1 replaces the old rows, later pages append. Example: page 1 returns 15 items,
            // so the list holds 15 and the counter is 2; load-more returns 7, so the list holds 22
            // and the counter is 3; the next empty reply sets no-more-data.
            if (firstPageNum == 1) {
                mHistoryList.clear();
                mRefreshView.finishRefresh();
            } else {
                Tools.isListEmpty(mHistoryList);
                mRefreshView.finishLoadMore();
            }
            mHistoryList.addAll(list);
            // The adapter receives the whole accumulated list each time, not just the new page.
            mHistoryAdapter.setData(mHistoryList, coinType);
            firstPageNum++;
        }
    }

    /**
     * 获取当前委托单子
     */
    public void getChargeCurrentList(String page) {
        // Uses the same endpoint and page size as the history request, with type fixed to "1" and
        // the shared trade_id filter.
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("per_page", "15");
        if (!TextUtils.isEmpty(mTradeId)) {
            params.put("trade_id", mTradeId);
        }
        params.put("type", "1");
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getHistoryList()).params(params)
                .build().connTimeOut(20 * 1000).execute(new CommonCallBack(getActivity()) {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                getCurrentInfos(result);
            }

            @Override
            public void onResponse(String response, int id) {
                super.onResponse(response, id);
                if (mRefreshView != null) {
                    mRefreshView.finishRefresh();
                    mRefreshView.finishLoadMore();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                if (mRefreshView != null) {
                    mRefreshView.finishRefresh();
                    mRefreshView.finishLoadMore();
                }
            }

            @Override
            public boolean isShowToast() {
                dismissDialog();
                return false;

            }
        });
    }

    /**
     * Same parsing and replace-or-append rules as getHistoryInfos, driven by secondPageNum, with
     * null guards on each view.
     */
    private void getCurrentInfos(String result) {
        Gson gson = new Gson();
        List<ChargeHistoryBean.ChargeHistoryItem> list = gson.fromJson(result, new TypeToken<List<ChargeHistoryBean.ChargeHistoryItem>>() {
        }.getType());
        if (Tools.isListEmpty(list)) {
            if (mCurrentList.size() == 0) {
                if (mRecyclerView != null)
                    mRecyclerView.setVisibility(View.GONE);
                if (llEmpty != null)
                    llEmpty.setVisibility(View.VISIBLE);
            }
            if (mRefreshView != null) {
                mRefreshView.finishRefresh();
                mRefreshView.finishLoadMore();
                mRefreshView.setNoMoreData(true);
            }
        } else {
            if (mRecyclerView != null)
                mRecyclerView.setVisibility(View.VISIBLE);
            if (llEmpty != null)
                llEmpty.setVisibility(View.GONE);
            // Example: after a revoke, secondPageNum is 1, so a non-empty reply replaces all rows
            // and moves the counter to 2.
            if (secondPageNum == 1) {
                mCurrentList.clear();
                if (mRefreshView != null)
                    mRefreshView.finishRefresh();
            } else {
                Tools.isListEmpty(mCurrentList);
                if (mRefreshView != null)
                    mRefreshView.finishLoadMore();
            }
            mCurrentList.addAll(list);
            if (mCurrentAdapter != null)
                mCurrentAdapter.setData(mCurrentList, coinType);
            secondPageNum++;
        }
    }

    /**
     * 撤销委托
     */
    public void revokeOrder(String orderId, String year) {
        // Posts order_id and year to the revoke endpoint, tagged with this fragment;
        // RevokeOrderCallBack handles the reply.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("year", year);
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.revokeOrder()).tag(this).params(params)
                .build().execute(new RevokeOrderCallBack(this, getActivity()));
    }


    /**
     * REFRESH_HISTORY_ORDER_DATA also takes a new trade id from getStrMessage2(), while the Done
     * and Canceled cases keep mTradeId; each case clears the rows, resets to page 1 and fetches
     * the history list.
     */
    @Override
    protected void eventBusMainThread(EventBean event) {
        super.eventBusMainThread(event);
        switch (event.getStrMessage3()) {
            case REFRESH_HISTORY_ORDER_DATA:
                mHistoryList.clear();
                mHistoryAdapter.notifyDataSetChanged();
                firstPageNum = 1;
                //历史委托
                mHistoryDataType = 2;
                mTradeId = event.getStrMessage2();
                getChargeHistoryList("1");
                break;
            case REFRESH_DONE_ORDER_DATA:
                mHistoryList.clear();
                mHistoryAdapter.notifyDataSetChanged();
                firstPageNum = 1;
                //已完成
                mHistoryDataType = 3;
                getChargeHistoryList("1");
                break;
            case REFRESH_CANCELED_ORDER_DATA:
                mHistoryList.clear();
                mHistoryAdapter.notifyDataSetChanged();
                firstPageNum = 1;
                //已撤销
                mHistoryDataType = 4;
                getChargeHistoryList("1");
                break;
        }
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
