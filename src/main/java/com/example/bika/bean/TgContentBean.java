/*
 * Holds an article detail, with its author as a User and its labels as a list of ContentTagBean.
 * Setters on zan_num, guanzhu_num, is_like and is_attention let a screen change these values
 * locally. After that, isArticleLike and isArticleAttention read the new flags, each testing for
 * exactly 1.
 */
package com.example.bika.bean;

import java.util.List;
import com.elrerel.exchange.biz.common.bean.User;

/**
 * Article detail. is_like / is_attention are 1 when the current user liked / collected it.
 */
public class TgContentBean {
    private String article_id;
    private String title;
    private String content;
    private String desc;
    private String share_url;
    private String article_pic;
    private String created_at;
    private String quanzhong;
    private int comment_num;
    private int zan_num;
    private int guanzhu_num;
    private int is_like;
    private int is_attention;
    private User user;
    /**
     * Null when never filled, as is user.
     */
    private List<ContentTagBean> labels;

    public boolean isArticleLike() {
        return is_like == 1;
    }

    public boolean isArticleAttention() {
        return is_attention == 1;
    }

    public String getArticle_id() {
        return article_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getArticle_pic() {
        return article_pic;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getQuanzhong() {
        return quanzhong;
    }

    public int getComment_num() {
        return comment_num;
    }

    public int getZan_num() {
        return zan_num;
    }

    /**
     * Independent of setIs_like: neither setter changes the other field, so a caller changing both
     * must call both.
     */
    public void setZan_num(int zan_num) {
        this.zan_num = zan_num;
    }

    public int getGuanzhu_num() {
        return guanzhu_num;
    }

    public void setGuanzhu_num(int guanzhu_num) {
        this.guanzhu_num = guanzhu_num;
    }

    /**
     * Passing 0, or any value other than 1 such as 2, makes isArticleLike return false.
     */
    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public User getUser() {
        return user;
    }

    public List<ContentTagBean> getLabels() {
        return labels;
    }
}
