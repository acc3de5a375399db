/*
 * Banner item with an image and a link URL; the outer class only groups it.
 */
package com.example.bika.bean;

public class BannerBean {
    public static class Banner {
        private String img;
        private String url;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
