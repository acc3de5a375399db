/*
 * Response wrapper whose data object holds two lists, buy and sell, of DeepBean entries.
 */
package com.elrerel.exchange.biz.net.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeCoinBean extends BaseResponse {

    @SerializedName("data")
    private TradeDeepBean data;

    public TradeDeepBean getData() {
        return data;
    }

    public void setData(TradeDeepBean data) {
        this.data = data;
    }

    /**
     * Inner class bound to a TradeCoinBean. Buy and sell are kept apart, and either is null when
     * its key is missing from the response.
     */
    public class TradeDeepBean {
        private List<DeepBean> buy;
        private List<DeepBean> sell;


        public List<DeepBean> getBuy() {
            return buy;
        }

        public void setBuy(List<DeepBean> buy) {
            this.buy = buy;
        }

        public List<DeepBean> getSell() {
            return sell;
        }

        public void setSell(List<DeepBean> sell) {
            this.sell = sell;
        }
    }
}
