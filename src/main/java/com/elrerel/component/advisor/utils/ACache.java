/*
 * Gets a named folder under the app's cache directory and makes it when absent; each get call
 * returns a new wrapper for that folder.
 */
package com.elrerel.component.advisor.utils;

import android.content.Context;

import java.io.File;

/**
 * 按名称区分的文件缓存目录 (应用 cache 目录下)
 */
public class ACache {
    private final File mCacheDir;

    private ACache(File cacheDir) {
        mCacheDir = cacheDir;
    }

    public static ACache get(Context context, String cacheName) {
        File dir = new File(context.getCacheDir(), cacheName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new ACache(dir);
    }
}
