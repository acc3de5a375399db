/*
 * Mutable draft of an article being written. It implements Serializable, so it can be stored as
 * JSON or passed between screens whole.
 */
package com.example.bika.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Draft of an article being written (kept as JSON in SP and passed to the preview).
 */
public class ArticleSaveBean implements Serializable {
    private String title;
    private String content;
    /**
     * A path string kept with the draft alongside the title and content.
     */
    private String path;
    /**
     * Each ContentTagBean is Serializable too, so the tag list serializes with the draft.
     */
    private List<ContentTagBean> sign;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<ContentTagBean> getSign() {
        return sign;
    }

    /**
     * Stores the list reference as given; it is not copied.
     */
    public void setSign(List<ContentTagBean> sign) {
        this.sign = sign;
    }
}
