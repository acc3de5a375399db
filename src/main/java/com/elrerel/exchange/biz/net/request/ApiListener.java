/*
 * An Observer that routes each response to onSuccess or onFail, showing an optional loading dialog
 * from subscription until the first of onNext, onError or onComplete. onNext is the branch point:
 * a BaseResponse with a non-zero code goes to onFail, with the session cleared first on 401.
 * Anything else, including objects that are not a BaseResponse, is cast to T and passed to
 * onSuccess.
 */
package com.elrerel.exchange.biz.net.request;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.elrerel.biz.storage.sp.AccountPrefHelper;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.LoadiangUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.exchange.biz.net.bean.BaseResponse;
import com.elrerel.lib.util.android.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求回调, 与 CommonCallBack 一样处理 {"code","msg","data"}: code 0 交给 onSuccess; 401 清除登录并打开登录页;
 * 其他 code 提示 msg. 这两种和出错一样交给 onFail; showLoading 为 true 时请求期间显示加载框
 */
public abstract class ApiListener<T> implements Observer<Object> {

    private final Context mContext;
    private final boolean mShowLoading;
    private Dialog mLoading;

    public ApiListener(Context context) {
        this(context, false);
    }

    public ApiListener(Context context, boolean showLoading) {
        mContext = context;
        mShowLoading = showLoading;
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {
        // The dialog needs a live Activity window. With a non-Activity context or a finishing
        // Activity no dialog is shown, and dismissLoading then does nothing.
        if (mShowLoading && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mLoading = LoadiangUtil.showLoadingDialog(mContext);
            mLoading.show();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(Object o) {
        dismissLoading();
        if (o instanceof BaseResponse && ((BaseResponse) o).code != 0) {
            BaseResponse response = (BaseResponse) o;
            if (response.code == 401) {
                // The session is cleared in both the default preferences and AccountPrefHelper,
                // and "is_out" is posted, before the login screen opens.
                SPUtils.putBoolean(mContext, "isLogin", false);
                SPUtils.putString(mContext, "token", "");
                AccountPrefHelper.saveToken(mContext, "");
                EventBus.getDefault().post(new EventBean("is_out"));
                CommonUtil.checkFourZeroOne(mContext);
            } else {
                ToastUtils.showToast(mContext, response.msg);
            }
            onFail(new Exception(response.msg));
            return;
        }
        // The cast is unchecked, so a T that does not match the emitted type fails only when the
        // subclass uses the value.
        onSuccess((T) o);
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        onFail(e);
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
        mLoading = null;
    }
}
