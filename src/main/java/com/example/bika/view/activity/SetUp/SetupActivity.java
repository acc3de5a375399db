/*
 * Login state is read once, in initUI, so the quit row's visibility does not change while the
 * screen stays open. The confirm dialog's button leads to logout, which keeps the loading dialog
 * up during the request. All local cleanup happens inside the success callback, so a request that
 * never succeeds leaves the saved login data untouched.
 */
package com.example.bika.view.activity.SetUp;

import android.view.View;

import com.elrerel.biz.storage.sp.AccountPrefHelper;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.LoginActivity;
import com.example.bika.widget.AlertDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置: 退出登录 (仅登录时显示). 退出时请求 logout, 清除登录保存的数据, 通知 "is_out" 并打开登录页.
 */
public class SetupActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setup;
    }

    @Override
    public void initUI() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        View quit = findViewById(R.id.rl_quit);
        // The row is shown only when "isLogin" is true and is removed from layout (GONE)
        // otherwise. The value is not read again later.
        quit.setVisibility(SPUtils.getBoolean(this, "isLogin", false) ? View.VISIBLE : View.GONE);
        quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button labelled "确定" is set as the negative button, and it is the one that
                // runs logout. "取消" gets a null listener, so it triggers nothing in this code.
                new AlertDialog(SetupActivity.this).builder().setGone().setTitle("")
                        .setMsg(getString(R.string.is_quit))
                        .setNegativeButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                logout();
                            }
                        })
                        .setPositiveButton("取消", null)
                        .show();
            }
        });
    }

    @Override
    public void initData() {
    }

    private void logout() {
        // Shows the loading dialog; the same dialog is handed to the callback below through
        // getLoadingDialog().
        showDialog();
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.logout())
                .build().connTimeOut(20000).execute(new CommonCallBack(this, getLoadingDialog()) {
            @Override
            public void onSuccess(String response) {
                // Local state is cleared before the event is posted. Any subscriber that reads
                // these preferences while handling "is_out" therefore already sees the logged-out
                // values.
                clearConfigs();
                EventBus.getDefault().post(new EventBean("is_out"));
                Tools.startActivity(SetupActivity.this, LoginActivity.class);
                // Finishing removes this screen from the back stack, so going back from the login
                // page does not return here.
                finish();
            }
        });
    }

    /** 与登录时保存的内容对应: 登录标记、token、指纹/手势开关、文章缓存、用户信息 */
    private void clearConfigs() {
        SPUtils.putBoolean(this, "isLogin", false);
        SPUtils.putString(this, "token", "");
        // The token is kept in two stores, SPUtils and AccountPrefHelper, and both are blanked.
        // Clearing only one would leave the token readable through the other.
        AccountPrefHelper.saveToken(this, "");
        SPUtils.putBoolean(this, "is_click_parrtnpsw", false);
        SPUtils.putBoolean(this, "is_click_fingger", false);
        SPUtils.putString(this, "articleCache", "");
        SPUtils.putString(this, "userInfo", "");
    }
}
