package com.elrerel.exchange.biz.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.LoadiangUtil;
import com.trello.rxlifecycle2.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment 基类: 视图存在期间注册 EventBus, 加载框
 */
public class BaseFragment extends RxFragment {

    private Dialog mLoadingDialog;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissDialog();
        super.onDestroyView();
    }

    /** 主线程收到的 EventBus 消息; 子类可覆盖, 默认交给 eventBusMainThread */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMain(EventBean eventBean) {
        eventBusMainThread(eventBean);
    }

    protected void eventBusMainThread(EventBean eventBean) {
    }

    /** 刷新数据, 子类实现 */
    public void refreshData() {
    }

    public Dialog getLoadingDialog() {
        if (mLoadingDialog == null && getActivity() != null) {
            mLoadingDialog = LoadiangUtil.showLoadingDialog(getActivity());
        }
        return mLoadingDialog;
    }

    public void showDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Dialog dialog = getLoadingDialog();
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
