package com.elrerel.component.kline.bean;

import com.google.gson.JsonElement;

/**
 * WebSocket 推送外层: name 区分类型, data 保留原始 JSON
 */
public class WebSocketBean {

    private String name;
    private JsonElement data;

    public String getName() {
        return name;
    }

    public JsonElement getData() {
        return data;
    }
}
