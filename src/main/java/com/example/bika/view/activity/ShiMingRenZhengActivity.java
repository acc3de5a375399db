/*
 * Shows the two identity verification levels of the signed-in user and opens the matching next
 * step when a level is tapped. Each onResume fetches the user again from the server. A 401
 * response clears the stored login flag and token and opens the login screen. Code 0 replaces the
 * user, stores it with BaseApplication.setUser and redraws through refreshUi, and any other code
 * shows the server's message. Level one depends on auth_level_one_status being 1, and level two
 * reads status, which also decides what a tap on the second row does.
 */
package com.example.bika.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

//实名认证中心
public class ShiMingRenZhengActivity extends AppCompatActivity {

    @BindView(R.id.jibie)
    RelativeLayout jibie;
    @BindView(R.id.tv_rz1)
    TextView tvrz1;
    @BindView(R.id.jibie_two)
    RelativeLayout jibieTwo;
    @BindView(R.id.tv_rz2)
    TextView tvrz2;
    private User user;
    @BindView(R.id.iv_idcard_arrow)
    ImageView ivIdcardArrow;
    @BindView(R.id.iv_face_arrow)
    ImageView ivFaceArrow;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shi_ming_ren_zheng);
        StatusBarCompat.setStatusBarColor(ShiMingRenZhengActivity.this, Color.WHITE,true);
        //绑定视图
        ButterKnife.bind(this);

        // Taps use the cached user from BaseApplication.getUser_2 until the request in onResume
        // replaces it; refreshUi is not called here, so the labels are filled only once that
        // request succeeds.
        user = BaseApplication.getUser_2();
    }

    @Override
    protected void onResume() {
        // Fetching on every resume means that returning from a verification screen shows the
        // updated status.
        updataUserinfo();
        super.onResume();

    }

    //更新用户数据
    private void updataUserinfo() {
        // A GET with no parameters of its own and a 20-second connect timeout; the callback writes
        // the user field that the click handler reads.
        OkHttpUtils
                .get()
                .url(GlobalField.url + ServiceUrlManager.updateUserInfo())
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast(ShiMingRenZhengActivity.this, getString(R.string.get_no_user_infos));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            // Returns without changing user, so the labels keep whatever they
                            // showed before.
                            if (code == 401) {
                                //未授权：清除登录状态并跳转登录
                                SPUtils.putBoolean(ShiMingRenZhengActivity.this, "isLogin", false);
                                SPUtils.putString(ShiMingRenZhengActivity.this, "token", "");
                                Tools.startActivity(ShiMingRenZhengActivity.this, LoginActivity.class);
                                return;
                            } else if (code == 0) {
                                Gson gson = new Gson();
                                // If data is missing, optString gives "" and Gson returns null, so
                                // refreshUi shows the no-user-info toast.
                                user = gson.fromJson(jsonObject.optString("data"), User.class);
                                BaseApplication.setUser(user);
                                refreshUi();
                            } else {
                                ToastUtils.showToast(ShiMingRenZhengActivity.this, jsonObject.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showToast(ShiMingRenZhengActivity.this, getString(R.string.get_no_user_infos));
                        }
                    }
                });
    }

    //刷新界面
    private void refreshUi() {
        if (user == null) {
            ToastUtils.showToast(this, getString(R.string.get_no_user_infos));
            return;
        }
        //一级认证ui刷新
        if (tvrz1 == null) {
            return;
        }

        // Only the value 1 counts as verified for level one; any other value shows the go-verify
        // text and the arrow.
        if (user.getAuth_level_one_status() == 1) {
            tvrz1.setText(getString(R.string.has_verify));
        } else {
            tvrz1.setText(getString(R.string.go_verify));
        }
        if (user.getAuth_level_one_status() == 1) {
            if (ivIdcardArrow != null)
                ivIdcardArrow.setVisibility(View.GONE);
        }else{
            if (ivIdcardArrow != null)
                ivIdcardArrow.setVisibility(View.VISIBLE);
        }
        //二级认证ui刷新
        if (tvrz2 == null && user.getAuth_level_one_status() == 1) {
            return;
        }
        //status：0 未认证，-1 审核中，1 已认证，2 已驳回
        int status = user.getStatus();
        if (user.getAuth_level_one_status() != 1) {
            if (tvrz1 != null)
                tvrz1.setText(getString(R.string.go_verify));
            if (ivIdcardArrow != null)
                ivIdcardArrow.setVisibility(View.VISIBLE);
            if (ivFaceArrow != null)
                ivFaceArrow.setVisibility(View.VISIBLE);
            if (tvrz2 != null)
                tvrz2.setText(getString(R.string.plean_complete_id_verify));
        } else if (status == 1) {
            tvrz2.setText(getString(R.string.has_verify));
            if (ivFaceArrow != null)
                ivFaceArrow.setVisibility(View.GONE);
        } else if (status == -1) {
            tvrz2.setText("审核中");
            if (ivFaceArrow != null)
                ivFaceArrow.setVisibility(View.GONE);
        } else if (status == 2) {
            tvrz2.setText("已驳回");
            if (ivFaceArrow != null)
                ivFaceArrow.setVisibility(View.VISIBLE);
        } else if (status == 0) {
            tvrz2.setText("去认证");
            if (ivFaceArrow != null)
                ivFaceArrow.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.jibie, R.id.jibie_two,R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jibie:
                //已经一级认证
                if (user != null && user.getAuth_level_one_status() == 1) {
                    ToastUtils.showToast(ShiMingRenZhengActivity.this, getString(R.string.has_verified));
                    return;
                } else if (user == null || TextUtils.isEmpty(user.getPhone())) {
                    ToastUtils.showToast(ShiMingRenZhengActivity.this, "未绑定手机");
                    return;
                } else {
                    //去认证
                    Tools.startActivity(ShiMingRenZhengActivity.this, KYCOneActivity.class);

                }
                break;
            case R.id.jibie_two:
                //没绑定手机号
                if (user == null || TextUtils.isEmpty(user.getPhone())) {
                    return;
                }
                int status = user.getStatus();
                //没进行一级认证
                if (user.getAuth_level_one_status() != 1) {
                    return;
                } else if (status == 0) {
                    // 申请相机和存储权限
                    if (XXPermissions.isHasPermission(this, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        Tools.startActivity(ShiMingRenZhengActivity.this, KYCTwoActivity.class);
                    } else {
                        XXPermissions.with(this)
                                .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        if (all) {
                                            Tools.startActivity(ShiMingRenZhengActivity.this, KYCTwoActivity.class);
                                        }
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {

                                    }
                                });
                    }
                } else if (status == -1) {
                    return;
                } else if (status == 1) {
                    return;
                } else if (status == 2) {
                    // A rejected status opens the rejection screen instead of the capture flow,
                    // while -1, 1 or any other value does nothing.
                    startActivity(new Intent(ShiMingRenZhengActivity.this, FaceRecognitionRefuseActivity.class));
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
