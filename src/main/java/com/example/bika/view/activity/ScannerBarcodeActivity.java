/*
 * Runs a camera barcode scan and returns the text to the caller through setResult, always with
 * result code SCANNER_RESULT_CODE and the text under SCANNER_RESULT. A finished scan returns the
 * decoded text, cut after its first colon if it has one. The back arrow and the system back key
 * return an empty string instead, so callers must treat "" as no result. The scanner view's camera
 * is resumed and paused along with the activity.
 */
package com.example.bika.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.mylhyl.zxing.scanner.ScannerView;
import com.elrerel.exchange.biz.common.base.BaseActivity;

public class ScannerBarcodeActivity extends BaseActivity {
    @BindView(R.id.tv_ablum)
    TextView tvAblum;
    @BindView(R.id.scanner)
    ScannerView scanner;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Intent extra key that holds the scanned text.
     */
    public static final String SCANNER_RESULT = "scannerResult";
    /**
     * The same custom code is used for both success and cancel, so callers tell them apart by the
     * extra, not by the code.
     */
    public static final int SCANNER_RESULT_CODE = 9087;//扫描条码结果码


    @Override
    public void initUI() {
        //扫码结果回调
        scanner.setOnScannerCompletionListener(new OnScannerCompletionListener() {
            @Override
            public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
                String result = "";
                //扫描结果
                result = rawResult.getText();
                //结果不为空且含有:
                if (!TextUtils.isEmpty(result) && result.contains(":")) {
                    String[] split = result.split(":", 2);
                    //获取:后面的东西
                    if (split != null && split.length > 1) {
                        result = split[1];
                    }


                }
                Intent intent = new Intent();
                intent.putExtra(SCANNER_RESULT, result);
                setResult(SCANNER_RESULT_CODE, intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanner_barcode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        // The camera is resumed here and paused in onPause, so it does not keep running while the
        // screen is hidden.
        super.onResume();
        /**相机调用开始*/
        scanner.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        /**相机调用暂停*/
        scanner.onPause();
    }


    @OnClick({R.id.tv_ablum, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                Intent intent = new Intent();
                intent.putExtra(SCANNER_RESULT, "");
                setResult(SCANNER_RESULT_CODE, intent);
                finish();
                break;
            case R.id.tv_ablum:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling without calling super, so the caller still receives
        // the empty result before the activity finishes.
        Intent intent = new Intent();
        intent.putExtra(SCANNER_RESULT, "");
        setResult(SCANNER_RESULT_CODE, intent);
        finish();

    }
}
