/*
 * A thin alias that forwards to ToastUtils.showToast, including its null and empty-message checks.
 */
package com.elrerel.lib.util.android;

import android.content.Context;

/**
 * 同 ToastUtils.showToast
 */
public class ToastUtil {

    public static void showShort(Context context, String msg) {
        ToastUtils.showToast(context, msg);
    }
}
