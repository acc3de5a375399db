/*
 * Response wrapper that parses the data array into a list of CoinBean from the common bean
 * package; the list is null when the response has no data key.
 */
package com.elrerel.exchange.biz.net.bean;

import com.google.gson.annotations.SerializedName;
import com.elrerel.exchange.biz.common.bean.CoinBean;

import java.util.List;

public class CoinListBean extends BaseResponse {
    @SerializedName("data")
    private List<CoinBean> data;
    public List<CoinBean> getData() {
        return data;
    }

    public void setData(List<CoinBean> data) {
        this.data = data;
    }
}
