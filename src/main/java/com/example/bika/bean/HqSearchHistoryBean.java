package com.example.bika.bean;

import org.litepal.crud.LitePalSupport;

/**
 * A market search kept by LitePal (trade pair id and name).
 */
public class HqSearchHistoryBean extends LitePalSupport {
    private String tradeid;
    private String name;

    public String getTradeid() {
        return tradeid;
    }

    public void setTradeid(String tradeid) {
        this.tradeid = tradeid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
