package com.elrerel.exchange.biz.common.bean;

import java.util.List;
import java.util.Map;

/**
 * EventBus 消息. 构造方式决定哪些 getter 有值:
 * (int, obj) -> intMessage/objMessage; (String data, int) -> strMessage3/intMessage;
 * (String key) -> strMessage3; (String key, String value) -> strMessage3/strMessage2;
 * (String key, String userId, String flag) -> strMessage3/strMessage/strMessage2.
 */
public class EventBean<T> {
    private int intMessage;
    private T objMessage;
    private String strMessage;
    private String strMessage2;
    /** 订阅方对它做 String switch, 所以永不为 null */
    private String strMessage3 = "";
    private List<Map<String, String>> mapListTwo;

    public EventBean(int intMessage, T objMessage) {
        this.intMessage = intMessage;
        this.objMessage = objMessage;
    }

    public EventBean(String strMessage3, int intMessage) {
        this.strMessage3 = strMessage3 == null ? "" : strMessage3;
        this.intMessage = intMessage;
    }

    public EventBean(String strMessage3) {
        this.strMessage3 = strMessage3 == null ? "" : strMessage3;
    }

    public EventBean(String strMessage3, String strMessage2) {
        this.strMessage3 = strMessage3 == null ? "" : strMessage3;
        this.strMessage2 = strMessage2;
    }

    public EventBean(String strMessage3, String strMessage, String strMessage2) {
        this.strMessage3 = strMessage3 == null ? "" : strMessage3;
        this.strMessage = strMessage;
        this.strMessage2 = strMessage2;
    }

    /** key 为 "CKListMap" 的筛选条件 */
    public EventBean(String strMessage3, List<Map<String, String>> mapListTwo) {
        this.strMessage3 = strMessage3 == null ? "" : strMessage3;
        this.mapListTwo = mapListTwo;
    }

    public int getIntMessage() {
        return intMessage;
    }

    public T getObjMessage() {
        return objMessage;
    }

    public String getStrMessage() {
        return strMessage;
    }

    public String getStrMessage2() {
        return strMessage2;
    }

    public String getStrMessage3() {
        return strMessage3;
    }

    public List<Map<String, String>> getMapListTwo() {
        return mapListTwo;
    }
}
