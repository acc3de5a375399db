package com.elrerel.exchange.biz.common.bean;

import java.io.Serializable;

/**
 * 币种 (Gson 解析; 选择结果经 Intent 传递)
 */
public class CoinBean implements Serializable {

    private String id;
    private String name;
    private String currency_name;
    private String currency_type;
    private int is_chongzhi;
    private int is_tixian;
    private String num;
    private String buy_price;
    private String sell_price;
    private boolean common;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public String getCurrency_type() {
        return currency_type;
    }

    public int getIs_chongzhi() {
        return is_chongzhi;
    }

    public int getIs_tixian() {
        return is_tixian;
    }

    public String getNum() {
        return num;
    }

    public String getBuy_price() {
        return buy_price;
    }

    public String getSell_price() {
        return sell_price;
    }

    public void setCommon(boolean common) {
        this.common = common;
    }
}
