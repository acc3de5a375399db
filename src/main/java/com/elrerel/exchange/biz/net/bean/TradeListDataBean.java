/*
 * Response wrapper that parses the data array into a list of TradeListBean entries, the same shape
 * BibiCoinBean uses; the list is null when the key is absent.
 */
package com.elrerel.exchange.biz.net.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeListDataBean extends BaseResponse {

    @SerializedName("data")
    private List<TradeListBean> data;
    public List<TradeListBean> getData() {
        return data;
    }

    public void setData(List<TradeListBean> data) {
        this.data = data;
    }
}
