package com.example.bika.utils;

public class FastCilckUtil {
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /** @return true when this click comes within a second of the last accepted one (to be ignored) */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
