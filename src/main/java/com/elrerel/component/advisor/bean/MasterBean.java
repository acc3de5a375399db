/*
 * Holds one expert's profile values as a plain Java bean that implements Serializable, so
 * instances can go through standard Java object serialization. Every private field is reached only
 * through its matching getter and setter, which store and return the value unchanged, with no
 * checks and no derived state.
 */
package com.elrerel.component.advisor.bean;

import java.io.Serializable;

/**
 * 专家基类
 */
public class MasterBean implements Serializable {

    private String email;

    /**
     * Kept as a String rather than a boolean, so callers compare its text, and it stays null until
     * set.
     */
    private String is_attention;

    private String phone;

    /**
     * The two int fields default to 0 when never set, while hot_num and yield_rate are Strings
     * kept exactly as given, so this bean does no numeric parsing or formatting.
     */
    private int fans_num;
    private String hot_num;
    private int user_id;
    private String user_img;
    private String user_name;
    private String yield_rate;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(String is_attention) {
        this.is_attention = is_attention;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public String getHot_num() {
        return hot_num;
    }

    public void setHot_num(String hot_num) {
        this.hot_num = hot_num;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getYield_rate() {
        return yield_rate;
    }

    public void setYield_rate(String yield_rate) {
        this.yield_rate = yield_rate;
    }
}
