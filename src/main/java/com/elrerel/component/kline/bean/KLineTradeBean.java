/*
 * Carries a pair id plus left_zd and left_price, all stored and returned as given text. Any number
 * format is kept exactly as received.
 */
package com.elrerel.component.kline.bean;

public class KLineTradeBean {
    private String id;
    private String left_zd;
    private String left_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeft_zd() {
        return left_zd;
    }

    public void setLeft_zd(String left_zd) {
        this.left_zd = left_zd;
    }

    public String getLeft_price() {
        return left_price;
    }

    public void setLeft_price(String left_price) {
        this.left_price = left_price;
    }
}
