// Stand-in for Baidu OCR (com.baidu.ocr): set-up of the native image quality control, which the
// stand-in does not have; init always reports an error.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    /** Error code: the native library could not be loaded. */
    public static final int ERROR_LOAD_SO = 10;
    /** Error code: the licence for the quality control token is missing. */
    public static final int ERROR_AUTH = 11;

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
        if (license == null) {
            callback.onError(ERROR_AUTH, new IllegalStateException("no licence for the native quality control"));
        } else {
            callback.onError(ERROR_LOAD_SO, new UnsatisfiedLinkError("no native quality control library"));
        }
    }
}
