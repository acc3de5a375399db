/*
 * Read-only merchant profile: image, name, order count, success rate and bargain value, all
 * strings.
 */
package com.example.bika.bean;

public class MerchantInfoBean {
    private String user_img;
    private String user_name;
    private String total_order;
    private String success_rate;
    private String bargain;

    public String getUser_img() {
        return user_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getTotal_order() {
        return total_order;
    }

    public String getSuccess_rate() {
        return success_rate;
    }

    public String getBargain() {
        return bargain;
    }
}
