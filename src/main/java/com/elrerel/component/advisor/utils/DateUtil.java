/*
 * Static helpers that read the device clock in the default time zone and locale, and return the
 * month, the day, a formatted time, or a week name.
 */
package com.elrerel.component.advisor.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /** 当前月份 1-12 */
    public static int getCurrentMonth() {
        // Calendar.MONTH is zero-based, so January reads 0 and becomes 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /** 当月第几天, 两位 */
    public static String getCurrentMonthDay() {
        return String.format(Locale.getDefault(), "%02d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /** 当前时间 yyyy-MM-dd HH:mm */
    public static String getStanderTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }

    /** Calendar.DAY_OF_WEEK (1 = 周日) 转中文星期 */
    public static String getWeekByPosition(int dayOfWeek) {
        if (dayOfWeek < 1 || dayOfWeek > 7) {
            return "";
        }
        // Shift to a zero-based index: 1 (Sunday) reads WEEKS[0] and 7 reads WEEKS[6].
        // Out-of-range input returns an empty string instead of throwing.
        return WEEKS[dayOfWeek - 1];
    }
}
