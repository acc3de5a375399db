/*
 * Drives a spot-trading screen with three parts: a header with the selected pair's price and
 * change, a pager with a buy page and a sell page, and a paged, pull-to-refresh list of the user's
 * orders for that pair. The current trade id lives in the TradePresenter singleton. onResume, the
 * pair drawer and the search result all write it, then restart two Rx polls that fetch pair
 * details and order-book depth every five seconds and push each result to both child pages. The
 * child pages are reached by casting mFragments index 0 to the buy page and index 1 to the sell
 * page, so setupViewPager must run before any of that.
 */
package com.example.bika.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.bika.R;
import com.example.bika.bean.ChargeHistoryBean;
import com.example.bika.utils.DoubleClickUtil;
import com.elrerel.lib.util.java.StringUtil;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.trade.ChargeHistoryActivity;
import com.example.bika.view.adapter.ChargeCurrentListAdapter;
import com.example.bika.view.adapter.TradeListAdapter;
import com.example.bika.widget.RecycleViewDivider;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.elrerel.component.kline.ui.MarketActivity;
import com.elrerel.component.kline.ui.TradePresenter;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.widget.NoScrollViewPager;
import com.elrerel.exchange.biz.net.bean.TradeCoinBean;
import com.elrerel.exchange.biz.net.bean.TradeDetailBean;
import com.elrerel.exchange.biz.net.bean.TradeListBean;
import com.elrerel.exchange.biz.net.request.AccountRequest;
import com.elrerel.widget.listener.OnTradeClickListener;
import com.elrerel.widget.widget.DrawerDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class FourFragment extends BaseFragment {
    /**
     * Public keys and EventBus messages: REFRESH_TRADE_ID is posted whenever the pair or its
     * orders change, and REFRESH_TRADE_LIST is the message handled in eventBusMainThread.
     */
    public static final String TRADE_ID = "trade_id";
    public static final String TRADE_TYPE = "trade_type";
    public static final String REFRESH_TRADE_LIST = "refresh_trade_list";
    public static final String REFRESH_TRADE_TYPE = "refresh_trade_type";
    public static final String REFRESH_TRADE_ID = "refresh_trade_id";


    private static final String TRADE_LIST_TAG = "tradeListTag";
    @BindView(R.id.content_vp)
    NoScrollViewPager contentVp;
    @BindView(R.id.iv_empty)
    ImageView       ivEmpty;
    @BindView(R.id.tv_empty)
    TextView        tvEmpty;
    @BindView(R.id.ll_empty)
    LinearLayout    llEmpty;
    @BindView(R.id.rv_list)
    RecyclerView    rvList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_rmb)
    TextView        tvRmb;
    @BindView(R.id.tv_change)
    TextView        tvChange;
    @BindView(R.id.ll_change)
    LinearLayout    llChange;
    @BindView(R.id.iv_search)
    ImageView       ivSearch;
    @BindView(R.id.tv_dollar)
    TextView        tvDollar;
    @BindView(R.id.tv_coin_type)
    TextView        tvCoinType;
    @BindView(R.id.ll_coin_type)
    LinearLayout llCoinType;
    @BindView(R.id.tv_history)
    TextView     tvHistory;
    private TradeListAdapter    mAdapter;
    private List<TradeListBean> infos;
    private int mPosition = 0;
    /**
     * Adapter over mCurrentList, the same list instance that paging mutates, so every change to
     * the list is followed by notifyDataSetChanged.
     */
    private ChargeCurrentListAdapter mCurrentAdapter;
    List<ChargeHistoryBean.ChargeHistoryItem> mCurrentList = new ArrayList<>();
    private String coinName = "";
    /**
     * Next page to request on load-more; it starts at 1 and grows only after a non-empty page has
     * been applied.
     */
    private int mPageNum    = 1;
    private String[] mTitles;

    Unbinder unbinder;
    private ArrayList<CustomTabEntity> mTabs = new ArrayList<>();
    private List<Fragment>             mFragments;
    /**
     * Trade id seen at the previous onResume; a mismatch with the presenter's id means the pair
     * changed while away, so both child pages are wiped.
     */
    private String                     oldTradeId    = "";
    /**
     * Subscription of the depth poll; disposable2 below holds the pair-detail poll.
     */
    private Disposable disposable;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.four_fragment, container, false);
        mTitles = new String[]{getString(R.string.trade_index_buy_label), getString(R.string.trade_index_sell_label)};
        unbinder = ButterKnife.bind(this, view);
        // initData must run before initUi: initListView hands mCurrentAdapter to the RecyclerView,
        // and that adapter is created in initData.
        initData();
        initUi();
        return view;
    }

    private String mTradeId     = "";
    @Override
    public void onResume() {
        super.onResume();
        // Reads the pair from the shared presenter, since other screens such as the K-line page
        // may have changed it while this fragment was paused.
        mTradeId = TradePresenter.getInstance().getTradeId();
        if (!TextUtils.equals(mTradeId,oldTradeId)) {
            ((TradeInFragment) mFragments.get(0)).cleanData();
            ((TradeOutFragment) mFragments.get(1)).cleanData();
        }
        oldTradeId = mTradeId;
        // 从 K 线页的买入/卖出进来时, 打开存下的方向 ("0" 买入, "1" 卖出) 对应的页面
        if (StringUtil.isNotEmpty(mTradeId)) {
            // The stored type is parsed as an int; changeViewPagerIndex ignores anything other
            // than 0 or 1.
            changeViewPagerIndex(Integer.parseInt(TradePresenter.getInstance().getTradeType()));
        }
        // Restarts the detail poll, then resets paging and clears the list before asking for page
        // 1, so the first reply replaces rows instead of appending; getDeepDataById then restarts
        // the depth poll.
        requestTradeInfo();
        mPageNum = 1;
        mCurrentList.clear();
        mCurrentAdapter.notifyDataSetChanged();
        getChargeCurrentList("1");
        getDeepDataById();
        ((TradeInFragment) mFragments.get(0)).checkLogin();
        ((TradeOutFragment) mFragments.get(1)).checkLogin();

    }

    private void getTradeListDone(String string) {

    }

    private Disposable disposable2;

    /**
     * Used only to restart a poll after its stream fails; both runnables are removed in
     * onDestroyView.
     */
    private Handler  handler = new Handler();
    private Runnable tradeRunable = new Runnable() {
        @Override
        public void run() {
            getDeepDataById();
        }
    };

    /**
     * Restarts the depth poll. Any running subscription is disposed first, so repeated calls from
     * resume, refresh, revoke and events leave only one depth poll alive.
     */
    private void getDeepDataById() {
        if (disposable != null &&  !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Any exception while building the stream is caught and ignored, and then no depth poll
        // runs until the next call.
        try {
            if (getActivity() == null) {
                return;
            }
            // interval(0, 5000 ms) fires at once and then every five seconds. Each tick reads the
            // trade id afresh from the presenter, so a pair switch takes effect on the next tick
            // even without a restart; bindToLifecycle ends the poll with the host activity.
            disposable = Observable.interval(0, 5 * 1000, TimeUnit.MILLISECONDS)
                    .compose(((RxAppCompatActivity)getActivity()).<Long>bindToLifecycle())
                    .flatMap(time -> {
                        Map<String, String> paramsMap = new HashMap<>();
                        // With no trade id set, the request goes out without a trade_id parameter.
                        if (StringUtil.isNotEmpty(TradePresenter.getInstance().getTradeId())) {
                            paramsMap.put("trade_id", TradePresenter.getInstance().getTradeId());
                        }
                        return AccountRequest.getDeepDataById((RxAppCompatActivity)getActivity(), paramsMap);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        // Only code-0 results reach the pages; other codes are dropped and polling
                        // continues.
                        if (data != null && data.code == 0) {
                            TradeCoinBean.TradeDeepBean bean = data.getData();
                            ((TradeInFragment) mFragments.get(0)).showDeepInfo(bean);
                            ((TradeOutFragment) mFragments.get(1)).showDeepInfo(bean);

                        }

                    }, throwable -> {
                        // An error ends the interval stream, which would stop polling, so the
                        // runnable rebuilds the whole poll after 3 seconds.
                        handler.postDelayed(tradeRunable, 3000);

                    });
        } catch (Exception e) {

        }
    }

    private void initUi() {
        initListView();
        // Swiping is disabled; pages change only through setCurrentItem in changeViewPagerIndex or
        // onTabChanged.
        contentVp.setNoScroll(true);
        setupViewPager(contentVp);
    }

    private void initListView() {
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadMore(true);
        refresh.setHeaderTriggerRate(0.6f);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        RecycleViewDivider dividerItemDecoration = new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL,1, Color.parseColor("#d8dde8"));
        rvList.addItemDecoration(dividerItemDecoration);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter(mCurrentAdapter);
        refresh.setEnableOverScrollBounce(false);
        refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down asks other listeners to refresh for the current trade id, then reloads
                // page 1 and restarts the depth poll; rows are replaced when page 1 arrives.
                EventBus.getDefault().post(new EventBean(FourFragment.REFRESH_TRADE_ID));
                mPageNum = 1;
                getChargeCurrentList("1");
                getDeepDataById();
            }
        });
        refresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page after the last one applied: once pages 1 and 2 have loaded,
                // mPageNum is 3.
                getChargeCurrentList(mPageNum + "");
            }
        });
    }

    private Timer    timer;
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            OkHttpUtils.getInstance().cancelTag(this);
        }
    };
    /**
     * Schedules timerTask at a fixed five-second period, first run after five seconds; onDestroy
     * cancels both.
     */
    private void initTimetask() {
        timer = new Timer();
        timer.schedule(timerTask, 5000, 5000);
    }

    private void setupViewPager(ViewPager pager) {
        // The order matters: index 0 is the buy page and index 1 the sell page, matching mTitles
        // and every cast in this class.
        mFragments = new ArrayList<>();
        TradeInFragment tradeInFragment = new TradeInFragment();
        TradeOutFragment tradeOutFragment = new TradeOutFragment();
        mFragments.add(tradeInFragment);
        mFragments.add(tradeOutFragment);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Uses the child fragment manager because the pages are nested in this fragment; getItem
        // returns the instances kept in mFragments, which are the ones the casts elsewhere reach.
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
    }


    /**
     * Fetches one page of 15 orders of type 1 for mTradeId; current is the page number as text.
     * The body goes to getCurrentInfos, which replaces or appends depending on mPageNum, so
     * callers wanting a fresh list set mPageNum to 1 first.
     */
    public void getChargeCurrentList(String current) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("page", current + "");
        paramsMap.put("per_page", 15 + "");
        // Uses the local mTradeId, not the presenter, so the list follows whatever onResume, the
        // drawer or the search result last stored.
        if (!TextUtils.isEmpty(mTradeId)) {
            paramsMap.put("trade_id",mTradeId);
        }
        paramsMap.put("type", "1");
        GetBuilder postFormBuilder = OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getHistoryList())
                .params(paramsMap);
        postFormBuilder.build()
                .connTimeOut(20 * 1000)
                .execute(new CommonCallBack(getActivity()) {
                    @Override
                    public void onSuccess(String result) {
                        getCurrentInfos(result);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Views may already be unbound when the reply arrives, hence the null
                        // checks; both finish calls run so whichever gesture is pending stops its
                        // spinner.
                        if (refresh != null) {
                            refresh.finishRefresh();
                            refresh.finishLoadMore();
                        }
                        super.onError(call, e, id);
                        dismissDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (refresh != null) {
                            refresh.finishRefresh();
                            refresh.finishLoadMore();
                        }
                        dismissDialog();
                        super.onResponse(response, id);
                    }

                    // Opts out of the callback's toast flag; revokeOrder opts in.
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }
                });
    }

    private void getCurrentInfos(String result) {
        Gson               gson          = new Gson();
        // Parses the body as a JSON array of order items.
        List<ChargeHistoryBean.ChargeHistoryItem> infos         = gson.fromJson(result, new TypeToken<List<ChargeHistoryBean.ChargeHistoryItem>>() {
        }.getType());
        // An empty page 1 empties the list. An empty page shows the empty state only when nothing
        // is loaded. An empty load-more page keeps the current rows and leaves mPageNum as is.
        if (Tools.isListEmpty(infos)) {
            if (mPageNum == 1) {
                mCurrentList.clear();
                if (mCurrentAdapter != null) {
                    mCurrentAdapter.notifyDataSetChanged();
                }
            }
            // Visibility depends on what is loaded overall, not on this reply alone.
            if (rvList != null && mCurrentList.size() == 0) {
                rvList.setVisibility(View.GONE);
            }
            if (llEmpty != null && mCurrentList.size() == 0) {
                llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (rvList != null) {
                rvList.setVisibility(View.VISIBLE);
            }
            if (llEmpty != null) {
                llEmpty.setVisibility(View.GONE);
            }
            // Example: on resume mPageNum is 1, so a 15-row reply replaces the list and mPageNum
            // becomes 2; load-more then asks for page 2 and appends.
            if (mPageNum == 1) {
                mCurrentList.clear();
            }
            mCurrentList.addAll(infos);
            if (mCurrentAdapter != null) {
                mCurrentAdapter.notifyDataSetChanged();
            }
            mPageNum++;
        }
    }

    /**
     * Records the position and shows the matching page; other positions update only mPosition.
     */
    private void onTabChanged(int position) {
        mPosition = position;
        switch (mPosition) {
            case 0:
                contentVp.setCurrentItem(0);
                break;
            case 1:
                contentVp.setCurrentItem(1);
                break;
        }
    }

    private void initData() {
        // The adapter is built over mCurrentList and the default coinType, a field that is already
        // initialised when this runs.
        mCurrentAdapter = new ChargeCurrentListAdapter(getActivity(), mCurrentList,coinType);
        mCurrentAdapter.setItemClickListener(new ChargeCurrentListAdapter.ItemClickListener() {
            @Override
            public void itemClick(int position) {
                // Tapping a row revokes that order, with DoubleClickUtil filtering repeated taps;
                // position indexes mCurrentList directly, so the list and the adapter must stay in
                // step.
                if (DoubleClickUtil.isCommonClick()) {
                    revokeOrder(mCurrentList.get(position).getOrder_id(), mCurrentList.get(position).getYear(), position);
                }
            }
        });

        // Two tab entries, buy then sell, with no icons (0), in the same order as the pager.
        mTabs.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getString(R.string.trade_index_buy_label);
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }

        });
        mTabs.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return getString(R.string.trade_index_sell_label);
            }

            @Override
            public int getTabSelectedIcon() {
                return 0;
            }

            @Override
            public int getTabUnselectedIcon() {
                return 0;
            }

        });

    }

    /**
     * Paints the header from the detail poll and writes the returned trade id back to the
     * presenter, so a poll started without trade_id settles on the server's pair for later ticks.
     */
    private void getTradeDetailDone(final TradeDetailBean bean) {
        tvCoinType.setText(bean.getName());
        coinName = bean.getName();
        // The sign comes from the text. A value containing '-' gets the red colour and background
        // and is shown as formatted; any other value gets green and a leading '+', so an increase
        // of 0 shows as '+' followed by the formatted zero and '%'.
        if (bean.getIncrease().contains("-")) {
            tvRmb.setTextColor(Color.parseColor("#ee6560"));
            tvChange.setText(Tools.subNunber(2,Double.parseDouble(bean.getIncrease())) + "%");
            llChange.setBackgroundResource(R.drawable.trade_top_bg_red);
        } else {
            tvRmb.setTextColor(Color.parseColor("#4db872"));
            tvChange.setText("+" + Tools.subNunber(2,Double.parseDouble(bean.getIncrease())) + "%");
            llChange.setBackgroundResource(R.drawable.trade_top_bg_green);
        }
        TradePresenter.getInstance().setTradeId(bean.getTrade_id());
        tvRmb.setText(bean.getPrice() + " " +bean.getSell_currency_abbreviation());
        // Approximate CNY price, computed by the presenter from the price, average and count
        // fields.
        tvDollar.setText("≈ ¥" + TradePresenter.getInstance().calRmb(bean.getPrice(),bean.getCyn_avg(),bean.getCny_num()));
    }

    /**
     * Default pair label, passed to the order adapter in initData.
     */
    private String coinType = "BTC/USDT";
    private Runnable tradeDetailRunable = new Runnable() {
        @Override
        public void run() {
            requestTradeInfo();
        }
    };

    /**
     * Same restart-then-poll pattern as getDeepDataById, but for pair details; each good result
     * goes to the buy page, then the sell page, then this header.
     */
    private void requestTradeInfo() {
        if (disposable2 != null &&  !disposable2.isDisposed()) {
            disposable2.dispose();
        }
        try {
            if (getActivity() == null) {
                return;
            }
            disposable2 = Observable.interval(0, 5 * 1000, TimeUnit.MILLISECONDS)
                    .compose(((RxAppCompatActivity)getActivity()).<Long>bindToLifecycle())
                    .flatMap(time -> {
                        Map<String, String> paramsMap = new HashMap<>();
                        if (StringUtil.isNotEmpty(TradePresenter.getInstance().getTradeId())) {
                            paramsMap.put("trade_id", TradePresenter.getInstance().getTradeId());
                        }
                        return AccountRequest.getTradeDetailInfo((RxAppCompatActivity)getActivity(), paramsMap);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> {
                        if (data != null && data.code == 0) {
                            TradeDetailBean bean = data.getData();
                            ((TradeInFragment) mFragments.get(0)).getTradeDetailDone(bean);
                            ((TradeOutFragment) mFragments.get(1)).getTradeDetailDone(bean);
                            getTradeDetailDone(bean);
                        }

                    }, throwable -> {
                        // Retries 5 seconds after the stream fails, against 3 seconds for the
                        // depth poll.
                        handler.postDelayed(tradeDetailRunable, 5000);
                    });
        } catch (Exception e) {
        }
    }

    /**
     * Posts a cancel for one order, identified by order id and year; the request is tagged with
     * this fragment.
     */
    public void revokeOrder(String orderId, String year, final int index) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("order_id", orderId);
        paramsMap.put("year", year);
        PostFormBuilder builder = OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.revokeOrder()).tag(this);
        builder.params(paramsMap)
                .build()
                .execute(new CommonCallBack(getActivity()) {
                    @Override
                    public void onSuccess(String result) {
                        // On success the list is emptied and paging reset before page 1 is
                        // fetched, and the depth poll restarts because the book has changed.
                        mPageNum = 1;
                        mCurrentList.clear();
                        mCurrentAdapter.notifyDataSetChanged();
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The dialog is shown via runOnUiThread and dismissed when the
                                // page-1 request returns.
                                showDialog();
                            }
                        });
                        EventBus.getDefault().post(new EventBean(FourFragment.REFRESH_TRADE_ID));
                        getChargeCurrentList("1");
                        getDeepDataById();
                    }


                    @Override
                    public boolean isShowToast() {
                        return true;
                    }
                });
    }

    @Override
    protected void eventBusMainThread(EventBean eventBean) {
        super.eventBusMainThread(eventBean);
        String message = eventBean.getStrMessage3();
        switch (message) {
            case REFRESH_TRADE_LIST: {
                mPageNum = 1;
                getChargeCurrentList("1");
                getDeepDataById();
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stops the timer and its task; both are nulled, so a second call does nothing.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Polls and pending restarts are stopped before unbind nulls the views, because the Rx
        // polls are bound to the activity lifecycle, which can outlive this view.
        super.onDestroyView();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (disposable2 != null && !disposable2.isDisposed()) {
            disposable2.dispose();
        }
        handler.removeCallbacks(tradeRunable);
        handler.removeCallbacks(tradeDetailRunable);
        unbinder.unbind();
    }

    @OnClick({R.id.iv_search, R.id.ll_coin_type, R.id.tv_history, R.id.ll_change})
    public void onViewClicked(View view) {
        // The search icon and the pair label both open the pair drawer, gated by
        // Tools.isFastClick.
        switch (view.getId()) {
            case R.id.iv_search:
            case R.id.ll_coin_type:
                if (Tools.isFastClick()) {
                new XPopup.Builder(getContext())
                        .asCustom(new DrawerDialog(getActivity(), DrawerDialog.Status.BIBI, new OnTradeClickListener() {
                            @Override
                            public void onFabiClick(CoinBean bean) {
                            }

                            @Override
                            public void onBibiClick(TradeListBean bean) {
                                //点击币币币币交易列表，更新数据
                                ((TradeInFragment) mFragments.get(0)).cleanData();
                                ((TradeOutFragment) mFragments.get(1)).cleanData();
                                tvCoinType.setText(bean.getName());
                                coinName = bean.getName();
                                // The id is stored in the field, the presenter and oldTradeId
                                // together, so the next onResume sees no change and does not wipe
                                // the pages again.
                                mTradeId = bean.getId();
                                TradePresenter.getInstance().setTradeId(mTradeId);
                                oldTradeId = mTradeId;
                                // Restarts both polls and reloads page 1 of the orders for the new
                                // pair.
                                requestTradeInfo();
                                EventBus.getDefault().post(new EventBean(FourFragment.REFRESH_TRADE_ID));
                                mCurrentList.clear();
                                mCurrentAdapter.notifyDataSetChanged();
                                getChargeCurrentList("1");
                                getDeepDataById();
                            }
                        })).show();
                }
                break;
            case R.id.tv_history:
                Tools.startActivity(getActivity(), ChargeHistoryActivity.class);
                break;
            case R.id.ll_change:
                // The global flag stops a second K-line page from opening while one is marked as
                // open; it is set before the activity starts.
                if (!BaseApplication.hasKLinePage){
                    BaseApplication.hasKLinePage = true;
                    Intent intent = new Intent(getActivity(), MarketActivity.class);
                    intent.putExtra(MarketActivity.TRADE_ID,mTradeId);
                    intent.putExtra(MarketActivity.TITLE_NAME,coinName);
                    startActivity(intent);
                }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request and result code pair carries a search result. The new id updates the
        // field, the presenter and oldTradeId, clears both pages and restarts the detail poll; the
        // depth poll picks up the id on its next tick.
        if (requestCode == 2400 && resultCode == 2401) {
            if (data != null) {
                mTradeId = data.getStringExtra("tadeSearchResult");
                oldTradeId = mTradeId;
                TradePresenter.getInstance().setTradeId(mTradeId);
                ((TradeInFragment) mFragments.get(0)).cleanData();
                ((TradeOutFragment) mFragments.get(1)).cleanData();
                requestTradeInfo();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Accepts only 0 (buy) or 1 (sell), stores it as text in the presenter and shows that page;
     * any other value changes nothing.
     */
    public void changeViewPagerIndex(int index) {
        if (index == 0 || index == 1) {
            TradePresenter.getInstance().setTradeType(String.valueOf(index));
            contentVp.setCurrentItem(index);
        }
    }

    public void cleanData() {
        // Guarded so it can be called before setupViewPager has filled mFragments.
        if (mFragments != null && mFragments.size() >= 2) {
            ((TradeInFragment) mFragments.get(0)).cleanData();
            ((TradeOutFragment) mFragments.get(1)).cleanData();
        }
    }
}
