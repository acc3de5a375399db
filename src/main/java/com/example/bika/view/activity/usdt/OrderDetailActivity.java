/*
 * Shows one fiat trade order, loaded by the order id passed in the launching Intent, and lets the
 * user act on it. requestData parses the order JSON into orderDetail, and refreshData turns the
 * order's side (buy or sell) and status into which payee rows, action buttons, tip and countdown
 * are shown. Most action buttons open a confirm dialog whose callback sends a request; on success
 * the order is fetched again (the remind request only updates its button) and event 240 is posted
 * on EventBus. A TimeCount countdown rewrites the tip once a second and reloads the order when it
 * ends. orderDetail, payTypeStatus and oldPosition are shared between the rebind path and the
 * pay-method popup.
 */
package com.example.bika.view.activity.usdt;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.bean.OrderDetailBean;
import com.example.bika.bean.PopuBean;
import com.example.bika.utils.DateUtil;
import com.elrerel.lib.util.java.StringUtil;
import com.example.bika.utils.Tools;
import com.example.bika.widget.CommonListPopu;
import com.example.bika.widget.CustormerServiceDialog;
import com.example.bika.widget.OrderConfirmDialog;
import com.google.gson.Gson;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.lib.util.android.DisplayUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailActivity extends BaseActivity
{
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.top_layout)
    ViewGroup top_layout;

    /**
     * Pay-method chooser icon and label. Their container, choose_pay_type_layout, is shown only
     * for buy orders with status 1 or 2, so only then can the buyer switch method.
     */
    @BindView(R.id.iv_pay_type_icon)
    ImageView iv_pay_type_icon;
    @BindView(R.id.tv_order_time)
    TextView  tv_order_time;
    @BindView(R.id.tv_order_time2)
    TextView  tv_order_time2;

    @BindView(R.id.tv_time_name)
    TextView tv_time_name;

    @BindView(R.id.tv_time_name2)
    TextView tv_time_name2;
    @BindView(R.id.order_time_layout2)
    ViewGroup order_time_layout2;
    @BindView(R.id.tv_order_status)
    TextView tv_order_status;
    @BindView(R.id.tv_order_pay_status)
    TextView tv_order_pay_status;
    @BindView(R.id.tv_tips1)
    TextView tv_tips1;
    /**
     * Action buttons inside tool_layout. refreshData hides every one of them first, then shows
     * only the ones the current side and status need.
     */
    @BindView(R.id.btn_cancel_order)
    TextView btn_cancel_order;
    @BindView(R.id.btn_no_money_received)
    TextView btn_no_money_received;
    @BindView(R.id.btn_remind)
    ViewGroup btn_remind;
    @BindView(R.id.tv_remind)
    TextView tv_remind;
    @BindView(R.id.btn_contact_manager)
    ViewGroup btn_contact_manager;
    @BindView(R.id.btn_have_paid)
    TextView btn_have_paid;
    @BindView(R.id.btn_pass)
    TextView btn_pass;
    @BindView(R.id.btn_not_pay)
    TextView btn_not_pay;
    @BindView(R.id.btn_manager_join)
    ViewGroup btn_manager_join;
    @BindView(R.id.choose_pay_type_line)
    ImageView choose_pay_type_line;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_pay_type_name)
    TextView tv_pay_type_name;
    @BindView(R.id.ll_choose_pay_type)
    ViewGroup ll_choose_pay_type;

    @BindView(R.id.tv_order_remark)
    TextView tv_order_remark;
    @BindView(R.id.iv_remark_copy)
    ImageView iv_remark_copy;
    @BindView(R.id.hint_layout)
    ViewGroup hint_layout;
    @BindView(R.id.pay_type_layout)
    ViewGroup pay_type_layout;
    @BindView(R.id.tv_paytype)
    TextView tv_paytype;
    @BindView(R.id.tv_total_pay_type_name)
    TextView tv_total_pay_type_name;
    @BindView(R.id.remarks_layout)
    ViewGroup remarks_layout;
    @BindView(R.id.order_no_layout)
    ViewGroup order_no_layout;
    @BindView(R.id.order_time_layout)
    ViewGroup order_time_layout;
    @BindView(R.id.tool_layout)
    ViewGroup tool_layout;
    @BindView(R.id.choose_pay_type_layout)
    ViewGroup choose_pay_type_layout;
    @BindView(R.id.bank_address_layout)
    ViewGroup bank_address_layout;
    @BindView(R.id.bank_name_layout)
    ViewGroup bank_name_layout;
    @BindView(R.id.account_layout)
    ViewGroup account_layout;
    @BindView(R.id.body_layout)
    ViewGroup body_layout;
    @BindView(R.id.real_name_layout)
    ViewGroup real_name_layout;
    @BindView(R.id.iv_name_copy)
    ImageView iv_name_copy;
    @BindView(R.id.iv_account_copy)
    ImageView iv_account_copy;
    @BindView(R.id.qr_code_layout)
    ViewGroup qr_code_layout;
    @BindView(R.id.iv_qr_code)
    ImageView iv_qr_code;
    /**
     * Order summary rows. They are filled at the top of refreshData and are the same in every
     * state.
     */
    @BindView(R.id.tv_order_coin)
    TextView tv_order_coin;

    @BindView(R.id.tv_order_total)
    TextView tv_order_total;
    @BindView(R.id.tv_order_price)
    TextView tv_order_price;
    @BindView(R.id.tv_order_count)
    TextView tv_order_count;
    @BindView(R.id.tv_order_no)
    TextView tv_order_no;

    /**
     * Payee rows whose labels and values depend on the pay method. refreshData and refreshAccount
     * write them, and the copy icons copy from tv_real_name_detail and tv_account_detail.
     */
    @BindView(R.id.tv_real_name_type)
    TextView  tv_real_name_type;
    @BindView(R.id.tv_real_name_detail)
    TextView  tv_real_name_detail;
    @BindView(R.id.tv_account_type_name)
    TextView  tv_account_type_name;
    @BindView(R.id.tv_account_detail)
    TextView  tv_account_detail;

    @BindView(R.id.tv_bank_name)
    TextView  tv_bank_name;
    @BindView(R.id.tv_bank_address)
    TextView  tv_bank_address;

    /**
     * Phone button. It dials getOther_phone(), and each state decides on its own whether it is
     * visible.
     */
    @BindView(R.id.btn_contact)
    ViewGroup btn_contact;


    /**
     * Order id from the launching Intent. It is the only parameter of the detail fetch and of
     * every action request.
     */
    private String           order_id;
    /**
     * Latest parsed response, replaced whole on each successful requestData and null before the
     * first one. The action buttons only become visible inside refreshData, after this is set.
     */
    private OrderDetailBean  orderDetail;
    /**
     * Copies of the order's side and status. They are refreshed at the start of each bind and used
     * only to choose the branch in refreshData.
     */
    private int              payStatus;
    private int              orderStatus;
    private Drawable         drawableLeft;
    /**
     * The live countdown, or null. Each status branch of refreshData cancels it before starting a
     * new one or leaving it null, and onDestroy cancels it too.
     */
    private TimeCount        timer;
    /**
     * Pay method in effect. Each bind sets it from the order, a 0 is replaced by the first
     * supported method, and a popup pick changes it. payOrder sends its current value.
     */
    private int              payTypeStatus;
    /**
     * Index of the current choice in the order's supported pay types. It marks the checked popup
     * entry and selects which QR image iv_qr_code opens.
     */
    private int              oldPosition = 0;

    /**
     * Styles the status bar, sets the title, reads the order id and starts the first load.
     * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR only exists from API 23, hence the version check.
     * LAYOUT_FULLSCREEN lets the content draw under the status bar. showDialog is called before
     * requestData, and that request's callback is given getLoadingDialog().
     */
    @Override
    public void initUI()
    {
        CommonUtil.setStatusBarColor(this, 2);
        setBarTransparent();
        if (Build.VERSION.SDK_INT >= 23)
        {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        tvTitle.setText("订单详情");
        ivClose.setVisibility(View.GONE);
        drawableLeft = this.getResources().getDrawable(R.drawable.ico_ddxq_djs);
        // If the Intent has no "order_id" extra this is null, and that null is passed as the
        // parameter of every request below.
        order_id = getIntent().getStringExtra("order_id");
        showDialog();
        requestData();
    }


    /**
     * Left empty; all loading starts from initUI.
     */
    @Override
    public void initData()
    {

    }


    /**
     * Fetches the order with a GET that carries order_id and a 20 second connect timeout. Gson
     * parses the body into a new OrderDetailBean that replaces orderDetail, then refreshData
     * rebinds the screen. initUI, TimeCount.onFinish and the success callbacks of cancelOrder,
     * payOrder, permitOrder and notReceivedOrder all call this method, so each of them ends in a
     * full rebind.
     */
    private void requestData()
    {
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getFaBiOrderDetail())
                .addParams("order_id", order_id)
                .build().connTimeOut(20000L)
                .execute(new CommonCallBack(this, getLoadingDialog())
                {
                    @Override
                    public void onSuccess(String response)
                    {
                        orderDetail = new Gson().fromJson(response,
                                OrderDetailBean.class);
                        refreshData();
                    }

                    @Override
                    public void onError(Call call, Exception e, int i)
                    {
                        super.onError(call, e, i);
                    }

                    // Returns false for the detail fetch, while every action request below returns
                    // true. What the flag controls is handled inside CommonCallBack.
                    @Override
                    public boolean isShowToast()
                    {
                        return false;
                    }
                });
    }


    /**
     * Rebinds the whole screen from orderDetail. It copies side, status and pay type into fields,
     * then rebuilds the pay-method list, fills the amounts, remark and order number, and hides
     * every action view. A nested switch on payStatus and orderStatus then shows what that state
     * needs and starts or stops the countdown. payTypeStatus is reset from getPay_type here, so a
     * method picked in the popup lasts only until the next reload.
     */
    private void refreshData()
    {
        // A response can arrive after the user has left the screen. Returning here keeps a
        // finishing activity from being rebound or getting a new timer.
        if (isFinishing())
        {
            return;
        }
        // Any exception while binding stops the rest of this method; it is logged, the user is
        // told, and the action bar is hidden. Other views already set in this pass keep their new
        // state, and later ones keep the state from the previous pass.
        try
        {
            // The top and body containers are made visible on each bind. The catch below does not
            // hide them again.
            top_layout.setVisibility(View.VISIBLE);
            body_layout.setVisibility(View.VISIBLE);
            // 1-买入, 2-卖出
            payStatus = orderDetail.getType();
            // 1-待付款, 2-待确认, 3-已完成, 4-已取消, 5-已冻结
            orderStatus = orderDetail.getStatus();
            // This must be set before refershPayType, which replaces a 0 with the first supported
            // method. The value it ends with picks the payee rows in the branches below.
            payTypeStatus = orderDetail.getPay_type();

            refershPayType();

            // Total and price get a "¥ " prefix. Count and coin type are shown exactly as the
            // server sends them.
            tv_order_total.setText("¥ " + orderDetail.getTotal());
            tv_order_price.setText("¥ " + orderDetail.getPrice());
            tv_order_count.setText(orderDetail.getCount());
            tv_order_coin.setText(orderDetail.getCurrency_type());

            // Only pay types 1, 2 and 3 set this label. Any other value, such as 0, leaves
            // whatever text the layout or the previous bind left.
            switch (orderDetail.getPay_type())
            {
                case 1:
                    tv_total_pay_type_name.setText("支付宝");
                    break;
                case 2:
                    tv_total_pay_type_name.setText("微信");
                    break;
                case 3:
                    tv_total_pay_type_name.setText("银行卡");
                    break;

            }
            // 转账备注
            if (StringUtil.isNotEmpty(orderDetail.getRemark()))
            {
                // A remark that passes StringUtil.isNotEmpty is shown with a suffix marking it as
                // required for the transfer, and the copy icon appears. That icon copies the bare
                // remark without the suffix. Otherwise a placeholder is shown and the copy icon is
                // hidden.
                tv_order_remark.setText(orderDetail.getRemark()+"(转账必填)");
                iv_remark_copy.setVisibility(View.VISIBLE);
            } else
            {
                tv_order_remark.setText("无");
                iv_remark_copy.setVisibility(View.GONE);
            }

            tv_order_no.setText(orderDetail.getOrder_sn());

            // Branch name and getAttribute fill the two bank rows. Those rows are only made
            // visible for pay type 3 in the branches below.
            tv_bank_name.setText(orderDetail.getBranch_name());
            tv_bank_address.setText(orderDetail.getAttribute());
            // Reset step: the phone button, the tip, the tool bar, every action button and both
            // divider lines are hidden before branching. Each state then only turns on its own
            // views, and a button from the previous status cannot stay visible. If payStatus is
            // neither 1 nor 2, the screen ends in this hidden state and the side badge keeps its
            // old text.
            btn_contact.setVisibility(View.GONE);

            tv_tips1.setVisibility(View.GONE);
            tool_layout.setVisibility(View.GONE);
            btn_cancel_order.setVisibility(View.GONE);
            btn_no_money_received.setVisibility(View.GONE);
            btn_remind.setVisibility(View.GONE);
            btn_contact_manager.setVisibility(View.GONE);
            btn_have_paid.setVisibility(View.GONE);
            btn_pass.setVisibility(View.GONE);
            btn_not_pay.setVisibility(View.GONE);
            btn_manager_join.setVisibility(View.GONE);
            line1.setVisibility(View.GONE);
            line2.setVisibility(View.GONE);
            // The outer switch picks the badge text and colour for the side. The inner switch on
            // orderStatus lays out the state. An orderStatus outside 1 to 5 matches no inner case,
            // so only the badge and the reset above apply.
            switch (payStatus)
            {
                case 1:// 买入订单
                    tv_order_pay_status.setText("买入");
                    tv_order_pay_status.setBackground(getResources().getDrawable(
                            R.drawable.shape_bg_1_green));
                    switch (orderStatus)
                    {
                        // Buyer has not paid yet. The tool bar shows cancel and have-paid with
                        // line1 between them, plus the phone button. The pay-method chooser
                        // replaces the fixed pay_type_layout, so the buyer can still switch method
                        // before paying.
                        case 1:// 待付款
                            hint_layout.setVisibility(View.VISIBLE);
                            tv_order_status.setText("请付款");
                            tv_tips1.setVisibility(View.VISIBLE);
                            btn_no_money_received.setVisibility(View.GONE);
                            btn_remind.setVisibility(View.GONE);
                            btn_contact_manager.setVisibility(View.GONE);
                            btn_pass.setVisibility(View.GONE);
                            btn_not_pay.setVisibility(View.GONE);
                            btn_manager_join.setVisibility(View.GONE);
                            line2.setVisibility(View.GONE);

                            tool_layout.setVisibility(View.VISIBLE);
                            btn_cancel_order.setVisibility(View.VISIBLE);
                            btn_have_paid.setVisibility(View.VISIBLE);
                            line1.setVisibility(View.VISIBLE);
                            btn_contact.setVisibility(View.VISIBLE);

                            choose_pay_type_layout.setVisibility(View.VISIBLE);
                            choose_pay_type_line.setVisibility(View.GONE);
                            pay_type_layout.setVisibility(View.GONE);

                            remarks_layout.setVisibility(View.VISIBLE);
                            order_time_layout.setVisibility(View.VISIBLE);
                            order_no_layout.setVisibility(View.VISIBLE);
                            tv_time_name.setText("下单时间");
                            tv_order_time.setText(orderDetail.getAdd_time_format());
                            order_time_layout2.setVisibility(View.GONE);
                            // Any running countdown is cancelled before a new one is made; two
                            // live timers would both write tv_tips1 and both reload when they
                            // finish. getAuto_cancel is in seconds: a value of 900 becomes 900000
                            // ms with a 1000 ms tick, so the tip updates once a second for 15
                            // minutes. Type 0 selects the pay-by tip. A value of 0 or less makes
                            // CountDownTimer.start call onFinish at once, which reloads the order.
                            if (timer != null)
                            {
                                timer.cancel();
                                timer = null;
                            }
                            timer = new TimeCount(
                                    orderDetail.getAuto_cancel() * 1000L, 1000L, 0);
                            timer.start();

                            real_name_layout.setVisibility(View.VISIBLE);
                            account_layout.setVisibility(View.VISIBLE);

                            // Payee rows follow payTypeStatus. Types 1 and 2 show the QR row, hide
                            // both bank rows, and label name and account for that wallet. Type 3
                            // hides the QR row, shows bank name and address, and uses the holder
                            // name and card number. Any other value leaves these rows as the
                            // previous bind set them. The same block appears in each state that
                            // shows payee details and matches refreshAccount.
                            switch (payTypeStatus)
                            {
                                case 1:
                                {
                                    qr_code_layout.setVisibility(View.VISIBLE);
                                    bank_name_layout.setVisibility(View.GONE);
                                    bank_address_layout.setVisibility(View.GONE);
                                    tv_real_name_type.setText("真实姓名");
                                    tv_real_name_detail.setText(orderDetail.getAli_name());
                                    tv_account_type_name.setText("支付宝账号");
                                    tv_account_detail.setText(orderDetail.getAli_memo());
                                    break;
                                }
                                case 2:
                                {
                                    qr_code_layout.setVisibility(View.VISIBLE);
                                    bank_name_layout.setVisibility(View.GONE);
                                    bank_address_layout.setVisibility(View.GONE);
                                    tv_real_name_type.setText("微信昵称");
                                    tv_real_name_detail.setText(orderDetail.getWechat_name());
                                    tv_account_type_name.setText("微信账号");
                                    tv_account_detail.setText(orderDetail.getWechat_memo());
                                    break;
                                }
                                case 3:
                                {
                                    qr_code_layout.setVisibility(View.GONE);
                                    bank_name_layout.setVisibility(View.VISIBLE);
                                    bank_address_layout.setVisibility(View.VISIBLE);
                                    tv_real_name_type.setText("真实姓名");
                                    tv_real_name_detail.setText(orderDetail.getBank_name());
                                    tv_account_type_name.setText("银行卡号");
                                    tv_account_detail.setText(orderDetail.getAcount_no());
                                    break;
                                }
                            }

                            break;
                        case 2:// 待确认
                            // Buyer has paid and waits for release. The tool bar shows customer
                            // service and remind. The countdown runs on getAuto_permit with type
                            // 2, so the tip reads as an auto-release deadline.
                            hint_layout.setVisibility(View.VISIBLE);
                            tv_order_status.setText("对方未放行");
                            tv_tips1.setVisibility(View.VISIBLE);
                            btn_cancel_order.setVisibility(View.GONE);
                            btn_no_money_received.setVisibility(View.GONE);
                            btn_have_paid.setVisibility(View.GONE);
                            btn_pass.setVisibility(View.GONE);
                            btn_not_pay.setVisibility(View.GONE);
                            btn_manager_join.setVisibility(View.GONE);
                            line2.setVisibility(View.GONE);

                            tool_layout.setVisibility(View.VISIBLE);
                            btn_contact_manager.setVisibility(View.VISIBLE);
                            btn_remind.setVisibility(View.VISIBLE);
                            line1.setVisibility(View.VISIBLE);
                            // getRemind_permit() == 0 means a reminder can still be sent: full
                            // opacity and the send label. Any other value shows the sent label at
                            // half opacity, and the click handler also ignores taps in that case.
                            // The enabled state is not set here; only remindPermit's success
                            // changes it.
                            if (orderDetail.getRemind_permit() == 0)
                            {
                                tv_remind.setText("提醒商户");
                                btn_remind.setAlpha(1.0f);
                            } else
                            {
                                tv_remind.setText("已提醒商户");
                                btn_remind.setAlpha(0.5f);
                            }
                            btn_contact.setVisibility(View.VISIBLE);

                            choose_pay_type_layout.setVisibility(View.VISIBLE);
                            choose_pay_type_line.setVisibility(View.GONE);
                            pay_type_layout.setVisibility(View.GONE);

                            remarks_layout.setVisibility(View.VISIBLE);
                            order_time_layout.setVisibility(View.VISIBLE);
                            order_no_layout.setVisibility(View.VISIBLE);
                            tv_time_name.setText("下单时间");
                            tv_order_time.setText(orderDetail.getAdd_time_format());
                            order_time_layout2.setVisibility(View.GONE);
                            if (timer != null)
                            {
                                timer.cancel();
                                timer = null;
                            }
                            timer = new TimeCount(
                                    orderDetail.getAuto_permit() * 1000L, 1000L, 2);
                            timer.start();

                            real_name_layout.setVisibility(View.VISIBLE);
                            account_layout.setVisibility(View.VISIBLE);

                            switch (payTypeStatus)
                            {
                                case 1:
                                {
                                    qr_code_layout.setVisibility(View.VISIBLE);
                                    bank_name_layout.setVisibility(View.GONE);
                                    bank_address_layout.setVisibility(View.GONE);
                                    tv_real_name_type.setText("真实姓名");
                                    tv_real_name_detail.setText(orderDetail.getAli_name());
                                    tv_account_type_name.setText("支付宝账号");
                                    tv_account_detail.setText(orderDetail.getAli_memo());
                                    break;
                                }
                                case 2:
                                {
                                    qr_code_layout.setVisibility(View.VISIBLE);
                                    bank_name_layout.setVisibility(View.GONE);
                                    bank_address_layout.setVisibility(View.GONE);
                                    tv_real_name_type.setText("微信昵称");
                                    tv_real_name_detail.setText(orderDetail.getWechat_name());
                                    tv_account_type_name.setText("微信账号");
                                    tv_account_detail.setText(orderDetail.getWechat_memo());
                                    break;
                                }
                                case 3:
                                {
                                    qr_code_layout.setVisibility(View.GONE);
                                    bank_name_layout.setVisibility(View.VISIBLE);
                                    bank_address_layout.setVisibility(View.VISIBLE);
                                    tv_real_name_type.setText("真实姓名");
                                    tv_real_name_detail.setText(orderDetail.getBank_name());
                                    tv_account_type_name.setText("银行卡号");
                                    tv_account_detail.setText(orderDetail.getAcount_no());
                                    break;
                                }
                            }

                            break;
                        case 3:// 已完成
                            // Completed buy: no countdown and a fixed tip. The fixed
                            // pay_type_layout, labelled as the pay method, replaces the chooser.
                            // Customer service is shown either way, and getShow_remind() == 1 only
                            // decides whether the phone button is shown as well. The second time
                            // row shows getPermit_time as the completion time.
                            hint_layout.setVisibility(View.GONE);
                            tv_order_status.setText("订单已完成");
                            btn_cancel_order.setVisibility(View.GONE);
                            btn_no_money_received.setVisibility(View.GONE);
                            btn_remind.setVisibility(View.GONE);
                            btn_have_paid.setVisibility(View.GONE);
                            btn_pass.setVisibility(View.GONE);
                            btn_not_pay.setVisibility(View.GONE);
                            btn_manager_join.setVisibility(View.GONE);
                            line1.setVisibility(View.GONE);
                            line2.setVisibility(View.GONE);

                            // Terminal states stop the countdown without starting another. No
                            // later tick can overwrite the fixed tip set next, and no reload is
                            // triggered.
                            if (timer != null)
                            {
                                timer.cancel();
                                timer = null;
                            }

                            tv_tips1.setVisibility(View.VISIBLE);
                            tv_tips1.setText("对方已放行，请查看您的法币账户查收");
                            if (orderDetail.getShow_remind() == 1){
                                tool_layout.setVisibility(View.VISIBLE);
                                btn_contact_manager.setVisibility(View.VISIBLE);
                                btn_contact.setVisibility(View.VISIBLE);
                            }else{
                                tool_layout.setVisibility(View.VISIBLE);
                                btn_contact_manager.setVisibility(View.VISIBLE);
                                btn_contact.setVisibility(View.GONE);
                            }


                            choose_pay_type_layout.setVisibility(View.GONE);
                            choose_pay_type_line.setVisibility(View.GONE);
                            pay_type_layout.setVisibility(View.VISIBLE);
                            tv_paytype.setText("支付方式");

                            remarks_layout.setVisibility(View.VISIBLE);
                            order_time_layout.setVisibility(View.VISIBLE);
                            order_no_layout.setVisibility(View.VISIBLE);
                            tv_time_name.setText("下单时间");
                            tv_order_time.setText(orderDetail.getAdd_time_format());
                            order_time_layout2.setVisibility(View.VISIBLE);
                            tv_time_name2.setText("完成时间");
                            tv_order_time2.setText(orderDetail.getPermit_time());

                            real_name_layout.setVisibility(View.VISIBLE);
                            account_layout.setVisibility(View.VISIBLE);
                            switch (payTypeStatus)
                            {
                                case 1:
                                {
                                    qr_code_layout.setVisibility(View.VISIBLE);
                                    bank_name_layout.setVisibility(View.GONE);
                                    bank_address_layout.setVisibility(View.GONE);
                                    tv_real_name_type.setText("真实姓名");
                                    tv_real_name_detail.setText(orderDetail.getAli_name());
                                    tv_account_type_name.setText("支付宝账号");
                                    tv_account_detail.setText(orderDetail.getAli_memo());
                                    break;
                                }
                                case 2:
                                {
                                    qr_code_layout.setVisibility(View.VISIBLE);
                                    bank_name_layout.setVisibility(View.GONE);
                                    bank_address_layout.setVisibility(View.GONE);
                                    tv_real_name_type.setText("微信昵称");
                                    tv_real_name_detail.setText(orderDetail.getWechat_name());
                                    tv_account_type_name.setText("微信账号");
                                    tv_account_detail.setText(orderDetail.getWechat_memo());
                                    break;
                                }
                                case 3:
                                {
                                    qr_code_layout.setVisibility(View.GONE);
                                    bank_name_layout.setVisibility(View.VISIBLE);
                                    bank_address_layout.setVisibility(View.VISIBLE);
                                    tv_real_name_type.setText("真实姓名");
                                    tv_real_name_detail.setText(orderDetail.getBank_name());
                                    tv_account_type_name.setText("银行卡号");
                                    tv_account_detail.setText(orderDetail.getAcount_no());
                                    break;
                                }
                            }

                            break;
                        case 4:// 已取消
                            // Cancelled buy: only customer service stays in the tool bar. The
                            // remark row and every payee row are hidden, and the second time row
                            // shows getCancel_time.
                            hint_layout.setVisibility(View.GONE);
                            tv_order_status.setText("已取消");
                            btn_contact.setVisibility(View.GONE);
                            btn_cancel_order.setVisibility(View.GONE);
                            btn_no_money_received.setVisibility(View.GONE);
                            btn_remind.setVisibility(View.GONE);
                            btn_have_paid.setVisibility(View.GONE);
                            btn_pass.setVisibility(View.GONE);
                            btn_not_pay.setVisibility(View.GONE);
                            btn_manager_join.setVisibility(View.GONE);
                            line1.setVisibility(View.GONE);
                            line2.setVisibility(View.GONE);

                            if (timer != null)
                            {
                                timer.cancel();
                                timer = null;
                            }
                            tv_tips1.setVisibility(View.VISIBLE);
                            tv_tips1.setText("您已取消订单");
                            tool_layout.setVisibility(View.VISIBLE);
                            btn_contact_manager.setVisibility(View.VISIBLE);

                            choose_pay_type_layout.setVisibility(View.GONE);
                            choose_pay_type_line.setVisibility(View.GONE);
                            pay_type_layout.setVisibility(View.GONE);

                            remarks_layout.setVisibility(View.GONE);
                            order_time_layout.setVisibility(View.VISIBLE);
                            order_no_layout.setVisibility(View.VISIBLE);
                            tv_time_name.setText("下单时间");
                            tv_order_time.setText(orderDetail.getAdd_time_format());
                            order_time_layout2.setVisibility(View.VISIBLE);
                            tv_time_name2.setText("取消时间");
                            tv_order_time2.setText(orderDetail.getCancel_time());

                            real_name_layout.setVisibility(View.GONE);
                            account_layout.setVisibility(View.GONE);
                            qr_code_layout.setVisibility(View.GONE);
                            bank_name_layout.setVisibility(View.GONE);
                            bank_address_layout.setVisibility(View.GONE);

                            break;
                        case 5:// 已冻结
                            // Frozen buy: the tool bar shows customer service and not-pay,
                            // separated by line2, plus the phone button. pay_type_layout is shown,
                            // but tv_paytype is not set in this branch, so its label is whatever
                            // the layout or an earlier bind left.
                            hint_layout.setVisibility(View.VISIBLE);
                            tv_order_status.setText("订单已冻结");
                            btn_cancel_order.setVisibility(View.GONE);
                            btn_no_money_received.setVisibility(View.GONE);
                            btn_remind.setVisibility(View.GONE);
                            btn_have_paid.setVisibility(View.GONE);
                            btn_pass.setVisibility(View.GONE);
                            btn_manager_join.setVisibility(View.GONE);
                            line1.setVisibility(View.GONE);

                            if (timer != null)
                            {
                                timer.cancel();
                                timer = null;
                            }

                            tv_tips1.setVisibility(View.VISIBLE);
                            tv_tips1.setText("对方未收到款，订单已冻结");

                            tool_layout.setVisibility(View.VISIBLE);
                            btn_contact_manager.setVisibility(View.VISIBLE);
                            line2.setVisibility(View.VISIBLE);
                            btn_not_pay.setVisibility(View.VISIBLE);
                            btn_contact.setVisibility(View.VISIBLE);

                            choose_pay_type_layout.setVisibility(View.GONE);
                            choose_pay_type_line.setVisibility(View.GONE);
                            pay_type_layout.setVisibility(View.VISIBLE);

                            remarks_layout.setVisibility(View.VISIBLE);
                            order_time_layout.setVisibility(View.VISIBLE);
                            order_no_layout.setVisibility(View.VISIBLE);
                            tv_time_name.setText("下单时间");
                            tv_order_time.setText(orderDetail.getAdd_time_format());
                            order_time_layout2.setVisibility(View.GONE);

                            real_name_layout.setVisibility(View.VISIBLE);
                            account_layout.setVisibility(View.VISIBLE);
                            switch (payTypeStatus)
                            {
                                case 1:
                                {
                                    qr_code_layout.setVisibility(View.VISIBLE);
                                    bank_name_layout.setVisibility(View.GONE);
                                    bank_address_layout.setVisibility(View.GONE);
                                    tv_real_name_type.setText("真实姓名");
                                    tv_real_name_detail.setText(orderDetail.getAli_name());
                                    tv_account_type_name.setText("支付宝账号");
                                    tv_account_detail.setText(orderDetail.getAli_memo());
                                    break;
                                }
                                case 2:
                                {
                                    qr_code_layout.setVisibility(View.VISIBLE);
                                    bank_name_layout.setVisibility(View.GONE);
                                    bank_address_layout.setVisibility(View.GONE);
                                    tv_real_name_type.setText("微信昵称");
                                    tv_real_name_detail.setText(orderDetail.getWechat_name());
                                    tv_account_type_name.setText("微信账号");
                                    tv_account_detail.setText(orderDetail.getWechat_memo());
                                    break;
                                }
                                case 3:
                                {
                                    qr_code_layout.setVisibility(View.GONE);
                                    bank_name_layout.setVisibility(View.VISIBLE);
                                    bank_address_layout.setVisibility(View.VISIBLE);
                                    tv_real_name_type.setText("真实姓名");
                                    tv_real_name_detail.setText(orderDetail.getBank_name());
                                    tv_account_type_name.setText("银行卡号");
                                    tv_account_detail.setText(orderDetail.getAcount_no());
                                    break;
                                }
                            }

                            break;
                    }
                    break;
                case 2: // 卖出订单
                    tv_order_pay_status.setText("卖出");
                    tv_order_pay_status.setBackground(getResources().getDrawable(
                            R.drawable.shape_bg_1_red));
                    switch (orderStatus)
                    {
                        case 1:// 待付款
                            // Seller waiting for the buyer to pay. The tool bar is hidden, leaving
                            // only the phone button. Payee rows are hidden because the seller is
                            // the payee. The countdown runs on getAuto_cancel with type 1, so the
                            // tip reads as an auto-cancel deadline rather than a pay-by one.
                            hint_layout.setVisibility(View.VISIBLE);
                            tv_order_status.setText("对方未付款");
                            tv_tips1.setVisibility(View.VISIBLE);
                            btn_cancel_order.setVisibility(View.GONE);
                            btn_no_money_received.setVisibility(View.GONE);
                            btn_remind.setVisibility(View.GONE);
                            btn_contact_manager.setVisibility(View.GONE);
                            btn_have_paid.setVisibility(View.GONE);
                            btn_pass.setVisibility(View.GONE);
                            btn_not_pay.setVisibility(View.GONE);
                            btn_manager_join.setVisibility(View.GONE);
                            line1.setVisibility(View.GONE);
                            line2.setVisibility(View.GONE);

                            tool_layout.setVisibility(View.GONE);
                            btn_contact.setVisibility(View.VISIBLE);

                            choose_pay_type_layout.setVisibility(View.GONE);
                            choose_pay_type_line.setVisibility(View.GONE);
                            pay_type_layout.setVisibility(View.GONE);

                            remarks_layout.setVisibility(View.VISIBLE);
                            order_time_layout.setVisibility(View.VISIBLE);
                            order_no_layout.setVisibility(View.VISIBLE);
                            tv_time_name.setText("下单时间");
                            tv_order_time.setText(orderDetail.getAdd_time_format());
                            order_time_layout2.setVisibility(View.GONE);
                            if (timer != null)
                            {
                                timer.cancel();
                                timer = null;
                            }
                            timer = new TimeCount(
                                    orderDetail.getAuto_cancel() * 1000L, 1000L, 1);
                            timer.start();
                            real_name_layout.setVisibility(View.GONE);
                            account_layout.setVisibility(View.GONE);
                            qr_code_layout.setVisibility(View.GONE);
                            bank_name_layout.setVisibility(View.GONE);
                            bank_address_layout.setVisibility(View.GONE);

                            break;
                        case 2:// 待确认
                            // Seller must confirm the money arrived. The tool bar offers
                            // not-received and release with line1 between them. The countdown runs
                            // on getAuto_permit with type 2, the same auto-release tip the buyer
                            // sees in this status.
                            hint_layout.setVisibility(View.VISIBLE);
                            tv_order_status.setText("您未放行");
                            tv_tips1.setVisibility(View.VISIBLE);
                            btn_cancel_order.setVisibility(View.GONE);
                            btn_remind.setVisibility(View.GONE);
                            btn_contact_manager.setVisibility(View.GONE);
                            btn_have_paid.setVisibility(View.GONE);
                            btn_not_pay.setVisibility(View.GONE);
                            btn_manager_join.setVisibility(View.GONE);
                            line2.setVisibility(View.GONE);

                            tool_layout.setVisibility(View.VISIBLE);
                            btn_no_money_received.setVisibility(View.VISIBLE);
                            btn_pass.setVisibility(View.VISIBLE);
                            line1.setVisibility(View.VISIBLE);
                            btn_contact.setVisibility(View.VISIBLE);

                            choose_pay_type_layout.setVisibility(View.GONE);
                            choose_pay_type_line.setVisibility(View.GONE);
                            pay_type_layout.setVisibility(View.GONE);

                            remarks_layout.setVisibility(View.VISIBLE);
                            order_time_layout.setVisibility(View.VISIBLE);
                            order_no_layout.setVisibility(View.VISIBLE);
                            tv_time_name.setText("下单时间");
                            tv_order_time.setText(orderDetail.getAdd_time_format());
                            order_time_layout2.setVisibility(View.GONE);
                            if (timer != null)
                            {
                                timer.cancel();
                                timer = null;
                            }
                            timer = new TimeCount(
                                    orderDetail.getAuto_permit() * 1000L, 1000L, 2);
                            timer.start();
                            real_name_layout.setVisibility(View.GONE);
                            account_layout.setVisibility(View.GONE);
                            qr_code_layout.setVisibility(View.GONE);
                            bank_name_layout.setVisibility(View.GONE);
                            bank_address_layout.setVisibility(View.GONE);

                            break;
                        case 3:// 已完成
                            // Completed sell matches the completed buy branch except for the tip
                            // text and tv_paytype, which here labels the method as the receiving
                            // one.
                            hint_layout.setVisibility(View.GONE);
                            tv_order_status.setText("订单已完成");
                            btn_cancel_order.setVisibility(View.GONE);
                            btn_no_money_received.setVisibility(View.GONE);
                            btn_remind.setVisibility(View.GONE);
                            btn_have_paid.setVisibility(View.GONE);
                            btn_pass.setVisibility(View.GONE);
                            btn_not_pay.setVisibility(View.GONE);
                            btn_manager_join.setVisibility(View.GONE);
                            line1.setVisibility(View.GONE);
                            line2.setVisibility(View.GONE);

                            if (timer != null)
                            {
                                timer.cancel();
                                timer = null;
                            }

                            tv_tips1.setVisibility(View.VISIBLE);
                            tv_tips1.setText("您已放行，若有疑问请及时联系商户或者客服");

                            if (orderDetail.getShow_remind() == 1){
                                tool_layout.setVisibility(View.VISIBLE);
                                btn_contact_manager.setVisibility(View.VISIBLE);
                                btn_contact.setVisibility(View.VISIBLE);
                            }else{
                                tool_layout.setVisibility(View.VISIBLE);
                                btn_contact_manager.setVisibility(View.VISIBLE);
                                btn_contact.setVisibility(View.GONE);
                            }

                            choose_pay_type_layout.setVisibility(View.GONE);
                            choose_pay_type_line.setVisibility(View.GONE);
                            pay_type_layout.setVisibility(View.VISIBLE);
                            tv_paytype.setText("收款方式");

                            remarks_layout.setVisibility(View.VISIBLE);
                            order_time_layout.setVisibility(View.VISIBLE);
                            order_no_layout.setVisibility(View.VISIBLE);
                            tv_time_name.setText("下单时间");
                            tv_order_time.setText(orderDetail.getAdd_time_format());
                            order_time_layout2.setVisibility(View.VISIBLE);
                            tv_time_name2.setText("完成时间");
                            tv_order_time2.setText(orderDetail.getPermit_time());
                            real_name_layout.setVisibility(View.VISIBLE);
                            account_layout.setVisibility(View.VISIBLE);

                            switch (payTypeStatus)
                            {
                                case 1:
                                {
                                    qr_code_layout.setVisibility(View.VISIBLE);
                                    bank_name_layout.setVisibility(View.GONE);
                                    bank_address_layout.setVisibility(View.GONE);
                                    tv_real_name_type.setText("真实姓名");
                                    tv_real_name_detail.setText(orderDetail.getAli_name());
                                    tv_account_type_name.setText("支付宝账号");
                                    tv_account_detail.setText(orderDetail.getAli_memo());
                                    break;
                                }
                                case 2:
                                {
                                    qr_code_layout.setVisibility(View.VISIBLE);
                                    bank_name_layout.setVisibility(View.GONE);
                                    bank_address_layout.setVisibility(View.GONE);
                                    tv_real_name_type.setText("微信昵称");
                                    tv_real_name_detail.setText(orderDetail.getWechat_name());
                                    tv_account_type_name.setText("微信账号");
                                    tv_account_detail.setText(orderDetail.getWechat_memo());
                                    break;
                                }
                                case 3:
                                {
                                    qr_code_layout.setVisibility(View.GONE);
                                    bank_name_layout.setVisibility(View.VISIBLE);
                                    bank_address_layout.setVisibility(View.VISIBLE);
                                    tv_real_name_type.setText("真实姓名");
                                    tv_real_name_detail.setText(orderDetail.getBank_name());
                                    tv_account_type_name.setText("银行卡号");
                                    tv_account_detail.setText(orderDetail.getAcount_no());
                                    break;
                                }
                            }

                            break;
                        case 4:// 已取消
                            // Cancelled sell mirrors the cancelled buy branch. Only the tip text
                            // differs, telling the seller the other side cancelled.
                            hint_layout.setVisibility(View.GONE);
                            tv_order_status.setText("已取消");
                            btn_contact.setVisibility(View.GONE);
                            btn_cancel_order.setVisibility(View.GONE);
                            btn_no_money_received.setVisibility(View.GONE);
                            btn_remind.setVisibility(View.GONE);
                            btn_have_paid.setVisibility(View.GONE);
                            btn_pass.setVisibility(View.GONE);
                            btn_not_pay.setVisibility(View.GONE);
                            btn_manager_join.setVisibility(View.GONE);
                            line1.setVisibility(View.GONE);
                            line2.setVisibility(View.GONE);

                            if (timer != null)
                            {
                                timer.cancel();
                                timer = null;
                            }

                            tv_tips1.setVisibility(View.VISIBLE);
                            tv_tips1.setText("对方已取消订单");
                            tool_layout.setVisibility(View.VISIBLE);
                            btn_contact_manager.setVisibility(View.VISIBLE);

                            choose_pay_type_layout.setVisibility(View.GONE);
                            choose_pay_type_line.setVisibility(View.GONE);
                            pay_type_layout.setVisibility(View.GONE);
                            remarks_layout.setVisibility(View.GONE);
                            order_time_layout.setVisibility(View.VISIBLE);
                            order_no_layout.setVisibility(View.VISIBLE);
                            tv_time_name.setText("下单时间");
                            tv_order_time.setText(orderDetail.getAdd_time_format());
                            order_time_layout2.setVisibility(View.VISIBLE);
                            tv_time_name2.setText("取消时间");
                            tv_order_time2.setText(orderDetail.getCancel_time());
                            real_name_layout.setVisibility(View.GONE);
                            account_layout.setVisibility(View.GONE);
                            qr_code_layout.setVisibility(View.GONE);
                            bank_name_layout.setVisibility(View.GONE);
                            bank_address_layout.setVisibility(View.GONE);

                            break;
                        case 5:// 已冻结
                            // Frozen sell: instead of the buyer's not-pay button, the tool bar
                            // shows manager-join, which opens the same customer service dialog as
                            // btn_contact_manager. The phone button is shown and the payee rows
                            // are hidden.
                            hint_layout.setVisibility(View.VISIBLE);
                            tv_order_status.setText("订单已冻结");
                            btn_cancel_order.setVisibility(View.GONE);
                            btn_no_money_received.setVisibility(View.GONE);
                            btn_remind.setVisibility(View.GONE);
                            btn_contact_manager.setVisibility(View.GONE);
                            btn_have_paid.setVisibility(View.GONE);
                            btn_pass.setVisibility(View.GONE);
                            btn_not_pay.setVisibility(View.GONE);
                            line1.setVisibility(View.GONE);
                            line2.setVisibility(View.GONE);

                            if (timer != null)
                            {
                                timer.cancel();
                                timer = null;
                            }

                            tv_tips1.setVisibility(View.VISIBLE);
                            tv_tips1.setText("您未收到款，如有需要，请联系客服进行处理");
                            tool_layout.setVisibility(View.VISIBLE);
                            btn_manager_join.setVisibility(View.VISIBLE);
                            btn_contact.setVisibility(View.VISIBLE);

                            choose_pay_type_layout.setVisibility(View.GONE);
                            choose_pay_type_line.setVisibility(View.GONE);
                            pay_type_layout.setVisibility(View.GONE);

                            remarks_layout.setVisibility(View.VISIBLE);
                            order_time_layout.setVisibility(View.VISIBLE);
                            order_no_layout.setVisibility(View.VISIBLE);
                            tv_time_name.setText("下单时间");
                            tv_order_time.setText(orderDetail.getAdd_time_format());
                            order_time_layout2.setVisibility(View.GONE);
                            real_name_layout.setVisibility(View.GONE);
                            account_layout.setVisibility(View.GONE);
                            qr_code_layout.setVisibility(View.GONE);
                            bank_name_layout.setVisibility(View.GONE);
                            bank_address_layout.setVisibility(View.GONE);

                            break;
                    }
                    break;
            }

        } catch (Exception e)
        {
            Log.e("OrderDetailActivity", "bind order detail failed", e);
            tool_layout.setVisibility(View.GONE);
            ToastUtils.showToast(this, "订单加载失败");
        }
    }


    /**
     * Countdown for the current order state. type picks the tip template: 0 for pay-by, 1 for
     * auto-cancel, 2 for auto-release. Any other type ticks without changing the tip. As an inner
     * class it uses tv_tips1 and requestData of the activity that created it.
     */
    class TimeCount extends CountDownTimer
    {
        private int type;

        public TimeCount(
                long millisInFuture,
                long countDownInterval,
                int type)
        {
            super(millisInFuture, countDownInterval);
            this.type = type;
        }

        @Override
        public void onFinish()
        {
            // When time runs out, the tip is cleared and the order is fetched again. The new bind
            // picks the state the order is in now and, if needed, a new timer. The null check
            // skips both steps when the tip view is not bound.
            if (tv_tips1 != null)
            {
                tv_tips1.setText("");
                requestData();
            }
        }

        @Override
        public void onTick(long millisUntilFinished)
        {

            // millisUntilFinished is divided down to whole seconds before formatting, so 65500 ms
            // passes 65 to DateUtil.fomatTime.
            String time = DateUtil.fomatTime(millisUntilFinished / 1000);
            if (type == 0)
            {
                String tips = "请在 " + time + " 内付款给商家";
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
                        tips);
                // The span colours only the time. The prefix "请在 " is three chars (two characters
                // and a space), so the time runs from index 3 to 3 + time.length().
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at
                // either edge.
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#407FFD")),
                        3, 3 + time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (tv_tips1 != null)
                {
                    tv_tips1.setText(stringBuilder);
                }
            } else if (type == 1)
            {
                String tips = "系统将在 " + time + " 后自动取消";
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
                        tips);
                // Here the prefix "系统将在 " is five chars, four characters plus a space, so the
                // coloured range starts at 5. The type 2 template below has the same prefix and
                // the same offset.
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#407FFD")),
                        5, 5 + time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (tv_tips1 != null)
                {
                    tv_tips1.setText(stringBuilder);
                }
            } else if (type == 2)
            {
                String tips = "系统将在 " + time + " 后自动放行";
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
                        tips);
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#407FFD")),
                        5, 5 + time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (tv_tips1 != null)
                {
                    tv_tips1.setText(stringBuilder);
                }
            }

        }
    }


    /**
     * Single ButterKnife click handler for every clickable view, dispatched on the view id.
     * Order-changing actions pass their request method as an OrderConfirmDialog callback instead
     * of calling it directly from the click.
     */
    @OnClick({ R.id.btn_cancel_order, R.id.iv_account_copy, R.id.btn_contact_manager, R.id.ll_choose_pay_type, R.id.iv_name_copy, R.id.btn_not_pay, R.id.btn_no_money_received, R.id.btn_remind, R.id.btn_manager_join, R.id.btn_pass, R.id.btn_contact, R.id.btn_have_paid, R.id.iv_remark_copy, R.id.iv_back, R.id.iv_qr_code, R.id.iv_close })
    public void onViewClicked(View view)
    {



        switch (view.getId())
        {
            case R.id.iv_close:
                // Posts event 234 on EventBus. onEventBusMain below finishes this activity on 233
                // or 234, so closing goes through the bus rather than a direct finish().
                EventBus.getDefault().post(
                        new EventBean(
                                234,
                                ""));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_choose_pay_type:
                // Opens the pay-method dropdown built by refershPayType. When Tools.isListEmpty
                // reports no entries there is nothing to pick, so the tap does nothing.
                if (Tools.isListEmpty(mOlds))
                {
                    return;
                }
                // The popup is built once and reused, with its listener fixed at creation. The
                // data is set again on each open, so the latest mOlds is shown. The lambda's first
                // parameter shadows the field, hence this.oldPosition.
                if (popu == null)
                {
                    popu = new CommonListPopu(this,
                            (oldPosition, popuBean) ->
                            {
                                if (popuBean != null)
                                {
                                    this.oldPosition = oldPosition;
                                    // Popup ids come from getPay_type() + "" in refershPayType, so
                                    // parseInt always gets a number. The new payTypeStatus is what
                                    // payOrder sends, and the payee rows, label and icon are
                                    // updated to match.
                                    payTypeStatus = Integer.parseInt(popuBean.getId());
                                    refreshAccount(popuBean.getId());
                                    tv_pay_type_name.setText(popuBean.getName());
                                    if (TextUtils.equals(popuBean.getId(), "1"))
                                    {
                                        iv_pay_type_icon.setImageResource(R.drawable.ico_skfs_zfbzf);
                                    } else if (TextUtils.equals(popuBean.getId(), "2"))
                                    {
                                        iv_pay_type_icon.setImageResource(R.drawable.ico_skfs_wxzf);
                                    } else if (TextUtils.equals(popuBean.getId(), "3"))
                                    {
                                        iv_pay_type_icon.setImageResource(R.drawable.ico_skfs_yhkzf);
                                    }
                                }
                            });
                }
                // Marks the entry at oldPosition as checked before handing over the list, so the
                // popup shows the current choice. The dropdown is anchored to the chooser, 7 dp
                // below it.
                initCheckStatus(mOlds, oldPosition);
                popu.setItemWidth(100);
                popu.setDatas(mOlds);
                popu.showAsDropDown(
                        ll_choose_pay_type,
                        0,
                        DisplayUtil.dipToPix(this, 7));
                break;
            case R.id.btn_have_paid:
            {
                // Confirming runs payOrder with the method currently in payTypeStatus. Title,
                // content, warning and button texts are set after show(), on the dialog that is
                // already open.
                OrderConfirmDialog orderDialog = new OrderConfirmDialog(this, () ->
                {
                    payOrder();
                });
                orderDialog.show();
                orderDialog.setDialogTitle("确认已付款");
                orderDialog.setDialogContent("请再三确认已经将款项打入对方的账户中，确认之后不可取消",
                        "我已将款项转入对方账户中");
                orderDialog.setWarning("请确定已将款项打给对方");
                orderDialog.setButtonContent("确定", "我再想想");
                break;
            }
            case R.id.btn_pass:
            {
                // Confirming runs permitOrder, the seller's release of the order, with the same
                // dialog setup as above.
                OrderConfirmDialog orderDialog = new OrderConfirmDialog(this, () ->
                {
                    permitOrder();
                });
                orderDialog.show();
                orderDialog.setDialogTitle("确定放行");
                orderDialog.setDialogContent("请再三确认是否已收到对方转账，确认之后不可取消！",
                        "我确定已收到对方转账");
                orderDialog.setWarning("请确认已收到对方转账");
                orderDialog.setButtonContent("确定放行", "我再想想");
                break;
            }
            case R.id.btn_not_pay:
            {
                // Shown only in the frozen buy state. Confirming calls cancelOrder, the same
                // request the cancel button sends.
                OrderConfirmDialog orderDialog = new OrderConfirmDialog(this, () ->
                {
                    cancelOrder();
                });
                orderDialog.show();
                orderDialog.setDialogTitle("确认未付款");
                orderDialog.setDialogContent("若您恶意选择已付款5次，当日将无法下单",
                        "我确定没有付款给对方");
                orderDialog.setWarning("请确认未付款给对方");
                orderDialog.setButtonContent("确认未付款", "我再想想");
                break;
            }
            case R.id.btn_no_money_received:
            {
                // Seller's claim that no money arrived. Confirming sends notReceivedOrder.
                OrderConfirmDialog orderDialog = new OrderConfirmDialog(this, () ->
                {
                    notReceivedOrder();
                });
                orderDialog.show();
                orderDialog.setDialogTitle("确认未收到款");
                orderDialog.setDialogContent("请再三确认是否未收到对方转账，恶意操作会被冻结账号！",
                        "我确定未收到对方转账");
                orderDialog.setWarning("请确认未收到对方转账");
                orderDialog.setButtonContent("确认未收到款", "我再想想");
                break;
            }
            case R.id.btn_cancel_order:
            {
                // The running count comes from getCancel_num(). With 2 the text reads "您已取消2次订单,
                // 累计5次今日将无法下单" and is appended to the main warning.
                String times = "您已取消" + orderDetail.getCancel_num() + "次订单, 累计5次今日将无法下单";
                OrderConfirmDialog orderDialog = new OrderConfirmDialog(this, () ->
                {
                    cancelOrder();
                });
                orderDialog.show();
                orderDialog.setDialogTitle("确认取消");
                orderDialog.setDialogContent("若您已经付款，请千万不要取消订单，" + times,
                        "我确定没有付款给对方");
                orderDialog.setWarning("请确定未付款给对方");
                orderDialog.setButtonContent("确定取消", "我再想想");
                break;
            }
            case R.id.btn_contact_manager:
                // This case and btn_manager_join each create and show a new CustormerServiceDialog
                // on every tap.
                new CustormerServiceDialog(this).show();
                break;
            case R.id.btn_contact:
                // 联系

                try
                {
                    // Opens the dialer with the counterpart's number through ACTION_DIAL, which
                    // needs no call permission. A null phone turns into the URI "tel:null" through
                    // string concatenation. Any exception, for example ActivityNotFoundException
                    // when no app handles the intent, is caught and ignored, so the tap does
                    // nothing.
                    String phone = orderDetail.getOther_phone();
                    Intent intent = new Intent(Intent.ACTION_DIAL);

                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);
                } catch (Exception e)
                {


                }
                break;
            case R.id.btn_remind:
                // A reminder is sent only while getRemind_permit() is 0. orderDetail is not
                // updated on success; remindPermit disables the button instead, which blocks
                // further taps.
                if (orderDetail.getRemind_permit() == 0)
                {
                    remindPermit();
                }

                break;
            case R.id.btn_manager_join:
                new CustormerServiceDialog(this).show();
                break;
            case R.id.iv_remark_copy:
                // Copies the raw remark, not the displayed text with its suffix. The name and
                // account icons below copy from their TextViews instead.
                copyRemark(orderDetail.getRemark());
                break;
            case R.id.iv_name_copy:
                copyText(tv_real_name_detail);
                break;
            case R.id.iv_account_copy:
                copyText(tv_account_detail);
                break;
            case R.id.iv_qr_code:
                // 展示二维码图片
                if (Tools.isListEmpty(orderDetail.getSupport_pay_type())) {
                    return;
                }
                Intent intent = new Intent(this, QRCodeActivity.class);
                int pay_type = orderDetail.getSupport_pay_type().get(oldPosition).getPay_type();
                if (pay_type == 1) {
                    intent.putExtra("title", "支付宝收款");
                    intent.putExtra("url", orderDetail.getAli_img());
                } else if (pay_type == 2) {
                    intent.putExtra("title", "微信收款");
                    intent.putExtra("url", orderDetail.getWechat_img());
                }
                startActivity(intent);
                break;
        }

    }


    /**
     * Copies the TextView's current text with surrounding whitespace trimmed, then shows a success
     * toast. It copies whatever refreshData or refreshAccount last wrote there.
     */
    private void copyText(TextView textView)
    {
        ClipboardManager cm = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
        cm.setText(textView.getText().toString().trim());
        ToastUtils.showToast(this, "复制成功！");
    }


    private void copyRemark(String content)
    {
        ClipboardManager cm = (ClipboardManager) getSystemService(this.CLIPBOARD_SERVICE);
        cm.setText(content);
        ToastUtils.showToast(this, "复制成功！");
    }

    /**
     * Leaves exactly one entry checked: the one whose list index equals type. With three entries
     * and type 1 the flags become false, true, false. A type outside the list clears every flag.
     */
    private void initCheckStatus(List<PopuBean> Olds, int type)
    {
        for (int i = 0; i < Olds.size(); i++)
        {
            PopuBean popuBean = Olds.get(i);
            if (type == i)
            {
                popuBean.setCheck(true);
            } else
            {
                popuBean.setCheck(false);
            }
        }
    }


    /**
     * Created on the first chooser tap and then kept for the life of the activity.
     */
    private CommonListPopu popu;
    /**
     * Replaced by a new list on every refershPayType call and null before the first bind. The
     * chooser only continues when Tools.isListEmpty says it has entries.
     */
    private List<PopuBean> mOlds;

    /**
     * Rewrites the payee rows for a method picked in the popup without a full rebind. It shows the
     * name and account rows, then applies the same per-method layout as refreshData's payee
     * switch, null-checking each view. Values other than 1 to 3 leave the rows as they were. A
     * non-numeric payType would make parseInt throw, but the popup ids are built from ints.
     */
    private void refreshAccount(String payType)
    {

        if (real_name_layout != null)
        {
            real_name_layout.setVisibility(View.VISIBLE);
        }
        if (account_layout != null)
        {
            account_layout.setVisibility(View.VISIBLE);
        }

        switch (Integer.parseInt(payType))
        {
            case 1:
            {
                if (qr_code_layout != null)
                {
                    qr_code_layout.setVisibility(View.VISIBLE);
                }
                if (bank_name_layout != null)
                {
                    bank_name_layout.setVisibility(View.GONE);
                }
                if (bank_address_layout != null)
                {
                    bank_address_layout.setVisibility(View.GONE);
                }
                if (tv_real_name_type != null)
                {
                    tv_real_name_type.setText("真实姓名");
                }
                if (tv_real_name_detail != null)
                {
                    tv_real_name_detail.setText(orderDetail.getAli_name());
                }
                if (tv_account_type_name != null)
                {
                    tv_account_type_name.setText("支付宝账号");
                }
                if (tv_account_detail != null)
                {
                    tv_account_detail.setText(orderDetail.getAli_memo());
                }
                break;
            }
            case 2:
            {
                if (qr_code_layout != null)
                {
                    qr_code_layout.setVisibility(View.VISIBLE);
                }
                if (bank_name_layout != null)
                {
                    bank_name_layout.setVisibility(View.GONE);
                }
                if (bank_address_layout != null)
                {
                    bank_address_layout.setVisibility(View.GONE);
                }
                if (tv_real_name_type != null)
                {
                    tv_real_name_type.setText("微信昵称");
                }
                if (tv_real_name_detail != null)
                {
                    tv_real_name_detail.setText(orderDetail.getWechat_name());
                }
                if (tv_account_type_name != null)
                {
                    tv_account_type_name.setText("微信账号");
                }
                if (tv_account_detail != null)
                {
                    tv_account_detail.setText(orderDetail.getWechat_memo());
                }
                break;
            }
            case 3:
            {
                if (qr_code_layout != null)
                {
                    qr_code_layout.setVisibility(View.GONE);
                }
                if (bank_name_layout != null)
                {
                    bank_name_layout.setVisibility(View.VISIBLE);
                }
                if (bank_address_layout != null)
                {
                    bank_address_layout.setVisibility(View.VISIBLE);
                }
                if (tv_real_name_type != null)
                {
                    tv_real_name_type.setText("真实姓名");
                }
                if (tv_real_name_detail != null)
                {
                    tv_real_name_detail.setText(orderDetail.getBank_name());
                }
                if (tv_account_type_name != null)
                {
                    tv_account_type_name.setText("银行卡号");
                }
                if (tv_account_detail != null)
                {
                    tv_account_detail.setText(orderDetail.getAcount_no());
                }
                break;
            }
        }
    }


    // 转换 支付方式
    private void refershPayType()
    {
        // Resolves the pay method, builds the popup entries, then sets the chooser label and icon.
        // With no method on the order (payTypeStatus 0), the first supported one is taken.
        // Example: pay_type 0 with supported types 1 and 3 gives payTypeStatus 1, oldPosition 0,
        // entries "1" checked and "3" unchecked, and the type 1 label. Pay_type 3 with supported
        // 1, 2, 3 checks the third entry and sets oldPosition to 2.
        if (payTypeStatus == 0)
        {
            if (!Tools.isListEmpty(orderDetail.getSupport_pay_type()))
            {
                payTypeStatus = orderDetail.getSupport_pay_type().get(0).getPay_type();
                oldPosition = 0;
            }
        }

        // 添加到PopuWindows 里面的数据
        mOlds = new ArrayList<>();
        if (orderDetail != null && orderDetail.getSupport_pay_type() != null && !orderDetail.getSupport_pay_type().isEmpty()) {
            List<OrderDetailBean.PayType> support_pay_type = orderDetail.getSupport_pay_type();
            for (int i = 0; i < support_pay_type.size(); i++) {
                PopuBean popuBean;
                // The checked flag follows getPay_type(), not payTypeStatus. With no order method
                // the first entry is checked. Otherwise the entry equal to it is checked and
                // oldPosition follows its index. If none matches, nothing is checked and
                // oldPosition keeps its earlier value.
                if (orderDetail.getPay_type() <= 0) {
                    //默认选中第一个
                        oldPosition = 0;
                        popuBean = new PopuBean(support_pay_type.get(i).getName(), support_pay_type.get(i).getPay_type() + "", i == 0);
                } else {
                    if (support_pay_type.get(i).getPay_type() == orderDetail.getPay_type()) {
                        oldPosition = i;
                    }
                    popuBean = new PopuBean(support_pay_type.get(i).getName(), support_pay_type.get(i).getPay_type() + "", support_pay_type.get(i).getPay_type() == orderDetail.getPay_type());
                }
                mOlds.add(popuBean);
            }
        }


        // Values other than 1 to 3 leave the label and icon as they were.
        switch (payTypeStatus)
        {
            case 1:
                if (tv_pay_type_name != null)
                {
                    tv_pay_type_name.setText("支付宝");
                }
                if (iv_pay_type_icon != null)
                {
                    iv_pay_type_icon.setImageResource(R.drawable.ico_skfs_zfbzf);
                }
                break;
            case 2:
                if (tv_pay_type_name != null)
                {
                    tv_pay_type_name.setText("微信");
                }
                if (iv_pay_type_icon != null)
                {
                    iv_pay_type_icon.setImageResource(R.drawable.ico_skfs_wxzf);
                }
                break;
            case 3:
                if (tv_pay_type_name != null)
                {
                    tv_pay_type_name.setText("银行卡");
                }
                if (iv_pay_type_icon != null)
                {
                    iv_pay_type_icon.setImageResource(R.drawable.ico_skfs_yhkzf);
                }
                break;
        }
    }


    @Override
    public void finish()
    {
        super.finish();
    }

    @Override
    protected void onDestroy()
    {
        // Cancelling here stops ticks and onFinish after the screen is gone; onFinish would
        // otherwise start another order request.
        super.onDestroy();
        if (timer != null)
        {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_order_detail;
    }


    /**
     * After the base handling, finishes on event 233 or 234; 234 is the one posted by the close
     * icon. Other codes, including the 240 this screen posts after actions, get only the base
     * handling.
     */
    @Override
    public void onEventBusMain(EventBean eventBean)
    {
        super.onEventBusMain(eventBean);
        switch (eventBean.getIntMessage())
        {
            case 233:
            case 234:
                finish();
                break;
        }
    }


    /**
     * Sends the reminder. On success the button is marked sent, made half transparent and
     * disabled, then event 240 is posted. Unlike the other actions it does not reload, so
     * orderDetail keeps its old remind flag until the next reload.
     */
    private void remindPermit()
    {
        showDialog();
        OkHttpUtils.post()
                .url(GlobalField.url + ServiceUrlManager.remindPermit())
                .addParams("order_id", order_id)
                .build().connTimeOut(20000L)
                .execute(new CommonCallBack(this, getLoadingDialog())
                {
                    @Override
                    public void onSuccess(String response)
                    {

                        tv_remind.setText("已提醒商户");
                        btn_remind.setAlpha(0.5f);
                        btn_remind.setEnabled(false);
                        EventBus
                                .getDefault()
                                .post(new EventBean(
                                        240,
                                        ""));
                    }

                    @Override
                    public void onError(Call call, Exception e, int i)
                    {
                        super.onError(call, e, i);
                    }

                    @Override
                    public boolean isShowToast()
                    {
                        return true;
                    }
                });

    }


    /**
     * Used by both the cancel and the not-pay confirms. On success the order is reloaded, which
     * rebinds the screen to its new status, and event 240 is posted.
     */
    private void cancelOrder()
    {
        showDialog();
        OkHttpUtils.post()
                .url(GlobalField.url + ServiceUrlManager.cancelOrder())
                .addParams("order_id", order_id)
                .build().connTimeOut(20000L)
                .execute(new CommonCallBack(this, getLoadingDialog())
                {
                    @Override
                    public void onSuccess(String response)
                    {
                        requestData();
                        EventBus
                                .getDefault()
                                .post(new EventBean(
                                        240,
                                        ""));
                    }

                    @Override
                    public void onError(Call call, Exception e, int i)
                    {
                        super.onError(call, e, i);
                    }

                    @Override
                    public boolean isShowToast()
                    {
                        return true;
                    }
                });
    }


    /**
     * Reports the payment. On success it reloads the order and posts event 240, the same as the
     * other state-changing requests.
     */
    private void payOrder()
    {
        showDialog();
        // Sends payTypeStatus: the method picked in the popup, else as resolved in refershPayType.
        OkHttpUtils.post()
                .url(GlobalField.url + ServiceUrlManager.payOrder())
                .addParams("order_id", order_id)
                .addParams("pay_type", payTypeStatus + "")
                .build().connTimeOut(20000L)
                .execute(new CommonCallBack(this, getLoadingDialog())
                {
                    @Override
                    public void onSuccess(String response)
                    {
                        requestData();
                        EventBus
                                .getDefault()
                                .post(new EventBean(
                                        240,
                                        ""));

                    }

                    @Override
                    public void onError(Call call, Exception e, int i)
                    {
                        super.onError(call, e, i);
                    }

                    @Override
                    public boolean isShowToast()
                    {
                        return true;
                    }
                });
    }


    /**
     * Sends the seller's release for the order. On success it reloads and posts event 240.
     */
    private void permitOrder()
    {
        showDialog();
        OkHttpUtils.post()
                .url(GlobalField.url + ServiceUrlManager.permitOrder())
                .addParams("order_id", order_id)
                .build().connTimeOut(20000L)
                .execute(new CommonCallBack(this, getLoadingDialog())
                {
                    @Override
                    public void onSuccess(String response)
                    {
                        requestData();
                        EventBus
                                .getDefault()
                                .post(new EventBean(
                                        240,
                                        ""));
                    }

                    @Override
                    public void onError(Call call, Exception e, int i)
                    {
                        super.onError(call, e, i);
                    }

                    @Override
                    public boolean isShowToast()
                    {
                        return true;
                    }
                });
    }


    /**
     * Sends the seller's not-received claim. On success it reloads, so the frozen-state layout can
     * appear, and posts event 240.
     */
    private void notReceivedOrder()
    {
        showDialog();
        OkHttpUtils.post()
                .url(GlobalField.url + ServiceUrlManager.notReceivedOrder())
                .addParams("order_id", order_id)
                .build().connTimeOut(20000L)
                .execute(new CommonCallBack(this, getLoadingDialog())
                {
                    @Override
                    public void onSuccess(String response)
                    {

                        requestData();

                        EventBus
                                .getDefault()
                                .post(new EventBean(
                                        240,
                                        ""));
                    }

                    @Override
                    public void onError(Call call, Exception e, int i)
                    {
                        super.onError(call, e, i);
                    }

                    @Override
                    public boolean isShowToast()
                    {
                        return true;
                    }
                });
    }

}
