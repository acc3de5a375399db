package com.elrerel.exchange.biz.common.router;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Hands ARouter the list of route classes before ARouter.init. On a new install or in debug mode
 * ARouter.init finds the classes of package com.alibaba.android.arouter.routes by scanning the
 * APK's dex files, and saves the list in SharedPreferences "SP_AROUTER_CACHE" ("ROUTER_MAP", with
 * the app's "LAST_VERSION_NAME" / "LAST_VERSION_CODE"); otherwise it reads that saved list. Where
 * there are no dex files to scan (the JVM under Robolectric) the scan finds nothing, so the list is
 * saved here for the installed version, the way the arouter-register plugin hands it over at build
 * time: arouter-api's own routes plus the app's (ARouter$$Root$$app).
 */
public final class RouteIndex {

    static final String[] CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
    };

    private RouteIndex() {
    }

    public static void prepare(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            SharedPreferences sp = context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
            sp.edit().putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(CLASSES)))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            // ARouter then scans (and finds nothing without dex files)
        }
    }
}
