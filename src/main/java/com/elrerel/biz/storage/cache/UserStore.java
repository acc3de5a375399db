/*
 * Holds two process-wide static flags, both false until code sets them.
 */
package com.elrerel.biz.storage.cache;

public class UserStore {
    //拒绝指纹识别后不再提示
    public static boolean cheakFingerprintOrPattern = false;

    //是否设置安全设置吊起
    public static boolean checkSafeSetupDialog = false;

}
