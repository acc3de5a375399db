/*
 * Saves the user token to the account preferences and reads it back with the bearer prefix. Both
 * methods create one static preference helper on first use.
 */
package com.elrerel.biz.storage.sp;

import android.content.Context;
import android.text.TextUtils;

import com.elrerel.lib.util.android.SharedPreferenceHelper;

public class AccountPrefHelper {

    private static SharedPreferenceHelper pref;

    public static void saveToken(Context context, String token) {

        if (null == pref) {
            pref = new SharedPreferenceHelper(context, PrefConst.SP_NAME_USER);
        }

        pref.putValues(new SharedPreferenceHelper.ContentValue(PrefConst.KEY_USER_TOKEN, token));

    }

    public static String getToken(Context context) {
        if (null == pref) {
            pref = new SharedPreferenceHelper(context, PrefConst.SP_NAME_USER);
        }
        // A missing or empty token returns an empty string, not a bare prefix; a stored token abc
        // returns "Bearer abc".
        if (TextUtils.isEmpty(pref.getString(PrefConst.KEY_USER_TOKEN))) {
            return "";
        } else {
            return PrefConst.BEARER + " " + pref.getString(PrefConst.KEY_USER_TOKEN);
        }

    }
}
