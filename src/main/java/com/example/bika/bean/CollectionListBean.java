/*
 * Serializable record of payment-collection details. It groups a general status and pay_type, a
 * bank set (status_bank, acount_no, attribute, bank_name, branch_name), an ali-prefixed set and a
 * wechat-prefixed set. Every field is a String with a plain getter and setter, so nothing is
 * validated, parsed or defaulted, and any field never set stays null. The status fields are
 * independent of each other: setting one never changes another, so a caller must read the status
 * that belongs to the channel it shows.
 */
package com.example.bika.bean;

import java.io.Serializable;

public class CollectionListBean implements Serializable {

    /**
     * General status, kept apart from the per-channel status_bank, status_alipay and
     * status_wechat.
     */
    private String status;

    private String status_bank;

    /**
     * The image fields hold text as given, not a loaded image, so fetching or decoding is left to
     * callers.
     */
    private String ali_img;
    private String ali_memo;
    private String ali_name;

    /**
     * pay_type is free text here, and nothing ties it to which channel's fields are filled.
     */
    private String pay_type;
    private String status_alipay; //状态
    /**
     * Field and accessors are spelled acount_no, and any name-based mapping depends on that exact
     * spelling.
     */
    private String acount_no;
    private String attribute;
    private String bank_name;
    private String branch_name;


    private String status_wechat; //状态
    private String wechat_img;
    private String wechat_memo;
    private String wechat_name;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_bank() {
        return status_bank;
    }

    public void setStatus_bank(String status_bank) {
        this.status_bank = status_bank;
    }

    public String getAli_img() {
        return ali_img;
    }

    public void setAli_img(String ali_img) {
        this.ali_img = ali_img;
    }

    public String getAli_memo() {
        return ali_memo;
    }

    public void setAli_memo(String ali_memo) {
        this.ali_memo = ali_memo;
    }

    public String getAli_name() {
        return ali_name;
    }

    public void setAli_name(String ali_name) {
        this.ali_name = ali_name;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getStatus_alipay() {
        return status_alipay;
    }

    public void setStatus_alipay(String status_alipay) {
        this.status_alipay = status_alipay;
    }

    public String getAcount_no() {
        return acount_no;
    }

    public void setAcount_no(String acount_no) {
        this.acount_no = acount_no;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public String getStatus_wechat() {
        return status_wechat;
    }

    public void setStatus_wechat(String status_wechat) {
        this.status_wechat = status_wechat;
    }

    public String getWechat_img() {
        return wechat_img;
    }

    public void setWechat_img(String wechat_img) {
        this.wechat_img = wechat_img;
    }

    public String getWechat_memo() {
        return wechat_memo;
    }

    public void setWechat_memo(String wechat_memo) {
        this.wechat_memo = wechat_memo;
    }

    public String getWechat_name() {
        return wechat_name;
    }

    public void setWechat_name(String wechat_name) {
        this.wechat_name = wechat_name;
    }
}
