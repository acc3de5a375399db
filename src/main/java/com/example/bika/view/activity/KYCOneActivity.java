/*
 * Walks the user through photographing both sides of an identity card and uploading the two
 * photos. Tapping either card image, once camera permission is held, opens the OCR camera screen.
 * Its result comes back to onActivityResult, which shows the photo, saves a Base64 JPEG copy to
 * shared preferences and starts OCR. OCR of the front side fills in the name and number
 * asynchronously. When both sides are captured the button is enabled; pressing it uploads the
 * front file, and only a successful front upload starts the back upload. A successful back upload
 * passes the name, number and both returned URLs to the next screen.
 */
package com.example.bika.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.camera.CameraNativeHelper;
import com.example.bika.R;
import com.example.bika.utils.FileUtil;
import com.example.bika.utils.Tools;
import com.githang.statusbar.StatusBarCompat;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.LoadiangUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class KYCOneActivity extends AppCompatActivity {


    /**
     * One loading dialog, created in onCreate and shown while either upload runs; both upload
     * callbacks dismiss it.
     */
    private Dialog mDialog;
    //拍照请求码
    private static final int REQUEST_CODE_CAMERA = 102;

    public static final String PICTURE_FILE = "test.jpg";

    @BindView(R.id.zhengmian)
    ImageView zhengmian;
    @BindView(R.id.fanmian)
    ImageView fanmian;
    @BindView(R.id.bt_login)
    Button btLogin;
    /**
     * Set only from the token callback and read by checkTokenStatus; it stays false if the token
     * request fails.
     */
    private boolean hasGotToken = false;
    /**
     * Both flags must be true before the button is enabled; they are only ever set to true here,
     * so retaking one side keeps the other counted.
     */
    private boolean hasFront=false;
    private boolean hasBack=false;
    /**
     * Local photo paths written by onActivityResult; they stay empty until the matching side has
     * been captured.
     */
    private String frontPath="";
    private String backPath="";
    /**
     * Server paths taken from the "src" field of each upload response; both must be non-empty
     * before the next screen opens.
     */
    private String frontUrl="";
    private String backUrl="";
    /**
     * Filled only by the front-side OCR callback, so they stay null until that asynchronous call
     * returns.
     */
    private String mNumber;
    private String mName;
    private static final int REQUECT_CODE_SDCARD = 2;
    private AlertDialog.Builder alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kycone);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE,true);
        ButterKnife.bind(this);
        // The dialog is only created here; it is shown later when an upload starts.
        mDialog= LoadiangUtil.showLoadingDialog(KYCOneActivity.this);
        // Starts the OCR token request without waiting; hasGotToken flips when the callback
        // arrives.
        initAccessTokenWithAkSk();

    }



    @OnClick({R.id.iv_back, R.id.zhengmian, R.id.fanmian, R.id.bt_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //点击返回
            case R.id.iv_back:
                finish();
                break;
            case R.id.zhengmian:
                // With permission, the image is disabled so a second tap cannot open another
                // camera; onActivityResult enables it again.
                if (XXPermissions.isHasPermission(this, Manifest.permission.CAMERA)){
                    zhengmian.setEnabled(false);//点击一次后，防止重复点击
                    // 身份证正面拍摄：
                    cardFacade();
                }else{
                    // Without permission this only asks for it; both callbacks are empty, so the
                    // user must tap again after granting.
                    XXPermissions.with(this)
                            .permission(Manifest.permission.CAMERA)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                }
                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                }

                            });
                }

                break;
            case R.id.fanmian:
                if (XXPermissions.isHasPermission(this, Manifest.permission.CAMERA)){
                    // Same guard as the front image: disabled until onActivityResult runs.
                    fanmian.setEnabled(false);//点击一次后，防止重复点击
                    // 身份证反面拍摄：
                    identityCard();
                }else{
                    XXPermissions.with(this)
                            .permission(Manifest.permission.CAMERA)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                }
                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                }

                            });
                }

                break;
            case R.id.bt_login:

                // Starts the chained upload: front first, then back from the front's success
                // callback.
                uploadIdcardPhoto();
                break;
        }
    }
    /**
     *
     *  上传身份认证正面信息
     *
     */
    private void uploadIdcardPhoto() {
        mDialog.show();
        // Multipart POST of the front photo as form field "file" with a target folder parameter
        // and a 20-second connect timeout.
        OkHttpUtils.post()
                .addFile("file", frontPath,new File(frontPath))
                .url(GlobalField.fileUrl+ ServiceUrlManager.uploadPhoto())
                .addParams("path","Uploads/appImage/")
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(KYCOneActivity.this){

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Checks isShowing before dismissing, so an already-closed dialog is left
                        // alone.
                        if(mDialog!=null&&mDialog.isShowing()){
                            mDialog.dismiss();
                        }
                        ToastUtils.showToast(KYCOneActivity.this,"上传失败，请重新上传");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        super.onResponse(response, id);
                        if(mDialog!=null&&mDialog.isShowing()){
                            mDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject=new JSONObject(response);
                            // optString gives "" when "src" is absent, so frontUrl may be empty
                            // here; that case is caught after the back upload.
                            frontUrl = jsonObject.optString("src");
                            // Chaining here keeps the uploads in order: the back file is sent only
                            // after the front response parsed.
                            uploadBackUrl();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     *  上传身份认证反面信息
     */
    private void uploadBackUrl() {
        // Shows the dialog again for the second request.
        mDialog.show();
        // Same request as the front upload, but with backPath as the file.
        OkHttpUtils.post()
                .addFile("file", backPath,new File(backPath))
                .url(GlobalField.fileUrl+ ServiceUrlManager.uploadPhoto())
                .addParams("path","Uploads/appImage/")
                .build()
                .connTimeOut(20000)
                .execute(new CommonCallBack(KYCOneActivity.this){

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        if(mDialog!=null){
                            mDialog.dismiss();
                        }
                        ToastUtils.showToast(KYCOneActivity.this,"上传失败，请重新上传");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        super.onResponse(response, id);
                        if(mDialog!=null){
                            mDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject jsonObject=new JSONObject(response);
                            backUrl = jsonObject.optString("src");
                            // Opens the next step only when both URLs came back. Example: a front
                            // response without "src" leaves frontUrl "" and shows the failure
                            // toast instead.
                            if(!TextUtils.isEmpty(backUrl)&&!TextUtils.isEmpty(frontUrl)){
                                //跳转到下一步
                                Intent intent=new Intent(KYCOneActivity.this, KYCOneVerifyActivity.class);
                                intent.putExtra("idNumber",mNumber);
                                intent.putExtra("idName",mName);
                                intent.putExtra("frontUrl",frontUrl);
                                intent.putExtra("backUrl",backUrl);
                                startActivity(intent);
                                // Closing this screen keeps the back button on the next screen
                                // from returning to it.
                                finish();
                            }else{
                                ToastUtils.showToast(KYCOneActivity.this,"图片上传失败");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each time the activity stops, the camera's native quality-control module is initialized
        // with the OCR license; failures are only logged.
        CameraNativeHelper.init(this, OCR.getInstance(this).getLicense(),
                new CameraNativeHelper.CameraNativeInitCallback() {
                    @Override
                    public void onError(int errorCode, Throwable e) {
                        String msg;
                        // Codes 10 to 12 get readable messages; any other code is logged as its
                        // number.
                        switch (errorCode) {
                            case 10:
                                msg = "加载so失败，请确保apk中存在ui部分的so";
                                break;
                            case 11:
                                msg = "授权本地质量控制token获取失败";
                                break;
                            case 12:
                                msg = "本地质量控制";
                                break;
                            default:
                                msg = String.valueOf(errorCode);
                        }
                        Log.d("KYCOneActivity","本地质量控制初始化错误，错误原因： " + msg);
                    }
                });
    }

    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                // Runs on the SDK's callback; nothing waits on it except checkTokenStatus.
                hasGotToken=true;
            }

            @Override
            public void onError(OCRError error) {
                // On failure the flag stays false and no message reaches the user.
                error.printStackTrace();
                Log.d("KYCOneActivity",error.getMessage());
            }
        }, getApplicationContext(),  "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }
    /**
     *
     *  身份证正面拍摄
     *
     */
    private void cardFacade() {
        // Opens the OCR camera with the "front" save file as output; onActivityResult rebuilds the
        // same path to read the photo.
        Intent intent = new Intent(KYCOneActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(getApplication(),"front").getAbsolutePath());
        // Turns on the camera's native quality checks and manual capture.
        intent.putExtra("nativeEnable",
                true);

        intent.putExtra("nativeEnableManual",
                true);

        // onActivityResult reads this value back from the result to know which side was shot.
        intent.putExtra("contentType",
                "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }
    /**
     * Shows a long toast when the token is missing and returns the flag either way.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for this code, including a cancel, enables both images again, so each stays
        // disabled only while the camera is open.
        if (requestCode == REQUEST_CODE_CAMERA){
            zhengmian.setEnabled(true);
            fanmian.setEnabled(true);
        }
        // 拍摄成功回调，识别身份证
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            String contentType = data.getStringExtra("contentType");
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    // Same getSaveFile call as at launch, so it points at the file the camera
                    // wrote.
                    String filePath = FileUtil.getSaveFile(getApplicationContext(),"front").getAbsolutePath();
                            // OCR runs asynchronously; mName and mNumber are not set yet when the
                            // next lines run.
                            recIDCard("front", filePath);
                    frontPath = filePath;
                    Bitmap bitmap=BitmapFactory.decodeFile(frontPath);
                    Log.d("KYCOneActivity",""+bitmap.getByteCount());
                    zhengmian.setImageBitmap(bitmap);
                    String imString=Bitmap2StrByBase64(bitmap);
                    // The front image's Base64 text is kept under Tools.IMG_64 and the back under
                    // Tools.IMG_64_three.
                    SPUtils.putString(this,Tools.IMG_64,imString);
                    hasFront=true;
                } else if ("IDCardBack".equals(contentType)) {
                    String filePath = FileUtil.getSaveFile(getApplicationContext(),"back").getAbsolutePath();
                    recIDCard("back", filePath);
                    Bitmap bitmap=BitmapFactory.decodeFile(filePath);
                    backPath = filePath;
                    Log.d("KYCOneActivity",""+bitmap.getByteCount());
                   fanmian.setImageBitmap(bitmap);
                    String imString=Bitmap2StrByBase64(bitmap);
                    SPUtils.putString(this,Tools.IMG_64_three,imString);
                    hasBack=true;
                }
                // The button becomes usable only after one front and one back capture in any
                // order.
                if (hasFront&&hasBack){
                    btLogin.setEnabled(true);
                }
            }
        }
    }
    //Bitmap转换为String
    private String  Bitmap2StrByBase64(Bitmap bit) {
        // Returns null when the bitmap is null or compression throws.
        ByteArrayOutputStream bos=null;
        try {
            if (bit != null) {
                bos = new ByteArrayOutputStream();
                // Quality 80 on the 0–100 scale trades size against detail.
                bit.compress(Bitmap.CompressFormat.JPEG, 80, bos);// 以80的质量压缩为JPEG
                bos.flush();
                bos.close();
                // Reading the bytes after close works because closing a ByteArrayOutputStream has
                // no effect on its buffer.
                byte[] bytes = bos.toByteArray();
                // Base64.DEFAULT inserts line breaks, so the stored string spans several lines.
                return Base64.encodeToString(bytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing again here covers the exception path; a second close is harmless.
            try {
                if (bos != null) {
                    bos.flush();
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    /**
     * 身份证反面拍摄
     */
    private void identityCard() {
        // Mirror of cardFacade for the back side, writing to the "back" save file.
        Intent intent = new Intent(KYCOneActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(getApplication(),"back").getAbsolutePath());
        intent.putExtra("nativeEnable",
                true);
        intent.putExtra("nativeEnableManual",
                true);

        // Returned in the result so onActivityResult stores this photo as the back.
        intent.putExtra("contentType",
                "IDCardBack");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    //身份证识别
    private void recIDCard(final String idCardSide, String filePath) {
        // idCardSide is "front" or "back", as passed from onActivityResult.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(60);
        OCR.getInstance(KYCOneActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // Only front-side results are used, since the name and ID number are read from
                // that side.
                if (result != null&&idCardSide.equals("front")) {
                    mName=result.getName().toString();
                    mNumber=result.getIdNumber().toString();
                }
            }

            // Recognition errors are ignored, leaving mName and mNumber as they were.
            @Override
            public void onError(OCRError error) {
            }
        });
    }


}
