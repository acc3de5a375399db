package com.elrerel.component.kline.bean;

/**
 * K线周期/指标标签 (assets kline.json)
 */
public class KLineTagBean {

    private String type_id;
    private String type_code;
    private String type_name;
    private boolean is_select;

    public String getType_id() {
        return type_id;
    }

    public String getType_code() {
        return type_code;
    }

    public String getType_name() {
        return type_name;
    }

    public boolean isIs_select() {
        return is_select;
    }
}
