/*
 * Runs the account security screen: it shows whether email, phone and trade password are set up,
 * and it holds switches for gesture and fingerprint unlocking. User data comes from
 * BaseApplication on create and on each resume. It is then fetched again by refreshData, whose
 * result replaces the user and is drawn by refreshUi. Clicking a row opens the matching setup
 * activity. Each switch is set to the opposite of the value read at its click, and its final
 * position comes from an EventBus event handled in onEvent, using the isOpened and isOpenedTwo
 * values saved at that click.
 */
package com.example.bika.view.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ch.ielse.view.SwitchView;

import com.example.bika.R;
import com.elrerel.lib.util.java.StringUtil;
import com.example.bika.utils.Tools;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafeActivity extends AppCompatActivity {

    @BindView(R.id.zhiwen_bt)
    SwitchView zhiwenBt;//指纹密钥

    @BindView(R.id.shoushi_bt)
    SwitchView shoushiBt;//手势密钥
    @BindView(R.id.tv_phone)
    TextView tvPhone;//手机号
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_email)
    TextView tvEmail;

    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.login_pw)
    RelativeLayout loginPw;
    @BindView(R.id.rl_email)
    LinearLayout rl_email;

    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.money_pw)
    RelativeLayout moneyPw;

    @BindView(R.id.tv_google)
    TextView tvGoogle;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.google)
    RelativeLayout google;
    @BindView(R.id.bind_phone)
    RelativeLayout bind_phone;
    @BindView(R.id.zhiwen)
    RelativeLayout zhiwen;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.iv_arrow_phone)
    ImageView ivArrowPhone;
    @BindView(R.id.iv_arrow_email)
    ImageView ivArrowEmail;


    /**
     * The switch states read at the last click. onEvent uses them to set the final switch position
     * once the opened activity reports back.
     */
    boolean isOpened;
    boolean isOpenedTwo;
    Context mContext = this;
    private FingerprintIdentify fingerprintIdentify;
    private User user;
    /**
     * onResume sets this to "yes" when has_trade_pass is 1 and to "no" when it is 0. Any other
     * value, or a null user, leaves the previous value in place.
     */
    private String ishasFinacyPass = "no";//已经有了资金密码

    @Override
    @Subscribe
    @TargetApi(Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_safe);
        // EventBus throws if the same object is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        StatusBarCompat.setStatusBarColor(this, Color.WHITE, true);//深色状态栏
        // This must follow setContentView. The @BindView fields stay null until it runs, and the
        // lines below use them.
        ButterKnife.bind(this);
        fingerprintIdentify = new FingerprintIdentify(this);
        user = BaseApplication.getUser_2();
        // The gesture switch starts from the stored flag under key is_click_fingger, which is
        // false if it was never written.
        boolean isClickFingerprint = SPUtils.getBoolean(this, "is_click_fingger", false);
        //是否开启了手势密码
        shoushiBt.setOpened(isClickFingerprint);
        // refreshUi runs before init, and both read the user loaded just above. init uses it to
        // decide whether to wire the email row.
        refreshUi();
        init();
        // The fingerprint row stays visible only on API 23 or later, and only when the library
        // reports fingerprints enabled, hardware present and at least one fingerprint registered.
        // If any check is false, the row is hidden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            zhiwen.setVisibility(View.GONE);
        } else {
            //设备不支持指纹时隐藏指纹模块
            if (!(fingerprintIdentify.isFingerprintEnable() && fingerprintIdentify.isHardwareEnable() && fingerprintIdentify.isRegisteredFingerprint())) {
                zhiwen.setVisibility(View.GONE);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so a destroyed activity no longer receives events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void init() {
        bind_phone.setOnClickListener(view -> {
            // Every handler guarded this way does nothing when Tools.isFastClick() returns false.
            if (Tools.isFastClick()) {
                // The user field is read at click time, so a phone number added by the latest
                // refreshData sends the user to the reset screen rather than the bind screen.
                if (user != null && StringUtil.isNotEmpty(user.getPhone())) {
                    Tools.startActivity(SafeActivity.this, ResetPhoneActivity.class);
                } else {
                    Tools.startActivity(SafeActivity.this, BindPhoneActivity.class);
                }
            }
        });

        loginPw.setOnClickListener(view -> {
            if (Tools.isFastClick()) {
                Tools.startActivity(SafeActivity.this, ModifyActivity.class);
            }
        });
        // The email listener is attached only when no email is known at creation. If one arrives
        // later, refreshUi disables the row, and a disabled view does not deliver clicks.
        if (user == null || TextUtils.isEmpty(user.getEmail())) {
            rl_email.setOnClickListener(view -> {

                if (Tools.isFastClick()) {
                    Tools.startActivity(SafeActivity.this, EmailActivity.class);
                }
            });

        }


        // Unlike the other rows, this row has no isFastClick guard.
        google.setOnClickListener(view -> Tools.startActivity(SafeActivity.this, GoogleVerifyActivity.class));

        moneyPw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tools.isFastClick()) {
                    String hasTradePass = "no";
                    // Only has_trade_pass 1 sends "yes". A value of 0, any other value, or a null
                    // user sends "no" to CapitalPasswordActivity under the extra
                    // is_capital_password.
                    if (user != null && user.getHas_trade_pass() == 0) {
                        //没有
                        hasTradePass = "no";
                    } else if (user != null && 1 == user.getHas_trade_pass()) {
                        //已经有了
                        hasTradePass = "yes";
                    }
                    Intent intent = new Intent(SafeActivity.this, CapitalPasswordActivity.class);
                    intent.putExtra("is_capital_password", hasTradePass);
                    startActivity(intent);
                }
            }
        });
        //设置监听事件
        shoushiBt.setOnClickListener(view -> {
            if (Tools.isFastClick()) {
                // isOpened keeps the value read here for onEvent. Example: if true is read,
                // SettingPatternPswActivity opens and the switch is set to false; an openPatterPsw
                // event later sets it to true.
                isOpened = shoushiBt.isOpened();
                if (isOpened) {
                    Intent openPatterPsw = new Intent(SafeActivity.this, SettingPatternPswActivity.class);
                    openPatterPsw.putExtra("shoushi", "11");
                    startActivity(openPatterPsw);
                    shoushiBt.setOpened(!isOpened);
                } else {
                    // Example: if false is read, ClosePatternPswActivity opens and the switch is
                    // set to true; a colsePatterPsw event then sets it back to the saved false.
                    Intent colsePatterPsw = new Intent(SafeActivity.this, ClosePatternPswActivity.class);
                    colsePatterPsw.putExtra("shoushi", "11");
                    startActivity(colsePatterPsw);
                    shoushiBt.setOpened(!isOpened);
                }
            }
        });
        zhiwenBt.setOnClickListener(view -> {

            if (Tools.isFastClick()) {
                // When the library reports fingerprints unavailable, a toast is shown and the
                // switch is forced off without opening anything.
                if (!fingerprintIdentify.isFingerprintEnable()) {
                    ToastUtils.showToast(SafeActivity.this, SafeActivity.this.getString(R.string.has_no_fingerprint));
                    zhiwenBt.setOpened(false);
                } else {
                    isOpenedTwo = zhiwenBt.isOpened();
                    // Both directions open FingerprintActivity, told apart by the verification
                    // extra "open" or "close". As with the gesture switch, the switch is set to
                    // the opposite of the value read, and onEvent applies isOpenedTwo.
                    if (isOpenedTwo) {
                        Intent intent = new Intent(SafeActivity.this, FingerprintActivity.class);
                        intent.putExtra("verification", "open");
                        startActivity(intent);
                        zhiwenBt.setOpened(!isOpenedTwo);
                    } else {
                        Intent colseFingerprint = new Intent(SafeActivity.this, FingerprintActivity.class);
                        colseFingerprint.putExtra("verification", "close");
                        startActivity(colseFingerprint);
                        zhiwenBt.setOpened(!isOpenedTwo);
                    }
                }
            }
        });
        ivBack.setOnClickListener(view -> finish());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onResume() {
        super.onResume();


        // The fingerprint switch follows the stored is_click_parrtnpsw flag. When fingerprints are
        // unavailable, both the switch and the flag are cleared, so the switch shows off on later
        // resumes too.
        if (!fingerprintIdentify.isFingerprintEnable()) {
            if (zhiwenBt != null) {
                zhiwenBt.setOpened(false);
                SPUtils.putBoolean(this, "is_click_parrtnpsw", false);
            }
        } else {
            if (zhiwenBt != null) {
                zhiwenBt.setOpened(SPUtils.getBoolean(this, "is_click_parrtnpsw", false));
            }
        }
        // The user is reloaded on each resume, so a value stored while another screen was on top
        // is shown before the network refresh finishes.
        user = BaseApplication.getUser_2();

        if (user != null && user.getHas_trade_pass() == 0) {
            //没有
            ishasFinacyPass = "no";
        } else if (user != null && 1 == user.getHas_trade_pass()) {
            //已经有了
            ishasFinacyPass = "yes";
        }

        // This runs on every resume, so coming back from any setup screen starts a new fetch.
        refreshData();
    }

    /**
     * 重新获取数据
     */
    private void refreshData() {
        // Sends a GET to GlobalField.url plus the updateUserInfo path, with a connect timeout of
        // 20 * 1000 = 20,000 ms.
        OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.updateUserInfo())
                .build()
                .connTimeOut(20 * 1000)
                .execute(new CommonCallBack(SafeActivity.this) {

                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The whole response body is parsed as a User, stored through
                        // BaseApplication.setUser, and then drawn.
                        user = new Gson().fromJson(response, User.class);
                        BaseApplication.setUser(user);
                        refreshUi();
                    }


                });
    }


    /**
     * Events are delivered on the main thread, so this method can change the switches directly.
     * getStrMessage3() must not return null, because a switch on a null String throws
     * NullPointerException; messages that match no case are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean ev) {

        switch (ev.getStrMessage3()) {
            case "openPatterPsw"://开启手势密码
                if (shoushiBt != null) {
                    shoushiBt.setOpened(true);
                }

                break;
            case "colsePatterPsw":
                if (shoushiBt != null) {
                    // Restores the value read at the last gesture-switch click rather than a fixed
                    // false.
                    shoushiBt.setOpened(isOpened);
                }
                break;
            case "openFingerprint":
                if (zhiwenBt != null) {
                    // Both fingerprint events apply the state read at the last click: true after
                    // an open request and false after a close request.
                    zhiwenBt.setOpened(isOpenedTwo);
                }
                break;
            case "colseFingerprint":
                if (zhiwenBt != null) {
                    zhiwenBt.setOpened(isOpenedTwo);
                }
                break;
        }
    }

    //页面数据初始化
    private void refreshUi() {
        // Called from onCreate and from the network callback, with each view null-checked before
        // use. A null user or an empty email shows the unbound text with the row enabled and its
        // arrow visible; a known email disables the row and hides the arrow.
        if (user == null || TextUtils.isEmpty(user.getEmail())) {
            if (tvEmail != null) {
                tvEmail.setText(getString(R.string.unbind));
            }
            if (rl_email != null) {
                rl_email.setEnabled(true);
            }
            if (ivArrowEmail != null) {
                ivArrowEmail.setVisibility(View.VISIBLE);
            }
        } else {
            if (tvEmail != null) {
                tvEmail.setText(getString(R.string.is_binded));
            }
            if (rl_email != null) {
                rl_email.setEnabled(false);
            }
            if (ivArrowEmail != null) {
                ivArrowEmail.setVisibility(View.GONE);
            }
        }
        if (user == null || TextUtils.isEmpty(user.getPhone())) {
            if (tvPhone != null) {
                tvPhone.setText(getString(R.string.unbind));
            }
            if (tvPhoneNumber != null) {
                tvPhoneNumber.setText("");
            }
        } else {
            if (tvPhone != null) {
                tvPhone.setText("重置");
            }

            if (tvPhoneNumber != null) {
                // The phone number is shown through Tools.getStarString with arguments 3 and 4
                // rather than as the raw stored string.
                tvPhoneNumber.setText(Tools.getStarString(user.getPhone(), 3, 4));
            }
        }
        if (tvMoney != null) {
            // Only has_trade_pass 1 counts as set. A null user, or any other value, shows the
            // unset text.
            if (user != null && user.getHas_trade_pass() == 1) {
                tvMoney.setText(getString(R.string.is_option));
            } else {
                tvMoney.setText(getString(R.string.unoption));
            }
        }
    }

}
