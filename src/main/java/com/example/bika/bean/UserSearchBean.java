/*
 * Holds a list of user search results. Each result has an Integer user_id that may be null, and a
 * name, image and is_attention typed Object, so check types before use.
 */
package com.example.bika.bean;

import java.util.List;

public class UserSearchBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private Integer user_id;
        private Object user_name;
        private Object user_img;
        private Object is_attention;

        public Integer getUser_id() {
            return user_id;
        }

        public Object getUser_name() {
            return user_name;
        }

        public Object getUser_img() {
            return user_img;
        }

        public Object getIs_attention() {
            return is_attention;
        }
    }
}
