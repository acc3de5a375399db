/*
 * An OkHttp interceptor that asks the subclass for headers on every request, so their values can
 * change between calls. It sets each header before passing the request on.
 */
package com.elrerel.lib.retrofit;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上子类提供的请求头
 */
public abstract class HeaderInterceptor implements Interceptor {

    protected abstract List<Header> insertHeaders();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        List<Header> headers = insertHeaders();
        if (headers != null) {
            for (Header header : headers) {
                if (header.getName() != null && header.getValue() != null) {
                    // header replaces any existing value of that name rather than adding a second
                    // one.
                    builder.header(header.getName(), header.getValue());
                }
            }
        }
        return chain.proceed(builder.build());
    }
}
