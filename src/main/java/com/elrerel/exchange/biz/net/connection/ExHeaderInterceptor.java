/*
 * Builds the header list for outgoing requests: an Accept header asking for JSON every time, and
 * an Authorization header holding the raw token once setToken has supplied one.
 */
package com.elrerel.exchange.biz.net.connection;

import android.content.Context;

import com.elrerel.lib.retrofit.Header;
import com.elrerel.lib.retrofit.HeaderInterceptor;
import com.elrerel.lib.util.java.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ExHeaderInterceptor extends HeaderInterceptor {
    private String token;
    private Context context;

    public ExHeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    protected List<Header> insertHeaders() {
        List<Header> headers = new ArrayList<>();
        headers.add(new Header("Accept", "application/json"));
        // Authorization is left out whenever StringUtil reports the token empty, as it is before
        // setToken runs.
        if (StringUtil.isNotEmpty(token)) {
            headers.add(new Header("Authorization", token));
        }
        return headers;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
