/*
 * A menu entry holding a type and its text content, both as raw strings.
 */
package com.elrerel.exchange.biz.net.bean;

import java.io.Serializable;

/**
 * 行情菜单项
 */
public class TradeMenuBean implements Serializable {

    private String type;
    private String content;

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
