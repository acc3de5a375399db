package com.example.bika.utils;

import java.util.Locale;

public class DateUtil {

    /** Seconds as "mm:ss", e.g. 59 gives "00:59" and 900 gives "15:00". */
    public static String fomatTime(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
