/*
 * Holds a search response: an int code, a msg string and a list of DataBean entries. Every
 * DataBean field is typed Object, so whatever value a mapper supplies is stored as it comes, and
 * callers must cast or convert before use. Nothing is validated or defaulted beyond Java's own
 * defaults, so an unset code reads 0 and unset references read null.
 */
package com.example.bika.bean;

import java.util.List;

public class WenZhangSearchBean {

    /**
     * Defaults to 0 if never set, so a missing code can't be told from a real 0.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so check it before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested type, so entries can be created without an enclosing WenZhangSearchBean.
     */
    public static class DataBean {

        /**
         * All fields are Object. For example, a value stored as the Double 12.0 prints as "12.0",
         * not "12", so convert it before building ids or text from it.
         */
        private Object article_id;
        private Object title;
        private Object is_attention;
        private Object desc;
        private Object article_pic;
        private Object comment_num;
        private Object shenhe;
        private Object zan_num;
        private Object user_id;
        private Object user_name;
        private Object user_img;
        private Object created_at;

        /**
         * Returns the raw stored Object, which is null if never set.
         */
        public Object getArticle_id() {
            return article_id;
        }

        public void setArticle_id(Object article_id) {
            this.article_id = article_id;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public Object getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(Object is_attention) {
            this.is_attention = is_attention;
        }

        public Object getDesc() {
            return desc;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }

        public Object getArticle_pic() {
            return article_pic;
        }

        public void setArticle_pic(Object article_pic) {
            this.article_pic = article_pic;
        }

        public Object getComment_num() {
            return comment_num;
        }

        public void setComment_num(Object comment_num) {
            this.comment_num = comment_num;
        }

        public Object getShenhe() {
            return shenhe;
        }

        public void setShenhe(Object shenhe) {
            this.shenhe = shenhe;
        }

        public Object getZan_num() {
            return zan_num;
        }

        public void setZan_num(Object zan_num) {
            this.zan_num = zan_num;
        }

        public Object getUser_id() {
            return user_id;
        }

        public void setUser_id(Object user_id) {
            this.user_id = user_id;
        }

        public Object getUser_name() {
            return user_name;
        }

        public void setUser_name(Object user_name) {
            this.user_name = user_name;
        }

        public Object getUser_img() {
            return user_img;
        }

        public void setUser_img(Object user_img) {
            this.user_img = user_img;
        }

        public Object getCreated_at() {
            return created_at;
        }

        public void setCreated_at(Object created_at) {
            this.created_at = created_at;
        }
    }
}
