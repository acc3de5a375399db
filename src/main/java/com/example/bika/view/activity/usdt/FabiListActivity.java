/*
 * Runs the fiat trading screen. It has a two-page buy/sell pager whose tabs follow the pager, a
 * coin picker popup that points both pages at a new coin, a balance list that can be folded away,
 * and a top-right menu whose entries depend on a merchant flag from the server. initData builds
 * the tab entries, the two fragments and the picker rows from BaseApplication.coins. initUI then
 * wires the views to that data, starts the coin list request through CommonReqeust, and fetches
 * the user's balances and merchant flag. The saved "isLogin" flag gates the order list, the menu
 * and the coin picker. Event-bus messages open the buy or sell dialog, the payment binding dialog
 * or the user-info popup, refresh both pages, or close the screen.
 */
package com.example.bika.view.activity.usdt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.bean.OrderBean;
import com.example.bika.bean.PopuBean;
import com.example.bika.net.CommonReqeust;
import com.example.bika.utils.OnCommonPopItemClickListener;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.trade.TradeExchangeActivity;
import com.example.bika.view.adapter.BussinessTradeAdapter;
import com.example.bika.view.fragment.usdt.FabiListBuyFragment;
import com.example.bika.view.fragment.usdt.FabiListSellFragment;
import com.example.bika.widget.BindPayTypeDialog;
import com.example.bika.widget.BindUserInfoPop;
import com.example.bika.widget.BuyOrSellDialog;
import com.example.bika.widget.CommonListPopu;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The views are bound by ButterKnife in onCreate, and most of the screen state is held in the
 * fields declared below and further down.
 */
