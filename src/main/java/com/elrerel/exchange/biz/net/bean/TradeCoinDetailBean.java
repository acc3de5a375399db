/*
 * Response wrapper that maps the JSON "data" object onto a single TradeDetailBean.
 */
package com.elrerel.exchange.biz.net.bean;

import com.google.gson.annotations.SerializedName;

public class TradeCoinDetailBean extends BaseResponse {

    @SerializedName("data")
    private TradeDetailBean data;

    public TradeDetailBean getData() {
        return data;
    }

    public void setData(TradeDetailBean data) {
        this.data = data;
    }
}
