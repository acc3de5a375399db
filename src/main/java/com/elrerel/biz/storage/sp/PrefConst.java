/*
 * Names the preference file, the token key and the scheme word that the token helper uses.
 */
package com.elrerel.biz.storage.sp;

public interface PrefConst {
    String SP_NAME_USER = "account";
    String KEY_USER_TOKEN = "token";
    String BEARER = "Bearer";

}