public class FabiListActivity extends BaseActivity {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_bussiness)
    ImageView ivBussiness;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.ctl)
    CommonTabLayout ctl;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_btc)
    TextView tvBtc;
    @BindView(R.id.tv_eth)
    TextView tvEth;
    @BindView(R.id.tv_usdt)
    TextView tvUsdt;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv_increase1)
    TextView tvIncrease1;
    @BindView(R.id.iv_arrow_draw)
    ImageView ivArrowDraw;
    @BindView(R.id.tv_zichan)
    TextView tvZichan;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Holds the tab entries in pager order: index 0 is the buy tab and index 1 is the sell tab,
     * matching the page indexes in mFragments.
     */
    private ArrayList<CustomTabEntity> mTabs = new ArrayList<>();
    /**
     * Either empty or exactly two entries, buy at 0 and sell at 1, because initData adds both or
     * neither. The casts by index further down rely on this.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();

    /**
     * The balance rows for rvList. The user info response replaces this list with a new one rather
     * than adding to it.
     */
    private List<CoinBean> mTrades = new ArrayList<>();

    /**
     * Built on the first menu tap and reused after that.
     */
    private CommonListPopu rightPop;
    /**
     * Rebuilt on each user info response: three entries when is_merchant is "1", otherwise two.
     */
    private ArrayList<PopuBean> rightPops = new ArrayList<>();
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    @BindView(R.id.rl_coin)
    RelativeLayout rlCoin;
    @BindView(R.id.rl_pay)
    RelativeLayout rlPay;
    @BindView(R.id.rl_exchange)
    RelativeLayout rlExchange;
    /**
     * Index into popDatas of the chosen coin. It starts at 0, which matches the first coin that
     * initUI shows and that initData passes to both fragments.
     */
    private int currentPosition = 0;
    /**
     * Index into rightPops of the row to mark as checked. At -1 no row matches, so every row shows
     * unchecked.
     */
    private int currentPositionRi = -1;

    /**
     * True while the balance list is expanded. Only the tv_zichan click changes it.
     */
    private boolean isShowAll = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_fabi_list;
    }


    @Override
    public void initUI() {
        ivBack.setVisibility(View.GONE);

        ivRight.setImageResource(R.drawable.icon_fbjy_more);

        tvTitle.setText("法币交易");

        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED); //禁止滑动

        // popDatas is created and filled only in initData, so that method is expected to have run
        // first. When there are no coins, both the label and currencyType are blanked, which also
        // overwrites the "USDT" default of currencyType.
        if (!Tools.isListEmpty(popDatas)) {
            tvType.setText(popDatas.get(0).getName());
            currencyType = popDatas.get(0).getCurrencyType();
        } else {
            tvType.setText("");
            currencyType = "";
        }

        // initctl and initviewpager read mTabs and mFragments, which initData fills.
        initctl();
        initviewpager();
        initRecycleBView();
        getCoinlistInfos();

        // A logged-out user gets no menu icon; the menu click handler checks login again as well.
        if (!SPUtils.getBoolean(this, "isLogin", false)) {
            ivRight.setVisibility(View.GONE);
        }

        initBussinesserinfos();

    }

    private BussinessTradeAdapter tradeAdapter;

    /**
     * The adapter starts with mTrades, which is empty until the user info response arrives. Nested
     * scrolling is turned off so the list does not handle nested scroll itself.
     */
    private void initRecycleBView() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvList.setLayoutManager(manager);
        rvList.setNestedScrollingEnabled(false);
        tradeAdapter = new BussinessTradeAdapter(R.layout.item_bussiness_trde, mTrades);
        rvList.setAdapter(tradeAdapter);
    }

    /**
     * Fetches balances and the merchant flag with a GET request. Failures are ignored, so on error
     * the balance list, total and menu entries keep their previous state.
     */
    private void initBussinesserinfos() {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getuserinfo())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    int code = json.optInt("code");
                    String data = json.optString("data");
                    // Only code 0 is handled; any other code leaves the screen unchanged. The data
                    // field is read as a string and parsed again as an object.
                    if (code == 0) {
                        JSONObject dataJson = new JSONObject(data);
                        String btcTotal = dataJson.optString("btc_total");
                        String isMerchant = dataJson.optString("is_merchant");
                        String list = dataJson.optString("list");
                        Gson gson = new Gson();
                        // The parsed list replaces mTrades, but the adapter still holds the old
                        // list, so setNewData below is what makes the new rows appear.
                        mTrades = gson.fromJson(list, new TypeToken<List<CoinBean>>() {
                        }.getType());

                        // The view is checked for null before use because this callback runs
                        // whenever the response arrives.
                        if (tvZichan != null)
                            tvZichan.setText("资产折算： " + btcTotal + " BTC");

                        // optString returns "" when is_merchant is missing, so a missing flag
                        // takes the non-merchant branch with two menu entries and a hidden
                        // merchant icon.
                        if ("1".equals(isMerchant)) {
                            // Clearing first keeps repeated responses from adding duplicate menu
                            // rows.
                            rightPops.clear();
                            rightPops.add(new PopuBean("商户后台", false));
                            rightPops.add(new PopuBean("划转", false));
                            rightPops.add(new PopuBean("收款设置", false));

                            if (ivBussiness != null) ivBussiness.setVisibility(View.VISIBLE);

                        } else {
                            rightPops.clear();
                            rightPops.add(new PopuBean("划转", false));
                            rightPops.add(new PopuBean("收款设置", false));

                            if (ivBussiness != null) ivBussiness.setVisibility(View.GONE);
                        }

                        if (tradeAdapter != null) {
                            tradeAdapter.setNewData(mTrades);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getCoinlistInfos() {
        CommonReqeust.getCoinListInfos(this);
    }

    /**
     * The adapter serves mFragments directly. With no coins the list is empty, getCount returns 0
     * and the pager shows no page.
     */
    private void initviewpager() {
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 uses color_4db872 for the indicator and the selected text and
                // color_ee6560 for the other tab; page 1 swaps the two colors.
                if (position == 0) {
                    ctl.setIndicatorColor(getResources().getColor(R.color.color_4db872));
                    ctl.setTextSelectColor(getResources().getColor(R.color.color_4db872));
                    ctl.setTextUnselectColor(getResources().getColor(R.color.color_ee6560));
                } else if (1 == position) {
                    ctl.setIndicatorColor(getResources().getColor(R.color.color_ee6560));
                    ctl.setTextUnselectColor(getResources().getColor(R.color.color_4db872));
                    ctl.setTextSelectColor(getResources().getColor(R.color.color_ee6560));
                }

                // Keeps the tab bar in step when the user swipes; the tab listener in initctl
                // handles the other direction.
                ctl.setCurrentTab(position);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        viewpager.setCurrentItem(0);

    }

    private void initctl() {
        ctl.setTabData(mTabs);
        ctl.setCurrentTab(0);
        ctl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager to another page fires onPageSelected, which then sets the
                // colors and the current tab. Tapping the tab that is already shown changes
                // nothing.
                viewpager.setCurrentItem(position);
            }


            @Override
            public void onTabReselect(int position) {

            }
        });
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        StatusBarCompat.setTranslucent(getWindow(), true);

        // Both tab entries return 0 for their icons, so the tabs show only their titles.
        mTabs.add(new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return "买入";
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
                return "卖出";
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

        List<CoinBean> coins = BaseApplication.coins;

        // The buy fragment (page 0) and the sell fragment (page 1) are created, for the first coin
        // and currentPosition (0 at this point). With no coins, mFragments stays empty.
        if (!Tools.isListEmpty(coins)) {
            mFragments.add(FabiListBuyFragment.newInstance(coins.get(0).getId(), coins.get(0).getCurrency_type(), 1, currentPosition));
            mFragments.add(FabiListSellFragment.newInstance(coins.get(0).getId(), coins.get(0).getCurrency_type(), currentPosition));
        }


        // popDatas is always a fresh list here, even when there are no coins, so later size checks
        // and loops do not see null.
        popDatas = new ArrayList<>();
        adaptPopDatas();
    }

    /**
     * Adds one unchecked row per non-null coin, in coin order. Because null coins are skipped, an
     * index in popDatas matches the same index in coins only when no coin is null.
     */
    private void adaptPopDatas() {
        List<CoinBean> coins = BaseApplication.coins;

        if (!Tools.isListEmpty(coins)) {
            for (CoinBean bean : coins) {
                if (bean != null) {
                    popDatas.add(new PopuBean(bean.getName(), bean.getId(), false,bean.getCurrency_type()));
                }
            }
        }
    }

    /**
     * One handler serves all the listed views, and each case below chooses what to do by view id.
     */
    @OnClick({R.id.iv_close, R.id.iv_bussiness, R.id.tv_order, R.id.iv_right, R.id.tv_type, R.id.tv_zichan, R.id.rl_coin, R.id.rl_pay,
            R.id.rl_exchange})
    public void onViewClicked(View view) {

        switch (view.getId()) {

            case R.id.iv_close://关闭
                finish();
                break;

            case R.id.iv_bussiness://商户后台
                Tools.startActivity(this, BusinessHomeActivity.class);
                break;
            case R.id.tv_order://查看C2C订单
                // Logged-out users are passed to CommonUtil.checkFourZeroOne instead of the order
                // list.
                if (SPUtils.getBoolean(this, "isLogin", false)) {
                    Intent intent1 = new Intent(this, OrderListActivity.class);
                    intent1.putExtra("is_all", "1");
                    startActivity(intent1);
                } else {
                    CommonUtil.checkFourZeroOne(this);
                }
                break;


            case R.id.rl_exchange://闪兑
            {
                // The coin extras come from the first coin only when the coin list is not empty;
                // otherwise TradeExchangeActivity receives only isFabi.
                Intent intent = new Intent(this, TradeExchangeActivity.class);
                intent.putExtra("isFabi", true);

                if (!Tools.isListEmpty(BaseApplication.coins)) {
                    intent.putExtra("coinType", BaseApplication.coins.get(0).getCurrency_type());
                    intent.putExtra("coinId", BaseApplication.coins.get(0).getId());
                }

                startActivity(intent);
            }
            break;

            case R.id.rl_pay://收款设置
                Tools.startActivity(this, CollectionsListActivity.class);

                break;


            case R.id.tv_zichan: {
                // For example, the first tap finds isShowAll false, so it sets it true, plays the
                // drop animation and shows the list; the next tap reverses all three.
                if (isShowAll) {
                    isShowAll = false;
                    Tools.startUpAnimation(ivArrowDraw);
                    rvList.setVisibility(View.GONE);
                } else {
                    isShowAll = true;
                    Tools.startDropAnimation(ivArrowDraw);
                    rvList.setVisibility(View.VISIBLE);
                }
            }
            break;

            case R.id.iv_right://菜单
                if (SPUtils.getBoolean(this, "isLogin", false)) {
                    if (rightPop == null) {
                        rightPop = new CommonListPopu(this, new OnCommonPopItemClickListener() {
                            @Override
                            public void onClick(int position, PopuBean bean) {
                                // The tapped index is stored first. Each matched label then opens
                                // its screen and resets the index to -1, so the next open shows no
                                // checked row. A label that matches none of the three keeps its
                                // row checked.
                                currentPositionRi = position;

                                if (bean.getName().equals("商户后台")) {
                                    Tools.startActivity(FabiListActivity.this, BusinessHomeActivity.class);

                                    currentPositionRi = -1;
                                } else if (bean.getName().equals("划转")) {
                                    Intent intent = new Intent(FabiListActivity.this, TradeExchangeActivity.class);
                                    intent.putExtra("isFabi", true);
                                    if (!Tools.isListEmpty(BaseApplication.coins)) {
                                        intent.putExtra("coinType", BaseApplication.coins.get(0).getCurrency_type());
                                        intent.putExtra("coinId", BaseApplication.coins.get(0).getId());
                                    }

                                    startActivity(intent);

                                    currentPositionRi = -1;

                                } else if (bean.getName().equals("收款设置")) {
                                    Tools.startActivity(FabiListActivity.this, CollectionsListActivity.class);

                                    currentPositionRi = -1;

                                }
                            }
                        });

                        rightPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                            }
                        });
                    }

                    // The data is set again on every open because a later user info response may
                    // have rebuilt rightPops. initCheckStatusRi then sets the check flags on those
                    // same bean objects.
                    rightPop.setDatas(rightPops);

                    initCheckStatusRi();

                    rightPop.showAsDropDown(ivRight);

                } else {
                    CommonUtil.checkFourZeroOne(this);
                }
                break;
            case R.id.tv_type://选择币种
                if (SPUtils.getBoolean(this, "isLogin", false)) {
                    // The arrow animates down when the picker opens, and the dismiss listener
                    // animates it back up.
                    Tools.startDropAnimation(ivArrow);

                    if (typePop == null) {
                        typePop = new CommonListPopu(this, new OnCommonPopItemClickListener() {
                            @Override
                            public void onClick(int position, PopuBean bean) {

                                // currentPosition indexes popDatas. It marks the checked row on
                                // the next open and is passed to both fragments.
                                currentPosition = position;
                                // Stores the chosen coin's type, id and name; the sell flow later
                                // passes all three to c2cdialog.
                                tvType.setText(bean.getName());
                                currencyType = bean.getCurrencyType();
                                currencyId = bean.getId();
                                currencyName = bean.getName();

                                // A non-empty list means both fragments exist, so the casts at
                                // index 0 and 1 match the order set up in initData. The buy
                                // fragment also receives the extra argument 1, as in initData.
                                if (!Tools.isListEmpty(mFragments)) {
                                    ((FabiListBuyFragment) mFragments.get(0)).setCurrecyId(bean.getId(), bean.getCurrencyType(), 1, currentPosition);
                                    ((FabiListSellFragment) mFragments.get(1)).setCurrecyId(bean.getId(), bean.getCurrencyType(), currentPosition);
                                }

                            }
                        });

                        typePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                Tools.startUpAnimation(ivArrow);
                            }
                        });
                    }

                    // Marks the row at currentPosition as checked before the same index is passed
                    // to setDatas.
                    initCheckStatus();
                    typePop.setDatas(popDatas, currentPosition);

                    typePop.showAsDropDown(tvType);
                } else {
                    CommonUtil.checkFourZeroOne(this);
                }

                break;

            default:
                break;
        }
    }

    /**
     * 初始化右上弹窗选择状态
     **/
    private void initCheckStatusRi() {
        // For example, with three entries and currentPositionRi 1, row 1 is checked and rows 0 and
        // 2 are not; at -1 all three are unchecked.
        for (int i = 0; i < rightPops.size(); i++) {
            PopuBean bean = rightPops.get(i);
            if (i == currentPositionRi) {
                bean.setCheck(true);
            } else {
                bean.setCheck(false);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Closes the right drawer when the screen comes back to the front, so it does not stay
        // open.
        if (drawer != null)
            if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                drawer.closeDrawer(Gravity.RIGHT);
            }

        // The bind popup is refreshed only while it is visible, for example when the user returns
        // from another screen with it still open.
        if (mBindPop != null) {
            if (mBindPop.isShowing()) {
                mBindPop.refreshui();
            }
        }
    }

    /**
     * Stays null until a coin is picked in typePop.
     */
    private String currencyId;
    private String currencyName;
    private CommonListPopu typePop;
    private BindUserInfoPop mBindPop;

    private List<PopuBean> popDatas;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    /**
     * initUI overwrites this default with the first coin's type, or with "" when there are no
     * coins.
     */
    private String currencyType = "USDT";

    /**
     * 初始化弹窗选择状态
     **/
    private void initCheckStatus() {
        // Same pattern as initCheckStatusRi: only the row whose index equals currentPosition is
        // checked.
        for (int i = 0; i < popDatas.size(); i++) {
            PopuBean bean = popDatas.get(i);
            if (i == currentPosition) {
                bean.setCheck(true);
            } else {
                bean.setCheck(false);
            }
        }
    }

    /**
     * Each dialog below is created on first use and reused for later events.
     */
    private BuyOrSellDialog buyDialog;
    private BuyOrSellDialog sellDialog;

    private BindPayTypeDialog bindPayTypeDialog;//绑定支付方式
    private BindPayTypeDialog c2cdialog;//申请C2C账号弹窗

    /**
     * Creates the popup once, then shows it centered over the whole window each time.
     */
    private void showBindInfoPop() {
        if (null == mBindPop) {
            mBindPop = new BindUserInfoPop(this);
        }
        mBindPop.showAtLocation(this.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }


    @Override
    public void onEventBusMain(EventBean bean) {
        // Codes not handled here are passed on to the base class.
        switch (bean.getIntMessage()) {
            case 234:
                finish();
                break;

            case 238://刷新列表
                // Refreshes both pages. As with the coin picker, a non-empty list means both
                // fragments exist.
                if (!Tools.isListEmpty(mFragments)) {
                    ((FabiListBuyFragment) mFragments.get(0)).refresh();
                    ((FabiListSellFragment) mFragments.get(1)).refresh();
                }
                break;
            case 237://卖出弹窗
            {
                // The sell dialog opens only when both flags are "1". Otherwise has_pay_type "0"
                // takes priority and shows the payment binding dialog. For example, has_pay_type
                // "1" with has_c2c_num "0" shows c2cdialog. A has_pay_type other than "0" or "1"
                // together with has_c2c_num "1" matches no branch, so nothing is shown.
                OrderBean orderBean = (OrderBean) bean.getObjMessage();
                if ("1".equals(orderBean.getHas_pay_type()) && "1".equals(orderBean.getHas_c2c_num())) {
                    if (sellDialog == null) {
                        sellDialog = new BuyOrSellDialog();
                    }
                    // The sell dialog passes 2 to setInfos, while the buy case below passes 1.
                    sellDialog.show(getSupportFragmentManager(), "sell");
                    sellDialog.setInfos(2, currencyType);
                    sellDialog.setOrderBean(orderBean);
                } else {
                    if ("0".equals(orderBean.getHas_pay_type())) {
                        if (bindPayTypeDialog == null) {
                            bindPayTypeDialog = new BindPayTypeDialog(this, "1");
                        }

                        bindPayTypeDialog.show();
                    } else if (!"1".equals(orderBean.getHas_c2c_num())) {
                        if (c2cdialog == null) {
                            c2cdialog = new BindPayTypeDialog(this, "2");
                        }

                        c2cdialog.show();

                        // Passes the coin last chosen in the picker; the id and name are null if
                        // no coin has been picked yet.
                        c2cdialog.updateCoinType(currencyId, currencyType, currencyName);
                    }
                }
            }
            break;

            case 236://买入弹窗
            {
                // Unlike the sell case, buying checks no payment or account flags before showing
                // the dialog.
                OrderBean orderBean = (OrderBean) bean.getObjMessage();
                if (buyDialog == null) {
                    buyDialog = new BuyOrSellDialog();
                }
                buyDialog.show(getSupportFragmentManager(), "buy");
                buyDialog.setInfos(1, currencyType);
                buyDialog.setOrderBean(orderBean);
            }
            break;
            case 241://绑定用户信息弹窗
                showBindInfoPop();
                break;
            default:
                super.onEventBusMain(bean);
                break;
        }
    }


    @Override
    public void finish() {
        super.finish();
        // Applies the custom exit transition to every close, including the close button and event
        // 234.
        overridePendingTransition(R.anim.main_activity_animal_enter, R.anim.login_exit);
    }

    /**
     * Setting a click listener makes the barrier view clickable, so taps on it stop at this empty
     * handler instead of reaching the views underneath.
     */
    @OnClick(R.id.barrier)
    public void onViewClicked() {
    }


    /*** 使背景变暗
     * @param color 透明度
     */
    private void darkenBackground(Float color) {

        // Sets the window alpha to the given value (1.0 is opaque, 0.5 is half transparent) and
        // adds FLAG_DIM_BEHIND. Both changes take effect only when setAttributes is called.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = color;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(layoutParams);
    }




}
