/*
 * Response wrapper mapping the JSON "data" object onto the public login field.
 */
package com.elrerel.exchange.biz.net.bean;

import com.google.gson.annotations.SerializedName;

public class LoginResponse extends BaseResponse {

    @SerializedName("data")
    public Login login;

}
