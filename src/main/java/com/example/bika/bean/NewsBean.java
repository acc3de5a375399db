/*
 * Only the nested News type carries data: a title string and a url string, each null until filled.
 */
package com.example.bika.bean;

public class NewsBean {
    public static class News {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
