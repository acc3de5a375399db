/*
 * One news-flash item: id, title, body and post time are read-only, while the bull and bear counts
 * and the is_bull and is_bear flags have setters, so only they can change after the item is built.
 */
package com.elrerel.component.advisor.bean;

import java.io.Serializable;

/**
 * 快讯 (利好/利空)
 */
public class MessageExpressBean implements Serializable {

    private String news_id;
    private String title;
    private String content;
    private String created_at;
    /**
     * Counts are long, so they can hold values past the int range.
     */
    private long bull_num;
    private long bear_num;
    private int is_bull;
    private int is_bear;

    public String getNews_id() {
        return news_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public long getBull_num() {
        return bull_num;
    }

    public void setBull_num(long bull_num) {
        this.bull_num = bull_num;
    }

    public long getBear_num() {
        return bear_num;
    }

    public void setBear_num(long bear_num) {
        this.bear_num = bear_num;
    }

    public int getIs_bull() {
        return is_bull;
    }

    public void setIs_bull(int is_bull) {
        this.is_bull = is_bull;
    }

    public int getIs_bear() {
        return is_bear;
    }

    public void setIs_bear(int is_bear) {
        this.is_bear = is_bear;
    }
}
