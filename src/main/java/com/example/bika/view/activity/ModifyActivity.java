/*
 * Lets a logged-in user change the login password. Three text watchers track whether the old, new
 * and confirm fields are non-empty, and enable the submit button only when all three are. On
 * submit, changePsw runs its checks in a fixed order and stops at the first failure with a toast.
 * It then posts both passwords through Tools.md5Password. On success it clears the stored login
 * state and returns to LoginActivity. onCreate calls ButterKnife.bind after super.onCreate to fill
 * the @BindView fields and hook up the @OnClick handler.
 */
package com.example.bika.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改登录密码
 */

public class ModifyActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.old_psw)
    EditText oldPsw;
    @BindView(R.id.new_psw)
    EditText newPsw;
    @BindView(R.id.confirm_psw)
    EditText confirmPsw;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * One flag per field; each is true while that field is non-empty, and the button state is
     * recomputed from all three.
     */
    private boolean isOld;
    private boolean isNew;
    private boolean isConfirm;
    private User user;

    @Override
    public void initUI() {

        tvTitle.setText("修改登录密码");
        // Clearing any field disables the button at once; typing re-checks all three flags.
        // Example: with old and new filled and confirm empty, the button stays off; the first
        // character typed into confirm turns it on.
        oldPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)) {
                    isOld = false;
                    btLogin.setEnabled(false);
                } else {
                    isOld = true;
                    if (isOld && isNew && isConfirm) {
                        btLogin.setEnabled(true);
                    } else {
                        btLogin.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same rule, applied to the new-password field.
        newPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)) {
                    isNew = false;
                    btLogin.setEnabled(false);
                } else {
                    isNew = true;
                    if (isOld && isNew && isConfirm) {
                        btLogin.setEnabled(true);
                    } else {
                        btLogin.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Same rule, applied to the confirm field.
        confirmPsw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (TextUtils.isEmpty(charSequence)) {
                    isConfirm = false;
                    btLogin.setEnabled(false);
                } else {
                    isConfirm = true;
                    if (isOld && isNew && isConfirm) {
                        btLogin.setEnabled(true);
                    } else {
                        btLogin.setEnabled(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initData() {
        user = BaseApplication.getUser_2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify;
    }

    /**
     * The back icon closes the screen; the submit button runs changePsw.
     */
    @OnClick({R.id.iv_back, R.id.bt_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_login:
                changePsw();
                break;
        }
    }


    /**
     * 监听退出键
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * 修改登录密码
     */
    private void changePsw() {
        // Checks run in this order: each field is non-empty, new equals confirm, new differs from
        // old, both pass Tools.isPasswordNO, length is 8 to 20 inclusive, and there are no spaces.
        // By the later checks new and confirm are already equal, so each pair of checks gives the
        // same result. Example: an 8-character password passes the length check and a 21-character
        // one fails it.
        String oldp = oldPsw.getText().toString();
        String newp = newPsw.getText().toString();
        String confirmp = confirmPsw.getText().toString();


        if (TextUtils.isEmpty(oldp)) {
            ToastUtils.showToast(this, "请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newp)) {
            ToastUtils.showToast(this, "请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(confirmp)) {
            ToastUtils.showToast(this, "请输入确认密码");
            return;
        }
        if (!newp.equals(confirmp)) {
            ToastUtils.showToast(this, "两次输入的密码不一致");
            return;
        }
        if (oldp.equals(newp)) {
            ToastUtils.showToast(this, "新密码和旧密码一致,请重新输入");
            return;
        }
        if (Tools.isPasswordNO(newp) && Tools.isPasswordNO(confirmp)) {


            if (confirmp.length() < 8 || confirmp.length() > 20) {
                ToastUtils.showToast(this, "密码长度不正确");
                return;
            }

            if (newp.length() < 8 || newp.length() > 20) {
                ToastUtils.showToast(this, "密码长度不正确");
                return;
            }


            if (confirmp.indexOf(" ") != -1) {
                ToastUtils.showToast(this, "密码存在非法字符");
                return;
            }
            if (newp.indexOf(" ") != -1) {
                ToastUtils.showToast(this, "密码存在非法字符");
                return;
            }

        } else {
            ToastUtils.showToast(this, "请输入正确的密码格式");
            return;
        }


        // The progress dialog is dismissed in both callbacks. The request allows 20000 ms to
        // connect and sends the old and new passwords under "password" and "new_password".
        showDialog();
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.changePsw1())
                .addParams("new_password", Tools.md5Password(newp))
                .addParams("password", Tools.md5Password(oldp))
                .build()
                .connTimeOut(20000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissDialog();
                        ToastUtils.showToast(ModifyActivity.this, "修改失败,请检查网络后重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        dismissDialog();
                        try {
                            JSONObject obj = new JSONObject(response);
                            int code = obj.optInt("code");
                            String msg = obj.optString("msg");
                            // Code 0 clears the isLogin flag and the token, so the app now treats
                            // the user as logged out. FLAG_ACTIVITY_CLEAR_TOP closes any
                            // activities above an existing LoginActivity in the task. Other codes
                            // show the server's msg, and an unparsable body shows a generic error
                            // toast.
                            if (code == 0) {
                                SPUtils.putBoolean(ModifyActivity.this, "isLogin", false);
                                SPUtils.putString(ModifyActivity.this, "token", "");
                                Intent intent = new Intent(ModifyActivity.this, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            } else {
                                ToastUtils.showToast(ModifyActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ToastUtils.showToast(ModifyActivity.this, "服务器返回数据异常,请稍后重试");
                        }
                    }

                });

    }
}
