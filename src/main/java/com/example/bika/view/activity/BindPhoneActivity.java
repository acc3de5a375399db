/*
 * Binds a phone number to the account in two steps. sendCode validates the number and requests an
 * SMS code of type "3". bind posts the number with the entered code and closes the screen on
 * success. Both buttons pass through Tools.isFastClick, whose one-second window is static and so
 * shared with every other caller. A 60-second CountDownTimer keeps the get-code button disabled
 * after a code is sent.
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
import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机 (账号没有手机号时, 从安全中心或 BindUserInfoPop 进入): 新手机号 + 短信验证码 (type "3").
 */
public class BindPhoneActivity extends BaseActivity implements View.OnClickListener {

    private EditText etPhone;
    private EditText etCode;
    private TextView tvGetCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("绑定手机");
        etPhone = findViewById(R.id.et_phone);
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
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                // isFastClick returns true when the tap is allowed, meaning at least 1000 ms after
                // the last allowed one; taps at 0 ms and 400 ms send one request.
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
        String phone = etPhone.getText().toString().trim();
        // Checked before the button is disabled, so an invalid number leaves it usable.
        if (!CommonUtil.isTelPhoneNumber(phone)) {
            ToastUtils.showToast(this, "请输入正确的手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", "3");
        // Disabled before the request goes out so a second tap cannot send another code. It is
        // re-enabled on a nonzero code, on a failure, or when the countdown ends.
        tvGetCode.setEnabled(false);
        AccountRequest.getSmsCode(this, map).subscribe(new ApiListener<BaseResponse>(this, true) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils.showToast(BindPhoneActivity.this, response.msg);
                // Only code 0 starts the countdown; the server message is toasted either way.
                if (response.code == 0) {
                    timer.start();
                } else {
                    tvGetCode.setEnabled(true);
                }
            }

            @Override
            public void onFail(Throwable e) {
                tvGetCode.setEnabled(true);
                // Only IOException gets a toast here; other failures just re-enable the button.
                if (e instanceof IOException) {
                    ToastUtils.showToast(BindPhoneActivity.this, "网络连接失败");
                }
            }
        });
    }

    private void bind() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (!CommonUtil.isTelPhoneNumber(phone)) {
            ToastUtils.showToast(this, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(this, "请输入验证码");
            return;
        }
        showDialog();
        // Posts phone and code with a 20-second connect timeout. On the client the code is only
        // checked for being non-empty.
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.bindPhone())
                .addParams("phone", phone)
                .addParams("code", code)
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this, getLoadingDialog()) {
                    @Override
                    public void onSuccess(String response) {
                        // Closing the screen is the only success action; nothing is stored
                        // locally.
                        finish();
                    }
                });
    }

    /**
     * Created with the activity but started only by a successful sendCode: 60000 ms in total,
     * ticking every 1000 ms.
     */
    private final CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 45300 ms left shows "45s后重新获取".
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
        // Cancels pending ticks so they stop touching the button once the activity is destroyed.
        timer.cancel();
        super.onDestroy();
    }
}
