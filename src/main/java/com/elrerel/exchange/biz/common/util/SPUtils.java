/*
 * Reads and writes booleans and strings in the app's default SharedPreferences, always going
 * through an application-level context.
 */
package com.elrerel.exchange.biz.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.elrerel.exchange.biz.common.base.BaseApplication;

/**
 * 默认 SharedPreferences 文件的读写
 */
public class SPUtils {

    /**
     * Every accessor goes through here, so all keys share one default preferences file.
     */
    private static SharedPreferences sp(Context context) {
        // A fragment not yet attached passes a null context (FourFragment.onResume -> checkLogin).
        return PreferenceManager.getDefaultSharedPreferences(context == null
                ? BaseApplication.getAppContext() : context.getApplicationContext());
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply writes to disk asynchronously, but a read right after it in the same process
        // already sees the new value in memory.
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }
}
