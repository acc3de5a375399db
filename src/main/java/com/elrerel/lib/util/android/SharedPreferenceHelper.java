/*
 * Wraps one named private preferences file that holds only strings. putValues writes several pairs
 * in one batch, and getString returns null for an absent key.
 */
package com.elrerel.lib.util.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 指定文件名的 SharedPreferences 读写
 */
public class SharedPreferenceHelper {
    private final SharedPreferences sp;

    public SharedPreferenceHelper(Context context, String name) {
        sp = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * All pairs go through one editor and one apply, so they land together. A duplicated key keeps
     * its last value.
     */
    public void putValues(ContentValue... values) {
        SharedPreferences.Editor editor = sp.edit();
        for (ContentValue value : values) {
            editor.putString(value.key, value.value);
        }
        editor.apply();
    }

    public String getString(String key) {
        return sp.getString(key, null);
    }

    /** 键值对 */
    public static class ContentValue {
        String key;
        String value;

        public ContentValue(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
