/*
 * Only the nested DataBean carries data: title, content, type and addtime as strings, msg_userid
 * as Object and msg_username as a string.
 */
package com.example.bika.bean;

public class TouGuTongzhiBean {
    public static class DataBean {
        private String title;
        private String content;
        private String type;
        private String addtime;
        /**
         * Typed Object, so it can hold any runtime type. Convert it with String.valueOf after a
         * null check before comparing.
         */
        private Object msg_userid;
        private String msg_username;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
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
