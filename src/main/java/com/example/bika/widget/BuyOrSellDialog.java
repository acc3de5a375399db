/*
 * A bottom-anchored dialog fragment for buying from or selling to an existing order described by
 * an OrderBean, with a three-minute countdown that closes it automatically. The caller sets the
 * direction with setInfos and the order with setOrderBean before showing it, and onResume then
 * fills the labels and resets the input to amount mode. The user switches between amount mode
 * (buyType "1", CNY) and quantity mode (buyType "2", currency units) with the tab strip or the
 * popup list, and a text watcher recomputes the total, the quantity and the limit colour on each
 * edit. The order button checks the input against min, max and residue_num, then posts at once for
 * a buy, or asks for a trade password first for a sell. A successful post opens
 * OrderDetailActivity, and each dismissal posts EventBean 238 on the default EventBus.
 */
package com.example.bika.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.example.bika.R;
import com.example.bika.bean.OrderBean;
import com.example.bika.bean.PopuBean;
import com.example.bika.utils.DecimalDigitsInputFilter;
import com.example.bika.utils.OnCommonPopItemClickListener;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.usdt.OrderDetailActivity;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.LoadiangUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class BuyOrSellDialog extends DialogFragment {

    @BindView(R.id.tv_buy_type)
    TextView tvBuyType;
    @BindView(R.id.select_type_tab)
    XTabLayout select_type_tab;
    Unbinder unbinder;
    @BindView(R.id.tv_cny)
    TextView tvCny;
    @BindView(R.id.tv_usdt)
    TextView tvUsdt;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.tv_trade_total)
    TextView tvTradeTotal;
    @BindView(R.id.btn_xiadan)
    TextView btnXiadan;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.btn_auto)
    TextView btnAuto;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_trade_num)
    TextView tvTradeNum;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Direction set by setInfos: 1 is buy, 2 is sell; with any other value onResume fills no
     * labels and the order button takes the password path.
     */
    private int type;
    /**
     * Order being traded against; the watcher, tab handlers and order validation all read it, so
     * it must be set before the user can type or click.
     */
    private OrderBean bean;
    /**
     * Popup built lazily on the first tv_buy_type click and reused after that.
     */
    private CommonListPopu mPop;
    /**
     * The two popup entries, rebuilt in onResume; their check flags are synced from
     * currentPosition before each show.
     */
    private List<PopuBean> pops = new ArrayList<>();
    /**
     * Index of the popup entry last chosen (0 amount, 1 quantity); only the popup callback and
     * onResume change it, while tab selection leaves it as is.
     */
    private int currentPosition;
    /**
     * 1：按金额  2：按数量
     */
    private String buyType = "1";
    private String currencyType;
    /**
     * Built once and reused, so its confirm callback reads etNum and buyType as they are at
     * confirm time.
     */
    private Dialog tradePasswordDialog;

    /**
     * Runs 180000 ms with a tick every 1000 ms; with 179000 ms left the label reads "179s" plus
     * the cancel text.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(3 * 60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            // btnAuto is null after onDestroyView unbinds the views, so a late tick must not touch
            // it.
            if (btnAuto != null) {
                btnAuto.setText(l / 1000 + "s 后自动取消");
            }
        }

        @Override
        public void onFinish() {
            // Skips dismiss when the fragment is no longer added to a FragmentManager, for example
            // after an order result has already dismissed it.
            if (isAdded()) {
                dismiss();
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with the customor_service theme; onStart then sets the window's position
        // and size.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.customor_service);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Must run before the content view is attached, which is why it sits in onCreateView
        // rather than onStart.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.activity_fabi_trade, container, false);

        // Views are bound here and released in onDestroyView; all @BindView fields are usable only
        // between the two.
        unbinder = butterknife.ButterKnife.bind(this, view);


        // Starts in amount mode: the decimal filter gets 2 and the length is capped at 20
        // characters; the tab and popup handlers swap the 2 for 6 in quantity mode.
        etNum.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(20)});
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (!TextUtils.isEmpty(charSequence)) {
                    // A lone "." becomes "0." with the cursor after it; this setText fires the
                    // watcher again with "0.", which parses as 0.
                    if (".".equals(charSequence.toString())) {
                        etNum.setText("0.");
                        etNum.setSelection(2);
                    } else {
                        double num = Double.parseDouble(charSequence.toString());
                        // Falls back to 1 when the price is missing or unparseable, so the
                        // quantity then equals the amount typed.
                        double cny = 1;
                        try {
                            cny = Double.parseDouble(bean.getPrice());
                        } catch (Exception e) {
                        }
                        // Amount mode: the input is CNY. For example, 700 at price 7 shows a total
                        // of 700 and a quantity of 700 / 7 = 100 units.
                        if ("1".equals(buyType)) {
                            tvTradeTotal.setText("¥ " + Tools.subNunber(2, num));
                            //总量=金额/价格
                            double result = num / cny;
                            tvTradeNum.setText(Tools.subNunber(6, result) + " " + bean.getCurrency_type());

                            // The limit text turns color_ee6560 when the amount is outside [min,
                            // max] CNY and color_8592a5 inside it, e.g. 50 against 100-700 turns
                            // it color_ee6560.
                            if (num < Double.parseDouble(bean.getMin()) || num > Double.parseDouble(bean.getMax())) {
                                tvUse.setTextColor(getContext().getResources().getColor(R.color.color_ee6560));
                            } else {
                                tvUse.setTextColor(getContext().getResources().getColor(R.color.color_8592a5));
                            }
                        } else {
                            // Quantity mode: the input is units, so the total is units times
                            // price, e.g. 2 units at 7 gives a total of 14.
                            tvTradeTotal.setText("¥ " + Tools.subNunber(2, num * cny));
                            tvTradeNum.setText(Tools.subNunber(6, num) + " " + bean.getCurrency_type());

                            if (!TextUtils.isEmpty(bean.getMin()) && !TextUtils.isEmpty(bean.getMax()) && !TextUtils.isEmpty(bean.getPrice())) {
                                double minCny = Double.parseDouble(bean.getMin());
                                double maxCny = Double.parseDouble(bean.getMax());
                                double price = Double.parseDouble(bean.getPrice());
                                // The CNY limits are turned into unit limits by dividing by price:
                                // min 100 and max 700 at price 7 give a range of about 14.29 to
                                // 100 units.
                                if (num < minCny / price || num > maxCny / price) {
                                    tvUse.setTextColor(getContext().getResources().getColor(R.color.color_ee6560));
                                } else {
                                    tvUse.setTextColor(getContext().getResources().getColor(R.color.color_8592a5));
                                }
                            }
                        }
                    }
                } else {
                    // Empty input resets both displays; bean can still be null here when onResume
                    // clears the field without an order set.
                    if (bean != null) {
                        tvTradeNum.setText("0.000000 " + bean.getCurrency_type());
                    }
                    tvTradeTotal.setText("¥ 0.00");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Started on each view creation and cancelled in onDestroyView, so each time the view is
        // created it counts down from three minutes.
        countDownTimer.start();
        return view;
    }

    /**
     * @param type 1:跳买入  2：跳卖出
     */
    public void setInfos(int type, String currencyType) {
        // Call before showing; pops is cleared here and refilled by onResume for types 1 and 2.
        this.type = type;
        this.currencyType = currencyType;
        pops.clear();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setOrderBean(OrderBean bean) {
        // The reference is kept as given; all later pricing and order code reads it.
        this.bean = bean;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume and returns the dialog to amount mode, rebuilding the tabs and popup
        // entries with the first one selected.
        if (1 == type && null != bean) {
            initTabLayout(1);

            pops.clear();
            pops.add(new PopuBean("按金额购买", "1", true));
            pops.add(new PopuBean("按数量购买", "2", false));

            tvTradeNum.setText("0.000000 " + bean.getCurrency_type());
            tvTradeTotal.setText("¥ 0.00");
            // Limits are shown as raw min and max strings in CNY, the unit for amount mode.
            tvUse.setText("限额: " + bean.getMin() + "-" + bean.getMax() + " CNY");
            tvCny.setText("¥ " + bean.getPrice());
            tvUsdt.setText("买入" + bean.getCurrency_type());
            tvUnit.setText("CNY");
            currentPosition = 0;
            etNum.setHint("请输入金额");
            tvBuyType.setText("按金额购买");
            buyType = "1";
        } else if (2 == type && null != bean) {
            initTabLayout(2);
            tvBuyType.setText("按金额出售");
            etNum.setHint("请输入金额");


            pops.clear();
            pops.add(new PopuBean("按金额出售", "1", true));
            pops.add(new PopuBean("按数量出售", "2", false));

            tvUsdt.setText("卖出" + bean.getCurrency_type());
            tvTradeNum.setText("0.000000 " + bean.getCurrency_type());
            tvTradeTotal.setText("¥ 0.00");
            tvUse.setText("限额: " + bean.getMin() + "-" + bean.getMax() + " CNY");
            tvCny.setText("¥ " + bean.getPrice());
            currentPosition = 0;
            tvBuyType.setText("按金额出售");
            tvUnit.setText("CNY");
            buyType = "1";
        }
        // Clearing the input fires the watcher's empty branch, which resets the total and quantity
        // displays.
        etNum.setText("");
    }

    /**
     * Builds two tabs tagged "1" and "2"; the tag is copied into buyType on selection, so the tags
     * must match the buyType codes the server expects.
     */
    private void initTabLayout(int type) {
        // Removes earlier tabs so repeated resumes do not pile up duplicates.
        select_type_tab.removeAllTabs();
        XTabLayout.Tab tab1 = select_type_tab.newTab();
        XTabLayout.Tab tab2 = select_type_tab.newTab();
        tab1.setTag("1");
        tab2.setTag("2");
        if (type == 1) {
            tab1.setText("按金额购买");
            tab2.setText("按数量购买");
        } else if (type == 2) {
            tab1.setText("按金额出售");
            tab2.setText("按数量出售");
        }

        select_type_tab.addTab(tab1);
        select_type_tab.addTab(tab2);

        // The listener is attached after both tabs are added, so the automatic selection of the
        // first tab during setup does not run it.
        select_type_tab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    etNum.setHint("请输入金额");
                    // The input is cleared before buyType changes, so the watcher resets the
                    // displays instead of reading the old value in the new unit.
                    etNum.setText("");
                    buyType = (String) tab.getTag();
                    etNum.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(20)});
                    tvUnit.setText("CNY");
                    //修改显示限额类型
                    tvUse.setText("限额: " + bean.getMin() + "-" + bean.getMax() + "CNY");
                } else {
                    // Quantity mode: the decimal filter gets 6 instead of 2 and the unit label
                    // becomes the currency type.
                    etNum.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(6), new InputFilter.LengthFilter(20)});
                    etNum.setText("");
                    buyType = (String) tab.getTag();
                    tvUnit.setText(bean.getCurrency_type());
                    etNum.setHint("请输入数量");
                    try {
                        if (!TextUtils.isEmpty(bean.getMin()) && !TextUtils.isEmpty(bean.getMax()) && !TextUtils.isEmpty(bean.getPrice())) {
                            double minCny = Double.parseDouble(bean.getMin());
                            double maxCny = Double.parseDouble(bean.getMax());
                            double price = Double.parseDouble(bean.getPrice());
                            // Shows the unit limits as min/price and max/price; a parse failure is
                            // swallowed and leaves the previous limit text.
                            tvUse.setText("限量: " + Tools.subNunber(6, minCny / price) + "-" + Tools.subNunber(6, maxCny / price) + bean.getCurrency_type());
                        }
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();

        // A transparent window background lets the layout's own background and shape show through.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams params = window.getAttributes();

        // Anchors the dialog to the bottom edge, full screen width and only as tall as its
        // content.
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度

        window.setAttributes(params);
        this.getDialog().setCancelable(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled before unbinding so no tick arrives while the views are being released.
        countDownTimer.cancel();
        unbinder.unbind();
    }

    @OnClick({R.id.tv_buy_type, R.id.btn_xiadan, 2131297334, R.id.btn_auto})
    public void onViewClicked(View view) {
        // One handler serves the mode selector, the order button and the cancel button.
        switch (view.getId()) {
            case R.id.tv_buy_type:
                if (mPop == null) {
                    // The callback's bean parameter shadows the field, so the order is reached
                    // through BuyOrSellDialog.this.bean. Apart from also setting currentPosition
                    // and the selector text, the mode switch matches the tab handler.
                    mPop = new CommonListPopu(getActivity(), new OnCommonPopItemClickListener() {
                        @Override
                        public void onClick(int position, PopuBean bean) {
                            currentPosition = position;
                            tvBuyType.setText(bean.getName());

                            if (currentPosition == 0) {
                                etNum.setHint("请输入金额");
                                etNum.setText("");
                                buyType = bean.getId();
                                etNum.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2), new InputFilter.LengthFilter(20)});
                                tvUnit.setText("CNY");

                                //修改显示限额类型
                                tvUse.setText("限额: " + BuyOrSellDialog.this.bean.getMin() + "-" + BuyOrSellDialog.this.bean.getMax() + "CNY");
                            } else {
                                etNum.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(6), new InputFilter.LengthFilter(20)});
                                etNum.setText("");
                                buyType = bean.getId();
                                tvUnit.setText(BuyOrSellDialog.this.bean.getCurrency_type());
                                etNum.setHint("请输入数量");
                                try {
                                    if (!TextUtils.isEmpty(BuyOrSellDialog.this.bean.getMin()) && !TextUtils.isEmpty(BuyOrSellDialog.this.bean.getMax()) && !TextUtils.isEmpty(BuyOrSellDialog.this.bean.getPrice())) {
                                        double minCny = Double.parseDouble(BuyOrSellDialog.this.bean.getMin());
                                        double maxCny = Double.parseDouble(BuyOrSellDialog.this.bean.getMax());
                                        double price = Double.parseDouble(BuyOrSellDialog.this.bean.getPrice());
                                        tvUse.setText("限量: " + Tools.subNunber(6, minCny / price) + "-" + Tools.subNunber(6, maxCny / price) + BuyOrSellDialog.this.bean.getCurrency_type());
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                    });

                }
                mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                    }
                });

                // Check flags are synced before setDatas so the highlighted entry matches the
                // current mode.
                initCheckstatus();
                mPop.showGrayBackgroud();
                mPop.setDatas(pops);
                mPop.showAsDropDown(tvBuyType);
                break;
            case R.id.btn_xiadan:

                // The order flow goes on only when Tools.isFastClick() returns true.
                if (!Tools.isFastClick()) {
                    return;
                }


                // Amount checks run in order: empty, below min, above max, then the implied
                // quantity against residue_num. For example, 500 CNY at price 7 asks for about
                // 71.4 units and fails when residue_num is 50.
                if ("1".equals(buyType)) {
                    if (TextUtils.isEmpty(etNum.getText().toString())) {
                        ToastUtils.showToast(getContext(), "请输入金额");
                        return;
                    }
                    double cny = Double.parseDouble(etNum.getText().toString());//总金额
                    if (cny < Double.parseDouble(bean.getMin())) {
                        ToastUtils.showToast(getContext(), "低于交易限额");
                        return;
                    }
                    if (cny > Double.parseDouble(bean.getMax())) {
                        ToastUtils.showToast(getContext(), "大于交易限额");
                        return;
                    }
                    //总量=金额/价格
                    if (cny / Double.parseDouble(bean.getPrice()) > Double.parseDouble(bean.getResidue_num())) {
                        ToastUtils.showToast(getContext(), "该订单可成交数量不足");
                        return;
                    }

                } else {
                    // Quantity mode compares the CNY value num × price with the limits: 2 units at
                    // 7 is 14, below a min of 100, so the below-limit toast shows.
                    if (TextUtils.isEmpty(etNum.getText().toString())) {
                        ToastUtils.showToast(getContext(), "请输入数量");
                        return;
                    }
                    double num = Double.parseDouble(etNum.getText().toString());//数量
                    double price = Double.parseDouble(bean.getPrice());//价格
                    if (num * price < Double.parseDouble(bean.getMin())) {
                        ToastUtils.showToast(getContext(), "低于交易限量");
                        return;
                    }
                    if (num * price > Double.parseDouble(bean.getMax())) {
                        ToastUtils.showToast(getContext(), "大于交易限量");
                        return;
                    }

                    // The quantity itself is checked against what is left on the order, after the
                    // CNY limits pass.
                    if (num > Double.parseDouble(bean.getResidue_num())) {
                        ToastUtils.showToast(getContext(), "该订单可成交数量不足");
                        return;
                    }
                }


                // Buy orders post at once; sell orders need the trade password first. Both send
                // the raw input text as num, plus pend_id and buyType as type.
                if (type == 1) {
                    Map<String, String> maps = new HashMap<>();
                    //买入交易数量
                    maps.put("num", etNum.getText().toString());
                    //委托单id
                    maps.put("pend_id", bean.getPend_id());
                    //交易类型：1金额，2数量
                    maps.put("type", buyType);
                    postOrderInfo(maps);
                } else {
                    showInputPassDialog();
                }
                break;
            case R.id.btn_auto:
                // The countdown label doubles as the cancel button.
                dismiss();
                break;
        }
    }

    /**
     * 交易密码输入提示框
     */
    private void showInputPassDialog() {
        // The dialog is created on first use; its callback builds the request when the user
        // confirms, so the input can change while it is closed.
        if (tradePasswordDialog == null) {
            tradePasswordDialog = TradePasswordDialog.getPasswordDialog(getContext(), new TradePasswordDialog.onConfirmButtonClick() {
                @Override
                public void onclick(String password) {
                    Map<String, String> maps = new HashMap<>();
                    //卖出交易数量
                    maps.put("num", etNum.getText().toString());
                    //委托单id
                    maps.put("pend_id", bean.getPend_id());
                    //交易类型：1金额，2数量
                    maps.put("type", buyType);
                    // Only the hash from Tools.md5Password is sent, never the typed password
                    // itself.
                    maps.put("trade_pass", Tools.md5Password(password));
                    postOrderInfo(maps);
                }
            });
        }

        tradePasswordDialog.show();
    }


    private void postOrderInfo(Map<String, String> maps) {
        // A loading dialog shows and the order button is disabled to block duplicate submits until
        // a response arrives.
        Dialog mDialog = LoadiangUtil.showLoadingDialog(getContext());
        mDialog.show();
        btnXiadan.setEnabled(false);
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.postOrderInfos()).params(maps).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error the loading dialog and this fragment are both dismissed, so
                // the button is not re-enabled.
                ToastUtils.showToast(getContext(), "下单失败，请检查网络");
                if (null != mDialog) {
                    mDialog.dismiss();
                }
                dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                if (null != mDialog) {
                    mDialog.dismiss();
                }
                // The view may already be unbound if the fragment was destroyed while the request
                // was in flight.
                if (null != btnXiadan) {
                    btnXiadan.setEnabled(true);
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    Log.d("xiadan", "onResponse: " + jsonObject.toString());
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    // Code 0 means success: the dialog closes, and order details open only when
                    // the response has a data object. Code 1 closes with the server message, and
                    // 401 is handed to CommonUtil.checkFourZeroOne. Any other code leaves the
                    // dialog open.
                    if (0 == code) {
                        dismiss();
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data != null) {
                            Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                            intent.putExtra("order_id", data.optString("order_id"));
                            startActivity(intent);
                        }
                        ToastUtils.showToast(getContext(), msg);
                    } else if (1 == code) {
                        dismiss();
                        ToastUtils.showToast(getContext(), msg);
                    } else if (401 == code) {
                        CommonUtil.checkFourZeroOne(getActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Exactly one entry ends up checked, at currentPosition: with currentPosition 1 the flags
     * become false, true.
     */
    private void initCheckstatus() {
        for (int i = 0; i < pops.size(); i++) {
            PopuBean popuBean = pops.get(i);
            if (i == currentPosition) {
                popuBean.setCheck(true);
            } else {
                popuBean.setCheck(false);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Calls the timer's finish handler directly, so leaving the screen dismisses the dialog if
        // it is still added.
        countDownTimer.onFinish();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal path (timeout, cancel button, order result, back or outside
        // touch) and posts the event before the framework dismissal.
        EventBus.getDefault().post(new EventBean(238, ""));
        super.onDismiss(dialog);
    }


}
