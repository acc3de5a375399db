/*
 * A Retrofit interface in which each method maps one endpoint under the client's base URL to an
 * Observable of a parsed response type. POST methods are form-encoded and send named fields or a
 * FieldMap; GET methods send named query parameters or a QueryMap. Nothing is sent until the
 * Observable is subscribed, and the client's interceptor adds headers to every call.
 */
package com.elrerel.exchange.biz.net.service;

import com.elrerel.exchange.biz.net.bean.AuditResponse;
import com.elrerel.exchange.biz.net.bean.BaseResponse;
import com.elrerel.exchange.biz.net.bean.BibiCoinBean;
import com.elrerel.exchange.biz.net.bean.CenterData;
import com.elrerel.exchange.biz.net.bean.CoinListBean;
import com.elrerel.exchange.biz.net.bean.LoginResponse;
import com.elrerel.exchange.biz.net.bean.RebateActivityBean;
import com.elrerel.exchange.biz.net.bean.TradeCoinBean;
import com.elrerel.exchange.biz.net.bean.TradeCoinDetailBean;
import com.elrerel.exchange.biz.net.bean.TradeListDataBean;
import com.elrerel.exchange.biz.net.bean.TradeMenuListBean;
import com.elrerel.exchange.biz.net.bean.UserInfoResponse;
import com.elrerel.exchange.biz.net.bean.UserResponse;
import com.elrerel.exchange.biz.net.bean.ZixuanListBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 账户与行情接口, 路径为 "api/" + 方法名
 */
public interface AccountService {

    /**
     * A null argument leaves that field out of the body, whereas an empty string sends it with no
     * value.
     */
    @FormUrlEncoded
    @POST("api/login")
    Observable<LoginResponse> login(@Field("email") String email, @Field("emailcode") String emailcode,
                                    @Field("smscode") String smscode, @Field("password") String password);

    /**
     * Takes no parameters, so the user is identified only through request headers.
     */
    @GET("api/userInfo")
    Observable<UserInfoResponse> userInfo();

    @GET("api/getFabiCoinList")
    Observable<CoinListBean> getFabiCoinList();

    /**
     * Map entries become query parameters. Retrofit rejects a null map, key or value with an
     * exception.
     */
    @GET("api/getBibiCoinList")
    Observable<BibiCoinBean> getBibiCoinList(@QueryMap Map<String, String> params);

    @GET("api/updateUserInfo")
    Observable<UserResponse> updateUserInfo();

    @GET("api/getDeepDataById")
    Observable<TradeCoinBean> getDeepDataById(@QueryMap Map<String, String> params);

    @GET("api/getTradeDetailInfo")
    Observable<TradeCoinDetailBean> getTradeDetailInfo(@QueryMap Map<String, String> params);

    @GET("api/getZixuanList")
    Observable<ZixuanListBean> getZixuanList();

    @GET("api/getTradeMenu")
    Observable<TradeMenuListBean> getTradeMenu();

    @GET("api/getTradeList2")
    Observable<TradeListDataBean> getTradeList2(@QueryMap Map<String, String> params);

    /**
     * The same map rules apply, but the entries travel in the POST form body.
     */
    @FormUrlEncoded
    @POST("api/getCollectAll")
    Observable<BaseResponse> getCollectAll(@FieldMap Map<String, String> params);

    /**
     * The reply has no typed data; callers see only the base response.
     */
    @GET("api/getEmailCode")
    Observable<BaseResponse> getEmailCode(@Query("email") String email);

    @GET("api/getAuditInfos")
    Observable<AuditResponse> getAuditInfos();

    @GET("api/getSmsCode")
    Observable<BaseResponse> getSmsCode(@QueryMap Map<String, String> params);

    @GET("api/getActivities_list")
    Observable<CenterData> getActivities_list();

    @GET("api/getRebate_activity")
    Observable<RebateActivityBean> getRebate_activity();

    @FormUrlEncoded
    @POST("api/resetPhone")
    Observable<BaseResponse> resetPhone(@FieldMap Map<String, String> params);
}
