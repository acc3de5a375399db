/*
 * Shows one merchant's pending orders for a chosen coin, with the merchant's profile summary above
 * them. initData reads the merchant and coin from the intent, builds the coin picker rows from
 * BaseApplication.coins, then starts the order and profile requests. Pull-to-refresh, load-more,
 * onResume and the coin picker all feed back into getOrderList. Those paths share page,
 * currentPosition and popDatas, and every one of them checks or sets the index before reading
 * popDatas with it. Tapping an order's action opens a buy or sell dialog, or first a dialog asking
 * the user to finish binding account details or payment methods.
 */
package com.example.bika.view.activity.usdt;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.bean.MerchantInfoBean;
import com.example.bika.bean.OrderBean;
import com.example.bika.bean.PopuBean;
import com.example.bika.net.CommonReqeust;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.MerchantOrderAdapter;
import com.example.bika.widget.BindPayTypeDialog;
import com.example.bika.widget.BindUserInfoPop;
import com.example.bika.widget.BuyOrSellDialog;
import com.example.bika.widget.CommonListPopu;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MerchantOrderActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.type_layout)
    ViewGroup type_layout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.iv_user_img)
    ImageView iv_user_img;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_total_order)
    TextView tv_total_order;
    @BindView(R.id.tv_success_rate)
    TextView tv_success_rate;
    @BindView(R.id.tv_bargain)
    TextView tv_bargain;
    /**
     * Sent with both the order and the profile request; initData reads it from the intent before
     * either request is started.
     */
    private String merchant_id;
    /**
     * Coin id from the intent; when it matches a coin's id, adaptPopDatas lets it override the
     * currencyPosition extra.
     */
    private String currencyId;
    private MerchantOrderAdapter mAdapter;
    /**
     * Backing list owned by mAdapter; getOrderList clears it for page 1, appends for later pages,
     * then notifies the adapter.
     */
    private List<OrderBean> mList = new ArrayList<>();
    private BuyOrSellDialog sellDialog;
    private BuyOrSellDialog buyDialog;
    /**
     * Index into popDatas of the selected coin; every request path and the stale-reply check in
     * onSuccess read it, so it must stay below popDatas.size() whenever it is used.
     */
    private int currentPosition = 0;
    private String name;
    /**
     * Passed to the buy and sell dialogs; stays USDT until initData or the picker replaces it with
     * the selected coin's type.
     */
    private String currencyType = "USDT";
    private CommonListPopu typePop;
    private List<PopuBean> popDatas;//选择类型数据
    private BindPayTypeDialog bindPayTypeDialog;//绑定收款方式
    private BindPayTypeDialog c2cdialog;//绑定C2C
    private BindUserInfoPop mBindPop;
    /**
     * 1-based page sent as the page parameter, 10 orders each; refresh and coin changes reset it
     * to 1, load-more raises it and a failed request lowers it again.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_order;
    }

    @Override
    public void initUI() {
        name = getIntent().getStringExtra("name");
        CommonUtil.setStatusBarColor(MerchantOrderActivity.this, 1);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MerchantOrderAdapter(R.layout.item_merchant_order, mList);
        rvList.setAdapter(mAdapter);
        rvList.setNestedScrollingEnabled(false);
        CommonUtil.setEmptyView(this, mAdapter, "暂无数据");
        type_layout.setFocusable(true);
        type_layout.setFocusableInTouchMode(true);
        type_layout.requestFocus();
        // A pull resets paging; with no coins, or an index past the end, the spinner is stopped
        // here because no request would be sent to stop it.
        refresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            if (Tools.isListEmpty(popDatas) || popDatas.size() <= currentPosition) {
                refresh.finishRefresh();
                return;
            }
            getOrderList(popDatas.get(currentPosition).getId());
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            if (Tools.isListEmpty(popDatas) || popDatas.size() <= currentPosition) {
                refresh.finishLoadMore();
                return;
            }
            // Raised before the request so getOrderList asks for the next page; onError rolls it
            // back. Clearing the no-more-data flag lets the footer load again after an earlier
            // empty page.
            page++;
            refresh.setNoMoreData(false);
            getOrderList(popDatas.get(currentPosition).getId());
        });
        // R.id.tv_type here is the order row's action view, not the coin picker label of the same
        // id that onViewClicked handles. Login state comes from the isLogin preference; without it
        // the tap is handed to CommonUtil.checkFourZeroOne.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_type:
                    if (SPUtils.getBoolean(MerchantOrderActivity.this, "isLogin", false)) {
                        startTrade(mList.get(position));
                    } else {
                        CommonUtil.checkFourZeroOne(this);
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Needs a trade-password flag of 1, a status of 1 and both email and phone set; failing any
     * one shows the bind-info popup instead. Type "1" opens the buy dialog; type "2" opens the
     * sell dialog only when has_pay_type and has_c2c_num are both "1", otherwise the matching bind
     * dialog. If has_pay_type is neither "0" nor "1" while has_c2c_num is "1", no dialog opens.
     */
    private void startTrade(OrderBean model) {
        if (model != null) {
            User user = BaseApplication.getUser_2();
            if (1 != user.getHas_trade_pass() || 1 != user.getStatus()
                    || TextUtils.isEmpty(user.getEmail()) || TextUtils.isEmpty(user.getPhone())) {
                showBindInfoPop();
            } else {
                if ("1".equals(model.getType())) {
                    if (buyDialog == null) {
                        buyDialog = new BuyOrSellDialog();
                    }
                    // isAdded stops a second quick tap from adding the same dialog fragment twice;
                    // each dialog instance is reused across taps.
                    if (!buyDialog.isAdded()) {
                        buyDialog.show(getSupportFragmentManager(), "buy");
                        buyDialog.setInfos(1, currencyType);
                        buyDialog.setOrderBean(model);
                    }
                } else if ("2".equals(model.getType())) {
                    if ("1".equals(model.getHas_pay_type()) && "1".equals(model.getHas_c2c_num())) {
                        if (sellDialog == null) {
                            sellDialog = new BuyOrSellDialog();
                        }
                        if (!sellDialog.isAdded()) {
                            sellDialog.show(getSupportFragmentManager(), "sell");
                            sellDialog.setInfos(2, currencyType);
                            sellDialog.setOrderBean(model);
                        }
                    } else if ("0".equals(model.getHas_pay_type())) {
                        //未绑定其他收款方式
                        if (bindPayTypeDialog == null) {
                            // Created once with argument "1" and reshown on later taps; the
                            // has_c2c_num branch below keeps a separate instance built with "2".
                            bindPayTypeDialog = new BindPayTypeDialog(this, "1");
                        }
                        bindPayTypeDialog.show();
                    } else if (!"1".equals(model.getHas_c2c_num())) {
                        if (c2cdialog == null) {
                            c2cdialog = new BindPayTypeDialog(this, "2");
                        }
                        c2cdialog.show();
                    }
                }
            }
        }
    }

    /**
     * Reuses one popup and centres it over the whole window by anchoring it to the decor view.
     */
    private void showBindInfoPop() {
        if (mBindPop == null) {
            mBindPop = new BindUserInfoPop(this);
        }
        mBindPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Order matters: merchant_id must be set before getOrderList sends it, and adaptPopDatas must
     * fill popDatas and possibly move currentPosition before the bounds check reads them. With no
     * coins loaded, the list and picker label stay empty but the merchant profile is still
     * requested.
     */
    @Override
    public void initData() {
        CommonReqeust.getCoinListInfos(this);
        popDatas = new ArrayList<>();
        merchant_id = getIntent().getStringExtra("merchant_id");
        currentPosition = getIntent().getIntExtra("currencyPosition", 0);
        currencyId = getIntent().getStringExtra("currencyid");
        adaptPopDatas();
        if (!Tools.isListEmpty(popDatas) && popDatas.size() > currentPosition) {
            // Shows the refresh spinner, which the order reply later stops in onSuccess or
            // onError.
            refresh.autoRefresh();
            getOrderList(popDatas.get(currentPosition).getId());
            currencyType = popDatas.get(currentPosition).getCurrencyType();
            tvType.setText(popDatas.get(currentPosition).getName());
        }
        getMerchantInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!Tools.isListEmpty(popDatas) && popDatas.size() > currentPosition) {
            page = 1;
            refresh.autoRefresh();
            getOrderList(popDatas.get(currentPosition).getId());
        }
    }

    /**
     * Copies each non-null coin into an unchecked picker row carrying name, id and currency type.
     * With coins BTC (id 1) and USDT (id 2) and currencyid 2, currentPosition becomes 1 whatever
     * currencyPosition said; with no match the intent index stays.
     */
    private void adaptPopDatas() {
        List<CoinBean> coinBeanList = BaseApplication.coins;
        if (!Tools.isListEmpty(coinBeanList)) {
            for (int i = 0; i < coinBeanList.size(); i++) {
                CoinBean viewBean = coinBeanList.get(i);
                if (null != viewBean && !TextUtils.isEmpty(currencyId) && currencyId.equals(viewBean.getId())) {
                    currentPosition = i;
                }
                if (null != viewBean) {
                    popDatas.add(new PopuBean(viewBean.getName(), viewBean.getId(), false, viewBean.getCurrency_type()));
                }
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_type})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
            // The picker is built on first use and kept; before each opening the check flags are
            // reset so only the current coin shows as selected.
            case R.id.tv_type:
                if (typePop == null) {
                    typePop = new CommonListPopu(this, (position, bean) -> {
                        // currentPosition changes before getOrderList so the stale-reply check in
                        // onSuccess accepts this coin's reply and drops one still in flight for
                        // the previous coin.
                        currentPosition = position;
                        tvType.setText(bean.getName());
                        currencyType = bean.getCurrencyType();
                        page = 1;
                        getOrderList(popDatas.get(position).getId());
                    });
                    typePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                }
                initCheckStatus();
                typePop.setDatas(popDatas, currentPosition);
                typePop.showAsDropDown(tvType);
                break;
            default:
                break;
        }
    }

    private void initCheckStatus() {
        for (int i = 0; i < popDatas.size(); i++) {
            PopuBean bean = popDatas.get(i);
            if (i == currentPosition) {
                bean.setCheck(true);
            } else {
                bean.setCheck(false);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onEventBusMain(EventBean event) {
        super.onEventBusMain(event);
        switch (event.getIntMessage()) {
            case 233:
                finish();
                break;
            case 234:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Asks for one page of 10 pending orders for the given coin and this merchant, with a
     * 20-second connect timeout. The reply is a JSON array parsed into OrderBean objects; page 1
     * replaces the list, later pages append.
     */
    public void getOrderList(String currency_id) {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getpend_list()).addParams("currency_id", currency_id).
                addParams("merchant_id", merchant_id).addParams("page", page + "").addParams("per_page", "10").build()
                .connTimeOut(20000L).execute(new CommonCallBack(this) {
            @Override
            public void onSuccess(String response) {
                // A reply for a coin no longer selected is dropped; the pick's own request ends the
                // spinners.
                if (!currency_id.equals(popDatas.get(currentPosition).getId())) {
                    return;
                }
                if (refresh != null) {
                    refresh.finishLoadMore();
                    refresh.finishRefresh();
                }
                Gson gson = new Gson();
                List<OrderBean> orderBeans = gson.fromJson(response, new TypeToken<List<OrderBean>>() {
                }.getType());
                // Old rows are dropped on page 1 even when the reply is empty, so switching to a
                // coin with no orders shows the empty view.
                if (page == 1) {
                    mList.clear();
                }
                if (!Tools.isListEmpty(orderBeans)) {
                    mList.addAll(orderBeans);
                    if (refresh != null) {
                        refresh.setNoMoreData(false);
                    }
                } else {
                    // An empty first page leaves load-more open; an empty later page marks the
                    // end, so if page 3 returns [] the footer stops asking.
                    if (page == 1) {
                        if (refresh != null) {
                            refresh.setNoMoreData(false);
                        }
                    } else {
                        if (refresh != null) {
                            refresh.setNoMoreData(true);
                        }
                    }
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                if (refresh != null) {
                    refresh.finishLoadMore();
                    refresh.finishRefresh();
                }
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public boolean isShowToast() {
                return false;
            }
        });
    }

    /**
     * Fills the header with the merchant's avatar, name, order count, success rate and bargain
     * value. Each view is null-checked because the binding's unbind sets these fields to null and
     * the reply can arrive afterwards.
     */
    private void getMerchantInfo() {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getMerchantInfo()).addParams("merchant_id", merchant_id).build()
                .connTimeOut(20000L).execute(new CommonCallBack(this) {
            @Override
            public void onSuccess(String response) {
                Gson gson = new Gson();
                MerchantInfoBean orderBeans = gson.fromJson(response, MerchantInfoBean.class);
                if (orderBeans != null) {
                    if (iv_user_img != null) {
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.drawable.pic_tx_weideng);
                        Glide.with(MerchantOrderActivity.this).load(orderBeans.getUser_img()).apply(options).into(iv_user_img);
                    }
                    if (tv_user_name != null) {
                        tv_user_name.setText(orderBeans.getUser_name());
                    }
                    if (tv_total_order != null) {
                        tv_total_order.setText(orderBeans.getTotal_order());
                    }
                    if (tv_success_rate != null) {
                        // Suffixes are appended as text: a success rate of 98 shows as 98% and a
                        // bargain of 15 shows as 15s.
                        tv_success_rate.setText(orderBeans.getSuccess_rate() + "%");
                    }
                    if (tv_bargain != null) {
                        tv_bargain.setText(orderBeans.getBargain() + "s");
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public boolean isShowToast() {
                return false;
            }
        });
    }
}
