/*
 * Holds the logged-in user's profile as plain fields read through getters. Only the follow flag
 * can change after parsing, through setIs_attention, and isUserAttention turns that int into a
 * boolean. Counts such as articles and fans are kept as strings, so any arithmetic on them needs
 * parsing first.
 */
package com.elrerel.exchange.biz.common.bean;

import java.io.Serializable;

/**
 * 登录用户 (Gson 解析, 也存于 SP "userInfo")
 */
public class User implements Serializable {

    private int user_id;
    private String user_name;
    private String user_img;
    private String phone;
    private String email;
    private String name;
    private String sign;
    private int status;
    private int auth_level_one_status;
    private int has_trade_pass;
    private String share_url;
    private String share_qrcode;
    private String articles_num;
    private String attentions_num;
    private String fans_num;
    private String collections_num;

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_img() {
        return user_img;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getSign() {
        return sign;
    }

    public int getStatus() {
        return status;
    }

    public int getAuth_level_one_status() {
        return auth_level_one_status;
    }

    public int getHas_trade_pass() {
        return has_trade_pass;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShare_qrcode() {
        return share_qrcode;
    }

    public String getArticles_num() {
        return articles_num;
    }

    public String getAttentions_num() {
        return attentions_num;
    }

    public String getFans_num() {
        return fans_num;
    }

    public String getCollections_num() {
        return collections_num;
    }

    /** 1 = 已关注 */
    private int is_attention;

    /**
     * Only the exact value 1 counts as followed; 0, 2 or any other value returns false.
     */
    public boolean isUserAttention() {
        return is_attention == 1;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }
}
