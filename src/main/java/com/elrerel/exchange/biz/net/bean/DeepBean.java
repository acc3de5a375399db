/*
 * One depth level: price, amount and share, each held as an unparsed string and filled by field
 * name when parsed.
 */
package com.elrerel.exchange.biz.net.bean;

import java.io.Serializable;

/**
 * 深度: 价格、数量、占比
 */
public class DeepBean implements Serializable {

    private String price;
    private String num;
    private String percent;

    public String getPrice() {
        return price;
    }

    public String getNum() {
        return num;
    }

    public String getPercent() {
        return percent;
    }
}
