/*
 * Holds one trading pair's detail as mostly text fields: two currency abbreviations, several
 * prices, volume, change, usable amounts, scales, two K-line URLs and a collect flag. It
 * implements Serializable, and every field is a String, float or int, so an instance can be put
 * whole into an Intent extra or Bundle. isOptional turns the int is_collect into a boolean. Only
 * num_count and price_count have defaults; every other String field starts null.
 */
package com.elrerel.component.kline.bean;

import java.io.Serializable;

public class TradeDetailBean implements Serializable {
    private String name;
    /**
     * cny_num, cyn_avg, rmb_price and price are all kept as text. No method here converts between
     * them, so each must arrive already formatted.
     */
    private String cny_num; // 人民币数值
    /**
     * num_count and price_count default to "0". Code that parses them gets zero rather than a null
     * failure until a value is set.
     */
    private String num_count = "0";
    private String price_count = "0";
    private String cyn_avg; // 平均价格
    /**
     * buy_scale is a float while sell_scale is a String. Code comparing the two must parse
     * sell_scale first.
     */
    private float buy_scale;
    private String sell_scale;
    private String buy_currency_abbreviation; // 买入币种，例如BTC
    private String sell_currency_abbreviation;// 卖出币种，例如ETH
    private String buy_usable;
    private String sell_usable;
    private String price; // 当前价格（收盘价）
    private String kline_url; // 半屏K线
    private String kline_full_url; // 全屏K线
    private String rmb_price; // rmb
    private String total; // 成交量
    private String increase; // 涨幅

    private String height_price; // 最高价
    private String low_price; // 最低价

    private int is_collect; // 是否收藏

    private String trade_id; // 交易对id

    public String getCny_num() {
        return cny_num;
    }

    public void setCny_num(String cny_num) {
        this.cny_num = cny_num;
    }

    public String getNum_count() {
        return num_count;
    }

    public void setNum_count(String num_count) {
        this.num_count = num_count;
    }

    public String getPrice_count() {
        return price_count;
    }

    public void setPrice_count(String price_count) {
        this.price_count = price_count;
    }

    public String getKline_url() {
        return kline_url;
    }

    public void setKline_url(String kline_url) {
        this.kline_url = kline_url;
    }

    public String getKline_full_url() {
        return kline_full_url;
    }

    public void setKline_full_url(String kline_full_url) {
        this.kline_full_url = kline_full_url;
    }

    public String getCyn_avg() {
        return cyn_avg;
    }

    public void setCyn_avg(String cyn_avg) {
        this.cyn_avg = cyn_avg;
    }

    public String getBuy_currency_abbreviation() {
        return buy_currency_abbreviation;
    }

    public void setBuy_currency_abbreviation(String buy_currency_abbreviation) {
        this.buy_currency_abbreviation = buy_currency_abbreviation;
    }

    public String getSell_currency_abbreviation() {
        return sell_currency_abbreviation;
    }

    public void setSell_currency_abbreviation(String sell_currency_abbreviation) {
        this.sell_currency_abbreviation = sell_currency_abbreviation;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    /**
     * Returns true only when is_collect equals 1, so 1 gives true and 0, 2 or -1 give false. An
     * unset bean has is_collect 0 and reads as not collected.
     */
    public boolean isOptional() {
        return is_collect == 1;
    }

    public String getHeight_price() {
        return height_price;
    }

    public void setHeight_price(String height_price) {
        this.height_price = height_price;
    }

    public String getLow_price() {
        return low_price;
    }

    public void setLow_price(String low_price) {
        this.low_price = low_price;
    }

    /**
     * Returns 0.0f when never set, because a float field defaults to zero.
     */
    public float getBuy_scale() {
        return buy_scale;
    }

    public void setBuy_scale(float buy_scale) {
        this.buy_scale = buy_scale;
    }

    public String getBuy_usable() {
        return buy_usable;
    }

    public void setBuy_usable(String buy_usable) {
        this.buy_usable = buy_usable;
    }

    public String getIncrease() {
        return increase;
    }

    public void setIncrease(String increase) {
        this.increase = increase;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRmb_price() {
        return rmb_price;
    }

    public void setRmb_price(String rmb_price) {
        this.rmb_price = rmb_price;
    }

    public String getSell_scale() {
        return sell_scale;
    }

    public void setSell_scale(String sell_scale) {
        this.sell_scale = sell_scale;
    }

    public String getSell_usable() {
        return sell_usable;
    }

    public void setSell_usable(String sell_usable) {
        this.sell_usable = sell_usable;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }
}
