/*
 * Shows the fiat trading screen: one tab per coin, each a FabiListBuyFragment, with a buy/sell
 * selector, an asset summary and a right-hand menu. On creation, initData builds the tabs from
 * BaseApplication.coins, or fetches the coin list first when that is empty; initView then reads
 * the selector entries that refreshTabData left in popDatas. A user-info request fills the asset
 * total, the merchant icon and the menu items in rightPops. Event-bus messages from the child
 * pages open the buy or sell dialogs or the binding prompts, while the shared coins, mFragments
 * and currentPosition keep the children and the selector aligned by index.
 */
package com.example.bika.view.fragment.usdt;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.example.bika.R;
import com.example.bika.bean.OrderBean;
import com.example.bika.bean.PopuBean;
import com.example.bika.net.CommonReqeust;
import com.example.bika.utils.OnCommonPopItemClickListener;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.trade.TradeExchangeActivity;
import com.example.bika.view.activity.usdt.BusinessHomeActivity;
import com.example.bika.view.activity.usdt.CollectionsListActivity;
import com.example.bika.view.activity.usdt.OrderListActivity;
import com.example.bika.view.adapter.BussinessTradeAdapter;
import com.example.bika.view.adapter.FabiChildFragmentAdapter;
import com.example.bika.widget.BindPayTypeDialog;
import com.example.bika.widget.BindUserInfoPop;
import com.example.bika.widget.BuyOrSellDialog;
import com.example.bika.widget.CommonListPopu;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FabiListFragment extends BaseFragment {
    @BindView(R.id.ctl)
    XTabLayout ctl;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Tab titles, kept index-aligned with mFragments and with coins by refreshTabData.
     */
    private ArrayList<String> mTabs = new ArrayList<>();
    private List<BaseFragment> mFragments = new ArrayList<>();
    @BindView(R.id.iv_bussiness)
    ImageView ivBussiness;
    @BindView(R.id.tv_zichan)
    TextView tvZichan;
    @BindView(R.id.rl_pay)
    RelativeLayout rlPay;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.ll_tradetype)
    LinearLayout ll_tradetype;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    
    @BindView(R.id.iv_arrow_draw)
    ImageView ivArrowDraw;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.rl_coin)
    RelativeLayout rlCoin;
    @BindView(R.id.tv_btc)
    TextView tvBtc;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    /**
     * Replaced by a new list on each user-info response, so the adapter is updated with setNewData
     * rather than through this reference.
     */
    private List<CoinBean> mTrades = new ArrayList<>();
    private BussinessTradeAdapter tradeAdapter;
    /**
     * Menu items for the right popup, cleared and refilled in place by initBussinesserinfos: three
     * entries for merchants, two otherwise.
     */
    private ArrayList<PopuBean> rightPops = new ArrayList<>();
    /**
     * Index of the checked buy/sell entry in popDatas. It is also passed to each child fragment.
     */
    private int currentPosition = 0;
    /**
     * Checked index in rightPops; -1 means no entry is checked.
     */
    private int currentPositionRi = -1;
    /**
     * Null until refreshTabData runs; after that it holds the two buy/sell entries.
     */
    private List<PopuBean> popDatas;
    private boolean isShowAll = false;
    private BindUserInfoPop mBindPop;

    /**
     * Overwritten by refreshTabData with the id of the first selector entry, so after a refresh it
     * holds "1" rather than a coin name.
     */
    private String currencyType = "USDT";

    //是购买还是出售   1:购买   2:出售
    private int type = 1;
    private BindPayTypeDialog bindPayTypeDialog;
    private BindPayTypeDialog c2cdialog;
    private BuyOrSellDialog buyDialog;
    private BuyOrSellDialog sellDialog;
    private List<CoinBean> coins = new ArrayList<>();
    @BindView(R.id.rl_exchange)
    RelativeLayout rlExchange;
    private CommonListPopu rightPop;
    private CommonListPopu typePop;
    private String currencyName;
    private String currencyId;
    @BindView(R.id.tv_usdt)
    TextView tvUsdt;
    @BindView(R.id.tv_eth)
    TextView tvEth;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        
        // Views are bound before initData because refreshTabData, which initData can call
        // synchronously, writes to tvType, viewpager and ctl.
        View view = inflater.inflate(R.layout.fragment_fabi, container, false);
        ButterKnife.bind(this, view);
        // Must run before initView. With cached coins, initData fills popDatas immediately and
        // initView reads it.
        initData();
        initView();
        
        return view;
    }
    
    private void initView() {
        ivRight.setImageResource(R.drawable.icon_fbjy_more);
        // Locking the drawer closed stops it from being opened by a swipe.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        
        // When coins were not cached, popDatas is still null here, and the label is set again once
        // getFabiCoinList succeeds.
        if (!Tools.isListEmpty(popDatas)) {
            tvType.setText(popDatas.get(0).getName());
            currencyType = popDatas.get(0).getId();
        } else {
            tvType.setText("");
            currencyType = "";
        }
        
        initRecycleBView();
        initBussinesserinfos();
    }
    
    private void initRecycleBView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvList.setLayoutManager(manager);
        rvList.setNestedScrollingEnabled(false);
        // The adapter starts with the empty mTrades list; rows arrive later through setNewData in
        // initBussinesserinfos.
        tradeAdapter = new BussinessTradeAdapter(R.layout.item_bussiness_trde, mTrades);
        rvList.setAdapter(tradeAdapter);
    }
    
    private void initBussinesserinfos() {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getuserinfo())
            .build()
            .execute(new StringCallback() {
                // Failures are ignored, so the asset line, merchant icon and menu keep their
                // previous state.
                @Override
                public void onError(Call call, Exception e, int id) {
                    
                }
                
                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject json = new JSONObject(response);
                        int code = json.optInt("code");
                        String data = json.optString("data");
                        // Only code 0 updates anything; any other code leaves the screen
                        // unchanged.
                        if (code == 0) {
                            JSONObject dataJson = new JSONObject(data);
                            String btcTotal = dataJson.optString("btc_total");
                            String isMerchant = dataJson.optString("is_merchant");//0不是商户
                            String list = dataJson.optString("list");
                            
                            Gson gson = new Gson();
                            // Points mTrades at a freshly parsed list, which is why the adapter
                            // receives it explicitly further down.
                            mTrades = gson.fromJson(list, new TypeToken<List<CoinBean>>() {
                            }.getType());
                            
                            // Each bound view is null-checked before use, since the response
                            // arrives asynchronously.
                            if (tvZichan != null) {
                                tvZichan.setText("资产折算： " + btcTotal + " BTC");
                            }
                            
                            // optString returns "" for a missing key, so only an explicit "0"
                            // hides the merchant entries; a missing is_merchant gives the
                            // three-item merchant menu.
                            if (!"0".equals(isMerchant)) {
                                rightPops.clear();
                                rightPops.add(new PopuBean("商户后台", false));
                                rightPops.add(new PopuBean("划转", false));
                                rightPops.add(new PopuBean("收款设置", false));
                                
                                if (ivBussiness != null) {
                                    ivBussiness.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Without the merchant entry, the indexes of the other items shift
                                // down by one, so an old currentPositionRi would point at a
                                // different item.
                                rightPops.clear();
                                rightPops.add(new PopuBean("划转", false));
                                rightPops.add(new PopuBean("收款设置", false));
                                
                                if (ivBussiness != null) {
                                    ivBussiness.setVisibility(View.GONE);
                                }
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
        CommonReqeust.getCoinListInfos(getContext());
    }
    
    /**
     * Called after mTabs and mFragments have been rebuilt; the pager adapter receives both lists
     * and reads from them.
     */
    private void initctl() {
        if (viewpager != null) {
            FabiChildFragmentAdapter adapter = new FabiChildFragmentAdapter(getChildFragmentManager(), mFragments, mTabs);
            viewpager.setAdapter(adapter);
            // The page limit equals the tab count, so every coin page stays alive and the refresh
            // and setCurrecyId loops reach attached fragments.
            viewpager.setOffscreenPageLimit(mTabs.size());
            viewpager.setCurrentItem(0);
        }
        
        if (ctl != null) {
            // Tells the tab layout to size itself for exactly as many tabs as there are coins.
            ctl.setxTabDisplayNum(mTabs.size());
            ctl.setupWithViewPager(viewpager);
        }
        
    }
    
    public void initData() {
        // Fire-and-forget request; this fragment does not read its result here.
        getCoinlistInfos();
        
        // coins may be the same list object as BaseApplication.coins, so the clear/addAll in
        // getFabiCoinList acts on that object.
        coins = BaseApplication.coins;
        
        if (Tools.isListEmpty(coins)) {
            // The loading dialog stays up until getFabiCoinList reaches onError or onSuccess, both
            // of which dismiss it.
            showDialog();
            getFabiCoinList();
        } else {
            refreshTabData(coins);
        }
        
    }
    
    private void refreshTabData(List<CoinBean> list) {
        
        mTabs.clear();
        mFragments.clear();
        
        // Creates one tab title and one child page per coin at the same index. The typePop handler
        // depends on this when it indexes mFragments by coin position.
        for (int i = 0; i < list.size(); i++) {
            mTabs.add(list.get(i).getCurrency_type());
            // Each child gets the coin id, the coin type, the side from the type field (1 buy, 2
            // sell) and the current selector index.
            mFragments.add(FabiListBuyFragment.newInstance(list.get(i).getId(), list.get(i).getCurrency_type(), type, currentPosition));
        }
        
        popDatas = new ArrayList<>();
        // adaptPopDatas always adds two entries, so the non-empty branch below is the one taken;
        // tvType shows the first entry's name and currencyType becomes "1".
        adaptPopDatas();
        
        if (!Tools.isListEmpty(popDatas)) {
        
            if (tvType != null) {
                tvType.setText(popDatas.get(0).getName());
            }
            currencyType = popDatas.get(0).getId();
            
        } else {
            if (tvType != null) {
                tvType.setText("");
            }
            currencyType = "";
        }
        initctl();
    }
    
    private void getFabiCoinList() {
        
        OkHttpUtils.get()
            .url(GlobalField.url + ServiceUrlManager.getFabiCoinType())
            .build()
            .execute(new CommonCallBack(getContext()) {
                @Override
                public boolean isShowToast() {
                    return false;
                }
                
                @Override
                public void onError(Call call, Exception e, int id) {
                    
                    // The base handler runs first, then the loading dialog from initData is
                    // dismissed.
                    super.onError(call, e, id);
                    FabiListFragment.this.dismissDialog();
                }
                
                @Override
                public void onSuccess(String response) {
                    FabiListFragment.this.dismissDialog();
                    
                    Gson gson = new Gson();
                    List<CoinBean> list = gson.fromJson(response, new TypeToken<List<CoinBean>>() {
                    }.getType());
                    
                    // An empty or missing list leaves the existing coins, tabs and cached list
                    // untouched.
                    if (!Tools.isListEmpty(list)) {
                        
                        coins.clear();
                        coins.addAll(list);
                        Log.d("coins", "onSuccess: " + coins.size());
                        // Caches the parsed list on the application, so a later initData builds
                        // the tabs without this request.
                        BaseApplication.coins = list;
                        refreshTabData(coins);
                        
                    }
                    
                }
            });
    }
    
    /**
     * Ids "1" and "2" follow the buy/sell codes of the type field; the typePop handler turns them
     * into ints with Integer.parseInt.
     */
    private void adaptPopDatas() {
        popDatas.add(new PopuBean("我要买", "1", false));
        popDatas.add(new PopuBean("我要卖", "2", false));
    }
    
    @OnClick({R.id.iv_bussiness, R.id.iv_right, R.id.rl_exchange, R.id.tv_order, R.id.rl_pay, R.id.tv_zichan, R.id.ll_tradetype, R.id.rl_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bussiness:
                //商户后台
                Tools.startActivity(getActivity(), BusinessHomeActivity.class);
                break;
            case R.id.iv_right:

                // The menu is ignored until the coin list has loaded, and the user must be logged
                // in before it opens.
                if (Tools.isListEmpty(coins)) return;
                
                if (!SPUtils.getBoolean(getActivity(), "isLogin", false)) {
                    CommonUtil.checkFourZeroOne(getActivity());
                    return;
                }
                
                // The user-info response arrives later, so the menu shown below uses the items
                // from the previous response; on the first open the list may still be empty.
                initBussinesserinfos();
                
                if (rightPop == null) {
                    rightPop = new CommonListPopu(getActivity(), new OnCommonPopItemClickListener() {
                        @Override
                        public void onClick(int position, PopuBean popuBean) {
                            // Items are matched by name rather than index, so the same handler
                            // works for both the merchant and non-merchant menus.
                            currentPositionRi = position;

                            if (popuBean.getName().equals("商户后台")){
                                Tools.startActivity(getActivity(), BusinessHomeActivity.class);
                                // Resetting to -1 after each action means no item is shown checked
                                // the next time the menu opens.
                                currentPositionRi = -1;
                            }else if (popuBean.getName().equals("划转")){
                                Intent intent = new Intent(getActivity(), TradeExchangeActivity.class);
                                intent.putExtra("isFabi", true);
                                // The transfer screen starts on the first coin when one is
                                // available; otherwise it gets only the isFabi flag.
                                if (!Tools.isListEmpty(coins)) {
                                    intent.putExtra("coinType", coins.get(0).getCurrency_type());
                                    intent.putExtra("coinId", coins.get(0).getId());
                                }
                                startActivity(intent);
                                currentPositionRi = -1;
                            }else if (popuBean.getName().equals("收款设置")){
                                Tools.startActivity(getActivity(), CollectionsListActivity.class);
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
                // Items are set and their check marks recomputed on every open, because rightPops
                // may have been rebuilt since the last one.
                rightPop.setDatas(rightPops);
                initCheckStatusRi();
                rightPop.showAsDropDown(ivRight);
                break;
            case R.id.rl_exchange:
                // Same transfer launch as the menu's transfer entry, with the first coin
                // preselected when the list is not empty.
                Intent intent = new Intent(getActivity(), TradeExchangeActivity.class);
                intent.putExtra("isFabi", true);
                if (!Tools.isListEmpty(coins)) {
                    intent.putExtra("coinType", coins.get(0).getCurrency_type());
                    intent.putExtra("coinId", coins.get(0).getId());
                }
                startActivity(intent);
                break;
            case R.id.tv_order:
                //订单
                if (!SPUtils.getBoolean(getActivity(), "isLogin", false)) {
                    CommonUtil.checkFourZeroOne(getActivity());
                    return;
                }
                
                Intent i = new Intent(getActivity(), OrderListActivity.class);
                // Passes "1" as is_all to the order list screen.
                i.putExtra("is_all", "1");
                startActivity(i);
                
                break;
            case R.id.rl_pay:
                Tools.startActivity(getActivity(), CollectionsListActivity.class);
                break;
            case R.id.tv_zichan:
                // Toggles the asset list. For example, the first tap sets isShowAll to true, shows
                // rvList and plays the drop animation on the arrow; the next tap reverses all
                // three.
                if (isShowAll) {
                    isShowAll = false;
                    Tools.startUpAnimation(ivArrowDraw);
                    rvList.setVisibility(View.GONE);
                } else {
                    isShowAll = true;
                    Tools.startDropAnimation(ivArrowDraw);
                    rvList.setVisibility(View.VISIBLE);
                }
                
                break;
            case R.id.ll_tradetype:
                // Needs coins, because the handler below walks coins to reach each child page.
                if (Tools.isListEmpty(coins)) return;
                
                Tools.startDropAnimation(ivArrow);
                if (typePop == null) {
                    typePop = new CommonListPopu(getActivity(), new OnCommonPopItemClickListener() {
                        @Override
                        public void onClick(int position, PopuBean popuBean) {
                            // Only the index and label change here; currencyType keeps the value
                            // set by refreshTabData.
                            currentPosition = position;
                            tvType.setText(popuBean.getName());
                            
                            if (!Tools.isListEmpty(mFragments)) {
                                // Walks coins and casts mFragments.get(i). This relies on
                                // refreshTabData having built exactly one FabiListBuyFragment per
                                // coin at the same index. Picking "我要卖" sends side 2 and index 1
                                // to every page.
                                for (int i = 0; i < coins.size(); i++) {
                                    ((FabiListBuyFragment) mFragments.get(i)).setCurrecyId(
                                        coins.get(i).getId(),
                                        coins.get(i).getCurrency_type(),
                                        Integer.parseInt(popuBean.getId()),
                                        currentPosition
                                    );
                                }
                            }
                            
                        }
                    });
                    
                    typePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Plays the arrow's up animation whenever the popup closes, matching
                            // the drop animation played on open.
                            Tools.startUpAnimation(ivArrow);
                        }
                    });
                }
                // Marks only the entry at currentPosition as checked before the list is handed to
                // the popup.
                initCheckStatus();
                typePop.setDatas(popDatas, currentPosition);
                typePop.showAsDropDown(tvType);
                
                break;
        }
    }
    
    private void initCheckStatusRi() {
        // With currentPositionRi at -1, every item is left unchecked.
        for (int i = 0; i < rightPops.size(); i++) {
            PopuBean popuBean = rightPops.get(i);
            if (i == currentPositionRi) {
                popuBean.setCheck(true);
            } else {
                popuBean.setCheck(false);
            }
        }
    }
    
    private void initCheckStatus() {
        for (int i = 0; i < popDatas.size(); i++) {
            PopuBean popuBean = popDatas.get(i);
            if (i == currentPosition) {
                popuBean.setCheck(true);
            } else {
                popuBean.setCheck(false);
            }
        }
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Makes sure the right drawer is closed when returning to this screen.
        if (drawer != null && drawer.isDrawerOpen(Gravity.RIGHT)) {
            drawer.closeDrawer(Gravity.RIGHT);
        }
        // Only a binding popup that is still showing is refreshed.
        if (mBindPop != null && mBindPop.isShowing()) {
            mBindPop.refreshui();
        }
    }
    
    @Override
    public void onEventBusMain(EventBean message) {
        
        switch (message.getIntMessage()) {
            case 238: //刷新法币列表
                if (!Tools.isListEmpty(mFragments)) {
                    // Asks every child page to reload its list.
                    for (int i = 0; i < mFragments.size(); i++) {
                        ((FabiListBuyFragment) mFragments.get(i)).refresh();
                    }
                }
                
                break;
            case 236: //购买
                
                OrderBean buyType = (OrderBean) message.getObjMessage();
                if (buyDialog == null) {
                    buyDialog = new BuyOrSellDialog();
                }
                // The isAdded check keeps a second event from showing the same dialog instance
                // twice; setInfos and setOrderBean run only when it is newly shown.
                if (!buyDialog.isAdded()) {
                    buyDialog.show(getFragmentManager(), "buy");
                    // Side 1 means buy; currencyType is the selector id left by refreshTabData.
                    buyDialog.setInfos(1, currencyType);
                    buyDialog.setOrderBean(buyType);
                }
                break;
            case 237: //出售
                OrderBean sellType = (OrderBean) message.getObjMessage();
                
                //已经绑定收款方式并且有c2c资产
                if ("1".equals(sellType.getHas_pay_type()) && "1".equals(sellType.getHas_c2c_num())) {
                    if (sellDialog == null) {
                        sellDialog = new BuyOrSellDialog();
                    }
                    if (!sellDialog.isAdded()) {
                        sellDialog.show(getFragmentManager(), "sell");
                        sellDialog.setInfos(2, currencyType);
                        sellDialog.setOrderBean(sellType);
                    }
                    
                } else {
                    
                    // A missing pay type is handled first. With pay "0" and c2c "0", only the
                    // bind-payment dialog opens; a pay type other than "0" or "1" combined with
                    // c2c "1" opens nothing.
                    if ("0".equals(sellType.getHas_pay_type())) { //未绑定收款方式
                        
                        if (bindPayTypeDialog == null) {
                            bindPayTypeDialog = new BindPayTypeDialog(getActivity(), "1");
                        }
                        bindPayTypeDialog.show();
                    } else if (!"1".equals(sellType.getHas_c2c_num())) { //没有c2c资产
                        if (c2cdialog == null) {
                            c2cdialog = new BindPayTypeDialog(getActivity(), "2");
                        }
                        c2cdialog.show();
                        // The coin details are passed after show, on a dialog that may be reused
                        // from an earlier event.
                        c2cdialog.updateCoinType(sellType.getCurrency_id(), sellType.getCurrency_type(), sellType.getCurrency_name());
                    }
                }
                
                break;
            // Message 234 is consumed here so it never reaches the base handler.
            case 234: //不处理
                break;
            case 241: //需要绑定认证信息
                showBindInfoPop();
                break;
            default:
                // Any unlisted message is passed to BaseFragment.
                super.onEventBusMain(message);
                break;
        }
    }
    
    private void showBindInfoPop() {
        // A single popup instance is created once and reused; onResume refreshes it while it is
        // showing.
        if (mBindPop == null) {
            mBindPop = new BindUserInfoPop(getActivity());
        }
        // The popup is centered over the whole activity window by anchoring it to the decor view.
        mBindPop.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
    
    private void darkenBackground(Float bgcolor) {
        // Window alpha runs from 0f (transparent) to 1f (opaque); FLAG_DIM_BEHIND is also added to
        // the window.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgcolor;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }
    
    @Override
    public void refreshData() {
        super.refreshData();
        // Refetches only while coins is empty; once loaded, a refresh leaves the tabs as they are.
        if (Tools.isListEmpty(coins)) {
            getFabiCoinList();
        }
    }
    /**
     * The rl_message click has no action here, and the shared onViewClicked(View) switch has no
     * case for it either.
     */
    @OnClick(R.id.rl_message)
    public void onViewClicked() {
    }//暂无消息
    
    
}
