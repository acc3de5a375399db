/*
 * Holds one of the merchant's own ads, read only through getters: ids, type, status and amounts as
 * strings, plus three int payment flags. Unlike OrderBean, it returns the raw ints, so callers
 * compare them with 1 themselves. A missing flag reads 0.
 */
package com.example.bika.bean;

/**
 * One of the merchant's own ads; alipay, wechat and bank are 1 when accepted.
 */
public class PendOrderBean {
    private String pend_id;
    private String type;
    private String status;
    private String currency_type;
    private String price;
    private String min;
    private String max;
    private int alipay;
    private int wechat;
    private int bank;

    public String getPend_id() {
        return pend_id;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getCurrency_type() {
        return currency_type;
    }

    public String getPrice() {
        return price;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public int getAlipay() {
        return alipay;
    }

    public int getWechat() {
        return wechat;
    }

    public int getBank() {
        return bank;
    }
}
