/*
 * Runs a fingerprint check as soon as the screen opens and acts on the result according to the
 * "verification" string from the launching intent. A success can save the enabled or disabled
 * state under is_click_parrtnpsw and announce it on the EventBus. It can also open MainActivity as
 * a fresh task, or set UserStore.cheakFingerprintOrPattern and post an event before closing. A
 * dialog covers each scan, and its cancel button stops the scan and turns the text view into a
 * tappable retry that shows a new dialog and scans again. The scan is cancelled again when the
 * activity is destroyed.
 */
package com.example.bika.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.bika.R;
import com.example.bika.widget.AlertDialog;
import com.githang.statusbar.StatusBarCompat;
import com.elrerel.biz.storage.cache.UserStore;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.wei.android.lib.fingerprintidentify.FingerprintIdentify;
import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

import org.greenrobot.eventbus.EventBus;

public class FingerprintActivity extends AppCompatActivity{
    private TextView textView;
    private FingerprintIdentify fingerprintIdentify;
    /**
     * This is read once in onCreate and matched by substring, both for rlMima's visibility and for
     * choosing the success action. It must be present, because contains is called on it directly.
     */
    String verification;
    private RelativeLayout rlMima;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerprint);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE,true);
        fingerprintIdentify = new FingerprintIdentify(this);
        verification = getIntent().getStringExtra("verification");
        rlMima = findViewById(R.id.rlmima);
        // rlMima is hidden for the dakai_app launch and shown for every other value.
        if (verification.contains("dakai_app")){
            rlMima.setVisibility(View.GONE);
        }else {
            rlMima.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        textView = findViewById(R.id.yanzheng);
        textView.setText(R.string.yanzheng_zhiwen);
        // The view stays unclickable while a scan runs, and only a dialog's cancel button makes it
        // tappable again. This keeps a second scan from being started on top of the first.
        textView.setClickable(false);
        AlertDialog dialog = new AlertDialog(this).builder();
        dialog.setCancelable(false);
        dialog.setGone()
                .setTitle("正在验证中...")
                .setMsg(getString(R.string.is_zhiwen))
                .setPositiveButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(R.string.start_zhiwen);
                textView.setClickable(true);
                fingerprintIdentify.cancelIdentify();
            }
        }).show();
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textView.setText(R.string.yanzheng_zhiwen);
                textView.setClickable(false);
                AlertDialog alertDialog = new AlertDialog(FingerprintActivity.this).builder();
                alertDialog.setCancelable(false);
                alertDialog.setGone()
                        .setTitle("正在验证中...")
                        .setMsg(getString(R.string.is_zhiwen))
                        .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (fingerprintIdentify != null){
                            fingerprintIdentify.cancelIdentify();
                        }
                        textView.setText(R.string.start_zhiwen);
                        textView.setClickable(true);
                    }
                }).show();
                beginFingerVerify();
            }
        });
        // This starts the first scan at once, paired with the dialog shown just above.
        beginFingerVerify();
    }

    private void beginFingerVerify() {
        fingerprintIdentify.startIdentify(7, new BaseFingerprint.FingerprintIdentifyListener() {
            @Override
            public void onSucceed() {
                // The branches are tested in this order using contains, so a value holding more
                // than one key takes the first match. For example, "open" and "close" both save
                // true or false under is_click_parrtnpsw, post their event and finish.
                if (verification.contains("open")) {
                    SPUtils.putBoolean(FingerprintActivity.this,"is_click_parrtnpsw",true);
                    EventBus.getDefault().post(new EventBean("openFingerprint"));
                    finish();
                }else if (verification.contains("close")) {
                    EventBus.getDefault().post(new EventBean("colseFingerprint"));
                    SPUtils.putBoolean(FingerprintActivity.this,"is_click_parrtnpsw",false);
                    finish();
                }else if (verification.contains("dakai_app")) {
                    rlMima.setVisibility(View.GONE);
                    Intent intent = new Intent(FingerprintActivity.this, MainActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else if (verification.contains("check_app")) {
                    // check_app and asset_verify set the same static flag and differ only in the
                    // event they post before closing.
                    UserStore.cheakFingerprintOrPattern = true;
                    EventBus.getDefault().post(new EventBean(242, ""));
                    finish();
                }else if (verification.contains("asset_verify")){
                    UserStore.cheakFingerprintOrPattern = true;
                    EventBus.getDefault().post(new EventBean("assetFragment", ""));
                    finish();
                }
                // The toast shows for every success, including a value that matched no branch, in
                // which case the screen stays open.
                Toast.makeText(getApplicationContext(), "指纹识别成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNotMatch(int availableTimes) {
                // A non-matching finger posts this event and shows a toast, without finishing the
                // screen or changing is_click_parrtnpsw.
                EventBus.getDefault().post(new EventBean("colseFingerprint"));
                Toast.makeText(getApplicationContext(), "指纹不匹配", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(boolean isDeviceLocked) {
                // Only the locked-device case is handled: it clears is_click_parrtnpsw, cancels
                // the scan, runs the CommonUtil check and closes the screen. Other failures do
                // nothing here.
                if (isDeviceLocked){
                    SPUtils.putBoolean(FingerprintActivity.this,"is_click_parrtnpsw",false);
                    fingerprintIdentify.cancelIdentify();
                    CommonUtil.checkFourZeroOne(FingerprintActivity.this);
                    finish();
                }
            }

            @Override
            public void onStartFailedByDeviceLocked() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the fingerprint scan so it no longer listens once the screen is gone.
        fingerprintIdentify.cancelIdentify();
    }

}
