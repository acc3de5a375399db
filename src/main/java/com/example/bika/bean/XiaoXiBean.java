/*
 * Holds one comment entry: its id, text and creation time, a UserBean for each of user and
 * to_user, a FatherBean with a parent comment text, and an ArticleInfo for the article. The outer
 * class has no fields, so callers work with DataBean directly. Any nested object may be null, so
 * check each one before chaining getters such as getFather().getComment_content().
 */
package com.example.bika.bean;

public class XiaoXiBean {
    public static class DataBean {
        private Object comment_id;
        private String comment_content;
        private String created_at;
        private UserBean user;
        /**
         * Uses the same UserBean type as user, so both sides share one shape.
         */
        private UserBean to_user;
        private FatherBean father;
        private ArticleInfo article;

        public Object getComment_id() {
            return comment_id;
        }

        public String getComment_content() {
            return comment_content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public UserBean getUser() {
            return user;
        }

        public UserBean getTo_user() {
            return to_user;
        }

        public FatherBean getFather() {
            return father;
        }

        public ArticleInfo getArticle() {
            return article;
        }

        public static class UserBean {
            /**
             * Typed Object, while SearchBean types user_id as Integer. To compare ids from the
             * two, first convert both to text or both to numbers.
             */
            private Object user_id;
            private String user_name;
            private String user_img;

            public Object getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public String getUser_img() {
                return user_img;
            }
        }

        public static class FatherBean {
            private String comment_content;

            public String getComment_content() {
                return comment_content;
            }
        }

        public static class ArticleInfo {
            private Object article_id;
            private String title;
            private String article_pic;

            public Object getArticle_id() {
                return article_id;
            }

            public String getTitle() {
                return title;
            }

            public String getArticle_pic() {
                return article_pic;
            }
        }
    }
}
