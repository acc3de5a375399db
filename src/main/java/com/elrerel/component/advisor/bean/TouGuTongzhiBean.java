/*
 * Notice data. The outer class has no fields and only names the nested DataBean, which holds one
 * notice's type, title, body, time and sender.
 */
package com.elrerel.component.advisor.bean;

import java.io.Serializable;

/**
 * 通知
 */
public class TouGuTongzhiBean implements Serializable {

    public static class DataBean implements Serializable {
        private String type;
        private String title;
        private String content;
        private String addtime;
        /**
         * The sender id is typed as Object, so its runtime type is open; check it before casting.
         */
        private Object msg_userid;
        private String msg_username;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }

        public Object getMsg_userid() {
            return msg_userid;
        }

        public String getMsg_username() {
            return msg_username;
        }
    }
}
