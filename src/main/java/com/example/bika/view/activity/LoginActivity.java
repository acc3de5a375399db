/*
 * Signs the user in with an account and an MD5-hashed password through AccountRequest.rxLogin. A
 * plain success goes to saveLogin, which stores the token and user, posts an isLogin event and
 * closes the screen. If the server asks for a second check, the verification type is kept and
 * SecondVerifyActivity is opened to get a code. onActivityResult then calls login again, with the
 * code in the email or SMS argument according to that type. The login button stays disabled from
 * the start of a request until its response or failure arrives.
 */
package com.example.bika.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elrerel.biz.storage.sp.AccountPrefHelper;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.exchange.biz.net.bean.LoginResponse;
import com.elrerel.exchange.biz.net.request.AccountRequest;
import com.elrerel.exchange.biz.net.request.ApiListener;
import com.elrerel.lib.util.android.ToastUtils;
import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

/**
 * 登录: 账号 (手机号或邮箱) + 密码 (md5). 成功后保存 isLogin / token / userInfo 并回到来时的页面;
 * 需要二次验证时打开 SecondVerifyActivity 取验证码再登录一次.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the second-verification screen; onActivityResult ignores results from any
     * other request.
     */
    private static final int REQUEST_SECOND_VERIFY = 5651;

    private EditText etAccount;
    private EditText etPassword;
    private Button btLogin;
    /** 二次验证的方式 ("1" 短信, 其他为邮箱), 等待验证码时有值 */
    private String verifyType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initUI() {
        etAccount = findViewById(R.id.et_account);
        etPassword = findViewById(R.id.et_password);
        btLogin = findViewById(R.id.bt_login);
        btLogin.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
        findViewById(R.id.tv_forget).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:
                // The first attempt carries no verification codes; only the retry from
                // onActivityResult fills one in.
                login("", "");
                break;
            case R.id.tv_register:
                Tools.startActivity(this, RegisterActivity.class);
                break;
            case R.id.tv_forget:
                Intent intent = new Intent(this, ForgetPassword.class);
                // Prefills the password-reset screen with the account typed so far.
                intent.putExtra(ForgetPassword.ORIGN_NAME, etAccount.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Both codes are empty on a first attempt; on a retry exactly one of them holds the code.
     */
    private void login(String emailcode, String smscode) {
        // Every space is removed, not just those at the ends, e.g. "138 0013 8000" becomes
        // "13800138000".
        String account = etAccount.getText().toString().trim().replaceAll(" ", "");
        // The password is not trimmed, so leading or trailing spaces are part of what gets hashed.
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast(this, "请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast(this, "请输入密码");
            return;
        }
        btLogin.setEnabled(false);
        AccountRequest.rxLogin(this, account, emailcode, smscode, Tools.md5Password(password))
                .subscribe(new ApiListener<LoginResponse>(this, true) {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        btLogin.setEnabled(true);
                        // Code 0 needs login data to save. Code 1 also needs a non-empty
                        // verify_type to start the second check; any other reply only shows the
                        // server message.
                        if (response.code == 0 && response.login != null) {
                            saveLogin(response);
                        } else if (response.code == 1 && response.login != null
                                && !TextUtils.isEmpty(response.login.verify_type)) {
                            verifyType = response.login.verify_type;
                            Intent intent = new Intent(LoginActivity.this, SecondVerifyActivity.class);
                            intent.putExtra(SecondVerifyActivity.LOGIN_NAME, response.login.account);
                            intent.putExtra(SecondVerifyActivity.ACCOUNT_TYPE, verifyType);
                            startActivityForResult(intent, REQUEST_SECOND_VERIFY);
                        } else {
                            ToastUtils.showToast(LoginActivity.this, response.msg);
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        LoginResponse response = (LoginResponse) o;
                        // 二次验证 (code 1 带登录数据) 也交给 onSuccess; 加载框在 onComplete 关闭
                        if (response.code == 1 && response.login != null) {
                            onSuccess(response);
                        } else {
                            super.onNext(o);
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        btLogin.setEnabled(true);
                        if (e instanceof IOException) {
                            ToastUtils.showToast(LoginActivity.this, "网络连接失败");
                        }
                    }
                });
    }

    private void saveLogin(LoginResponse response) {
        // The token is written to both the SPUtils store and the AccountPrefHelper store.
        SPUtils.putString(this, "token", response.login.token);
        AccountPrefHelper.saveToken(this, response.login.token);
        SPUtils.putBoolean(this, "isLogin", true);
        Gson gson = new Gson();
        // Serialising the login data with Gson and parsing it back builds a new User from the
        // fields whose names match.
        BaseApplication.setUser(gson.fromJson(gson.toJson(response.login, User.class), User.class));
        ToastUtils.showToast(this, response.msg);
        // Posted only after the token, login flag and user are stored.
        EventBus.getDefault().post(new EventBean("isLogin"));
        // 从注册页 (清空任务栈) 进来时没有可回去的页面, 打开首页
        if (isTaskRoot()) {
            Intent intent = new Intent();
            intent.setClassName(this, "com.example.bika.view.activity.MainActivity");
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5652 is the result code accepted from SecondVerifyActivity; any other request, result
        // code or a null intent is ignored.
        if (requestCode != REQUEST_SECOND_VERIFY || resultCode != 5652 || data == null) {
            return;
        }
        String code = data.getStringExtra(SecondVerifyActivity.SECOND_VERRIFY_RESULT);
        // An empty code ends the flow without another login attempt.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // Type "1" puts the code in the SMS argument and every other type puts it in the email
        // argument, e.g. type "2" calls login(code, "").
        if ("1".equals(verifyType)) {
            login("", code);
        } else {
            login(code, "");
        }
    }
}
