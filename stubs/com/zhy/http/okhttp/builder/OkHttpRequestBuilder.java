// Stand-in for okhttputils (com.zhy.http.okhttp): common part of the request builders, whose
// setters return the concrete builder type.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike okhttputils, this stub has no headers, addHeader or id setters, so requests carry
 * neither.
 */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {

    protected String url;
    protected Object tag;
    protected Map<String, String> params;

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T url(String url) {
        this.url = url;
        return self();
    }

    public T tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public T params(Map<String, String> params) {
        this.params = params;
        return self();
    }

    public T addParams(String key, String val) {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        params.put(key, val);
        return self();
    }

    public abstract RequestCall build();
}
