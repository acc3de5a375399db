// Stand-in for FingerprintIdentify (com.wei.android.lib.fingerprintidentify): entry point over the
// simulated sensor in base.BaseFingerprint.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;

import com.wei.android.lib.fingerprintidentify.base.BaseFingerprint;

public class FingerprintIdentify {

    private final BaseFingerprint mFingerprint;

    public FingerprintIdentify(Context context) {
        // Ignores the context, which the real library uses to reach the device's fingerprint
        // hardware.
        mFingerprint = new BaseFingerprint();
    }

    public boolean isFingerprintEnable() {
        return mFingerprint.isEnable();
    }

    public boolean isHardwareEnable() {
        return mFingerprint.isHardwareEnable();
    }

    public boolean isRegisteredFingerprint() {
        return mFingerprint.isRegisteredFingerprint();
    }

    public void startIdentify(int maxTimes, BaseFingerprint.FingerprintIdentifyListener listener) {
        mFingerprint.startIdentify(maxTimes, listener);
    }

    public void cancelIdentify() {
        mFingerprint.cancelIdentify();
    }
}
