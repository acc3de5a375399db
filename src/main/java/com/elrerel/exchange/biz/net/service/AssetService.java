/*
 * A Retrofit interface for asset endpoints: one GET filtered by two query strings, one GET without
 * parameters, and two form-encoded POSTs with named fields. Every argument is a String, so callers
 * format numbers and flags themselves.
 */
package com.elrerel.exchange.biz.net.service;

import com.elrerel.exchange.biz.net.bean.AssetResponse;
import com.elrerel.exchange.biz.net.bean.BaseResponse;
import com.elrerel.exchange.biz.net.bean.MyCkBean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 资产接口, 路径为 "api/" + 方法名
 */
public interface AssetService {

    @GET("api/getAssetListByType")
    Observable<AssetResponse> getAssetListByType(@Query("is_market") String is_market, @Query("is_fiat") String is_fiat);

    @GET("api/getCKTotal")
    Observable<MyCkBean> getCKTotal();

    @FormUrlEncoded
    @POST("api/lockCK")
    Observable<BaseResponse> lockCK(@Field("ok_order_amount") String ok_order_amount, @Field("lock_time") String lock_time);

    @FormUrlEncoded
    @POST("api/unlockCk")
    Observable<BaseResponse> unlockCk(@Field("contract_id") String contract_id, @Field("lock_time") String lock_time);
}
