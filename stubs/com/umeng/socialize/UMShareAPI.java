// Stand-in for UMeng share (com.umeng.socialize): delivers share outcomes on the main thread;
// release() drops the ones not yet delivered.
package com.umeng.socialize;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UMShareAPI {

    private static UMShareAPI sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    void deliver(Runnable outcome) {
        mHandler.post(outcome);
    }

    public void release() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
