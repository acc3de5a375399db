/*
 * Response wrapper mapping the JSON "data" object onto userInfo, typed as the common User bean
 * rather than UserInfo.
 */
package com.elrerel.exchange.biz.net.bean;

import com.google.gson.annotations.SerializedName;
import com.elrerel.exchange.biz.common.bean.User;

public class UserResponse extends BaseResponse {

    @SerializedName("data")
    public User userInfo;

}
