package com.elrerel.lib.util.android;

import android.content.Context;

/**
 * Converts whole dp to pixels, rounding half up: 3dp at density 1.5 gives (int)(4.5+0.5), which is
 * 5.
 */
public class DisplayUtil {

    /** dp 转 px */
    public static int dipToPix(Context context, int dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }
}
