/*
 * Lets the user bind a Google authenticator. initData loads the binding status, account and
 * secret, and shows the bind form only when the account is not yet bound. bind checks that the
 * typed code is exactly six digits, posts it, and closes the screen on success. The form stays
 * hidden until the status response arrives, so a failed load never shows it.
 */
package com.example.bika.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.lib.util.android.ToastUtils;
import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.zhy.http.okhttp.OkHttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 谷歌验证器: 服务器给出密钥 (base32), 用户在验证器中添加后输入 6 位动态码完成绑定.
 * 已绑定时只显示绑定状态.
 */
public class GoogleVerifyActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvStatus;
    private TextView tvAccount;
    private TextView tvSecret;
    private EditText etCode;
    private View llBind;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_google_verify;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("谷歌验证");
        tvStatus = findViewById(R.id.tv_status);
        tvAccount = findViewById(R.id.tv_account);
        tvSecret = findViewById(R.id.tv_secret);
        etCode = findViewById(R.id.et_google_code);
        llBind = findViewById(R.id.ll_bind);
        // Hidden up front so an account that is already bound never shows the form while the
        // status is loading.
        llBind.setVisibility(View.GONE);
        findViewById(R.id.bt_bind).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void initData() {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getGoogleSecret())
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject data = new JSONObject(response);
                            // Only the exact string "1" counts as bound. A missing field gives an
                            // empty string, which shows the form.
                            boolean bound = "1".equals(data.optString("bind_google"));
                            tvStatus.setText(bound ? "已绑定谷歌验证" : "未绑定谷歌验证");
                            tvAccount.setText(data.optString("account"));
                            tvSecret.setText(data.optString("secret"));
                            llBind.setVisibility(bound ? View.GONE : View.VISIBLE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.bt_bind && Tools.isFastClick()) {
            bind();
        }
    }

    private void bind() {
        String code = etCode.getText().toString().trim();
        // The empty check comes first so it can give its own message; any non-empty value must
        // then be six digits.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(this, "请输入谷歌验证码");
            return;
        }
        // matches tests the whole string: "123456" passes, while "12345" and "12345a" fail;
        // surrounding spaces were already removed by trim.
        if (!code.matches("\\d{6}")) {
            ToastUtils.showToast(this, "请输入6位谷歌验证码");
            return;
        }
        showDialog();
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.bindGoogle())
                .addParams("code", code)
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this, getLoadingDialog()) {
                    @Override
                    public void onSuccess(String response) {
                        // Closes only on success; after a failed bind the code stays in the field
                        // for another try.
                        finish();
                    }
                });
    }
}
