/*
 * Read-only message with its content and creation time.
 */
package com.example.bika.bean;

public class MessageExpressBean {
    private String content;
    private String created_at;

    public String getContent() {
        return content;
    }

    public String getCreated_at() {
        return created_at;
    }
}
