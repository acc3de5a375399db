/*
 * Holds seven text fields of one quote: left_price, first_price, height_price, low_price, left_zd,
 * left_num and cny. Each has a plain getter and setter. No value is parsed or checked, and every
 * field starts null.
 */
package com.elrerel.component.kline.bean;

public class Point {
    /**
     * These values are strings rather than numbers. Comparing or summing them needs parsing by the
     * caller, and null means never set.
     */
    private String left_price;
    private String first_price;
    private String height_price;
    private String low_price;
    private String left_zd;
    private String left_num;
    private String cny;

    public String getLeft_price() {
        return left_price;
    }

    public void setLeft_price(String left_price) {
        this.left_price = left_price;
    }

    public String getFirst_price() {
        return first_price;
    }

    public void setFirst_price(String first_price) {
        this.first_price = first_price;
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

    public String getLeft_zd() {
        return left_zd;
    }

    public void setLeft_zd(String left_zd) {
        this.left_zd = left_zd;
    }

    public String getLeft_num() {
        return left_num;
    }

    public void setLeft_num(String left_num) {
        this.left_num = left_num;
    }

    public String getCny() {
        return cny;
    }

    public void setCny(String cny) {
        this.cny = cny;
    }
}
