package com.elrerel.exchange.biz.net.request;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.elrerel.exchange.biz.common.util.LoadiangUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求回调: onNext 交给 onSuccess, 出错交给 onFail; showLoading 为 true 时请求期间显示加载框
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
        if (mShowLoading && mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            mLoading = LoadiangUtil.showLoadingDialog(mContext);
            mLoading.show();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(Object o) {
        dismissLoading();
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
