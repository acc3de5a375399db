/*
 * Collects an account (a phone number or an email) and a verification code, and requests the code
 * from the server. It then submits both to api/find_password, and on success opens
 * FindPasswordActivity with the returned email details and closes. The btCode button and the
 * shared 60-second countDownTimer form a cooldown. Each request disables the button first, a
 * successful reply starts the countdown, and a failure or the countdown's end re-enables it. Two
 * text watchers keep the confirm button enabled only while both fields hold text.
 */
package com.example.bika.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.githang.statusbar.StatusBarCompat;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.LoadiangUtil;
import com.elrerel.exchange.biz.net.bean.BaseResponse;
import com.elrerel.exchange.biz.net.request.AccountRequest;
import com.elrerel.lib.util.android.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPassword extends RxAppCompatActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bt_code)
    TextView btCode;
    @BindView(R.id.bt_queding)
    Button btQueding;
    /**
     * This is the intent extra key for an account to prefill, and the same literal is used when
     * passing the account on to FindPasswordActivity.
     */
    public static final String ORIGN_NAME = "orignName";
    /**
     * Each flag records whether its field is non-empty. Each watcher updates its own flag, then
     * enables the confirm button only when both flags are true.
     */
    private boolean hasPhone = false, hasCode = false;
    //定义 计时器
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btCode.setTextColor(getResources().getColor(R.color.color_999999));
            btCode.setText(millisUntilFinished / 1000 + "s后重新获取");
        }

        @Override
        public void onFinish() {
            btCode.setTextColor(getResources().getColor(R.color.color_407ffd));
            btCode.setText("获取验证码");
            // This is the only place the button comes back after a successful request, so the user
            // must wait the full minute before asking again.
            btCode.setEnabled(true);

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE, true);
        ButterKnife.bind(this);
        // The dialog is kept in mDialog so posyCode can show and dismiss it around the submit
        // request.
        mDialog = LoadiangUtil.showLoadingDialog(this);
        init();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling stops pending ticks, so the timer no longer updates the button of a
            // destroyed screen.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    Dialog mDialog;

    private void init() {
        String orignName = getIntent().getStringExtra(ORIGN_NAME);
        // The confirm button stays disabled until both watchers have seen text.
        btQueding.setEnabled(false);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    hasPhone = false;
                    btQueding.setEnabled(false);

                } else {
                    // Because hasPhone was just set true, the check below depends only on hasCode.
                    // Typing an account before any code therefore leaves the button disabled.
                    hasPhone = true;
                    if (hasPhone && hasCode) {
                        btQueding.setEnabled(true);
                    } else {
                        btQueding.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    hasCode = false;
                    btQueding.setEnabled(false);

                } else {
                    hasCode = true;
                    if (hasPhone && hasCode) {
                        btQueding.setEnabled(true);
                    } else {
                        btQueding.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This runs after the watchers are registered, so a prefilled account sets hasPhone
        // through the watcher. A null or empty extra leaves the field empty and the cursor
        // untouched.
        etPhone.setText(orignName);
        if (!TextUtils.isEmpty(orignName)) {
            // Puts the cursor after the prefilled text.
            etPhone.setSelection(orignName.length());
        }

    }

    @OnClick({R.id.bt_code, R.id.bt_queding, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_code:
                // The phone format is checked before the email format, so an account passing both
                // gets an SMS code. An account passing neither gets a toast and no request.
                String account = etPhone.getText().toString().trim();
                if (!TextUtils.isEmpty(account)) {
                    if (CommonUtil.isTelPhoneNumber(account)) {
                        getCode(account);
                    } else if (CommonUtil.isEmailAccount(account)) {
                        getEmailCode(account);
                    } else {
                        ToastUtils.showToast(this, "请输入正确的账号");
                    }
                } else {
                    ToastUtils.showToast(this, "请输入账号");
                }
                break;
            case R.id.bt_queding:
                posyCode();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void getEmailCode(String email) {
        // The button is disabled before the request so repeated taps cannot send parallel
        // requests, and each outcome below decides whether it comes back.
        btCode.setEnabled(false);
        btCode.setText("正在获取");
        AccountRequest.getEmailCode(this, email).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse result) {
                // A code of 0 leaves the button disabled and starts the countdown. Any other code,
                // or an error, restores it at once, with no toast on this path.
                if (result.code == 0) {
                    countDownTimer.start();
                } else {
                    btCode.setEnabled(true);
                    btCode.setText("获取验证码");
                }
            }

            @Override
            public void onError(Throwable e) {
                btCode.setEnabled(true);
                btCode.setText("获取验证码");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*验证账号，获取账号绑定的邮箱等信息 并跳入到设置新密码的界面*/
    private void posyCode() {
        String phone = etPhone.getText().toString().trim().replaceAll(" ", "");
        String code = etCode.getText().toString().trim().replaceAll(" ", "");

        // The code is checked before the account, so with both empty only the code message
        // appears, and no request is made in either case.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(ForgetPassword.this, "请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(ForgetPassword.this, "请输入账号");
            return;
        }
        // The dialog is shown before the request, and each callback below dismisses it first.
        mDialog.show();
        // Posts the phone and code as form parameters with a 20-second connection timeout.
        OkHttpUtils.post().url(GlobalField.url + "api/find_password")
                .addParams("phone", phone)
                .addParams("code", code)
                .build()
                .connTimeOut(20000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mDialog != null) mDialog.dismiss();
                        ToastUtils.showToast(ForgetPassword.this, "联网失败，请稍后再试");
                        Log.d("OKhttp", e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mDialog != null) mDialog.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            if (code == 0) {
                                JSONObject data = jsonObject.optJSONObject("data");
                                // If the code is 0 but there is no data object, nothing follows
                                // the dialog closing: there is no toast and the screen stays.
                                if (data != null) {
                                    String email = data.optString("email");
                                    String hasEmail = data.optString("has_email");
                                    String bind_google = data.optString("bind_google");
                                    ToastUtils.showToast(ForgetPassword.this, msg);

                                    // Passes the returned email, the entered account and has_email
                                    // as strings. This screen then finishes, so going back skips
                                    // it.
                                    Intent intent = new Intent(ForgetPassword.this, FindPasswordActivity.class);
                                    intent.putExtra("emailAccount", email);
                                    intent.putExtra("orignName", phone);
                                    intent.putExtra("isHasEmail", hasEmail);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                ToastUtils.showToast(ForgetPassword.this, msg);
                            }
                        } catch (JSONException e) {

                            // A reply that is not valid JSON only prints the stack trace, and the
                            // user sees no message.
                            e.printStackTrace();
                        }

                    }
                });

    }

    private void getCode(String phone) {
        btCode.setEnabled(false);
        btCode.setText("正在获取");
        // Requests an SMS code with a GET on the path from ServiceUrlManager, sending the phone
        // and type "2", with the same 20-second connection timeout.
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getSmsCode())
                .addParams("phone", phone)
                .addParams("type", "2")
                .build()
                .connTimeOut(20000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast(ForgetPassword.this, "联网失败，请稍后再试");
                        // A network failure restores the button's label and enabled state so the
                        // user can retry at once.
                        if (btCode != null) {
                            btCode.setEnabled(true);
                            btCode.setText("获取验证码");
                        }
                        Log.d("OKhttp", e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            if (code == 0) {
                                // Success starts the countdown, which keeps the button disabled
                                // for the next minute, and shows the server message.
                                if (countDownTimer != null) {
                                    countDownTimer.start();
                                }
                                ToastUtils.showToast(ForgetPassword.this, msg);
                            } else {
                                if (btCode != null) {
                                    btCode.setText("获取验证码");
                                    btCode.setEnabled(true);
                                }
                                ToastUtils.showToast(ForgetPassword.this, msg);
                            }
                        } catch (JSONException e) {
                            // A malformed reply restores the button the same way a failure does,
                            // but shows no toast.
                            if (btCode != null) {
                                btCode.setText("获取验证码");
                                btCode.setEnabled(true);
                            }
                            e.printStackTrace();
                        }

                    }
                });

    }
}
