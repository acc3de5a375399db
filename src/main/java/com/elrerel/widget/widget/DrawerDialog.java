/*
 * Shows a side drawer in which the user picks a trading pair, from a coin-to-coin (bibi) list, a
 * fiat (fabi) list, or both as tabs, as chosen by Status. onCreate inflates the pages into a pager
 * that cannot be swiped and wires each list. Each list then polls the server every 3 seconds
 * through an RxJava interval, and a Handler runnable restarts the polling after a failure. Bibi
 * responses are cached per sub-tab index and filtered by the search text into the list behind the
 * adapter. A tapped row goes to OnTradeClickListener and closes the drawer, and onDismiss stops
 * all polling and pending retries.
 */
package com.elrerel.widget.widget;

import com.elrerel.exchange.biz.common.widget.NoScrollViewPager;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.DrawerPopupView;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.exchange.biz.net.bean.C2CTradeBean;
import com.elrerel.exchange.biz.net.bean.TradeListBean;
import com.elrerel.exchange.biz.net.request.AccountRequest;
import com.elrerel.lib.util.java.CollectionUtil;
import com.elrerel.lib.util.java.StringUtil;
import com.elrerel.widget.Adapter.BibiCoinAdapter;
import com.elrerel.widget.Adapter.FabiCoinAdapter;
import com.elrerel.widget.R;
import com.elrerel.widget.listener.OnTradeClickListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * description：币币交易所 dialog
 */
public class DrawerDialog extends DrawerPopupView {
    /**
     * Also cast to Activity and RxAppCompatActivity for requests and keyboard handling, so any
     * other kind of context fails with ClassCastException at those casts.
     */
    private Context mContext;


    /**
     * When null, tapping a row does nothing and the drawer stays open.
     */
    private OnTradeClickListener mListener;
    /**
     * Holds the running bibi poll; each request disposes it before storing a new one, so at most
     * one bibi poll runs at a time.
     */
    private Disposable disposable_bibi;
    private Disposable disposable_fabi;

    private BibiCoinAdapter bibiAdapter;
    private FabiCoinAdapter fabiAdapter;
    private List<CoinBean> fabiList;//法币商品list
    /**
     * Backing list of the bibi adapter, holding the rows after search filtering; click positions
     * index into this list, not into the cache.
     */
    private List<TradeListBean> bibiList;//币币商品list
    /**
     * Cache of the latest bibi response for each sub-tab index 0–3, read back by getCoinData when
     * the search text changes or a tab is reselected.
     */
    private C2CTradeBean c2CTradeBean;
    private EditText et_search_bibi;//搜索editText 币币
    private XTabLayout select_coin_tab_bibi;
    private RecyclerView coin_recycler_view_bibi;
    private RecyclerView coin_recycler_view_fabi;

    private Status mStatus;
    private ProgressBar progress_bar_bib;
    /**
     * Read only by the bibi error handler: while it is false, a failed poll is retried after 3
     * seconds.
     */
    private boolean is_not_login = false;


    /**
     * ALL shows both pages as tabs; BIBI or FABI shows a single page.
     */
    public enum Status {
        BIBI, FABI, ALL
    }

    private NoScrollViewPager pager;
    private XTabLayout select_type_tab;
    private List<String> titles = new ArrayList<>();
    private List<View> views;
    /**
     * Sub-tab titles for the bibi page; each index is also the position sent to requestBibiData,
     * and titles from index 1 are sent as coin_name.
     */
    private String[] childTitles;
    /**
     * Selected bibi sub-tab; it starts at 1 to match the tab selected in initBibi, and the search
     * watcher and bibiRunnable read it.
     */
    private int position = 1;
    /**
     * Bound to the looper of the thread that creates the dialog; the retry runnables run there.
     */
    private Handler handler = new Handler();
    private List<TradeListBean> otherList = new ArrayList<>();//下标超出 0–3 的币币数据

    /**
     * initData must run here, because childTitles depends on is_cc and is read later in onCreate.
     */
    public DrawerDialog(@NonNull Context context, Status status, OnTradeClickListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        mStatus = status;
        is_cc = false;
        initData();

    }

