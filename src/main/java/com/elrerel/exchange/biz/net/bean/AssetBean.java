/*
 * Holds a parsed asset summary: one total block plus a list of per-currency rows, each value kept
 * as the raw string from the response. Gson fills the fields by field name, except where a
 * @SerializedName remaps a key. Both nested row types are inner classes of AssetBean and are
 * reached only through its getters.
 */
package com.elrerel.exchange.biz.net.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AssetBean implements Serializable{

    /**
     * Summary amounts for the whole account; null when the response carries no total object.
     */
    private AssetTotalBean total;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<AssetListBean> getList() {
        return list;
    }

    public void setList(List<AssetListBean> list) {
        this.list = list;
    }

    private List<AssetListBean> list;

    public AssetTotalBean getTotal() {
        return total;
    }

    public void setTotal(AssetTotalBean total) {
        this.total = total;
    }

    /**
     * Non-static inner class, so creating one with new needs an enclosing AssetBean instance.
     */
    public class AssetTotalBean implements Serializable {

        /**
         * The JSON key "total" lands in btc_total, so the Java name and the wire name differ;
         * changing the annotation would stop this field from being filled.
         */
        @SerializedName("total")
        private String btc_total;
        private String rmb_total;

        public String getBtc_total() {
            return btc_total;
        }

        public void setBtc_total(String btc_total) {
            this.btc_total = btc_total;
        }

        public String getRmb_total() {
            return rmb_total;
        }

        public void setRmb_total(String rmb_total) {
            this.rmb_total = rmb_total;
        }

    }

    /**
     * One row per currency. Every field is a String, so amounts must be parsed by the caller, and
     * an absent key leaves its field null.
     */
    public class AssetListBean implements Serializable {

        private String is_chongzhi;

        public String getIs_chongzhi() {
            return is_chongzhi;
        }

        public void setIs_chongzhi(String is_chongzhi) {
            this.is_chongzhi = is_chongzhi;
        }

        private String currency_name;

        public String getCurrency_name() {
            return currency_name;
        }

        public void setCurrency_name(String currency_name) {
            this.currency_name = currency_name;
        }

        private String currency_id;


        public String getCurrency_id() {
            return currency_id;
        }

        public void setCurrency_id(String currency_id) {
            this.currency_id = currency_id;
        }

        private String num;
        /**
         * The field name is also the JSON key, so changing its spelling would stop this field from
         * being filled.
         */
        private String forzen_num;
        private String currency_type;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getForzen_num() {
            return forzen_num;
        }

        public void setForzen_num(String forzen_num) {
            this.forzen_num = forzen_num;
        }

        public String getCurrency_type() {
            return currency_type;
        }

        public void setCurrency_type(String currency_type) {
            this.currency_type = currency_type;
        }


        private String rmb_total;

        public String getRmb_total() {
            return rmb_total;
        }

        public void setRmb_total(String rmb_total) {
            this.rmb_total = rmb_total;
        }

        private String rmb_num;

        public String getRmb_num() {
            return rmb_num;
        }

        public void setRmb_num(String rmb_num) {
            this.rmb_num = rmb_num;
        }

        private String is_tixian;

        public String getIs_tixian() {
            return is_tixian;
        }

        public void setIs_tixian(String is_tixian) {
            this.is_tixian = is_tixian;
        }


    }
}
