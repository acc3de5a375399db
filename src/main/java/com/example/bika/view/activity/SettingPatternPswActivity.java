/*
 * Sets a new gesture password by asking for the same pattern twice. Each finished drawing reaches
 * onPattern through the GesturePatternView listener. Between the two steps, firstPattern holds the
 * first valid drawing. Only a second drawing that matches it leads to saving, the event post and
 * finish. Hints use red for errors and dark grey for prompts.
 */
package com.example.bika.view.activity;

import android.graphics.Color;
import android.widget.TextView;

import butterknife.OnClick;

import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.example.bika.widget.GesturePatternView;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置手势密码 (安全中心开关, extra shoushi = "11"): 绘制两次一致后保存 (md5) 到 SP "gesture_psw",
 * 打开 SP "is_click_fingger" 并通知 "openPatterPsw".
 */
public class SettingPatternPswActivity extends BaseActivity {

    /** SP 中手势密码 (点序号串) 的 md5 */
    public static final String GESTURE_PSW = "gesture_psw";
    /**
     * A pattern's length is its dot count, one character per dot, so four dots is the shortest
     * pattern accepted.
     */
    static final int MIN_DOTS = 4;

    private TextView tvHint;
    /** 第一次绘制的手势, 等待确认时有值 */
    private String firstPattern;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_pattern_psw;
    }

    @Override
    public void initUI() {
        tvHint = findViewById(R.id.tv_hint);
        tvHint.setText("请绘制手势密码");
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
    }

    /**
     * Checks run in this order: reject a short drawing, store the first drawing, reset on a
     * mismatch, save on a match. A too-short drawing leaves firstPattern unchanged. So the
     * sequence "0124", then "012", then "0124" still saves the pattern.
     */
    private void onPattern(String pattern) {
        if (pattern.length() < MIN_DOTS) {
            showHint("至少连接" + MIN_DOTS + "个点，请重新绘制", true);
        } else if (firstPattern == null) {
            firstPattern = pattern;
            showHint("请再次绘制手势密码", false);
        } else if (!firstPattern.equals(pattern)) {
            // Clearing firstPattern sends the user back to the first step, so the next valid
            // drawing becomes the new first pattern.
            firstPattern = null;
            showHint("与上次绘制不一致，请重新绘制", true);
        } else {
            // Only the hash of the dot string is stored, under GESTURE_PSW, never the dot string
            // itself.
            SPUtils.putString(this, GESTURE_PSW, Tools.md5Password(pattern));
            SPUtils.putBoolean(this, "is_click_fingger", true);
            EventBus.getDefault().post(new EventBean("openPatterPsw"));
            ToastUtils.showToast(this, "手势密码设置成功");
            finish();
        }
    }

    private void showHint(String hint, boolean error) {
        tvHint.setText(hint);
        // Red marks a rejected drawing; dark grey marks a normal prompt.
        tvHint.setTextColor(error ? Color.parseColor("#f04a5d") : Color.parseColor("#333333"));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
