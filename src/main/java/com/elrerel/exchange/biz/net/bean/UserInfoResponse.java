/*
 * Response wrapper mapping the JSON "data" object onto the public userInfo field as a UserInfo.
 */
package com.elrerel.exchange.biz.net.bean;

import com.google.gson.annotations.SerializedName;

public class UserInfoResponse extends BaseResponse {

    @SerializedName("data")
    public UserInfo userInfo;

}
