/*
 * Describes one entry from the CenterData list: an activity id, poster images, a main image, a
 * link, a status and type, share texts, and a local selection flag. Its only constructor sets the
 * link and status. Everything else is filled through setters or by deserialization by field name.
 */
package com.elrerel.exchange.biz.net.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CenterListData implements Serializable {

    private String activity_id;
    private ArrayList<PosterImg> posters;
    private String main_img;
    private String link_url = "https://m.site.example";
    /**
     * Selection flag, false until setSelec changes it; its getter is isSelec rather than
     * getIsSelec.
     */
    private boolean isSelec = false;
    private int status;

    /**
     * The shara_ spelling of these fields is also the JSON key for each.
     */
    private String shara_content;
    private String shara_icon;
    private String shara_title;
    private String shara_url;
    private int type;

    /**
     * Replaces the default link with the given one, even when null is passed, and sets status; all
     * other fields keep their defaults.
     */
    public CenterListData(String link_url, int status) {
        this.status = status;
        this.link_url = link_url;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public ArrayList<PosterImg> getPosters() {
        return posters;
    }

    public void setPosters(ArrayList<PosterImg> posters) {
        this.posters = posters;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getMain_img() {
        return main_img;
    }

    public void setMain_img(String main_img) {
        this.main_img = main_img;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelec() {
        return isSelec;
    }

    public void setSelec(boolean selec) {
        isSelec = selec;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Non-static inner class wrapping one poster image string. Because it is Serializable,
     * serializing it also writes its enclosing CenterListData, which is Serializable too.
     */
    public class PosterImg implements Serializable{
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
