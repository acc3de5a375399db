/*
 * Top-level comment with its author and a list of replies in CommentChildrenBean form.
 */
package com.example.bika.bean;

import java.util.List;
import com.elrerel.exchange.biz.common.bean.User;

public class CommentBean {
    private int comment_id;
    private String comment_content;
    private String created_at;
    private User user;
    /**
     * Replies are one level deep: CommentChildrenBean has no children field.
     */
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
