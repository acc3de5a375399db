/*
 * Advanced face verification: the user takes a photo with the camera screen, which saves it to
 * facePath, and submitting sends it for review. The submit button stays disabled until a photo
 * comes back with RESULT_OK. Upload and submit run as a chain: upload's success handler passes the
 * src field of its response to submit, and submit closes the screen on success.
 */
package com.example.bika.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.example.bika.R;
import com.example.bika.utils.FileUtil;
import com.example.bika.utils.Tools;
import com.zhy.http.okhttp.OkHttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * 高级认证 (人脸): 拍一张本人正脸照片, 上传后提交审核; 状态变为审核中 (-1), 由服务器审核通过或驳回.
 */
public class KYCTwoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code that ties the camera result back to this screen in onActivityResult.
     */
    private static final int REQUEST_CODE_CAMERA = 103;

    private ImageView ivFace;
    private Button btSubmit;
    private String facePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_kyc_two;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("高级认证");
        ivFace = findViewById(R.id.iv_face);
        btSubmit = findViewById(R.id.bt_submit);
        btSubmit.setEnabled(false);
        ivFace.setOnClickListener(this);
        btSubmit.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The same path is reused for every shot, so each retake overwrites the previous photo.
        facePath = FileUtil.getSaveFile(getApplication(), "face").getAbsolutePath();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_face && Tools.isFastClick()) {
            Intent intent = new Intent(this, CameraActivity.class);
            // The camera screen is told to save into facePath, which onActivityResult later
            // decodes for the preview.
            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, facePath);
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, "general");
            startActivityForResult(intent, REQUEST_CODE_CAMERA);
        } else if (v.getId() == R.id.bt_submit && Tools.isFastClick()) {
            upload();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // Only a successful return from this request shows the photo and enables submit; a
            // cancelled shot leaves the button as it was.
            ivFace.setImageBitmap(BitmapFactory.decodeFile(facePath));
            btSubmit.setEnabled(true);
        }
    }

    private void upload() {
        showDialog();
        // The photo goes to GlobalField.fileUrl, a different base address from the one the
        // verification request in submit uses.
        OkHttpUtils.post()
                .addFile("file", "face.jpg", new File(facePath))
                .url(GlobalField.fileUrl + ServiceUrlManager.uploadPhoto())
                .addParams("path", "Uploads/appImage/")
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(this, getLoadingDialog()) {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            // A response that is not JSON stops the chain here and nothing is
                            // submitted; a missing src is passed on as an empty string.
                            submit(new JSONObject(response).optString("src"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void submit(String faceUrl) {
        // The loading dialog is shown again for this second request.
        showDialog();
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.authLevelTwo())
                .addParams("face_img", faceUrl)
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
