// Stand-in for okhttputils (com.zhy.http.okhttp): GET request; the params are appended to the URL
// as ?k=v&... without encoding, as the library does.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public RequestCall build() {
        final String fullUrl = appendParams();
        final Object requestTag = tag;
        return new RequestCall(new RequestCall.RequestFactory() {
            @Override
            public Request create() {
                return new Request.Builder().url(fullUrl).tag(requestTag).get().build();
            }
        });
    }

    private String appendParams() {
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url).append('?');
        for (String key : params.keySet()) {
            sb.append(key).append('=').append(params.get(key)).append('&');
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }
}
