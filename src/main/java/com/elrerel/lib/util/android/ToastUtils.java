/*
 * Shows short toasts one at a time: each call cancels the previous toast held in a static field. A
 * null context or an empty message shows nothing.
 */
package com.elrerel.lib.util.android;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 短提示; 连续提示时复用同一个 Toast
 */
public class ToastUtils {
    private static Toast sToast;

    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
