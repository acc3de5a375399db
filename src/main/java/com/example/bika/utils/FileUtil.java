package com.example.bika.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /** The app-private file where a photo named name (e.g. "front", "back") is saved. */
    public static File getSaveFile(Context context, String name) {
        return new File(context.getFilesDir(), name + ".jpg");
    }
}
