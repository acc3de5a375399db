// Stand-in for Baidu OCR (com.baidu.ocr): the recognition service needs real API keys and a
// licence, which the app does not have, so every call answers onError on the main thread.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {

    // Error codes of the stand-in.
    private static final int ERROR_AUTH = 1;
    private static final int ERROR_NO_TOKEN = 2;
    private static final int ERROR_NO_IMAGE = 3;

    private static OCR sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new OCR();
        }
        return sInstance;
    }

    /** The licence for the local camera quality control; the stand-in has none. */
    public String getLicense() {
        return null;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        // Without the service there is no way to trade the keys for a token.
        fail(listener, new OCRError(ERROR_AUTH, "cannot get an access token for API key \"" + ak
                + "\": the OCR service is not available"));
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        if (params.getImageFile() == null || !params.getImageFile().isFile()) {
            fail(listener, new OCRError(ERROR_NO_IMAGE, "image file not found: " + params.getImageFile()));
        } else {
            // No access token can exist (see initAccessTokenWithAkSk), so the service refuses.
            fail(listener, new OCRError(ERROR_NO_TOKEN, "no access token: the OCR service is not available"));
        }
    }

    private void fail(final OnResultListener<?> listener, final OCRError error) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }
}
