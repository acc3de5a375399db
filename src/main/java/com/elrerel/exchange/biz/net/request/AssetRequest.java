/*
 * Static wrappers around AssetService for asset lists, the CK balance, and CK lock and unlock,
 * each returning an Observable tied to the calling activity. Every method creates the service from
 * ExConnection's default client for that activity, forwards its string arguments unchanged, and
 * composes the result with RxExtension.apply(activity).
 */
package com.elrerel.exchange.biz.net.request;

import com.elrerel.exchange.biz.net.bean.AssetResponse;
import com.elrerel.exchange.biz.net.bean.BaseResponse;
import com.elrerel.exchange.biz.net.bean.MyCkBean;
import com.elrerel.exchange.biz.net.connection.ExConnection;
import com.elrerel.exchange.biz.net.rx.RxExtension;
import com.elrerel.exchange.biz.net.service.AssetService;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;

public class AssetRequest {

    private static AssetService getService(RxAppCompatActivity activity) {
        return ExConnection.getClient(activity)
                .create(AssetService.class);

    }

    /*获取币币、法币个资产**/
    public static Observable<AssetResponse> getAssetListByType(RxAppCompatActivity activity, String is_market, String is_fiat) {
        // is_market and is_fiat are forwarded as plain strings, and the values the caller picks
        // choose between the coin-to-coin and fiat asset lists.
        return getService(activity)
                .getAssetListByType(is_market, is_fiat)
                .compose(RxExtension.apply(activity));
    }

    /*获取CK余额**/
    public static Observable<MyCkBean> getCKTotal(RxAppCompatActivity activity) {
        return getService(activity)
                .getCKTotal()
                .compose(RxExtension.apply(activity));
    }

    /*锁仓CK**/
    public static Observable<BaseResponse> lockCk(RxAppCompatActivity activity, String ok_order_amount, String lock_time) {
        return getService(activity)
                .lockCK(ok_order_amount, lock_time)
                .compose(RxExtension.apply(activity));
    }

    /*解锁CK**/
    public static Observable<BaseResponse> unlockCk(RxAppCompatActivity activity, String contract_id, String lock_time) {
        // Unlike lockCk, which sends an amount, unlocking identifies the position by contract_id
        // along with lock_time.
        return getService(activity)
                .unlockCk(contract_id, lock_time)
                .compose(RxExtension.apply(activity));
    }

}
