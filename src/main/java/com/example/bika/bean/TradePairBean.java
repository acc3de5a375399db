/*
 * Serializable description of a trading pair. It holds a buy and a sell currency, each with an id
 * and an abbreviation, plus a name, a trade_id and a collection flag, all exposed through plain
 * getters and setters.
 */
package com.example.bika.bean;

import java.io.Serializable;

public class TradePairBean implements Serializable {

    /**
     * A primitive boolean, so it reads false until set, and an unset flag can't be told from a
     * real false.
     */
    private boolean is_collection;
    private String buy_currency_abbreviation;
    /**
     * Currency ids are strings, so comparisons must use equals, not ==.
     */
    private String buy_currency_id;
    private String name;
    private String sell_currency_abbreviation;
    private String sell_currency_id;
    /**
     * trade_id is a String with no format check.
     */
    private String trade_id;

    /**
     * The boolean getter prefix is added to the field name as it stands, which gives
     * isIs_collection.
     */
    public boolean isIs_collection() {
        return is_collection;
    }

    public void setIs_collection(boolean is_collection) {
        this.is_collection = is_collection;
    }

    public String getBuy_currency_abbreviation() {
        return buy_currency_abbreviation;
    }

    public void setBuy_currency_abbreviation(String buy_currency_abbreviation) {
        this.buy_currency_abbreviation = buy_currency_abbreviation;
    }

    public String getBuy_currency_id() {
        return buy_currency_id;
    }

    public void setBuy_currency_id(String buy_currency_id) {
        this.buy_currency_id = buy_currency_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSell_currency_abbreviation() {
        return sell_currency_abbreviation;
    }

    public void setSell_currency_abbreviation(String sell_currency_abbreviation) {
        this.sell_currency_abbreviation = sell_currency_abbreviation;
    }

    public String getSell_currency_id() {
        return sell_currency_id;
    }

    public void setSell_currency_id(String sell_currency_id) {
        this.sell_currency_id = sell_currency_id;
    }

    public String getTrade_id() {
        return trade_id;
    }

    public void setTrade_id(String trade_id) {
        this.trade_id = trade_id;
    }
}
