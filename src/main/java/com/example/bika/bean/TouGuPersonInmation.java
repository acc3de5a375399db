/*
 * Holds a profile summary under data: image and name as Object, a sign string, two int counts and
 * an is_attention int. Only is_attention has a setter, so a screen can change it locally without
 * refetching the rest.
 */
package com.example.bika.bean;

public class TouGuPersonInmation {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Object user_img;
        private Object user_name;
        private String sign;
        private int attentions_num;
        private int fans_num;
        private int is_attention;

        public Object getUser_img() {
            return user_img;
        }

        public Object getUser_name() {
            return user_name;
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

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }
    }
}
