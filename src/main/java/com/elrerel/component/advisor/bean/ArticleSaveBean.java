/*
 * Carries an article being written: title, body, a path string and a list of tags, each with a
 * plain getter and setter. It is Serializable, so it can be put into an Intent or a Bundle.
 */
package com.elrerel.component.advisor.bean;

import com.example.bitougu.bean.ContentTagBean;

import java.io.Serializable;
import java.util.List;

/**
 * 写文章草稿 / 预览内容
 */
public class ArticleSaveBean implements Serializable {

    private String title;
    private String content;
    private String path;
    /**
     * Tag list; the getter returns this same list, not a copy.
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

    public void setSign(List<ContentTagBean> sign) {
        this.sign = sign;
    }
}
