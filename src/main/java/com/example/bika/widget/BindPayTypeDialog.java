/*
 * A centered prompt that tells the user a prerequisite is missing, picked by a type code: identity
 * verification, a payment method, enough fiat-account funds, or security settings. Tapping the
 * link line opens the matching screen and dismisses the dialog; the close icon only dismisses.
 * Create it with the (context, type) constructor. For type "2", call updateCoinType before the
 * tap, because the coin fields are read when the tap happens.
 */
package com.example.bika.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.SafeActivity;
import com.example.bika.view.activity.ShiMingRenZhengActivity;
import com.example.bika.view.activity.trade.TradeExchangeActivity;
import com.example.bika.view.activity.usdt.CollectionsListActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.lib.util.android.DisplayUtil;

public class BindPayTypeDialog extends Dialog {

    /**
     * Set only by the type constructor; the themeResId constructor leaves it null, yet onCreate
     * uses it for sizing and for starting activities.
     */
    private Context mContext;

    //0,未实名认证 1,未设置收款方式 2.法币账户可用资产不足 3/4,未设置安全认证
    private String type = "0";
    //去划转
    private String coinId;
    /**
     * These coin fields are used only by type "2", where they go to the transfer screen as extras.
     */
    private String coinType;
    private String coinName;


    public BindPayTypeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public BindPayTypeDialog(@NonNull Context context, String type) {
        this(context, R.style.customor_service);
        this.mContext = context;
        this.type = type;
    }

    /**
     * Values are read when the link is tapped, so calling this after show() but before the tap
     * still takes effect.
     */
    public void updateCoinType(String coinId, String coinType, String coinName) {
        this.coinId = coinId;
        this.coinType = coinType;
        this.coinName = coinName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bindpay_type);
        setCancelable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is 270dp converted to pixels, and the height wraps the content.
        params.width = DisplayUtil.dipToPix(mContext, 270);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        TextView tvVerify = findViewById(R.id.tv_verify);
        ImageView iv_close = findViewById(R.id.iv_close);
        TextView tvName = findViewById(R.id.tv_name);

        //“0,未实名认证 1,未设置收款方式 2.法币账户可用资产不足 3/4,未设置安全认证”
        String verify = "";
        if ("0".equals(type)) {
            tvName.setText("您尚未实名认证");
            verify = "先进行实名认证，" + "<font color='#5d93ff'>去认证>></font>";
        } else if ("1".equals(type)) {
            tvName.setText("您未设置收款方式");
            verify = "请先设置收款方式，" + "<font color='#5d93ff'>去设置>></font>";
        } else if ("2".equals(type)) {
            tvName.setText("您的法币账户可用资产不足 ");
            verify = "您的法币账户可用资产不足 ，" + "<font color='#5d93ff'>去划转>></font>";
        } else if ("3".equals(type)) {
            tvName.setText("您未设置安全认证");
            verify = "Coinka建议您设置安全认证,"+"<font color='#5d93ff'>去设置>></font>";
        }else if ("4".equals(type)){
            tvName.setText("您未设置安全认证");
            verify = "Coinka建议您设置安全认证,"+"<font color='#5d93ff'>去设置>></font>";
        }
        // Html.fromHtml applies the font tag, so only the action phrase is drawn in the accent
        // color.
        tvVerify.setText(Html.fromHtml(verify));


        tvVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(type)) {
                    // mContext must be an Activity here, because of the cast.
                    Tools.startActivity((Activity) mContext, ShiMingRenZhengActivity.class);
                } else if ("1".equals(type)) {
                    Intent i = new Intent(mContext, CollectionsListActivity.class);
                    mContext.startActivity(i);
                } else if ("2".equals(type)) {
                    Intent intent = new Intent(mContext, TradeExchangeActivity.class);
                    intent.putExtra("isFabi", true);//是法币可用资产
                    // Coin extras are added only when BaseApplication.coins is non-empty;
                    // otherwise the transfer screen receives only isFabi.
                    if (!Tools.isListEmpty(BaseApplication.coins)) {
                        intent.putExtra("coinType", coinType);
                        intent.putExtra("coinId", coinId);
                        intent.putExtra("coinName", coinName);
                    }
                    mContext.startActivity(intent);
                }else if ("3".equals(type)) {
                    Intent intent = new Intent(mContext, SafeActivity.class);
                    mContext.startActivity(intent);
                }else if ("4".equals(type)) {
                    Intent intent = new Intent(mContext, SafeActivity.class);
                    mContext.startActivity(intent);
                }
                // Runs after every branch, so the dialog closes on any tap of the link line.
                dismiss();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
