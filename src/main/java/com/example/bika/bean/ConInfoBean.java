package com.example.bika.bean;

import java.io.Serializable;

/**
 * A saved withdrawal address; need_code 1 marks one saved "without verification": ExtractCoinActivity then
 * only asks to confirm, with no SMS or e-mail code.
 */
public class ConInfoBean implements Serializable {
    private String address_id;
    private String address;
    private String address_label;
    private String remark;
    private String logo;
    private int need_code;

    public boolean isWithoutVerify() {
        return need_code == 1;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_label() {
        return address_label;
    }

    public String getRemark() {
        return remark;
    }

    public String getLogo() {
        return logo;
    }
}
