/*
 * Base OkHttp string callback that routes each JSON reply by its integer code after closing an
 * optional progress dialog. Code 401 clears stored login state and signals logout, code 0 toasts
 * the message and hands "data" to the subclass's onSuccess, and code 1 only toasts. Network
 * failures and unparseable bodies both end in onError.
 */
package com.elrerel.exchange.biz.common.net;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.elrerel.biz.storage.sp.AccountPrefHelper;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求统一处理
 */

public abstract class CommonCallBack extends StringCallback {

    private Context mContext;

    /**
     * Optional; both callbacks dismiss it if it is still showing.
     */
    private Dialog mDialog;

    public void setGotoLogin(boolean isGotoLogin) {
    }

    public CommonCallBack(Context context) {
        mContext = context;
    }

    public CommonCallBack(Context context, Dialog dialog) {
        mContext = context;
        mDialog = dialog;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (isShowToast()) {
            ToastUtils.showToast(mContext, "网络连接失败");
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onResponse(String response, int id) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        try {
            JSONObject obj = new JSONObject(response);
            // optInt yields 0 when "code" is absent or not numeric, so such a reply takes the
            // success branch; codes other than 401, 0 and 1 do nothing beyond closing the dialog.
            int code = obj.optInt("code");
            if (code == 401) {
                SPUtils.putBoolean(mContext, "isLogin", false);
                SPUtils.putString(mContext, "token", "");
                AccountPrefHelper.saveToken(mContext, "");
                EventBus.getDefault().post(new EventBean("is_out"));
                // The cast requires the callback to have been built with an Activity context; any
                // other Context throws here.
                CommonUtil.checkFourZeroOne((Activity) mContext);
            } else if (code == 0) {
                if (isShowToast()) {
                    ToastUtils.showToast(mContext, obj.optString("msg"));
                }
                onSuccess(obj.optString("data"));
            } else if (code == 1) {
                if (isShowToast()) {
                    ToastUtils.showToast(mContext, obj.optString("msg"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Passing a null Call reuses the failure toast and dialog handling for a malformed
            // body.
            onError(null, e, id);
        }
    }

    public boolean isShowToast() {
        return true;
    }


    public abstract void onSuccess(String response);

}
