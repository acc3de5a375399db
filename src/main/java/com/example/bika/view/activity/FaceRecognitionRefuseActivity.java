/*
 * Shows why an advanced verification was turned down and lets the user start over. initData
 * fetches the auth info and puts its reason field into tvReason. The retry button opens
 * KYCTwoActivity and closes this screen.
 */
package com.example.bika.view.activity;

import android.view.View;
import android.widget.TextView;

import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.zhy.http.okhttp.OkHttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 高级认证被驳回: 显示驳回原因, 可重新认证 (打开 KYCTwoActivity).
 */
public class FaceRecognitionRefuseActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvReason;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_recognition_refuse;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("高级认证");
        tvReason = findViewById(R.id.tv_reason);
        findViewById(R.id.bt_retry).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void initData() {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getAuthInfo())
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
                            // optString returns an empty string when reason is absent, so the
                            // label is blanked instead of failing; only a body that is not valid
                            // JSON reaches the catch.
                            tvReason.setText(new JSONObject(response).optString("reason"));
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
        } else if (v.getId() == R.id.bt_retry && Tools.isFastClick()) {
            Tools.startActivity(this, KYCTwoActivity.class);
            finish();
        }
    }
}
