/*
 * Shows a verification screen that asks the server to send a code to the phone or email the caller
 * passed in, and returns the six-character code the user types as an activity result. initData
 * reads the login name and the account type from the intent extras. Type "1" selects phone, and
 * any other value selects email, both for the title text and for which request the send button
 * fires. Sending starts a 60-second countdown that keeps the button disabled and shows the seconds
 * left until onFinish enables it again.
 */
package com.example.bika.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.github.irvingryan.VerifyCodeView;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondVerifyActivity extends BaseActivity {

    /**
     * Intent extra keys: the caller passes the login name and the account type, and reads the
     * entered code back under SECOND_VERRIFY_RESULT.
     */
    public static final String LOGIN_NAME = "loginName";
    public static final String ACCOUNT_TYPE = "accountType";
    public static final String SECOND_VERRIFY_RESULT = "secondVerifyResult";
    @BindView(R.id.iv_back)
    TextView ivBack;
    @BindView(R.id.vc_code)
    VerifyCodeView vcCode;
    @BindView(R.id.tv_get_verifycode)
    TextView tvGetVerifycode;
    private String mName;
    private String type;
    @BindView(R.id.tv_verify_name)
    TextView tvVerifyName;

    //计时器
    public CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            if (tvGetVerifycode != null) {
                tvGetVerifycode.setTextColor(getResources().getColor(R.color.color_999999));
                tvGetVerifycode.setText((l / 1000) + "s后重新获取");
            }
        }

        @Override
        public void onFinish() {
            if (tvGetVerifycode != null) {
                tvGetVerifycode.setTextColor(getResources().getColor(R.color.color_407ffd));
                tvGetVerifycode.setText("获取验证码");
                tvGetVerifycode.setEnabled(true);
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_verify;
    }

    @Override
    public void initUI() {
        // Calling equalsIgnoreCase on the literal keeps a null type from throwing; null or any
        // value other than "1" shows the email title.
        if ("1".equalsIgnoreCase(type)) {
            tvVerifyName.setText("手机验证");
        }else{
            tvVerifyName.setText("邮箱验证");
        }
        vcCode.setListener(new VerifyCodeView.OnTextChangListener() {
            @Override
            public void onTextInputDone(String s) {

            }

            @Override
            public void afterTextChanged(String s) {
                //输入满6位后返回验证码
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                if (s.length() == 6) {
                    Intent intent = new Intent();
                    intent.putExtra(SECOND_VERRIFY_RESULT, s);
                    // The exits through a full code, the back view and the back key all use result
                    // code 5652, so the caller tells a cancel from a code by the empty string in
                    // the extra.
                    SecondVerifyActivity.this.setResult(5652, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        mName = getIntent().getStringExtra(LOGIN_NAME);
        type = getIntent().getStringExtra(ACCOUNT_TYPE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated fields and connects the onViewClicked clicks through
        // SecondVerifyActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_get_verifycode})
    public void onViewClicked(View view) {
        // Both ids come from the @OnClick list. The back view returns an empty code, and the send
        // view picks its request by type, the same way initUI picks the title.
        switch (view.getId()) {
            case R.id.iv_back:
                Intent intent = new Intent();
                intent.putExtra(SECOND_VERRIFY_RESULT, "");
                SecondVerifyActivity.this.setResult(5652, intent);
                finish();
                break;
            case R.id.tv_get_verifycode:
                if ("1".equalsIgnoreCase(type))
                    getVerifycodeByPhone();
                else
                    getVerifycodeByEmail();
                break;
            default:
                break;
        }

    }

    private void getVerifycodeByEmail() {

        // With no login name, no request is sent and the countdown does not start, so the button
        // stays enabled.
        if (TextUtils.isEmpty(mName)) {
            ToastUtils.showToast(this, getString(R.string.get_no_email));
            return;
        }
        // The countdown and the disabled state are set before the request goes out, so the button
        // stays locked for the full 60 seconds even when the request fails.
        countDownTimer.start();
        tvGetVerifycode.setEnabled(false);
        // A GET with the email as a query parameter and a 20-second connect timeout; only a
        // network failure is reported to the user.
        OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.getEmailCode())
                .addParams("email", mName)
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast(SecondVerifyActivity.this, "联网失败，请稍后再试");
                        Log.d("OKhttp", e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the views of an activity that is being
        // destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Sends the same empty-code result as the back view before finishing.
        Intent intent = new Intent();
        intent.putExtra(SECOND_VERRIFY_RESULT, "");
        SecondVerifyActivity.this.setResult(5652, intent);
        finish();
        super.onBackPressed();
    }

    //发送请求获取验证码
    private void getVerifycodeByPhone() {
        if (TextUtils.isEmpty(mName)) {
            ToastUtils.showToast(this, getString(R.string.get_no_phone));
            return;
        }
        countDownTimer.start();
        tvGetVerifycode.setEnabled(false);
        // Removes every space from the number, so "12 34 56" is sent as "123456".
        String replace = mName.replaceAll(" ", "");
        OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.getSmsCode())
                .addParams("phone", replace)
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast(SecondVerifyActivity.this, "联网失败，请稍后再试");
                        Log.d("OKhttp", e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // The server's msg field is shown whether code is 0 or not, and a body
                            // that is not JSON is only printed as a stack trace.
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            if (code == 0) {
                                ToastUtils.showToast(SecondVerifyActivity.this, msg);
                            } else {
                                ToastUtils.showToast(SecondVerifyActivity.this, msg);
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }

}
