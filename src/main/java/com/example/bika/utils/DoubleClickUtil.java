package com.example.bika.utils;

public class DoubleClickUtil {
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /** @return true for a normal click, false for one within a second of the last accepted click */
    public static boolean isCommonClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
