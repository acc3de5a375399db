/*
 * Runs the sign-up form. The submit button stays disabled until the phone, code and both password
 * fields are non-empty and the agreement box is checked. The SMS code request disables its button
 * behind a 60-second countdown. Submitting checks the two passwords locally, then posts the form
 * to api/register. onCreate must bind the views and create the loading dialog before init attaches
 * listeners, because the listeners and the network callbacks use both. A successful reply clears
 * the task and opens LoginActivity, and onDestroy releases the bindings, the dialog and the timer.
 */
package com.example.bika.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.tougu.UserProtocolActivity;
import com.githang.statusbar.StatusBarCompat;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.util.LoadiangUtil;
import com.elrerel.lib.util.android.ToastUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.elrerel.widget.widget.ClearableEditText;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity {

    /**
     * Starts false and flips on each radio_bt click. The click handler uses it to decide whether
     * to check or uncheck the box.
     */
    boolean isClick;
    @BindView(R.id.fanhui)
    TextView fanhui;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.et_phone)
    ClearableEditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.bt_code)
    TextView btCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_biyan)
    ImageView ivBiyan;
    @BindView(R.id.iv_zhengyan)
    ImageView ivZhengyan;
    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;
    @BindView(R.id.et_password_two)
    EditText etPasswordTwo;
    @BindView(R.id.iv_biyan_two)
    ImageView ivBiyanTwo;
    @BindView(R.id.iv_zhengyan_two)
    ImageView ivZhengyanTwo;
    @BindView(R.id.iv_shanchu_two)
    ImageView ivShanchuTwo;
    @BindView(R.id.radio_bt)
    CheckBox radioBt;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.yinsi)
    TextView yinsi;
    @BindView(R.id.bt_login)
    Button btLogin;
    /**
     * Optional input. When it has text, that text is sent as the pid parameter of the registration
     * request.
     */
    @BindView(R.id.id)
    EditText id;
    private Unbinder unbinder;
    /**
     * Loading dialog shown during the registration request. onDestroy sets it to null, which the
     * network callbacks check before dismissing it.
     */
    private Dialog dialog;
    /**
     * Mirrors the agreement checkbox for the four text watchers. The checkbox listener updates it
     * only after its own check, and that check uses the fresh isChecked argument instead.
     */
    boolean isCheckded;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE,true);
        // The Unbinder is stored so onDestroy can release the bound fields.
        unbinder = ButterKnife.bind(this);
        // The dialog is only created here. The bt_login case shows it just before sending the
        // request.
        dialog = LoadiangUtil.showLoadingDialog(this);
        init();

    }

    private void init() {
        String point = "已经注册？";
        String login = "登录";
        // Two HTML font spans let one TextView show the prompt in grey and the login word in blue.
        // Tapping it is handled by the tv_register case.
        String string = "<font color=\"#999999\">" + point + "</font>" + "<font color=\"#407FFD\">" + login + "</font>";
        tvRegister.setText(Html.fromHtml(string));

        etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

      // Disabled at start because every input is empty. The watchers and the checkbox listener
      // turn it back on.
      btLogin.setEnabled(false);

        etPasswordTwo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        // All four watchers repeat the same full check on each change, so the button reflects
        // every field no matter which one was just edited.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: with phone, code and both passwords filled but the box unchecked,
                // isCheckded is false and the button stays disabled.
                if (TextUtils.isEmpty(etPhone.getText()) || TextUtils.isEmpty(etCode.getText()) || TextUtils.isEmpty(etPassword.getText())
                        || TextUtils.isEmpty(etPasswordTwo.getText()) || !isCheckded) {
                    btLogin.setEnabled(false);
                } else {
                    btLogin.setEnabled(true);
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
                if (TextUtils.isEmpty(etPhone.getText()) || TextUtils.isEmpty(etCode.getText()) || TextUtils.isEmpty(etPassword.getText())
                        || TextUtils.isEmpty(etPasswordTwo.getText()) || !isCheckded) {
                    btLogin.setEnabled(false);
                } else {
                    btLogin.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(etPhone.getText()) || TextUtils.isEmpty(etCode.getText()) || TextUtils.isEmpty(etPassword.getText())
                        || TextUtils.isEmpty(etPasswordTwo.getText()) || !isCheckded) {
                    btLogin.setEnabled(false);
                } else {
                    btLogin.setEnabled(true);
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
                if (TextUtils.isEmpty(etPhone.getText()) || TextUtils.isEmpty(etCode.getText()) || TextUtils.isEmpty(etPassword.getText())
                        || TextUtils.isEmpty(etPasswordTwo.getText()) || !isCheckded) {
                    btLogin.setEnabled(false);
                } else {
                    btLogin.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

      // Recomputes the button state whenever the box changes, including changes made by setChecked
      // in the radio_bt click case.
      radioBt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (TextUtils.isEmpty(etPhone.getText()) || TextUtils.isEmpty(etCode.getText()) || TextUtils.isEmpty(etPassword.getText())
                        || TextUtils.isEmpty(etPasswordTwo.getText()) || !isChecked) {
                    btLogin.setEnabled(false);
                } else {
                    btLogin.setEnabled(true);
                }
                // Saved after the check so later keystrokes in the text fields see the current box
                // state.
                isCheckded = isChecked;
            }
        });

    }

    /**
     * One handler for every clickable view on the form, dispatched on the clicked view's id.
     */
    @OnClick({R.id.tv_register, R.id.iv_zhengyan, R.id.fanhui, R.id.iv_biyan, R.id.iv_shanchu, R.id.iv_zhengyan_two,
            R.id.iv_biyan_two, R.id.iv_shanchu_two, R.id.radio_bt, R.id.xieyi, R.id.yinsi, R.id.bt_login, R.id.bt_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_register:
                Tools.startActivity(this, LoginActivity.class);
                break;
            case R.id.iv_zhengyan:
                // The two eye icons swap visibility so only one shows at a time. This one masks
                // the password, and iv_biyan reveals it as plain text.
                etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ivBiyan.setVisibility(View.VISIBLE);
                ivZhengyan.setVisibility(View.GONE);
                break;
            case R.id.fanhui:
                finish();
                break;
            case R.id.iv_biyan:
                etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ivBiyan.setVisibility(View.GONE);
                ivZhengyan.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_shanchu:
                etPassword.setText("");
                break;
            case R.id.iv_zhengyan_two:
                etPasswordTwo.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ivBiyanTwo.setVisibility(View.VISIBLE);
                ivZhengyanTwo.setVisibility(View.GONE);
                break;
            case R.id.iv_biyan_two:
                etPasswordTwo.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                ivBiyanTwo.setVisibility(View.GONE);
                ivZhengyanTwo.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_shanchu_two:
                etPasswordTwo.setText("");
                break;
            case R.id.radio_bt:
                // Sets the box from isClick and then flips isClick. If the state changes,
                // setChecked also fires the checked-change listener, which updates isCheckded and
                // the button.
                if (isClick) {
                    Log.d("RegisterActivity", "111111");
                    radioBt.setChecked(false);
                    isClick =!isClick;
                } else {
                    Log.d("RegisterActivity", "Wgvwvwv");
                    radioBt.setChecked(true);
                    isClick = !isClick;
                }
                break;
            case R.id.xieyi:
                Tools.startActivity(this, UserProtocolActivity.class);
                break;
            case R.id.yinsi:
                break;
            case R.id.bt_login:
                // Checks run in order and the first failure shows its toast and returns with no
                // request. The order is: empty confirmation, empty password, mismatch, length
                // outside 8 to 20, a space in either password, then Tools.isPasswordNO on both.
                String codeOne = etPassword.getText().toString();
                String codeTwo = etPasswordTwo.getText().toString();
                if (TextUtils.isEmpty(codeTwo)) {
                    ToastUtils.showToast(this, "请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(codeOne)) {
                    ToastUtils.showToast(this, "请输入密码");
                    return;
                }
                if (!codeOne.equals(codeTwo)) {
                    ToastUtils.showToast(this, "密码不一致,请重新输入");
                    return;
                }
                // Example: a 7-character password stops here, while an 8- or 20-character one goes
                // on to the space check.
                if (codeOne.length() < 8 || codeOne.length() > 20) {
                    ToastUtils.showToast(this, "密码长度不正确");
                    return;
                }
                if (codeTwo.length() < 8 || codeTwo.length() > 20) {
                    ToastUtils.showToast(this, "密码长度不正确");
                    return;
                }
                if (codeOne.indexOf(" ") != -1) {
                    ToastUtils.showToast(this, "密码存在非法字符");
                    return;
                }
                if (codeTwo.indexOf(" ") != -1) {
                    ToastUtils.showToast(this, "密码存在非法字符");
                    return;
                }
                // The request is sent only when Tools.isPasswordNO accepts both values. Otherwise
                // the format toast in the else branch is shown.
                if (Tools.isPasswordNO(etPassword.getText().toString()) && Tools.isPasswordNO(etPasswordTwo.getText().toString())) {

                    if (etPassword.getText().toString().equals(etPasswordTwo.getText().toString())) {
                        // Spaces are removed before sending, so a phone typed as "123 456" is sent
                        // as "123456".
                        String phone = etPhone.getText().toString().replaceAll(" ", "");
                        dialog.show();
                        Map<String, String> params = new HashMap<>();
                        params.put("code", etCode.getText().toString());
                        // The password goes out as the result of Tools.md5Password on the
                        // confirmation field, not as typed. The two fields are already known to be
                        // equal at this point.
                        params.put("password", Tools.md5Password(etPasswordTwo.getText().toString()));
                        params.put("phone", phone);
                        // pid is added only when the optional id field is non-empty, so an empty
                        // field sends no pid key at all.
                        if (!TextUtils.isEmpty(id.getText().toString()))
                        params.put("pid", id.getText().toString());
                        ((PostFormBuilder) OkHttpUtils.post().url(GlobalField.url + "api/register")).params(params).build()
                                .connTimeOut(20000L).execute(new StringCallback() {
                            // Both callbacks dismiss the dialog first, so it closes on failure and
                            // on any reply. The null check covers a reply that arrives after
                            // onDestroy.
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                ToastUtils.showToast(RegisterActivity.this, "联网失败，请稍后再试");
                                Log.d("OKhttp", e.toString());
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // optInt returns 0 when "code" is missing or not numeric, and
                                    // 0 is the success value here. A reply without a code is
                                    // therefore handled as a success.
                                    int code = jsonObject.optInt("code");
                                    String msg = jsonObject.optString("msg");
                                    if (code == 0) {
                                        // NEW_TASK together with CLEAR_TASK removes the whole
                                        // current task, so pressing back on LoginActivity does not
                                        // return to this form.
                                        Intent intent = new Intent(RegisterActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                        finish();
                                        ToastUtils.showToast(RegisterActivity.this, msg);
                                    } else {
                                        ToastUtils.showToast(RegisterActivity.this, msg);
                                    }

                                } catch (JSONException e) {
                                    // A reply that is not JSON is only logged. The dialog was
                                    // already dismissed and no toast is shown.
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        ToastUtils.showToast(this, "两次密码不一致，请重新输入");
                    }
                } else {
                    ToastUtils.showToast(this, "请输入正确的密码格式");
                    return;
                }
                break;
            case R.id.bt_code:
                // Only emptiness is checked here. getCode strips the spaces before sending.
                if (!TextUtils.isEmpty(etPhone.getText().toString())) {
                    getCode();
                } else {
                    ToastUtil.showShort(this, "请输入手机号");
                }

                break;
        }
    }

    /**
     * Runs for 60 seconds in 1-second ticks. getCode starts it only after a successful reply, and
     * btCode stays disabled until onFinish.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 59400 ms left gives 59 by integer division, so the button shows 59 followed
            // by the resend text.
            long s = millisUntilFinished / 1000;
            String s1 = "<font color=\"#7fa9fe\">" + s + "s</font>";
            String string = s1 + "<font color=\"#8592a5\">" + "后重发" + "</font>";
            // Guards ticks that fire after unbind has set the bound field to null.
            if (btCode != null) {

                btCode.setTextColor(getResources().getColor(R.color.color_999999));
                btCode.setText(s + "s后重新获取");
            }

        }

        @Override
        public void onFinish() {
            if (btCode != null) {
                btCode.setTextColor(getResources().getColor(R.color.color_407ffd));
                btCode.setText("获取验证码");
                // Re-enabling the button ends the cooldown that began when getCode disabled it.
                btCode.setEnabled(true);
            }
        }
    };

    /**
     * Disables btCode before the request so repeated taps cannot send another. Every failure path
     * below restores the label and re-enables the button, while success leaves it disabled for the
     * countdown.
     */
    private void getCode() {
        String phone = etPhone.getText().toString().replaceAll(" ", "");
        btCode.setText("正在获取");
        btCode.setEnabled(false);
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getSmsCode())
                .addParams("phone", phone).addParams("type", "1").build()
                .connTimeOut(20000L).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast(RegisterActivity.this, "联网失败，请稍后再试");
                Log.d("OKhttp", e.toString());
                if (btCode != null) {
                    btCode.setEnabled(true);
                    btCode.setText("获取验证码");
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");

                    if (code == 0) {
                        // onDestroy sets the timer to null, and a reply can arrive after that, so
                        // the null check avoids starting a released timer.
                        if (countDownTimer != null) {
                            countDownTimer.start();
                        }

                        ToastUtils.showToast(RegisterActivity.this, msg);

                    } else {
                        if (btCode != null) {
                            btCode.setText("获取验证码");
                            btCode.setEnabled(true);
                        }
                        ToastUtils.showToast(RegisterActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply restores the button just like a server rejection, so the
                    // user can ask again.
                    if (btCode != null) {
                        btCode.setText("获取验证码");
                        btCode.setEnabled(true);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding sets the bound views to null, which is what the null checks on btCode in the
        // timer and callbacks guard against.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // Cancelling stops further ticks from touching btCode. Setting it to null makes getCode's
        // success path skip starting it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
