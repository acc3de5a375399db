package com.example.bitougu.bean;

import java.io.Serializable;

/**
 * An article tag, as the advisor screens use it.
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
