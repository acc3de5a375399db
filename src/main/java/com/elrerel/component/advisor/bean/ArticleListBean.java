/*
 * Models an article list whose entries arrive under a top-level data array. Each DataBean carries
 * an article's id, title, picture, author and counts, all as strings. Both types are Serializable,
 * so instances can be put into an Intent or Bundle.
 */
package com.elrerel.component.advisor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 文章列表 (个人主页)
 */
public class ArticleListBean implements Serializable {

    /**
     * There is no setter or constructor, so this is non-null only when it is filled reflectively;
     * getData() returns null otherwise.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every value is kept as a String, counts included, so any numeric use must parse it and
     * handle null or non-numeric text.
     */
    public static class DataBean implements Serializable {
        private String article_id;
        private String title;
        private String article_pic;
        private String user_id;
        private String user_name;
        private String user_img;
        private String created_at;
        private String zan_num;
        private String comment_num;
        private String quanzhong;

        public String getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public String getArticle_pic() {
            return article_pic;
        }

        /**
         * The author's id as given in the data, with no check that it is present.
         */
        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_img() {
            return user_img;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getZan_num() {
            return zan_num;
        }

        public String getComment_num() {
            return comment_num;
        }

        /**
         * Returned as stored; nothing in this class gives this value a meaning or a format.
         */
        public String getQuanzhong() {
            return quanzhong;
        }
    }
}
