package com.elrerel.exchange.biz.common.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.LoadiangUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Activity 基类: 布局 + ButterKnife + EventBus + 加载框
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    private Unbinder mUnbinder;
    private Dialog mLoadingDialog;

    protected abstract int getLayoutId();

    public abstract void initUI();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // extras and lists first: screens read them while building their views (MarketActivity, HqSearchActivity...)
        initData();
        initUI();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissDialog();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }

    /** 主线程收到的 EventBus 消息; 子类可覆盖, 默认交给 eventBusMainThread */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMain(EventBean eventBean) {
        eventBusMainThread(eventBean);
    }

    protected void eventBusMainThread(EventBean eventBean) {
    }

    public Dialog getLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadiangUtil.showLoadingDialog(this);
        }
        return mLoadingDialog;
    }

    public void showDialog() {
        if (isFinishing()) {
            return;
        }
        Dialog dialog = getLoadingDialog();
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /** 状态栏透明, 内容延伸到状态栏下 */
    public void setBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
