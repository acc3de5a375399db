/*
 * Article tag with an int id and its text; Serializable so it can travel inside ArticleSaveBean.
 */
package com.example.bika.bean;

import java.io.Serializable;

/**
 * An article tag.
 */
public class ContentTagBean implements Serializable {
    private int tagId;
    private String tag;

    public int getTagId() {
        return tagId;
    }

    public String getTag() {
        return tag;
    }
}
