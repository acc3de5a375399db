/*
 * Resets an account password using a code sent by email and a new password typed twice. init reads
 * the intent extras and, when the email row is shown, requests a code at once. The email EditText
 * holds that code, and changePassword sends it as "code". Two text watchers enable the submit
 * button only while both password fields are non-empty. postPassword then validates the passwords
 * before changePassword posts the result. countDownTimer is shared by getCode, which starts it,
 * and onDestroy, which cancels it.
 */
package com.example.bika.view.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.githang.statusbar.StatusBarCompat;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.util.LoadiangUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class FindPasswordActivity extends AppCompatActivity {
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.bt_code)
    TextView btCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_zhengyan)
    ImageView ivZhengyan;
    @BindView(R.id.iv_biyan)
    ImageView ivBiyan;
    @BindView(R.id.et_password_two)
    EditText etPasswordTwo;
    @BindView(R.id.iv_zhengyan_two)
    ImageView ivZhengyanTwo;
    @BindView(R.id.iv_biyan_two)
    ImageView ivBiyanTwo;
    @BindView(R.id.bt_login)
    Button btLogin;
    /**
     * Keys of the intent extras read in init.
     */
    public static final String ORIGN_NAME = "orignName";
    public static final String EMAIL_ACCOUT = "emailAccount";
    public static final String IS_HAS_EMAIL = "isHasEmail";
    private String orignName;
    private String mEmail;
    /**
     * Only the string "1" shows the code row. A missing extra hides it.
     */
    private String isHasEmail;
    /**
     * Each flag tracks whether one password field has text. The submit button is enabled only
     * while both are true.
     */
    private boolean hasPsw = false;
    private boolean hasPsw2 = false;
    @BindView(R.id.rl_email)
    RelativeLayout rlEmail;
    /**
     * Created in onCreate before init runs, so changePassword can always show it.
     */
    private Dialog mDialog;
    /**
     * Runs 60 seconds, ticking once per second. Example: 45,300 ms left gives 45300 / 1000 = 45,
     * so 45 seconds are shown.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if (btCode != null) {
                btCode.setTextColor(getResources().getColor(R.color.color_999999));
                btCode.setText(millisUntilFinished / 1000 + "s后重新获取");
            }
        }

        @Override
        public void onFinish() {
            if (btCode != null) {
                btCode.setTextColor(getResources().getColor(R.color.color_407ffd));
                btCode.setText("获取验证码");
                // getCode disables btCode, and only this finish re-enables it. A new code can
                // therefore be requested only after the countdown ends.
                btCode.setEnabled(true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE,true);
        // Fields must be bound before init touches them.
        ButterKnife.bind(this);
        mDialog = LoadiangUtil.showLoadingDialog(this);
        init();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the button after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    private void init() {
        orignName = getIntent().getStringExtra(ORIGN_NAME);
        mEmail = getIntent().getStringExtra(EMAIL_ACCOUT);
        isHasEmail = getIntent().getStringExtra(IS_HAS_EMAIL);
        // Starts disabled. The watchers below enable it once both fields have text.
        btLogin.setEnabled(false);
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both flags are checked because either watcher may fire last. Typing in one field
                // enables the button only if the other already has text.
                if (!TextUtils.isEmpty(s)) {
                    hasPsw = true;
                    if (hasPsw && hasPsw2) {
                        btLogin.setEnabled(true);
                    } else {
                        btLogin.setEnabled(false);
                    }
                } else {
                    hasPsw = false;
                    btLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        etPasswordTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    hasPsw2 = true;
                    if (hasPsw && hasPsw2) {
                        btLogin.setEnabled(true);
                    } else {
                        btLogin.setEnabled(false);
                    }
                } else {
                    hasPsw2 = false;
                    btLogin.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // When the row is shown, a code is requested right away without a tap.
        if (!"1".equals(isHasEmail)) {
            rlEmail.setVisibility(View.GONE);
        } else {
            rlEmail.setVisibility(View.VISIBLE);
            getCode();
        }
    }

    @OnClick({R.id.bt_code, R.id.bt_login, R.id.iv_zhengyan, R.id.iv_biyan, R.id.iv_zhengyan_two, R.id.iv_biyan_two,R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_code:
                // With no email on the account, no request is sent.
                if (TextUtils.isEmpty(mEmail)) {
                    ToastUtils.showToast(this, "该账户未绑定邮箱");
                    return;
                }
                getCode();
                break;
            case R.id.bt_login:
                if (TextUtils.isEmpty(etPassword.getText().toString()) || TextUtils.isEmpty(etPasswordTwo.getText().toString())) {
                    ToastUtils.showToast(this,"新密码或确认密码为空");
                    return;
                }
                postPassword();
                break;
            case R.id.iv_back:
                finish();
                break;
            // A visible iv_zhengyan means the text is shown plainly. Tapping it masks the field
            // and swaps the icon to iv_biyan. The iv_biyan branch reverses this.
            case R.id.iv_zhengyan:
                etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ivBiyan.setVisibility(View.VISIBLE);
                ivZhengyan.setVisibility(View.GONE);
                break;
            case R.id.iv_biyan:
                etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ivZhengyan.setVisibility(View.VISIBLE);
                ivBiyan.setVisibility(View.GONE);
                break;
            case R.id.iv_zhengyan_two:

                etPasswordTwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ivBiyanTwo.setVisibility(View.VISIBLE);
                ivZhengyanTwo.setVisibility(View.GONE);
                break;
            case R.id.iv_biyan_two:
                etPasswordTwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ivZhengyanTwo.setVisibility(View.VISIBLE);
                ivBiyanTwo.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Checks run in order: both fields non-empty, equal, Tools.isPasswordNO format, length 8 to
     * 20, no spaces. The first failure shows a toast and returns. Example: a 7-character password
     * is rejected, 20 characters pass, 21 are rejected.
     */
    private void postPassword() {
        String spw = etPassword.getText().toString();
        String spw2 = etPasswordTwo.getText().toString();
        if (TextUtils.isEmpty(spw2)) {
            ToastUtils.showToast(this, "请输入密码");
            return;
        }
        if (TextUtils.isEmpty(spw)) {
            ToastUtils.showToast(this, "请输入密码");
            return;
        }
        if (!spw.equals(spw2)) {
            ToastUtils.showToast(this, "密码不一致,请重新输入");
            return;
        }

        if (!Tools.isPasswordNO(spw) || !Tools.isPasswordNO(spw2)) {
            ToastUtils.showToast(this, "请输入正确的密码格式");
            return;
        }
        if (spw.length() < 8 || spw.length() > 20) {
            ToastUtils.showToast(this,"密码长度不正确");
            return;
        }
        if (spw2.length() < 8 || spw2.length() > 20) {
            ToastUtils.showToast(this,"密码长度不正确");
            return;
        }
        if (spw.indexOf(" ") != -1) {
            ToastUtils.showToast(this, "密码存在非法字符");
            return;
        }
        if (spw2.indexOf(" ") != -1) {
            ToastUtils.showToast(this, "密码存在非法字符");
            return;
        }
        // The fields are compared again here, and the text is read fresh from the EditText.
        if (etPassword.getText().toString().equals(etPasswordTwo.getText().toString())) {
            changePassword(etPassword.getText().toString());
        } else {
            ToastUtils.showToast(this, "两次密码不一致，请重新输入");
        }

    }

    /**
     * Sends the email code, the MD5 of the password from Tools.md5Password and orignName as
     * "phone", with a 20-second connect timeout. Reply code 0 closes the screen; any other code
     * toasts the server's msg. The dialog is dismissed before parsing, so a JSONException only
     * prints a trace.
     */
    private void changePassword(String spword) {
        mDialog.show();
        OkHttpUtils
                .post()
                .url(GlobalField.url + ServiceUrlManager.changePsw())
                .addParams("code", email.getText().toString())
                .addParams("password", Tools.md5Password(spword))
                .addParams("phone", orignName)
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        ToastUtils.showToast(FindPasswordActivity.this, "联网失败，请稍后再试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        try {
                            JSONObject json = new JSONObject(response);
                            int code = json.optInt("code");
                            if (0 == code) {
                                ToastUtils.showToast(FindPasswordActivity.this, "修改密码成功");
                                finish();
                            } else {
                                ToastUtils.showToast(FindPasswordActivity.this, json.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The countdown starts and the button is disabled before the request. The button therefore
     * stays disabled for 60 seconds even if the request fails.
     */
    private void getCode() {
        countDownTimer.start();
        btCode.setEnabled(false);
        OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.getEmailCode())
                .addParams("email", mEmail)
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast(FindPasswordActivity.this, "联网失败，请稍后再试");
                        Log.d("OKhttp", e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            int code = json.optInt("code");
                            String msg = json.optString("msg");
                            // The server's msg is toasted whether or not the code is 0.
                            if (0 == code) {
                                ToastUtils.showToast(FindPasswordActivity.this, msg);
                            } else {
                                ToastUtils.showToast(FindPasswordActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
