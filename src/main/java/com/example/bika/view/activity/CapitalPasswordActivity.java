/*
 * Sets or changes the six-digit fund password. initData reads whether one exists, and initUI uses
 * that flag to pick the title and to show or hide the old-password row. submit validates the input
 * and posts MD5 hashes. On success a second request reloads the user into BaseApplication, so the
 * screen closes only once that reload also succeeds.
 */
package com.example.bika.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.lib.util.android.ToastUtils;
import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 设置或修改资金密码 (6 位数字). extra is_capital_password: "yes" 已设置 (需输入原资金密码), "no" 未设置.
 * 成功后重新读取用户信息, 让 has_trade_pass 在各处生效.
 */
public class CapitalPasswordActivity extends BaseActivity implements View.OnClickListener {

    private EditText etOldPsw;
    private EditText etNewPsw;
    private EditText etConfirmPsw;
    /**
     * False unless the extra is exactly "yes"; a missing extra counts as not set.
     */
    private boolean hasPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capital_password;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText(hasPassword ? "修改资金密码" : "设置资金密码");
        etOldPsw = findViewById(R.id.et_old_psw);
        etNewPsw = findViewById(R.id.et_new_psw);
        etConfirmPsw = findViewById(R.id.et_confirm_psw);
        findViewById(R.id.ll_old_psw).setVisibility(hasPassword ? View.VISIBLE : View.GONE);
        findViewById(R.id.bt_submit).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void initData() {
        hasPassword = "yes".equals(getIntent().getStringExtra("is_capital_password"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.bt_submit && Tools.isFastClick()) {
            submit();
        }
    }

    private void submit() {
        String oldp = etOldPsw.getText().toString().trim();
        String newp = etNewPsw.getText().toString().trim();
        String confirmp = etConfirmPsw.getText().toString().trim();
        if (hasPassword && TextUtils.isEmpty(oldp)) {
            ToastUtils.showToast(this, "请输入原资金密码");
            return;
        }
        if (TextUtils.isEmpty(newp)) {
            ToastUtils.showToast(this, "请输入资金密码");
            return;
        }
        // Requires exactly six ASCII digits: "123456" passes, while "12345" and "12a456" fail.
        if (!newp.matches("\\d{6}")) {
            ToastUtils.showToast(this, "资金密码为6位数字");
            return;
        }
        // Checked after the format, so the mismatch message only appears for a well-formed new
        // password.
        if (!newp.equals(confirmp)) {
            ToastUtils.showToast(this, "两次输入的密码不一致");
            return;
        }
        // Compared only when an old password exists, using the trimmed values.
        if (hasPassword && oldp.equals(newp)) {
            ToastUtils.showToast(this, "新密码和原密码一致,请重新输入");
            return;
        }
        showDialog();
        // Both passwords are sent as lower-case hex MD5, and old_trade_pass is an empty string
        // when none is set yet.
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.setTradePass())
                .addParams("trade_pass", Tools.md5Password(newp))
                .addParams("old_trade_pass", hasPassword ? Tools.md5Password(oldp) : "")
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this, getLoadingDialog()) {
                    @Override
                    public void onSuccess(String response) {
                        refreshUserAndFinish();
                    }
                });
    }

    /**
     * Reloads the user so other screens read the updated account state from BaseApplication.
     */
    private void refreshUserAndFinish() {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.updateUserInfo())
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The whole stored user is replaced by the parsed response before the
                        // screen finishes.
                        BaseApplication.setUser(new Gson().fromJson(response, User.class));
                        finish();
                    }
                });
    }
}
