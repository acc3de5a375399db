/*
 * Second step of identity verification: the user checks or fills in name and ID number, and both
 * are posted with the front and back photo URLs passed in as extras. initUI prefills the two
 * fields from the idName and idNumber extras, and initData keeps the two URLs. submit validates
 * the input, posts it and closes the screen on success.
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

/**
 * 身份认证第二步: 核对 (或填写) 证件上的姓名和身份证号, 与 KYCOneActivity 上传的正反面照片一起提交.
 * extras: idNumber, idName (识别结果, 可能为空), frontUrl, backUrl.
 */
public class KYCOneVerifyActivity extends BaseActivity implements View.OnClickListener {

    private EditText etName;
    private EditText etIdNumber;
    private String frontUrl;
    private String backUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kyc_one_verify;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("身份认证");
        etName = findViewById(R.id.et_name);
        etIdNumber = findViewById(R.id.et_id_number);
        String name = getIntent().getStringExtra("idName");
        String number = getIntent().getStringExtra("idNumber");
        // Either extra may be missing; a field is set only when a value was passed, otherwise it
        // keeps the layout's content.
        if (name != null) {
            etName.setText(name);
        }
        if (number != null) {
            etIdNumber.setText(number);
        }
        findViewById(R.id.bt_submit).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void initData() {
        frontUrl = getIntent().getStringExtra("frontUrl");
        backUrl = getIntent().getStringExtra("backUrl");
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
        String name = etName.getText().toString().trim();
        // Upper-cased before validation so a trailing lowercase x is accepted and sent as X.
        String number = etIdNumber.getText().toString().trim().toUpperCase();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(this, "请输入真实姓名");
            return;
        }
        // Requires exactly 18 characters: 17 digits then a digit or X. For example,
        // "12345678901234567x" becomes "...567X" and passes, while a 15-digit number fails.
        if (!number.matches("\\d{17}[0-9X]")) {
            ToastUtils.showToast(this, "请输入正确的身份证号码");
            return;
        }
        showDialog();
        // A missing front or back URL is sent as an empty string rather than left out.
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.authLevelOne())
                .addParams("name", name)
                .addParams("id_number", number)
                .addParams("front_img", frontUrl == null ? "" : frontUrl)
                .addParams("back_img", backUrl == null ? "" : backUrl)
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this, getLoadingDialog()) {
                    @Override
                    public void onSuccess(String response) {
                        finish();
                    }
                });
    }
}
