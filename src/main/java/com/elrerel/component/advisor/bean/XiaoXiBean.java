/*
 * One message about a comment or reply, as nested read-only classes: the comment itself, its
 * writer, the user it answers, the article it sits under, and the earlier comment it replies to.
 */
package com.elrerel.component.advisor.bean;

import java.io.Serializable;

/**
 * 消息 (评论/回复)
 */
public class XiaoXiBean implements Serializable {

    public static class DataBean implements Serializable {
        /**
         * Ids here are typed as Object rather than as a number or string, so check the runtime
         * type before casting or comparing.
         */
        private Object comment_id;
        private String comment_content;
        private String created_at;
        private UserBean user;
        /**
         * to_user reuses UserBean, the same shape as the writer.
         */
        private UserBean to_user;
        private ArticleBean article;
        /**
         * Only the parent comment's text is kept, not its id or author.
         */
        private FatherBean father;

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

        public ArticleBean getArticle() {
            return article;
        }

        public FatherBean getFather() {
            return father;
        }

        /**
         * Slim user shape with id, name and image only, separate from the common User bean that
         * the other comment beans in this package use.
         */
        public static class UserBean implements Serializable {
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

        public static class ArticleBean implements Serializable {
            /**
             * Article summary: only id, title and picture.
             */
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

        /** 被回复的评论 */
        public static class FatherBean implements Serializable {
            private String comment_content;

            public String getComment_content() {
                return comment_content;
            }
        }
    }
}
