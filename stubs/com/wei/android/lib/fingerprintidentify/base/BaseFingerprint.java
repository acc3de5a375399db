// Stand-in for FingerprintIdentify (com.wei.android.lib.fingerprintidentify): a simulated sensor whose
// state and answer come from the system property bika.fingerprint: "match", "nomatch", "locked",
// or "none" (the default: no usable hardware).
package com.wei.android.lib.fingerprintidentify.base;

import android.os.Handler;
import android.os.Looper;

public class BaseFingerprint {

    public interface FingerprintIdentifyListener {
        void onSucceed();

        void onNotMatch(int availableTimes);

        void onFailed(boolean isDeviceLocked);

        void onStartFailedByDeviceLocked();
    }

    /** System property choosing the simulated sensor's behaviour. */
    public static final String PROPERTY = "bika.fingerprint";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final String mMode;
    private int mFailures;

    public BaseFingerprint() {
        mMode = System.getProperty(PROPERTY, "none");
    }

    public boolean isHardwareEnable() {
        return "match".equals(mMode) || "nomatch".equals(mMode) || "locked".equals(mMode);
    }

    public boolean isRegisteredFingerprint() {
        return isHardwareEnable();
    }

    public boolean isEnable() {
        return isHardwareEnable() && isRegisteredFingerprint();
    }

    /** Starts listening; each simulated touch answers on the main thread until success or maxTimes misses. */
    public void startIdentify(final int maxTimes, final FingerprintIdentifyListener listener) {
        cancelIdentify();
        mFailures = 0;
        if (!isEnable()) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailed(false);
                }
            });
        } else if ("locked".equals(mMode)) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onStartFailedByDeviceLocked();
                }
            });
        } else if ("match".equals(mMode)) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onSucceed();
                }
            });
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    mFailures++;
                    if (mFailures >= maxTimes) {
                        listener.onFailed(false);
                    } else {
                        listener.onNotMatch(maxTimes - mFailures);
                        // The next touch, unless cancelIdentify ran meanwhile.
                        post(this);
                    }
                }
            });
        }
    }

    public void cancelIdentify() {
        mHandler.removeCallbacksAndMessages(null);
    }

    private void post(Runnable r) {
        mHandler.post(r);
    }
}
