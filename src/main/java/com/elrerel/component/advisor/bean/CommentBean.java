/*
 * One comment as read-only data: its id, its text, its post time kept as a string, the author, and
 * the replies beneath it. There are no setters, so other code can only read it.
 */
package com.elrerel.component.advisor.bean;

import com.elrerel.exchange.biz.common.bean.User;

import java.io.Serializable;
import java.util.List;

/**
 * 评论
 */
public class CommentBean implements Serializable {

    private int comment_id;
    private String comment_content;
    private String created_at;
    private User user;
    private List<CommentChildrenBean> children;

    public int getComment_id() {
        return comment_id;
    }

    public String getComment_content() {
        return comment_content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public User getUser() {
        return user;
    }

    public List<CommentChildrenBean> getChildren() {
        return children;
    }
}
