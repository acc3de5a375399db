/*
 * One trading-pair row, with every value kept as a string. BibiCoinAdapter splits name at its '/'
 * and colours price by whether increase contains '-'.
 */
package com.elrerel.exchange.biz.net.bean;

import java.io.Serializable;

/**
 * 交易对行情 (币币列表一行)
 */
public class TradeListBean implements Serializable {

    private String id;
    private String name;
    private String price;
    private String rmb_price;
    private String increase;
    private String total;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getRmb_price() {
        return rmb_price;
    }

    public String getIncrease() {
        return increase;
    }

    public String getTotal() {
        return total;
    }
}
