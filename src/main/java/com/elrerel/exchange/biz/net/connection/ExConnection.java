/*
 * Builds a new Retrofit client on each call, pointed at either the main or the alternate base URL.
 * Each client has 20-second connect, read and write timeouts, Gson conversion and RxJava2
 * Observable returns. The token is read from preferences at build time and handed to the header
 * interceptor, so a client built before the token changes keeps the old one.
 */
package com.elrerel.exchange.biz.net.connection;

import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端: 带 Accept/Authorization 头, Gson 解析, RxJava2 返回
 */
public class ExConnection {

    public static Retrofit getClient(RxAppCompatActivity activity) {
        return build(activity, GlobalField.url);
    }

    /** 备用地址 (GlobalField.cc_url) 的客户端 */
    public static Retrofit getClient(RxAppCompatActivity activity, boolean cc) {
        // true selects cc_url; false gives the same client as the one-argument overload.
        return build(activity, cc ? GlobalField.cc_url : GlobalField.url);
    }

    private static Retrofit build(RxAppCompatActivity activity, String baseUrl) {
        ExHeaderInterceptor headerInterceptor = new ExHeaderInterceptor(activity);
        headerInterceptor.setToken(SPUtils.getString(activity, "token", ""));
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
