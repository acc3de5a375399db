/*
 * Binds an email address to the account in two steps: the user asks for a code for the typed
 * address, then sends the address together with that code. sendCode disables the get-code button
 * while its request runs. If the server answers with code 0, the button passes to the 60-second
 * timer and stays disabled until onFinish turns it back on. bind posts both values and closes the
 * screen only on success. onDestroy stops the timer so no later tick writes to the views.
 */
package com.example.bika.view.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.net.bean.BaseResponse;
import com.elrerel.exchange.biz.net.request.AccountRequest;
import com.elrerel.exchange.biz.net.request.ApiListener;
import com.elrerel.lib.util.android.ToastUtils;
import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;

/**
 * 绑定邮箱 (账号没有邮箱时, 从安全中心或 BindUserInfoPop 进入): 邮箱 + 邮箱验证码.
 */
public class EmailActivity extends BaseActivity implements View.OnClickListener {

    private EditText etEmail;
    private EditText etCode;
    private TextView tvGetCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_email;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("绑定邮箱");
        etEmail = findViewById(R.id.et_email);
        etCode = findViewById(R.id.et_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvGetCode.setOnClickListener(this);
        findViewById(R.id.bt_bind).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Both network actions run only when Tools.isFastClick() returns true; the back button has
        // no such gate.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                if (Tools.isFastClick()) {
                    sendCode();
                }
                break;
            case R.id.bt_bind:
                if (Tools.isFastClick()) {
                    bind();
                }
                break;
        }
    }

    private void sendCode() {
        String email = etEmail.getText().toString().trim();
        // The address is checked first, so an invalid one never disables the button or reaches the
        // server.
        if (!CommonUtil.isEmailAccount(email)) {
            ToastUtils.showToast(this, "请输入正确的邮箱");
            return;
        }
        // Disabled before the request so repeated taps can't send duplicate code requests while
        // one is in flight.
        tvGetCode.setEnabled(false);
        AccountRequest.getEmailCode(this, email).subscribe(new ApiListener<BaseResponse>(this, true) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils.showToast(EmailActivity.this, response.msg);
                // Only code 0 starts the countdown. Any other code shows the server message and
                // re-enables the button at once.
                if (response.code == 0) {
                    timer.start();
                } else {
                    tvGetCode.setEnabled(true);
                }
            }

            @Override
            public void onFail(Throwable e) {
                tvGetCode.setEnabled(true);
                // Only I/O failures get a toast here; other errors just re-enable the button
                // silently.
                if (e instanceof IOException) {
                    ToastUtils.showToast(EmailActivity.this, "网络连接失败");
                }
            }
        });
    }

    private void bind() {
        String email = etEmail.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // Email is validated before the code, so when both are wrong the user sees the email
        // message first.
        if (!CommonUtil.isEmailAccount(email)) {
            ToastUtils.showToast(this, "请输入正确的邮箱");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(this, "请输入验证码");
            return;
        }
        showDialog();
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.bindEmail())
                .addParams("email", email)
                .addParams("code", code)
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this, getLoadingDialog()) {
                    @Override
                    public void onSuccess(String response) {
                        finish();
                    }
                });
    }

    /**
     * Created with the activity object but started only by a successful sendCode; it writes to
     * tvGetCode, which initUI has assigned by then.
     */
    private final CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, e.g. 42750 ms left shows as 42 seconds.
            tvGetCode.setText(millisUntilFinished / 1000 + "s后重新获取");
        }

        @Override
        public void onFinish() {
            tvGetCode.setText("获取验证码");
            tvGetCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelled before super so a running countdown stops calling onTick and onFinish on a
        // destroyed screen.
        timer.cancel();
        super.onDestroy();
    }
}
