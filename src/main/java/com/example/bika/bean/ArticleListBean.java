/*
 * Read-only article list answer. Most item values are typed Object, so numbers and strings arrive
 * as whatever the JSON mapping produced.
 */
package com.example.bika.bean;

import java.util.List;

/**
 * Article list answer; values the callers only null-check and print stay Object, as Gson gives them.
 */
public class ArticleListBean {
    /**
     * May be null when the answer has no data field; callers check before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One article row of the list.
     */
    public static class DataBean {
        /**
         * As an Object, a JSON number is mapped by Gson to a Double by default, so 12 prints as
         * "12.0" when concatenated.
         */
        private Object article_id;
        private Object title;
        private Object article_pic;
        private Object comment_num;
        private Object created_at;
        private Object is_attention;
        /**
         * Unlike most fields, quanzhong and user_id are declared String, so they stay strings.
         */
        private String quanzhong;
        private String user_id;
        private Object user_img;
        private Object user_name;
        /**
         * Object like the other counters, so a count has to be converted before any numeric use.
         */
        private Object zan_num;

        public Object getArticle_id() {
            return article_id;
        }

        public Object getTitle() {
            return title;
        }

        public Object getArticle_pic() {
            return article_pic;
        }

        public Object getComment_num() {
            return comment_num;
        }

        public Object getCreated_at() {
            return created_at;
        }

        public Object getIs_attention() {
            return is_attention;
        }

        public String getQuanzhong() {
            return quanzhong;
        }

        public String getUser_id() {
            return user_id;
        }

        public Object getUser_img() {
            return user_img;
        }

        public Object getUser_name() {
            return user_name;
        }

        public Object getZan_num() {
            return zan_num;
        }
    }
}
