/*
 * Profile of one advisor, wrapped in a data field: name, image, a sign string, follow and fan
 * counts, and a follow flag.
 */
package com.elrerel.component.advisor.bean;

import java.io.Serializable;

/**
 * 投顾个人信息
 */
public class TouGuPersonInmation implements Serializable {

    /**
     * Null until filled, so check getData before reading the profile.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String user_name;
        private String user_img;
        private String sign;
        private int attentions_num;
        private int fans_num;
        private int is_attention;

        public String getUser_name() {
            return user_name;
        }

        public String getUser_img() {
            return user_img;
        }

        public String getSign() {
            return sign;
        }

        public int getAttentions_num() {
            return attentions_num;
        }

        public int getFans_num() {
            return fans_num;
        }

        public int getIs_attention() {
            return is_attention;
        }

        /**
         * is_attention is the only field with a setter, so only the follow state can change in
         * place; the counts stay as loaded.
         */
        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }
    }
}
