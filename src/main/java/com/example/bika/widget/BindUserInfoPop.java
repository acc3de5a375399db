/*
 * A popup that lists four account setup items (identity verification, trade password, phone and
 * email), shows the current user's status for each, and opens the matching activity when an
 * unfinished row is tapped. The constructor inflates and sizes the window, attaches one shared
 * click listener to every row and to the cancel button, and fills in the statuses through
 * refreshui. showAtLocation refreshes the statuses again and dims the host window, and dismiss
 * restores it. The context must be an Activity, because the listener, showAtLocation and dismiss
 * all cast it.
 */
package com.example.bika.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.BindPhoneActivity;
import com.example.bika.view.activity.CapitalPasswordActivity;
import com.example.bika.view.activity.EmailActivity;
import com.example.bika.view.activity.ShiMingRenZhengActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.lib.util.android.DisplayUtil;

public class BindUserInfoPop extends PopupWindow {

    private Context mContext;
    private final RelativeLayout rlShiming, rlTrade, rlPhone, rlemail,rlempty;
    private final TextView tvshiming, tvtrade, tvPhone, tvemail;
    private final Button btncancel;

    /**
     * Each navigating branch calls dismiss after starting its activity, so the host window's alpha
     * is also restored to full.
     */
    View.OnClickListener mListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_shiming:
                    Tools.startActivity((Activity) mContext, ShiMingRenZhengActivity.class);
                    dismiss();
                    break;
                case R.id.rl_trade:
                    // The trade password screen is opened with the extra "is_capital_password" set
                    // to "no".
                    Intent tradeintent=new Intent(mContext, CapitalPasswordActivity.class);
                    tradeintent.putExtra("is_capital_password","no");
                    mContext.startActivity(tradeintent);
                    dismiss();
                    break;
                case R.id.rl_phone:
                    Tools.startActivity((Activity) mContext, BindPhoneActivity.class);
                    dismiss();
                    break;
                case R.id.rl_email:
                    Tools.startActivity((Activity) mContext, EmailActivity.class);
                    dismiss();
                    break;
                case R.id.btn_cancel:
                    dismiss();
                    break;
                case R.id.rl_empty:
                    dismiss();
                default:
                    break;
            }
        }
    };

    public BindUserInfoPop(Context context) {
        super(context);

        mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_bind_userinfo, null);
        this.setTouchable(true);

        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(null);
        this.setContentView(contentView);

        // 276 by 346 dp are converted to pixels for the device's screen density.
        this.setWidth(DisplayUtil.dipToPix(context, 276));  //设置宽度
        this.setHeight(DisplayUtil.dipToPix(context, 346));

        this.setAnimationStyle(R.style.commonListPopuStyles);
        this.update();

        BaseApplication.getUser_2();
        rlShiming = contentView.findViewById(R.id.rl_shiming);
        tvshiming = contentView.findViewById(R.id.tv_shiming);

        rlTrade = contentView.findViewById(R.id.rl_trade);
        tvtrade = contentView.findViewById(R.id.tv_trde);

        rlPhone = contentView.findViewById(R.id.rl_phone);
        tvPhone = contentView.findViewById(R.id.tv_phone);

        rlemail = contentView.findViewById(R.id.rl_email);
        tvemail = contentView.findViewById(R.id.tv_email);

        btncancel = contentView.findViewById(R.id.btn_cancel);

        rlempty = contentView.findViewById(R.id.rl_empty);

        rlShiming.setOnClickListener(mListener);
        rlTrade.setOnClickListener(mListener);
        rlPhone.setOnClickListener(mListener);
        rlemail.setOnClickListener(mListener);
        btncancel.setOnClickListener(mListener);
        rlempty.setOnClickListener(mListener);
        refreshui();
    }

    /**
     * Does nothing when there is no current user, so the rows keep whatever they showed before.
     * Verification status -1 shows "under review", 1 shows verified and 2 shows unverified; any
     * other value keeps the not_verify default. Only status 1 marks the row as complete.
     */
    public void refreshui() {
        User u = BaseApplication.getUser_2();
        if (u != null) {
            String realstatus = mContext.getString(R.string.not_verify);
            if (-1 == u.getStatus()) {
                realstatus = "审核中";
            } else if (1 == u.getStatus()) {
                realstatus = mContext.getString(R.string.had_verify);
            } else if (2 == u.getStatus()) {
                realstatus = "未认证";
            }
            initStatus(tvshiming, rlShiming, 1 == u.getStatus(), realstatus);
            initStatus(tvtrade, rlTrade, 1 == u.getHas_trade_pass(), 1 == u.getHas_trade_pass() ? mContext.getString(R.string.had_setup) : mContext.getString(R.string.not_setup));
            initStatus(tvPhone, rlPhone, !TextUtils.isEmpty(u.getPhone()), !TextUtils.isEmpty(u.getPhone()) ? mContext.getString(R.string.had_binding) : mContext.getString(R.string.not_binding));
            initStatus(tvemail, rlemail, !TextUtils.isEmpty(u.getEmail()), !TextUtils.isEmpty(u.getEmail()) ? mContext.getString(R.string.had_binding) : mContext.getString(R.string.not_binding));
        }
    }

    /**
     * b means the item is already complete. A complete row is disabled, so taps on it never reach
     * the listener, and its text turns grey. An incomplete row stays clickable and its text is
     * blue. For example, an empty phone string makes b false, so the phone row stays enabled.
     */
    private void initStatus(TextView tv, RelativeLayout rl, boolean b, String s) {
        rl.setEnabled(!b);
        tv.setText(s);
        if (b) {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_b8bcc6));
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.color_7fa9fe));
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The statuses are refreshed after showing, so user data that changed since construction
        // is displayed. The host activity's window is dimmed to 0.7 alpha behind the popup.
        WindowManager.LayoutParams p0 = ((Activity) mContext).getWindow().getAttributes();
        p0.alpha = 0.7f;//设置透明度
        refreshui();
        ((Activity) mContext).getWindow().setAttributes(p0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resets the host window's alpha to 1, undoing the dimming applied in showAtLocation.
        WindowManager.LayoutParams p1 = ((Activity) mContext).getWindow().getAttributes();
        p1.alpha = 1f;
        ((Activity) mContext).getWindow().setAttributes(p1);

    }
}
