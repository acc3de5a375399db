/*
 * Response wrapper for one activity: its id, link, share texts and poster list, parsed from the
 * data object. RebateBean is an inner class of the wrapper, and ImageBean is an inner class of
 * RebateBean, so each level is bound to the instance above it.
 */
package com.elrerel.exchange.biz.net.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable is already inherited from BaseResponse, so the extra implements clause changes
 * nothing.
 */
public class RebateActivityBean extends BaseResponse implements Serializable {

    private RebateBean data;

    public RebateBean getData() {
        return data;
    }

    public void setData(RebateBean data) {
        this.data = data;
    }

    public class RebateBean implements Serializable{
        /**
         * An int here, so a non-numeric activity_id in the JSON fails parsing rather than being
         * stored as text.
         */
        private int activity_id;
        private String link_url;

        /**
         * shara_ is the spelling used for both these fields and their JSON keys.
         */
        private String shara_content;
        private String shara_icon;
        private String shara_title;
        private String shara_url;

        private ArrayList<ImageBean> posters;

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public String getShara_content() {
            return shara_content;
        }

        public void setShara_content(String shara_content) {
            this.shara_content = shara_content;
        }

        public String getShara_icon() {
            return shara_icon;
        }

        public void setShara_icon(String shara_icon) {
            this.shara_icon = shara_icon;
        }

        public String getShara_title() {
            return shara_title;
        }

        public void setShara_title(String shara_title) {
            this.shara_title = shara_title;
        }

        public String getShara_url() {
            return shara_url;
        }

        public void setShara_url(String shara_url) {
            this.shara_url = shara_url;
        }

        public ArrayList<ImageBean> getPosters() {
            return posters;
        }

        public void setPosters(ArrayList<ImageBean> posters) {
            this.posters = posters;
        }

        /**
         * Holds a single image string per poster. Serializing one also serializes the enclosing
         * RebateBean and, through it, the RebateActivityBean.
         */
        public class ImageBean implements Serializable {
            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
