/*
 * Read-only article record with title, author, picture, creation time and an int shenhe code.
 */
package com.example.bika.bean;

public class ArticleBean {
    private String title;
    private String created_at;
    /**
     * Kept as the raw int; no meaning is attached to the values here.
     */
    private int shenhe;
    private String user_name;
    private String article_pic;

    public String getTitle() {
        return title;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getShenhe() {
        return shenhe;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getArticle_pic() {
        return article_pic;
    }
}
