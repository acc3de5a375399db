/*
 * One row of the article list, read-only: the article id, title and picture, the author's id, name
 * and image, the post time, two counters, a follow flag, and label names.
 */
package com.elrerel.component.advisor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 投顾文章列表项
 */
public class InversetmentBean implements Serializable {

    private String article_id;
    private String title;
    private String article_pic;
    private String user_id;
    private String user_name;
    private String user_img;
    private String created_at;
    /**
     * The counters and the follow flag are kept as strings, so callers must parse them before
     * doing arithmetic or comparing them with numbers.
     */
    private String read_num;
    private String ck_num;
    private String is_attention;
    private List<LabelBean> labels;

    public String getArticle_id() {
        return article_id;
    }

    public String getTitle() {
        return title;
    }

    public String getArticle_pic() {
        return article_pic;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_img() {
        return user_img;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getRead_num() {
        return read_num;
    }

    public String getCk_num() {
        return ck_num;
    }

    public String getIs_attention() {
        return is_attention;
    }

    public List<LabelBean> getLabels() {
        return labels;
    }

    /**
     * Holds just one label name for each entry of labels.
     */
    public static class LabelBean implements Serializable {
        private String label_name;

        public String getLabel_name() {
            return label_name;
        }
    }
}
