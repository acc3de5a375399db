/*
 * Wraps the watchlist response, adding a list of ZixuanBean items under "data" to the fields it
 * inherits.
 */
package com.elrerel.exchange.biz.net.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 自选列表
 */
public class ZixuanListBean extends BaseResponse {

    /**
     * The annotation names the JSON key explicitly, although it matches the field name anyway.
     */
    @SerializedName("data")
    private ArrayList<ZixuanBean> data;

    public ArrayList<ZixuanListBean.ZixuanBean> getData() {
        return data;
    }

    public static class ZixuanBean {
        private String id;
        private String f_name;
        private String s_name;
        /**
         * The only field with a setter, so it can change after parsing. When absent from the JSON
         * it stays false.
         */
        private boolean isselect;

        public String getId() {
            return id;
        }

        public String getF_name() {
            return f_name;
        }

        public String getS_name() {
            return s_name;
        }

        public boolean isIsselect() {
            return isselect;
        }

        public void setIsselect(boolean isselect) {
            this.isselect = isselect;
        }
    }
}
