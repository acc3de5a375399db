/*
 * A listed user with name, image and fan count, plus a follow flag the screen can change locally.
 */
package com.example.bika.bean;

/**
 * A fan or followed user; is_attention 1 means the current user follows them.
 */
public class FansBean {
    private int user_id;
    private String user_name;
    private String user_img;
    private int fan_num;
    private int is_attention;

    /**
     * Only the value 1 counts as following; any other value reads as not following.
     */
    public boolean isFollow() {
        return is_attention == 1;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_img() {
        return user_img;
    }

    public int getFan_num() {
        return fan_num;
    }

    /**
     * The only setter, so the row can show a follow change without reloading the list.
     */
    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }
}
