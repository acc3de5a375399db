/*
 * Response wrapper that parses the data array into a list of TradeMenuBean entries; the list is
 * null when the key is absent.
 */
package com.elrerel.exchange.biz.net.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeMenuListBean extends BaseResponse {
    @SerializedName("data")
    private List<TradeMenuBean> data;
    public List<TradeMenuBean> getData() {
        return data;
    }

    public void setData(List<TradeMenuBean> data) {
        this.data = data;
    }
}
