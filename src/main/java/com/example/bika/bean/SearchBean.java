/*
 * Holds a search result: data carries one list of matching users and one list of articles, and
 * either list may be null. Both item types keep user_id as an Integer, which may be null, so
 * unboxing it to an int can throw. Most article fields and the user's is_attention are typed
 * Object, so callers must check the runtime type before use.
 */
package com.example.bika.bean;

import java.util.List;

public class SearchBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<UsersBean> users;
        private List<ArticlesBean> articles;

        public List<UsersBean> getUsers() {
            return users;
        }

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public static class UsersBean {
            private Integer user_id;
            private String user_name;
            private String user_img;
            /**
             * Typed Object, unlike the int is_attention in TouGuPersonInmation, so a comparison
             * with 1 needs a type check first.
             */
            private Object is_attention;

            public Integer getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getUser_img() {
                return user_img;
            }

            public Object getIs_attention() {
                return is_attention;
            }
        }

        public static class ArticlesBean {
            /**
             * Object rather than String. Apply String.valueOf only after a null check, since it
             * turns null into the text "null".
             */
            private Object article_id;
            private Object title;
            private Object desc;
            private Object created_at;
            private Object article_pic;
            private Integer user_id;
            private Object user_name;
            private Object user_img;

            public Object getArticle_id() {
                return article_id;
            }

            public Object getTitle() {
                return title;
            }

            public Object getDesc() {
                return desc;
            }

            public Object getCreated_at() {
                return created_at;
            }

            public Object getArticle_pic() {
                return article_pic;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public Object getUser_name() {
                return user_name;
            }

            public Object getUser_img() {
                return user_img;
            }
        }
    }
}