    /**
     * is_cc true adds a CCUSD sub-tab at index 1 and routes bibi requests through rxBibiList2.
     */
    public DrawerDialog(@NonNull Context context, Status status, OnTradeClickListener listener, boolean is_cc) {
        super(context);
        mContext = context;
        mListener = listener;
        mStatus = status;
        this.is_cc = is_cc;
        initData();

    }

    /**
     * Pager adapter over pages built beforehand; initView adds views and titles in pairs, so both
     * lists stay the same length.
     */
    public class PAdapter extends PagerAdapter {

        private List<View> views;
        private Context context;
        private List<String> titleList;

        public PAdapter(List<View> views, Context context, List<String> titleList) {
            this.views = views;
            this.context = context;
            this.titleList = titleList;
        }

        @Override
        public int getCount() {
            return titleList.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Adds the prepared view itself and returns it as the page key, which isViewFromObject
            // then matches by identity.
            View view = views.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }

    /**
     * Field initializers run before the constructor body, so the value assigned in the
     * constructors is the one kept.
     */
    private boolean is_cc = false;

    private void initData() {
        if (is_cc) {
            // With these titles index 1 is CCUSD, so USDT, BTC and ETH shift to 2, 3 and 4.
            childTitles = new String[]{"自选", "CCUSD", "USDT", "BTC", "ETH"};
        } else {
            childTitles = new String[]{"自选", "USDT", "BTC", "ETH"};
        }

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_drawer;
    }

    @Override
    protected void onCreate() {
        // The tab and pager views must be looked up before initView, which attaches the adapter to
        // them.
        super.onCreate();
        select_type_tab = findViewById(R.id.select_type_tab);
        pager = findViewById(R.id.pager);
        initView();
    }

    private void initView() {
        views = new ArrayList<>();
        c2CTradeBean = new C2CTradeBean();
        View bibiView = View.inflate(mContext, R.layout.item_drawer_bibi, null);
        View fabiView = View.inflate(mContext, R.layout.item_drawer_fabi, null);
        titles.clear();
        // Views and titles are added in pairs, so page i always carries title i.
        if (mStatus == Status.ALL) {
            views.add(bibiView);//币币
            views.add(fabiView);//法币
            titles.add("币币");
            titles.add("法币");
        } else if (mStatus == Status.FABI) {
            views.add(fabiView);
            titles.add("法币");
        } else if (mStatus == Status.BIBI) {
            views.add(bibiView);
            titles.add("币币");
        }

        PAdapter adapter = new PAdapter(views, mContext, titles);
        pager.setAdapter(adapter);
        // A limit equal to the page count keeps every page attached, so pages are not rebuilt
        // while tabs switch.
        pager.setOffscreenPageLimit(titles.size());
        pager.setNoScroll(true);
        // Builds the top tabs from PAdapter.getPageTitle, one per page.
        select_type_tab.setupWithViewPager(pager);

        if (mStatus == Status.ALL) {
            initBibi(bibiView);//初始化币币
            initFabi(fabiView);//初始化法币
        } else if (mStatus == Status.FABI) {
            initFabi(fabiView);
        } else if (mStatus == Status.BIBI) {
            initBibi(bibiView);
        }

    }

