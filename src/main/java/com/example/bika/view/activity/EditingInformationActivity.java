/*
 * Edits the signed-in user's avatar, nickname and signature. initUI fills the fields from
 * BaseApplication. Picking a photo uploads it at once and stores the returned address in mImgUrl.
 * save posts the name, signature and mImgUrl, replaces the stored user with the server's reply and
 * returns RESULT_OK. The upload and the save are separate requests, linked only through mImgUrl.
 */
package com.example.bika.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.lib.util.android.ToastUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

/**
 * 编辑资料: 头像(选图后上传), 昵称, 签名; 保存后服务器返回的用户写回 BaseApplication
 */
public class EditingInformationActivity extends BaseActivity {

    private ImageView ivAvatar;
    private EditText etNickname;
    private EditText etSign;
    private TextView tvSave;
    /** 当前头像地址: 原头像, 或刚上传的图片 */
    private String mImgUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_editing_information;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("编辑资料");
        ivAvatar = findViewById(R.id.iv_avatar);
        etNickname = findViewById(R.id.et_nickname);
        etSign = findViewById(R.id.et_sign);
        tvSave = findViewById(R.id.tv_save);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks a single photo, with the camera offered; the result comes back in
                // onActivityResult under PhotoPicker.REQUEST_CODE.
                PhotoPicker.builder().setPhotoCount(1).setShowCamera(true)
                        .start(EditingInformationActivity.this, PhotoPicker.REQUEST_CODE);
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // Without a signed-in user there is nothing to edit, and the return keeps the fields below
        // from being filled.
        User user = BaseApplication.getUser_2();
        if (user == null) {
            finish();
            return;
        }
        // Null becomes "" so the user_img parameter sent by save is never null.
        mImgUrl = user.getUser_img() == null ? "" : user.getUser_img();
        etNickname.setText(user.getUser_name());
        etSign.setText(user.getSign());
        showAvatar(mImgUrl);
    }

    @Override
    public void initData() {
    }

    /**
     * Takes Object so the same call loads the URL string at start and the local File after an
     * upload.
     */
    private void showAvatar(Object model) {
        Glide.with(this).load(model).apply(new RequestOptions().placeholder(R.drawable.pic_tx_weideng)).into(ivAvatar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (requestCode == PhotoPicker.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
            if (photos != null && !photos.isEmpty()) {
                // Only the first path is used, matching the photo count of 1.
                upload(new File(photos.get(0)));
            }
        }
    }

    private void upload(final File file) {
        // Goes to GlobalField.fileUrl, not GlobalField.url, with the avatar folder passed as path.
        OkHttpUtils.post()
                .addFile("file", file.getName(), file)
                .url(GlobalField.fileUrl + ServiceUrlManager.uploadPhoto())
                .addParams("path", "Uploads/avatar/")
                .build()
                .execute(new CommonCallBack(this) {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            // optString gives "" when src is missing, so mImgUrl and the shown
                            // avatar stay as they were.
                            String src = new JSONObject(response).optString("src");
                            if (!TextUtils.isEmpty(src)) {
                                mImgUrl = src;
                                // Shows the local file rather than loading src from the server
                                // again.
                                showAvatar(file);
                            }
                        } catch (JSONException e) {
                            // A reply that is not a JSON object is only logged, and the avatar is
                            // unchanged.
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void save() {
        String name = etNickname.getText().toString().trim();
        // Only the nickname is required; an empty signature is sent as "".
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(this, "请输入昵称");
            return;
        }
        OkHttpUtils.post()
                .url(GlobalField.url + ServiceUrlManager.editUserInfo())
                .addParams("user_name", name)
                .addParams("sign", etSign.getText().toString().trim())
                .addParams("user_img", mImgUrl)
                .build()
                .execute(new CommonCallBack(this) {
                    @Override
                    public void onSuccess(String response) {
                        User user = new Gson().fromJson(response, User.class);
                        // Gson returns null for an empty reply. In that case the stored user is
                        // kept, but the screen still closes with RESULT_OK.
                        if (user != null) {
                            BaseApplication.setUser(user);
                        }
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }
}
