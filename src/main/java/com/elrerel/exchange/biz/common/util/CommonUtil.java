/*
 * Gathers static helpers used across screens: opening the login screen by class name after a 401,
 * simple phone and email checks, reading asset text files, formatting K-line timestamps given in
 * seconds, styling the status bar, and building the centred grey TextView that a BaseQuickAdapter
 * shows when its list is empty. The four public empty-view setters differ only in the height,
 * background and optional top image they pass to the one private builder. No state is shared, and
 * every call builds its objects anew.
 */
package com.elrerel.exchange.biz.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 通用工具: 登录失效跳转、日期格式化、空列表视图、状态栏
 */
public class CommonUtil {

    /**
     * The login screen is started by this class-name string, so renaming or moving that activity
     * breaks the 401 redirect without a compile error.
     */
    private static final String LOGIN_ACTIVITY = "com.example.bika.view.activity.LoginActivity";

    /** 登录失效 (401): 打开登录页 */
    public static void checkFourZeroOne(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, LOGIN_ACTIVITY);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isTelPhoneNumber(String phone) {
        // Accepts exactly eleven digits that start with 1. A '+' prefix, spaces or a ten-digit
        // string return false.
        return phone != null && Pattern.matches("^1\\d{10}$", phone);
    }

    public static boolean isEmailAccount(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    /** 读取 assets 下的文本文件, 失败返回 "" */
    public static String getStringFromAssert(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so a file with the lines "ab" and "cd" comes back as
                // "abcd". That suits JSON but not line-based text.
                sb.append(line);
            }
        } catch (IOException e) {
            // On a read error the text read so far is returned. That text is "" when open itself
            // fails.
            e.printStackTrace();
        }
        return sb.toString();
    }

    // K线日期: 1/3 按天 (快照/实时), 2/4 按分钟 (快照/实时); 同周期的快照和实时格式一致
    public static String getDateFromSeconds1(long seconds) {
        return format("yyyy/MM/dd", seconds);
    }

    public static String getDateFromSeconds2(long seconds) {
        return format("MM/dd HH:mm", seconds);
    }

    public static String getDateFromSeconds3(long seconds) {
        return format("yyyy/MM/dd", seconds);
    }

    public static String getDateFromSeconds4(long seconds) {
        return format("MM/dd HH:mm", seconds);
    }

    private static String format(String pattern, long seconds) {
        // Date takes milliseconds, hence the multiplication by 1000. For example, 86400 is one day
        // after the epoch, shown in the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    /** 1: 白底深色图标; 2: 透明沉浸, 浅色图标 */
    public static void setStatusBarColor(Activity activity, int type) {
        // Light status-bar icons need API 23, so older versions keep their default bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = activity.getWindow();
        // Translucent status must be cleared and system-bar drawing enabled, or setStatusBarColor
        // has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Any type other than 1, not only 2, takes the transparent branch, where content is laid
        // out behind the status bar.
        if (type == 1) {
            window.setStatusBarColor(Color.WHITE);
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.setStatusBarColor(Color.TRANSPARENT);
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /** 列表为空时显示的文字 (灰字) */
    public static void setEmptyView(Context context, BaseQuickAdapter adapter, String text) {
        adapter.setEmptyView(emptyView(context, text, Color.parseColor("#999999"), Color.TRANSPARENT, 0,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** 嵌在滚动布局里的列表: 高度随内容 */
    public static void setEmptyView2(Context context, BaseQuickAdapter adapter, String text) {
        adapter.setEmptyView(emptyView(context, text, Color.parseColor("#999999"), Color.TRANSPARENT, 0,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** 带图片的空视图 */
    public static void setEmptyView3(Context context, BaseQuickAdapter adapter, String text, int drawableRes) {
        adapter.setEmptyView(emptyView(context, text, Color.parseColor("#999999"), Color.TRANSPARENT, drawableRes,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** 白底的空视图 */
    public static void setWhiteEmptyView(Context context, BaseQuickAdapter adapter, String text) {
        adapter.setEmptyView(emptyView(context, text, Color.parseColor("#999999"), Color.WHITE, 0,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static View emptyView(Context context, String text, int textColor, int bgColor, int drawableRes, int height) {
        TextView tv = new TextView(context);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // 40dp is converted to pixels for the current density, giving 120px at density 3. A
        // quarter of it separates the optional image from the text, and a drawableRes of 0 means
        // no image.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                context.getResources().getDisplayMetrics());
        tv.setPadding(0, pad, 0, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setText(TextUtils.isEmpty(text) ? "" : text);
        tv.setTextColor(textColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setBackgroundColor(bgColor);
        if (drawableRes != 0) {
            tv.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
            tv.setCompoundDrawablePadding(pad / 4);
        }
        return tv;
    }
}
