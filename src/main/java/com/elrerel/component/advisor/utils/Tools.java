/*
 * Static helpers for the advisor module: a click throttle that every caller shares through one
 * static timestamp, a list-empty check, two activity launchers, network state read from the active
 * connection, and a check for a running process by name.
 */
package com.elrerel.component.advisor.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elrerel.component.advisor.activity.PersonalHomepageActivity;
import com.elrerel.component.advisor.activity.TgContentDetailActivity;

import java.util.List;

/**
 * 投顾模块工具: 页面跳转、防连点、网络状态
 */
public class Tools {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Time of the last allowed click. It starts at 0, so the first call always passes.
     */
    private static long lastClickTime;

    /** 距上次放行的点击超过 1 秒时返回 true (放行) */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // E.g. calls at 0, 500 and 1200 ms after a pass give true, false, true. A refused call
        // does not move the timestamp, so the window counts from the last allowed click.
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** 文章详情 */
    public static void gotoArtcleDetail(Context context, String articleId) {
        // The context should be an Activity, because no new-task flag is added before starting.
        Intent intent = new Intent(context, TgContentDetailActivity.class);
        intent.putExtra(TgContentDetailActivity.ARTICLE_ID, articleId);
        context.startActivity(intent);
    }

    /** 个人主页 */
    public static void gotoPersonalPage(Context context, int userId) {
        Intent intent = new Intent(context, PersonalHomepageActivity.class);
        // The id is sent as a String under "user_id", so the receiving page must read it as a
        // string.
        intent.putExtra("user_id", String.valueOf(userId));
        context.startActivity(intent);
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobileConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * A null context or a missing service yields null, which all three checks read as not
     * connected.
     */
    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** 指定包名的进程是否在运行 */
    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                // Matches the process name exactly, so a process with a suffix such as ":remote"
                // does not count.
                if (packageName.equals(info.processName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
