/*
 * An immutable name-value pair that HeaderInterceptor copies onto each request. A null name or
 * value causes the pair to be skipped.
 */
package com.elrerel.lib.retrofit;

/**
 * 一个请求头: 名称和值
 */
public class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
