/*
 * Holds one ad or order row that is read only through getters. Price, min, max, count, total and
 * the rates are all strings, so callers must parse them before doing arithmetic. The three int
 * payment flags become booleans through isalipay, iswechatpay and isbankpay. Each of these tests
 * for exactly 1.
 */
package com.example.bika.bean;

/**
 * A c2c ad (or an order of it); alipay, wechat and bank are 1 when that payment is accepted.
 */
public class OrderBean {
    private String order_id;
    private String pend_id;
    private String merchant_id;
    private String merchant_name;
    private String merchant_img;
    private String currency_id;
    private String currency_type;
    private String currency_name;
    private String currency_logo;
    private String type;
    private String status;
    private String price;
    /**
     * min and max are text. Compare them as numbers, not as strings, because as strings "9" sorts
     * after "10".
     */
    private String min;
    private String max;
    private String count;
    private String total;
    private String residue_num;
    private String total_order;
    private String success_rate;
    private String has_c2c_num;
    private String has_pay_type;
    /**
     * An int that is never set stays 0, so a missing flag reads as not accepted.
     */
    private int alipay;
    private int wechat;
    private int bank;

    /**
     * Only an exact 1 counts, so alipay = 2 gives false, just as 0 does.
     */
    public boolean isalipay() {
        return alipay == 1;
    }

    public boolean iswechatpay() {
        return wechat == 1;
    }

    public boolean isbankpay() {
        return bank == 1;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPend_id() {
        return pend_id;
    }

    public String getMerchant_id() {
        return merchant_id;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getMerchant_img() {
        return merchant_img;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public String getCurrency_type() {
        return currency_type;
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public String getCurrency_logo() {
        return currency_logo;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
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

    public String getCount() {
        return count;
    }

    public String getTotal() {
        return total;
    }

    public String getResidue_num() {
        return residue_num;
    }

    public String getTotal_order() {
        return total_order;
    }

    public String getSuccess_rate() {
        return success_rate;
    }

    public String getHas_c2c_num() {
        return has_c2c_num;
    }

    public String getHas_pay_type() {
        return has_pay_type;
    }
}