    private void initBibi(View bibiView) {
        select_coin_tab_bibi = bibiView.findViewById(R.id.select_coin_tab);
        et_search_bibi = bibiView.findViewById(R.id.et_search);
        coin_recycler_view_bibi = bibiView.findViewById(R.id.coin_recycler_view);
        progress_bar_bib = bibiView.findViewById(R.id.progress_bar_bib);

        for (int i = 0; i < childTitles.length; i++) {

            XTabLayout.Tab tab = select_coin_tab_bibi.newTab();
            tab.setText(childTitles[i]);
            select_coin_tab_bibi.addTab(tab);
        }
        // Selected before the listener is attached, so no request fires here; the first request is
        // made explicitly at the end of this method.
        select_coin_tab_bibi.getTabAt(1).select();

        // Five tabs with CCUSD scroll, while four tabs fit fixed.
        if (is_cc) {
            select_coin_tab_bibi.setTabMode(XTabLayout.MODE_SCROLLABLE);
        } else {
            select_coin_tab_bibi.setTabMode(XTabLayout.MODE_FIXED);
        }

        coin_recycler_view_bibi.setLayoutManager(new LinearLayoutManager(mContext));
        bibiList = new ArrayList<>();
        bibiAdapter = new BibiCoinAdapter(R.layout.item_list_bibi, bibiList);
        coin_recycler_view_bibi.setAdapter(bibiAdapter);

        et_search_bibi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Refilters a copy of the cached list of the current tab on every keystroke,
                // without a network call.
                setCoinData(getCoinData(position));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        select_coin_tab_bibi.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                position = tab.getPosition();
                // Cached rows of the new tab are shown at once if present, before the restarted
                // poll answers.
                if (position == 0) {
                    CommonUtil.setEmptyView3(mContext, bibiAdapter, "暂无自选", R.drawable.hq_empty);
                    if (!CollectionUtil.isEmpty(c2CTradeBean.getChooseList())) {
                        setCoinData(c2CTradeBean.getChooseList());
                    }
                } else if (position == 1) {
                    CommonUtil.setEmptyView3(mContext, bibiAdapter, "暂无数据", R.drawable.pic_kb_wushoucang);
                    if (!CollectionUtil.isEmpty(c2CTradeBean.getUsdtList())) {
                        setCoinData(c2CTradeBean.getUsdtList());
                    }
                } else if (position == 2) {
                    CommonUtil.setEmptyView3(mContext, bibiAdapter, "暂无数据", R.drawable.pic_kb_wushoucang);
                    if (!CollectionUtil.isEmpty(c2CTradeBean.getBtcList())) {
                        setCoinData(c2CTradeBean.getBtcList());
                    }
                } else if (position == 3) {
                    CommonUtil.setEmptyView3(mContext, bibiAdapter, "暂无数据", R.drawable.pic_kb_wushoucang);
                    if (!CollectionUtil.isEmpty(c2CTradeBean.getEthList())) {
                        setCoinData(c2CTradeBean.getEthList());
                    }
                }

                // The tab switch restarts polling for the new index, which disposes the poll of
                // the previous tab.
                showLoading();
                requestBibiData(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        et_search_bibi.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Needs a focused view in the Activity to get the window token for hiding the
                    // keyboard.
                    imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Returning false lets the EditText still handle the key itself.
                return false;
            }
        });

        bibiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mListener != null) {
                    // bibiList holds the filtered rows, so the index matches the row shown on
                    // screen.
                    mListener.onBibiClick(bibiList.get(position));
                    dismiss();
                }
            }
        });
        showLoading();
        // Index 1 matches the initial selected tab and the default of the position field.
        requestBibiData(1);
    }

    private void initFabi(View fabiView) {
        coin_recycler_view_fabi = fabiView.findViewById(R.id.coin_recycler_view);
        coin_recycler_view_fabi.setLayoutManager(new LinearLayoutManager(mContext));
        fabiList = new ArrayList<>();
        fabiAdapter = new FabiCoinAdapter(R.layout.item_list_fabi, fabiList);
        coin_recycler_view_fabi.setAdapter(fabiAdapter);

        fabiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mListener != null) {
                    mListener.onFabiClick(fabiList.get(position));
                    dismiss();
                }
            }
        });
        // Fiat polling starts at once; it has no loading bar and no search.
        requestFabiData();
    }


    /**
     * 轮询请求法币
     */
    private void requestFabiData() {
        // Disposing first keeps a restart from the retry runnable from running next to an old
        // poll.
        if (disposable_fabi != null && !disposable_fabi.isDisposed()) {
            disposable_fabi.dispose();
        }

        // Emits at once, then every 3000 ms, and each tick fires a new fiat list request.
        disposable_fabi = Observable.interval(0, 3000, TimeUnit.MILLISECONDS)
                .flatMap(aLong -> AccountRequest.rxFabiList((RxAppCompatActivity) mContext))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tradeListBizobjectBean -> {

                    System.out.println("--------------------- fabi 请求成功");
                    // Responses with a non-zero code are ignored and the list keeps its previous
                    // rows.
                    if (tradeListBizobjectBean != null && tradeListBizobjectBean.code == 0) {
                        List<CoinBean> data = tradeListBizobjectBean.getData();

                        // Cleared even when data is empty, so an empty response empties the list.
                        fabiList.clear();
                        if (data != null && !data.isEmpty()) {
                            fabiList.addAll(data);
                        }
                        fabiAdapter.notifyDataSetChanged();
                    }
                }, throwable -> {

                    System.out.println("--------------------- fabi 请求失败");
                    //如果请求失败，延时3秒继续轮询
                    handler.postDelayed(fabiRunnable, 3000);
                });

    }

    /**
     * Posted after an error, because the error ends the interval stream and polling must be
     * started again.
     */
    private Runnable fabiRunnable = new Runnable() {
        @Override
        public void run() {
            requestFabiData();
        }
    };
    private Runnable bibiRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads the position field and not the position of the failed request, so a retry
            // follows whichever tab is selected now.
            requestBibiData(position);
        }
    };


    /**
     * 轮询请求 币币
     */
    private void requestBibiData(int position) {
        if (disposable_bibi != null && !disposable_bibi.isDisposed()) {
            disposable_bibi.dispose();
        }

        // Index 0 is the favourites tab; it needs a logged-in user, read from the "isLogin"
        // preference.
        if (position == 0) {

            if (bibiAdapter != null) {
                CommonUtil.setEmptyView3(mContext, bibiAdapter, "暂无数据", R.drawable.pic_kb_wushoucang);
            }

            if (!SPUtils.getBoolean(mContext, "isLogin", false)) {
                hideLoading();
                // Without login it shows an empty list and returns before a poll starts, so no
                // retry is scheduled.
                setCoinData(new ArrayList<>());
                return;
            }
        }

        int finalPosition = position;
        disposable_bibi = Observable.interval(0, 3000, TimeUnit.MILLISECONDS)
                .flatMap(aLong -> {
                    if (finalPosition == 0) {
                        // Favourites are queried by the user_id of the stored user and not by coin
                        // name.
                        User user = BaseApplication.getUser_2();
                        Map<String, String> chooseMap = new HashMap<>();
                        chooseMap.put("user_id", user.getUser_id() + "");
                        if (is_cc) {
                            return AccountRequest.rxBibiList2((RxAppCompatActivity) mContext, chooseMap);
                        }else {
                            return AccountRequest.rxBibiList((RxAppCompatActivity) mContext, chooseMap);
                        }

                    } else {
                        Map<String, String> requestMap1 = new HashMap<>();
                        // For example, with is_cc false and position 2 this sends coin_name "BTC";
                        // with is_cc true the same index sends "USDT".
                        requestMap1.put("coin_name", childTitles[finalPosition]);
                        if (is_cc) {
                            return AccountRequest.rxBibiList2((RxAppCompatActivity) mContext, requestMap1);
                        }else {
                            return AccountRequest.rxBibiList((RxAppCompatActivity) mContext, requestMap1);
                        }

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tradeListBizobjectBean -> {

                    System.out.println("--------------------- bibi 请求成功");
                    // Only code 0 updates the cache and the list; other codes leave both as they
                    // were and keep the loading bar.
                    if (tradeListBizobjectBean != null && tradeListBizobjectBean.code == 0) {

                        hideLoading();
                        //币币交易接口请求
                        getTradeListDone(tradeListBizobjectBean.getData(), finalPosition);

                        if (bibiAdapter != null) {
                            CommonUtil.setEmptyView3(mContext, bibiAdapter, "暂无数据", R.drawable.pic_kb_wushoucang);
                        }
                    }
                }, throwable -> {

                    // Any error ends the interval stream, so the retry posted below is the only
                    // way polling resumes.
                    hideLoading();
                    if (bibiAdapter != null) {
                        CommonUtil.setEmptyView3(mContext, bibiAdapter, "暂无数据", R.drawable.pic_kb_wushoucang);
                    }
                    System.out.println("--------------------- bibi 请求失败");
                    if (!is_not_login) {
                        handler.postDelayed(bibiRunnable, 3000);

                    }
                });

    }


    /**
     * 币币交易的子项搜索后，数据集合
     */
    private List<TradeListBean> matchData(List<TradeListBean> datas, String str) {
        // An empty input gives a new empty list, not the list passed in.
        List<TradeListBean> list = new ArrayList<>();
        if (CollectionUtil.isEmpty(datas)) {
            return list;
        }

        if (StringUtil.isEmpty(str)) {
            // With no search text the same list object is returned, not a copy.
            return datas;
        }

        for (int i = 0; i < datas.size(); i++) {

            String name = datas.get(i).getName();
            if (StringUtil.isNotEmpty(name)) {
                // Matches only the part before the first slash, case-insensitively; for example
                // "BTC/USDT" matches "bt" but not "usdt".
                String nameArr[] = name.split("/");
                // A name of just "/" splits into an empty array, which this check skips.
                if (nameArr.length > 0) {
                    if (nameArr[0].toLowerCase().contains(str.toLowerCase())) {
                        list.add(datas.get(i));
                    }
                }
            }
        }


        return list;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Stopping both polls here keeps requests and UI updates from running after the drawer
        // closes.
        if (disposable_bibi != null && !disposable_bibi.isDisposed()) {
            disposable_bibi.dispose();
        }
        // a failed request may already have scheduled a retry
        handler.removeCallbacks(bibiRunnable);

        if (disposable_fabi != null && !disposable_fabi.isDisposed()) {
            disposable_fabi.dispose();
        }
        handler.removeCallbacks(fabiRunnable);

        // et_search_bibi is null when only the fiat page was built, so the keyboard is hidden only
        // if the bibi page exists.
        if (et_search_bibi != null) {
            InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(et_search_bibi.getApplicationWindowToken(), 0);
        }


    }

    /**
     * 币币，根据下标，从不同的数组中取值
     */
    private List<TradeListBean> getCoinData(int position) {
        // Copies into a new list, because setCoinData clears bibiList and must not clear the
        // cached lists. Positions outside 0–3 read the last data stored in otherList.
        List<TradeListBean> datas = new ArrayList<>();
        // Slots follow the tab index, not the coin name: with is_cc true, index 1 (CCUSD) uses the
        // USDT slot and index 4 (ETH) uses otherList.
        switch (position) {
            case 0: {
                datas.addAll(c2CTradeBean.getChooseList());
                break;
            }
            case 1: {
                datas.addAll(c2CTradeBean.getUsdtList());
                break;
            }
            case 2: {
                datas.addAll(c2CTradeBean.getBtcList());
                break;
            }
            case 3: {
                datas.addAll(c2CTradeBean.getEthList());
                break;
            }
            default: {
                datas.addAll(otherList);
                break;
            }
        }
        return datas;
    }

    /**
     * 币币，根据下标，给不同的数组赋值
     */
    private void getTradeListDone(List<TradeListBean> datas, int position) {
        // A null response becomes an empty list, so that tab shows no rows instead of its older
        // rows.
        if (datas == null) datas = new ArrayList<>();


        // Only positions 0–3 have a cache slot. Other positions are kept in otherList.
        switch (position) {
            case 0: {
                c2CTradeBean.setChooseList(datas);
                break;
            }
            case 1: {
                c2CTradeBean.setUsdtList(datas);
                break;
            }
            case 2: {
                c2CTradeBean.setBtcList(datas);
                break;
            }
            case 3: {
                c2CTradeBean.setEthList(datas);
                break;
            }
            default: {
                // Holds only the latest response for an index above 3; with is_cc true that is
                // index 4.
                otherList = datas;
                break;
            }
        }

        // The response list itself stays in the cache, while setCoinData copies its rows into
        // bibiList.
        setCoinData(datas);
    }


    /**
     * 币币设置搜索后的数据
     */
    private void setCoinData(List<TradeListBean> datas) {
        // Does nothing when the bibi page was not built, since the search field is then null.
        if (et_search_bibi != null) {
            // Trimmed, so search text of only spaces shows the full list.
            String str = et_search_bibi.getText().toString().trim();
            bibiList.clear();

            if (StringUtil.isEmpty(str)) {
                bibiList.addAll(datas);
                if (bibiAdapter != null) {
                    // Passes the same bibiList instance again, which later clears and item clicks
                    // rely on.
                    bibiAdapter.setNewData(bibiList);
                }
            } else {
                bibiList.addAll(matchData(datas, str));
                if (bibiAdapter != null) {
                    bibiAdapter.setNewData(bibiList);
                }
            }
        }
    }

    /**
     * The loading bar exists only on the bibi page, so both helpers do nothing when it was not
     * built.
     */
    private void showLoading() {
        if (progress_bar_bib != null) {
            progress_bar_bib.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        if (progress_bar_bib != null) {
            progress_bar_bib.setVisibility(View.GONE);
        }
    }
}
