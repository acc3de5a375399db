/*
 * Shows a drawer for picking a trading pair, with a coin-to-coin page (quote-currency tabs, a
 * search box and a polled list), a fiat page with its own polled list, or both, depending on
 * Status. Each page polls every 3000 ms through an RxJava interval. When a stream fails, a
 * runnable posted to the handler starts a fresh one 3 s later, and onDismiss disposes both streams
 * and removes any pending runnables. Coin-to-coin responses are cached per tab position by
 * getTradeListDone, then filtered by the search text in setCoinData into bibiList, which backs the
 * adapter. Clicking a row hands its bean to the OnTradeClickListener and closes the drawer. The
 * context must be an RxAppCompatActivity, because it is cast for every request and for hiding the
 * keyboard.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.DrawerPopupView;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.exchange.biz.net.bean.BibiCoinBean;
import com.elrerel.exchange.biz.net.bean.C2CTradeBean;
import com.elrerel.exchange.biz.net.bean.CoinListBean;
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
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class DrawerDialogBlack extends DrawerPopupView {
    private Context mContext;
    private XTabLayout select_type_tab;
    private NoScrollViewPager pager;
    private List<View> views;
    /**
     * Page titles, filled in the same order as views so page i shows title i; PAdapter reads its
     * page count from this list.
     */
    private List<String> titles = new ArrayList<>();
    private XTabLayout select_coin_tab_bibi;
    private EditText et_search_bibi;
    private RecyclerView coin_recycler_view_bibi;
    private BibiCoinAdapter bibiAdapter;
    private FabiCoinAdapter fabiAdapter;
    private RecyclerView coin_recycler_view_fabi;
    private List<TradeListBean> bibiList;
    private List<CoinBean> fabiList;
    private OnTradeClickListener mListener;
    private ProgressBar progress_bar_bib;
    /**
     * Set by initData. Tab i shows childTitles[i], and for any i above 0 that same string is sent
     * to the server as coin_name.
     */
    private String[] childTitles;
    /**
     * Holds the latest coin-to-coin list for each of positions 0 to 3, so a tab switch can show
     * rows at once while its fresh request runs.
     */
    private C2CTradeBean c2CTradeBean;
    /**
     * Cache for any position above 3, which exists only when is_cc adds a fifth tab.
     */
    private List<TradeListBean> otherList = new ArrayList<>();
    /**
     * Currently selected coin tab. It starts at 1 to match the tab selected in initBibi, and the
     * search watcher and bibiRunnable read it at run time.
     */
    private int position = 1;
    private Status mStatus;
    /**
     * Each holds the running poll, so a new request or onDismiss can stop the previous one and at
     * most one poll per page stays alive.
     */
    private Disposable disposable_bibi, disposable_fabi;
    /**
     * Only read in the coin-to-coin error path, where true suppresses the delayed retry.
     */
    private boolean is_not_login = false;//币币未登陆状态

    /**
     * Runs the delayed retries; onDismiss removes both retry runnables from it.
     */
    private Handler handler = new Handler();

    /**
     * Decides which pages initView builds: coin-to-coin only, fiat only, or both, in that order.
     */
    public enum Status {
        BIBI, FABI, ALL
    }

    /**
     * When true, adds a fifth coin tab, makes the tab strip scrollable and routes every
     * coin-to-coin request through rxBibiList2.
     */
    private boolean is_cc = false;//是否显示CCUSD分类

    public DrawerDialogBlack(@NonNull Context context, Status status, OnTradeClickListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        this.mStatus = status;
        is_cc = false;
        // childTitles must be set here, before onCreate runs initBibi, which reads it to build the
        // tabs.
        initData();
    }

    public DrawerDialogBlack(@NonNull Context context, Status status, OnTradeClickListener listener, boolean is_cc) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        this.mStatus = status;
        this.is_cc = is_cc;
        initData();
    }

    private void initData() {
        // For example, is_cc true gives five tabs, so "ETH" sits at index 4 and is cached in
        // otherList; with is_cc false it is index 3.
        if (is_cc) {
            childTitles = new String[]{"自选", "CCUSD", "USDT", "BTC", "ETH"};
        } else {
            childTitles = new String[]{"自选", "USDT", "BTC", "ETH"};
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_drawer_black;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        // These views exist only after super.onCreate has inflated the layout from
        // getImplLayoutId.
        select_type_tab = findViewById(R.id.select_type_tab);
        pager = findViewById(R.id.pager);

        initView();
    }

    private void initView() {
        views = new ArrayList<>();
        c2CTradeBean = new C2CTradeBean();

        // Both pages are inflated every time, but only those added to views are shown and wired
        // up.
        View view = View.inflate(mContext, R.layout.item_drawer_bibi_black, null);
        View view1 = View.inflate(mContext, R.layout.item_drawer_fabi, null);

        titles.clear();

        if (mStatus == Status.ALL) {
            views.add(view);
            views.add(view1);
            titles.add("币币");
            titles.add("法币");
        } else if (mStatus == Status.FABI) {
            views.add(view1);
            titles.add("法币");
        } else if (mStatus == Status.BIBI) {
            views.add(view);
            titles.add("币币");
        }

        pager.setAdapter(new PAdapter(views, mContext, titles));
        // A limit equal to the page count keeps every page attached, so switching pages does not
        // tear down the lists the polls keep updating.
        pager.setOffscreenPageLimit(titles.size());
        // Swiping is switched off; pages change only through select_type_tab.
        pager.setNoScroll(true);

        select_type_tab.setupWithViewPager(pager);
        // Only pages that were added are initialised, so the other page's fields stay null; the
        // null checks in setCoinData, setEmptyView, the loading helpers and onDismiss depend on
        // this.
        if (mStatus == Status.ALL) {
            initBibi(view);
            initFabi(view1);
        } else if (mStatus == Status.FABI) {
            initFabi(view1);
        } else if (mStatus == Status.BIBI) {
            initBibi(view);
        }
    }

    private void initBibi(View view) {
        select_coin_tab_bibi = view.findViewById(R.id.select_coin_tab);
        et_search_bibi = view.findViewById(R.id.et_search);
        coin_recycler_view_bibi = view.findViewById(R.id.coin_recycler_view);
        progress_bar_bib = view.findViewById(R.id.progress_bar_bib);

        //添加导航项
        for (int i = 0; i < childTitles.length; i++) {
            // One tab per childTitles entry, so a tab's position is also its index into
            // childTitles.
            XTabLayout.Tab tab = select_coin_tab_bibi.newTab();
            tab.setText(childTitles[i]);
            select_coin_tab_bibi.addTab(tab);
        }

        // This runs before the tab listener is attached, so it starts no request; the first load
        // is the requestBibiData(1) at the end of this method.
        select_coin_tab_bibi.getTabAt(1).select();
        // Five tabs need scrolling; four fit across the width.
        if (is_cc) {
            select_coin_tab_bibi.setTabMode(XTabLayout.MODE_SCROLLABLE);
        } else {
            select_coin_tab_bibi.setTabMode(XTabLayout.MODE_FIXED);
        }

        coin_recycler_view_bibi.setLayoutManager(new LinearLayoutManager(mContext));
        // bibiList backs the adapter. setCoinData refills it in place, and the click handler
        // indexes it with the clicked row's position.
        bibiList = new ArrayList<>();
        bibiAdapter = new BibiCoinAdapter(R.layout.item_list_bibi_black, bibiList);
        coin_recycler_view_bibi.setAdapter(bibiAdapter);

        et_search_bibi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke rebuilds the rows from a copy of the current tab's full cache,
                // so narrowing or widening the search never works on already filtered rows. No
                // request is sent.
                setCoinData(getCoinData(position));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        select_coin_tab_bibi.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Stored first so later keystrokes and bibiRunnable use the new tab.
                position = tab.getPosition();
                // A cached list is shown at once only when it is non-empty; otherwise the rows are
                // left as they are until the response arrives.
                if (position == 0) {
                    setEmptyView("暂无自选");
                    if (!CollectionUtil.isEmpty(c2CTradeBean.getChooseList())) {
                        setCoinData(c2CTradeBean.getChooseList());
                    }
                } else if (position == 1) {
                    setEmptyView("暂无数据");
                    if (!CollectionUtil.isEmpty(c2CTradeBean.getUsdtList())) {
                        setCoinData(c2CTradeBean.getUsdtList());
                    }
                } else if (position == 2) {
                    setEmptyView("暂无数据");
                    if (!CollectionUtil.isEmpty(c2CTradeBean.getBtcList())) {
                        setCoinData(c2CTradeBean.getBtcList());
                    }
                } else if (position == 3) {
                    setEmptyView("暂无数据");
                    if (!CollectionUtil.isEmpty(c2CTradeBean.getEthList())) {
                        setCoinData(c2CTradeBean.getEthList());
                    }
                }
                // Every selection, cached or not, starts a new poll for the tab; requestBibiData
                // disposes the previous one.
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
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-up of Enter hides the keyboard. Returning false leaves the event to
                // the EditText's normal handling.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    //隐藏键盘
                    ((InputMethodManager) mContext
                            .getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus()
                                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return false;
            }
        });

        bibiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener, a click does nothing and the drawer stays open.
                if (mListener != null) {
                    mListener.onBibiClick(bibiList.get(position));
                    dismiss();
                }
            }
        });

        // Initial load for tab 1, the tab selected above.
        showLoading();
        requestBibiData(1);
    }

    private void initFabi(View view) {
        coin_recycler_view_fabi = view.findViewById(R.id.coin_recycler_view);
        coin_recycler_view_fabi.setLayoutManager(new LinearLayoutManager(mContext));

        fabiList = new ArrayList<>();
        fabiAdapter = new FabiCoinAdapter(R.layout.item_list_fabi, fabiList);
        coin_recycler_view_fabi.setAdapter(fabiAdapter);
        fabiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mListener != null) {
                    // Fiat rows behave the same way: the clicked CoinBean goes to the listener,
                    // then the drawer closes.
                    mListener.onFabiClick(fabiList.get(position));
                    dismiss();
                }
            }
        });

        // Fiat polling starts as soon as the page is built and runs until onDismiss.
        requestFabiData();
    }

    private void requestFabiData() {
        // Disposing first keeps a single fiat poll alive when a retry calls this again.
        if (disposable_fabi != null && !disposable_fabi.isDisposed()) {
            disposable_fabi.dispose();
        }
        // interval(0, 3000) emits at once and then every 3 s, and flatMap sends one list request
        // per tick.
        disposable_fabi = Observable.interval(0, 3000, TimeUnit.MILLISECONDS).flatMap(new Function<Long, Observable<CoinListBean>>() {
            @Override
            public Observable<CoinListBean> apply(Long aLong) throws Exception {
                return AccountRequest.rxFabiList((RxAppCompatActivity) mContext);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CoinListBean>() {
                    @Override
                    public void accept(CoinListBean bean) throws Exception {
                        System.out.println("--------------------- fabi 请求成功");

                        if (bean != null) {
                            // Only code 0 replaces the rows; other codes keep the last rows. Under
                            // code 0 a null or empty data list empties the page.
                            if (bean.code == 0) {
                                List<CoinBean> data = bean.getData();
                                fabiList.clear();
                                if (data != null && !data.isEmpty()) {
                                    fabiList.addAll(data);
                                }
                                fabiAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        System.out.println("--------------------- fabi 请求失败");
                        // An error ends the Rx stream and stops polling, so this posts
                        // fabiRunnable to start a new stream after 3 s.
                        handler.postDelayed(fabiRunnable, 3000);
                    }
                });
    }

    /**
     * The parameter hides the field, so the request and its callbacks keep the tab this poll was
     * started for.
     */
    private void requestBibiData(int position) {
        if (disposable_bibi != null && !disposable_bibi.isDisposed()) {
            disposable_bibi.dispose();
        }

        // Position 0 is the watchlist, which needs a logged-in user.
        if (position == 0) {
            if (bibiAdapter != null) {
                setEmptyView("暂无自选");
            }

            // The login flag comes from shared preferences under "isLogin". When it is false, the
            // page shows an empty list with "暂无自选" and no poll runs, because the old one was
            // already disposed above.
            boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);
            if (!isLogin) {
                hideLoading();
                setCoinData(new ArrayList<>());
                return;
            }
        }

        disposable_bibi = Observable.interval(0, 3000, TimeUnit.MILLISECONDS)
                .flatMap(new Function<Long, Observable<BibiCoinBean>>() {
                    @Override
                    public Observable<BibiCoinBean> apply(Long aLong) throws Exception {
                        // The watchlist is queried by user_id from BaseApplication.getUser_2();
                        // other tabs by name. For example, position 3 sends coin_name "ETH" with
                        // is_cc false and "BTC" with is_cc true.
                        if (position == 0) {
                            User user_2 = BaseApplication.getUser_2();
                            Map<String, String> map = new HashMap<>();
                            map.put("user_id", user_2.getUser_id() + "");
                            if (is_cc) {
                                return AccountRequest.rxBibiList2((RxAppCompatActivity) mContext, map);
                            } else {
                                return AccountRequest.rxBibiList((RxAppCompatActivity) mContext, map);
                            }

                        } else {
                            Map<String, String> map = new HashMap<>();
                            map.put("coin_name", childTitles[position]);
                            if (is_cc) {
                                return AccountRequest.rxBibiList2((RxAppCompatActivity) mContext, map);
                            } else {
                                return AccountRequest.rxBibiList((RxAppCompatActivity) mContext, map);
                            }
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BibiCoinBean>() {
                    @Override
                    public void accept(BibiCoinBean bean) throws Exception {
                        System.out.println("--------------------- bibi 请求成功");
                        if (bean != null) {
                            // Code 0 hides the spinner, caches and shows the list, and sets the
                            // empty text to "暂无数据", even on the watchlist tab. Other codes leave
                            // the spinner and rows unchanged.
                            if (bean.code == 0) {
                                hideLoading();
                                getTradeListDone(bean.getData(), position);
                                if (bibiAdapter != null) {
                                    setEmptyView("暂无数据");
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the spinner is hidden and bibiRunnable restarts polling after
                        // 3 s, for whichever tab is selected by then.
                        hideLoading();
                        if (bibiAdapter != null) {
                            setEmptyView("暂无数据");
                        }
                        System.out.println("--------------------- bibi 请求失败");

                        if (!is_not_login) {
                            handler.postDelayed(bibiRunnable, 3000);
                        }
                    }
                });

    }

    /**
     * Keeps beans whose name, before the first "/", contains the search text, ignoring case. For
     * example, "BTC/USDT" matches "bt" but not "usdt".
     */
    private List<TradeListBean> matchData(List<TradeListBean> list, String search) {
        List<TradeListBean> result = new ArrayList<>();

        // A null or empty list gives a new empty list.
        if (CollectionUtil.isEmpty(list)) {
            return result;
        }

        // A blank search returns the given list itself, not a copy.
        if (StringUtil.isEmpty(search)) {
            return list;
        }

        for (int i = 0; i < list.size(); i++) {
            TradeListBean bean = list.get(i);
            String name = bean.getName();
            if (StringUtil.isNotEmpty(name)) {
                String[] strings = name.split("/");
                // A name with no "/" is compared whole, since split then returns the full name.
                if (strings.length > 0 && strings[0].toLowerCase().contains(search.toLowerCase())) {
                    result.add(bean);
                }
            }
        }

        return result;
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Both the streams and the pending retries must be stopped, since a retry posted after an
        // error would otherwise restart polling on a closed drawer.
        if (disposable_bibi != null && !disposable_bibi.isDisposed()) {
            disposable_bibi.dispose();
        }
        handler.removeCallbacks(bibiRunnable);
        if (disposable_fabi != null && !disposable_fabi.isDisposed()) {
            disposable_fabi.dispose();
        }
        handler.removeCallbacks(fabiRunnable);

        // et_search_bibi is set only when the coin-to-coin page was built.
        if (et_search_bibi != null) {
            //关掉软键盘
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(et_search_bibi.getApplicationWindowToken(),
                    0);
        }
    }

    /**
     * Returns a copy of the cached list for the tab; positions above 3 share one cache.
     */
    private List<TradeListBean> getCoinData(int position) {
        // setCoinData clears bibiList before reading its argument, so the list it gets must be a
        // separate one like this copy.
        List<TradeListBean> list = new ArrayList<>();

        switch (position) {
            case 0:
                list.addAll(c2CTradeBean.getChooseList());
                break;

            case 1:
                list.addAll(c2CTradeBean.getUsdtList());
                break;

            case 2:
                list.addAll(c2CTradeBean.getBtcList());
                break;

            case 3:
                list.addAll(c2CTradeBean.getEthList());
                break;
            default:
                list.addAll(otherList);
                break;
        }

        return list;
    }

    /**
     * Stores the server list as the cache for that tab. Positions above 3 share one cache and are
     * still shown.
     */
    private void getTradeListDone(List<TradeListBean> list, int position) {
        // A null response is cached as an empty list, so getCoinData's addAll always gets a list
        // for this tab.
        if (list == null) list = new ArrayList<>();
        switch (position) {
            case 0:
                c2CTradeBean.setChooseList(list);
                break;

            case 1:
                c2CTradeBean.setUsdtList(list);
                break;

            case 2:
                c2CTradeBean.setBtcList(list);
                break;

            case 3:
                c2CTradeBean.setEthList(list);
                break;
            default:
                otherList = list;
                break;
        }

        // The fresh list is shown through the current search filter.
        setCoinData(list);
    }

    private void setCoinData(List<TradeListBean> list) {
        // Does nothing on a fiat-only drawer. bibiList is cleared before reading list, so list
        // must never be bibiList itself or it would be emptied first.
        if (et_search_bibi != null) {
            String search = et_search_bibi.getText().toString().trim();
            bibiList.clear();

            if (StringUtil.isEmpty(search)) {
                bibiList.addAll(list);
                if (bibiAdapter != null) {
                    bibiAdapter.setNewData(bibiList);
                }
            } else {
                bibiList.addAll(matchData(list, search));
                if (bibiAdapter != null) {
                    bibiAdapter.setNewData(bibiList);
                }
            }
        }
    }

    /**
     * Restarts fiat polling; posted only by the fiat error handler.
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
            // Reads the field at run time, so a retry follows the tab selected when it fires.
            requestBibiData(position);
        }
    };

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

    private void setEmptyView(String title) {
        // No-op on a fiat-only drawer.
        if (bibiAdapter == null) return;

        // A new empty view is inflated on each call; a null or empty title keeps the layout's own
        // text.
        View view = LayoutInflater.from(mContext).inflate(R.layout.drawer_empty_layout, null);
        if (StringUtil.isNotEmpty(title)) {
            TextView tv_empty = view.findViewById(R.id.tv_empty);
            tv_empty.setText(title);
        }

        bibiAdapter.setEmptyView(view);
    }

    /**
     * Serves the pages built in initView by index. Its count comes from titleList, so views must
     * hold at least as many entries.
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
            // Adds the page built earlier instead of inflating one; destroyItem removes the same
            // view.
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
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // A page matches its key only by identity, because instantiateItem returns the view
            // itself as the key.
            return view == object;
        }
    }
}
