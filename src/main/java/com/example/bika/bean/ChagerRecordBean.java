/*
 * Read-only deposit or withdrawal record with name, amount, status, link and two timestamps.
 */
package com.example.bika.bean;

/**
 * One deposit or withdrawal record; status is a code string ("0", "1", ...).
 */
public class ChagerRecordBean {
    private String name;
    private String num;
    /**
     * Compare with string codes such as "0", not with ints.
     */
    private String status;
    private String url;
    private String add_time;
    private String check_time;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getCheck_time() {
        return check_time;
    }
}
