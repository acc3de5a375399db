package com.example.bika.view.activity.usdt;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.example.bika.R;

/**
 * The payee's payment QR code of an OTC order, full size: extras "title" (e.g. "支付宝收款") and
 * "url" (the picture).
 */
public class QRCodeActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ImageView image = findViewById(R.id.iv_qr_code);
        Glide.with(this).load(getIntent().getStringExtra("url")).into(image);
    }

    @Override
    public void initData() {
    }
}
