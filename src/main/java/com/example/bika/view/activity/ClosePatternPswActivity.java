/*
 * Checks a drawn gesture pattern against the stored one, then acts on the intent's shoushi value.
 * initData turns a missing extra into an empty string. The pattern view reports each finished
 * pattern to onPattern, which compares MD5 hashes and dispatches. A wrong pattern only updates the
 * hint, so the user can draw again.
 */
package com.example.bika.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elrerel.biz.storage.cache.UserStore;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.example.bika.widget.GesturePatternView;

import org.greenrobot.eventbus.EventBus;

/**
 * 验证手势密码. 验证通过后按 extra shoushi 处理 (与 FingerprintActivity 的 verification 相同):
 * "11" 关闭手势密码并通知 "colsePatterPsw"; "check_app" 交易前验证 (EventBean 242);
 * "asset_verify" 资产页验证 ("assetFragment"); "dakai_app" 打开应用时验证, 重新打开首页.
 */
public class ClosePatternPswActivity extends BaseActivity {

    private TextView tvHint;
    private String shoushi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_close_pattern_psw;
    }

    @Override
    public void initUI() {
        tvHint = findViewById(R.id.tv_hint);
        tvHint.setText("请绘制手势密码");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        GesturePatternView patternView = findViewById(R.id.pattern_view);
        patternView.setOnPatternListener(new GesturePatternView.OnPatternListener() {
            @Override
            public void onPatternDone(String pattern) {
                onPattern(pattern);
            }
        });
    }

    @Override
    public void initData() {
        // Switching on a null String throws NullPointerException, so null becomes "" and falls to
        // the default branch.
        shoushi = getIntent().getStringExtra("shoushi");
        if (shoushi == null) {
            shoushi = "";
        }
    }

    private void onPattern(String pattern) {
        // The stored value is an MD5 hex string, and a pattern is accepted only when its
        // md5Password equals it. An empty stored value rejects every pattern.
        String saved = SPUtils.getString(this, SettingPatternPswActivity.GESTURE_PSW, "");
        if (TextUtils.isEmpty(saved) || !saved.equals(Tools.md5Password(pattern))) {
            tvHint.setText("手势密码错误，请重新绘制");
            // The hint turns red and the screen stays open for another try.
            tvHint.setTextColor(Color.parseColor("#f04a5d"));
            return;
        }
        switch (shoushi) {
            case "11":
                // Clears the is_click_fingger flag and the stored pattern before notifying
                // listeners.
                SPUtils.putBoolean(this, "is_click_fingger", false);
                SPUtils.putString(this, SettingPatternPswActivity.GESTURE_PSW, "");
                EventBus.getDefault().post(new EventBean("colsePatterPsw"));
                ToastUtils.showToast(this, "手势密码已关闭");
                finish();
                break;
            case "check_app":
                // Marks the check as passed before the event is posted.
                UserStore.cheakFingerprintOrPattern = true;
                EventBus.getDefault().post(new EventBean(242, ""));
                finish();
                break;
            case "asset_verify":
                UserStore.cheakFingerprintOrPattern = true;
                EventBus.getDefault().post(new EventBean("assetFragment", ""));
                finish();
                break;
            case "dakai_app":
                // Starts MainActivity by class name with CLEAR_TASK and NEW_TASK, so the task it
                // starts in is cleared first. This branch does not call finish.
                Intent intent = new Intent().setClassName(this, "com.example.bika.view.activity.MainActivity")
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            // Every other value, including the empty default, just closes the screen after a
            // correct pattern.
            default:
                finish();
                break;
        }
    }
}
