/*
 * Reply to a comment, with its author in user and the user it answers in to_user.
 */
package com.example.bika.bean;

import com.elrerel.exchange.biz.common.bean.User;

public class CommentChildrenBean {
    private int comment_id;
    private String comment_content;
    private String created_at;
    private User user;
    /**
     * The user the reply is addressed to, kept apart from user, the author.
     */
    private User to_user;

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

    public User getTo_user() {
        return to_user;
    }
}
