package com.example.bika.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.ImageView;

import com.elrerel.component.advisor.activity.PersonalHomepageActivity;
import com.elrerel.component.advisor.activity.TgContentDetailActivity;
import com.example.bika.view.activity.trade.ChargeCoinDetailActivity;
import com.example.bika.view.activity.trade.ExtractCoinActivity;
import com.example.bika.view.activity.trade.TradeExchangeActivity;
import com.youth.banner.Banner;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.util.List;

/**
 * App-wide helpers: navigation to the coin / article screens, click throttling, network state,
 * password hashing and number / text formatting.
 */
public class Tools {

    /** SharedPreferences keys of the two ID-card photos (Base64) of the KYC step. */
    public static final String IMG_64 = "IMG_64";
    public static final String IMG_64_three = "IMG_64_three";

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * @return true when the click may go ahead, false when it comes within a second of the last
     * accepted one.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static void startActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the deposit screen for a coin; empty values let the user pick the coin there. */
    public static void gotoChnargeCoin(Context context, String type, String name, String currency_id) {
        Intent intent = new Intent(context, ChargeCoinDetailActivity.class);
        intent.putExtra(ChargeCoinDetailActivity.COIN_TYPE, type);
        intent.putExtra(ChargeCoinDetailActivity.COIN_NAME, name);
        intent.putExtra(ChargeCoinDetailActivity.COIN_ID, currency_id);
        context.startActivity(intent);
    }

    /** Opens the withdrawal screen for a coin; empty values let the user pick the coin there. */
    public static void gotoExtractCoin(Context context, String type, String name, String currency_id) {
        Intent intent = new Intent(context, ExtractCoinActivity.class);
        intent.putExtra(ExtractCoinActivity.COIN_TYPE, type);
        intent.putExtra(ExtractCoinActivity.COIN_NAME, name);
        intent.putExtra(ExtractCoinActivity.COIN_ID, currency_id);
        context.startActivity(intent);
    }

    /**
     * Opens the transfer screen.
     *
     * @param position source account: 0 wallet, 1 coin (币币), 2 c2c (法币)
     */
    public static void gotoTradeExchange(Context context, String type, String name, String currency_id, int position) {
        Intent intent = new Intent(context, TradeExchangeActivity.class);
        intent.putExtra(TradeExchangeActivity.COIN_TYPE, type);
        intent.putExtra(TradeExchangeActivity.COIN_NAME, name);
        intent.putExtra(TradeExchangeActivity.COIN_ID, currency_id);
        intent.putExtra(TradeExchangeActivity.POSITION, position);
        context.startActivity(intent);
    }

    public static void gotoArtcleDetail(Context context, String articleId) {
        Intent intent = new Intent(context, TgContentDetailActivity.class);
        intent.putExtra(TgContentDetailActivity.ARTICLE_ID, articleId);
        context.startActivity(intent);
    }

    public static void gotoPersonalPage(Context context, int userId) {
        Intent intent = new Intent(context, PersonalHomepageActivity.class);
        intent.putExtra("user_id", String.valueOf(userId));
        context.startActivity(intent);
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isMobileConnected(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private static NetworkInfo getActiveNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** True when a process of the given package is running. */
    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (packageName.equals(info.processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lower-case hex MD5 of the password, the form every password is sent in. */
    public static String md5Password(String password) {
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(password.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Password format: at least one letter and one digit (length and spaces are checked apart). */
    public static boolean isPasswordNO(String password) {
        return password != null && password.matches(".*[A-Za-z].*") && password.matches(".*[0-9].*");
    }

    /** The number cut (not rounded) to the given count of decimals, e.g. (2, 1.239) gives "1.23". */
    public static String subNunber(int count, double number) {
        if (Double.isNaN(number) || Double.isInfinite(number)) {
            number = 0;
        }
        return BigDecimal.valueOf(number).setScale(count, RoundingMode.DOWN).toPlainString();
    }

    /** Masks the middle: keeps the first start and the last end characters, e.g. 138****5678. */
    public static String getStarString(String content, int start, int end) {
        if (TextUtils.isEmpty(content) || content.length() <= start + end) {
            return content;
        }
        StringBuilder sb = new StringBuilder(content.substring(0, start));
        for (int i = start; i < content.length() - end; i++) {
            sb.append('*');
        }
        return sb.append(content.substring(content.length() - end)).toString();
    }

    /** Masks the name part of an e-mail after its first two characters, e.g. ab****@mail.com. */
    public static String getHideEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return email;
        }
        int at = email.indexOf('@');
        if (at < 0) {
            at = email.length();
        }
        int keep = Math.min(2, at);
        return email.substring(0, keep) + "****" + email.substring(at);
    }

    /** Shows the neighbouring banner pages: the banner's pager gets the margins as padding. */
    public static void setPagerMargin(Banner banner, int left, int right) {
        if (banner.getChildCount() > 0 && banner.getChildAt(0) instanceof ViewPager) {
            ViewPager pager = (ViewPager) banner.getChildAt(0);
            pager.setPadding(left, 0, right, 0);
            pager.setClipToPadding(false);
        }
        banner.setClipChildren(false);
    }

    /** Turns an arrow to point up (0 to -180 degrees in 300 ms). */
    public static void startDropAnimation(ImageView imgView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(imgView, "rotation", 0f, -180f);
        animator.setDuration(300);
        animator.start();
    }

    /** Turns an arrow back (-180 to 0 degrees in 300 ms). */
    public static void startUpAnimation(ImageView imgView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(imgView, "rotation", -180f, 0f);
        animator.setDuration(300);
        animator.start();
    }
}
