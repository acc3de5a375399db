/*
 * Binds OrderBean rows in a fiat trading list, each with a merchant avatar, order stats, remaining
 * amount, price, limits, payment-method icons and a buy or sell button. The button's click handler
 * reads the login flag from SPUtils. Logged-out users are sent to LoginActivity. Logged-in users
 * who lack a trade password, active status, email or phone get EventBean code 241. Everyone else
 * has the order posted on EventBus with code 236 or 237, chosen by the order's type. Avatar taps
 * go through the base adapter's item-child click listener.
 */
package com.example.bika.view.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.example.bika.bean.OrderBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.LoginActivity;
import com.example.bika.widget.BindUserInfoPop;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.SPUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class FabiLIstAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

   private BindUserInfoPop mBindPop;

    /**
     * The first argument is the row layout id given to BaseQuickAdapter, and the second is stored
     * in the type field.
     */
    public FabiLIstAdapter(int type, int type1) {
        super(type);
        this.type = type1;
    }

    /**
     * 1--买 2卖
     */
    private int type;
    private String currencyType = "USDT";

    @Override
    protected void convert(final BaseViewHolder helper, final OrderBean item) {
        //买入/卖出按钮 点击事件
        Button button = helper.getView(R.id.button);
        // A fresh listener is set on every bind, replacing the one on the recycled button, so each
        // click acts on the item now shown.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isLogin = SPUtils.getBoolean(mContext, "isLogin", false);
                if(isLogin){
                    User user = BaseApplication.getUser_2();
                    // Both has_trade_pass and status must equal 1, and both email and phone must
                    // be non-empty. If any check fails, code 241 is posted with an empty payload
                    // and no trade event follows.
                    if(1 != user.getHas_trade_pass() || 1 != user.getStatus()
                            || TextUtils.isEmpty(user.getEmail()) || TextUtils.isEmpty(user.getPhone())){
                        EventBus.getDefault().post(new EventBean(241, ""));
                        return;
                    }
                    //买卖交易
                    if (1 == Integer.parseInt(item.getType())) {
                        EventBus.getDefault().post(new EventBean(236, item));
                    } else  if(2 == Integer.parseInt(item.getType())) {
                        EventBus.getDefault().post(new EventBean(237, item));
                    }
                }else {
                    // The cast requires mContext to be an Activity, or it throws
                    // ClassCastException.
                    Tools.startActivity((Activity)mContext, LoginActivity.class);
                }
            }
        });


        //用户头像
        CircleImageView ivHead = helper.getView(R.id.civ_head);
        helper.addOnClickListener(R.id.civ_head);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.content_tx);
        Glide.with(mContext).load(item.getMerchant_img()).apply(options).into(ivHead);

        helper.setText(R.id.tv_name, item.getMerchant_name());
        helper.setText(R.id.tv_info, item.getTotal_order()+"单");
        helper.setText(R.id.tv_info1, item.getSuccess_rate());

        //买入 卖出选项
        if (Integer.parseInt(item.getType()) == 1){
            helper.setText(R.id.button, mContext.getString(R.string.buy));
        } else {
            helper.setText(R.id.button, mContext.getString(R.string.sell));
        }

        //数字货币数量   单位
        helper.setText(R.id.tv_num, item.getResidue_num() + " " + item.getCurrency_type());
        //货币兑人民币价格
        helper.setText(R.id.tv_cny, "¥ "+item.getPrice());
        //交易限额
        helper.setText(R.id.tv_xiane, item.getMin() + " -- " + item.getMax() + " CNY");

        //是否是用银行卡支付图标
        ImageView ivCard = helper.getView(R.id.iv_card);
        //是否是用微信支付图标
        ImageView ivWx = helper.getView(R.id.iv_wx);
        //是否是用支付宝支付图标
        ImageView ivZfb = helper.getView(R.id.iv_zfb);
        // Each payment icon is set in both branches because rows are recycled. GONE also frees the
        // icon's space, so the icons that remain close up.
        if (item.isbankpay()) {
            ivCard.setVisibility(View.VISIBLE);
        } else {
            ivCard.setVisibility(View.GONE);
        }
        if (item.isalipay()) {
            ivZfb.setVisibility(View.VISIBLE);
        } else {
            ivZfb.setVisibility(View.GONE);
        }
        if (item.iswechatpay()) {
            ivWx.setVisibility(View.VISIBLE);
        } else {
            ivWx.setVisibility(View.GONE);
        }

    }

    public interface onButtonClickListener {
        void onclick();

    }

}
