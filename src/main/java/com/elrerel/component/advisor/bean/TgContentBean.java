/*
 * Full detail of one article: text, summary, picture, share link, author, labels and counters,
 * mostly read-only. The like and follow counts and the two flags have setters, so they can change
 * after loading.
 */
package com.elrerel.component.advisor.bean;

import com.elrerel.exchange.biz.common.bean.User;
import com.example.bitougu.bean.ContentTagBean;

import java.io.Serializable;
import java.util.List;

/**
 * 文章详情
 */
public class TgContentBean implements Serializable {

    private String article_id;
    private String title;
    private String content;
    private String desc;
    private String article_pic;
    private String created_at;
    private String share_url;
    private String quanzhong;
    /**
     * comment_num has no setter, unlike zan_num and guanzhu_num.
     */
    private int comment_num;
    private int zan_num;
    private int guanzhu_num;
    private User user;
    private List<ContentTagBean> labels;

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

    public String getArticle_pic() {
        return article_pic;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getShare_url() {
        return share_url;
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

    public void setZan_num(int zan_num) {
        this.zan_num = zan_num;
    }

    public int getGuanzhu_num() {
        return guanzhu_num;
    }

    public void setGuanzhu_num(int guanzhu_num) {
        this.guanzhu_num = guanzhu_num;
    }

    public User getUser() {
        return user;
    }

    public List<ContentTagBean> getLabels() {
        return labels;
    }

    /** 1 = 已关注作者 */
    private int is_attention;
    /** 1 = 已点赞 */
    private int is_like;

    /**
     * True only when the flag is exactly 1; 0, the unset default, or any other value such as 2
     * gives false.
     */
    public boolean isArticleAttention() {
        return is_attention == 1;
    }

    /**
     * The setter takes the raw int, so pass 1 to mark the author as followed; isArticleAttention
     * reads it back as a boolean.
     */
    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    /**
     * Same rule as the follow flag: true only for 1.
     */
    public boolean isArticleLike() {
        return is_like == 1;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }
}
