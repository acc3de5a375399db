/*
 * Static wrappers that turn account, market-list, verification-code and activity calls of
 * AccountService into Observables bound to the calling activity. Each method builds an
 * AccountService from the client ExConnection returns for the activity. It then invokes one
 * service method with its arguments unchanged and composes the result with the transformer
 * RxExtension.apply gives for that activity. Every method except rxBibiList2 goes through
 * getService; rxBibiList2 alone uses getCCService. Nothing is kept between calls, so every call
 * asks the client to create the service again.
 */
package com.elrerel.exchange.biz.net.request;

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
import com.elrerel.exchange.biz.net.connection.ExConnection;
import com.elrerel.exchange.biz.net.rx.RxExtension;
import com.elrerel.exchange.biz.net.service.AccountService;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;

import java.util.Map;

public class AccountRequest {

    /**
     * Default path: ExConnection.getClient is called with only the activity, and the client it
     * returns creates the AccountService implementation on each call.
     */
    private static AccountService getService(RxAppCompatActivity activity) {
        return ExConnection.getClient(activity).create(AccountService.class);
    }

    /**
     * Differs from getService only in passing true as the second argument of getClient;
     * rxBibiList2 is its only caller.
     */
    private static AccountService getCCService(RxAppCompatActivity activity) {
        return ExConnection.getClient(activity, true).create(AccountService.class);
    }

    /**
     * 登录
     *
     * @param activity
     * @param email
     * @param emailcode
     * @param smscode
     * @param password
     * @return
     */
    public static Observable<LoginResponse> rxLogin(RxAppCompatActivity activity, String email, String emailcode, String smscode, String password) {
        // The four credentials are handed to login in the same order as this method's parameters,
        // so callers must keep emailcode and smscode in their own positions.
        return getService(activity)
                .login(email, emailcode, smscode, password)
                .compose(RxExtension.apply(activity));
    }

    /**
     * 用户信息
     *
     * @param activity
     * @return
     */
    public static Observable<UserInfoResponse> rxUserInfo(RxAppCompatActivity activity) {
        return getService(activity)
                .userInfo()
                .compose(RxExtension.apply(activity));
    }

    /**
     * 法币list
     *
     * @param activity
     * @return
     */
    public static Observable<CoinListBean> rxFabiList(RxAppCompatActivity activity) {
        return getService(activity)
                .getFabiCoinList()
                .compose(RxExtension.apply(activity));
    }

    /**
     * 币币list
     *
     * @param activity
     * @param params
     * @return
     */
    public static Observable<BibiCoinBean> rxBibiList(RxAppCompatActivity activity, Map<String, String> params) {
        // params is forwarded untouched, so the caller alone decides which fields the coin list
        // request carries.
        return getService(activity)
                .getBibiCoinList(params)
                .compose(RxExtension.apply(activity));
    }

    /*币币的list  备用的*/
    public static Observable<BibiCoinBean> rxBibiList2(RxAppCompatActivity activity, Map<String, String> params) {
        // Sends the same request and params as rxBibiList, differing only in the client, which
        // comes from getCCService instead of getService.
        return getCCService(activity)
                .getBibiCoinList(params)
                .compose(RxExtension.apply(activity));
    }

    /*更新用户信息*/
    public static Observable<UserResponse> updateUserInfo(RxAppCompatActivity activity) {
        // No arguments are passed from here, so the request carries only what the client itself
        // adds.
        return getService(activity)
                .updateUserInfo()
                .compose(RxExtension.apply(activity));
    }

    /*获取行情***/
    public static Observable<TradeCoinBean> getDeepDataById(RxAppCompatActivity activity, Map<String, String> map) {
        return getService(activity)
                .getDeepDataById(map)
                .compose(RxExtension.apply(activity));
    }


    /*获取行情详情**/
    public static Observable<TradeCoinDetailBean> getTradeDetailInfo(RxAppCompatActivity activity, Map<String, String> map) {
        return getService(activity)
                .getTradeDetailInfo(map)
                .compose(RxExtension.apply(activity));
    }


    /*获取自选列表**/
    public static Observable<ZixuanListBean> getZixuanList(RxAppCompatActivity activity) {
        return getService(activity)
                .getZixuanList()
                .compose(RxExtension.apply(activity));
    }

    /*获取行情菜单**/
    public static Observable<TradeMenuListBean> getTradeMenu(RxAppCompatActivity activity) {
        return getService(activity)
                .getTradeMenu()
                .compose(RxExtension.apply(activity));
    }
    /*获取行情列表***/

    public static Observable<TradeListDataBean> getTradeList2(RxAppCompatActivity activity, Map<String, String> map) {
        return getService(activity)
                .getTradeList2(map)
                .compose(RxExtension.apply(activity));
    }

    /*全部添加/删除自选**/
    public static Observable<BaseResponse> getCollectAll(RxAppCompatActivity activity, Map<String, String> map) {
        // One service call covers both adding and removing all favourites; which of the two
        // happens depends only on the entries the caller puts in map.
        return getService(activity)
                .getCollectAll(map)
                .compose(RxExtension.apply(activity));
    }

    /**
     * 发送邮箱验证码
     */
    public static Observable<BaseResponse> getEmailCode(RxAppCompatActivity activity, String email) {
        return getService(activity)
                .getEmailCode(email)
                .compose(RxExtension.apply(activity));
    }

    /*获取审核信息*/
    public static Observable<AuditResponse> getAuditInfo(RxAppCompatActivity activity) {
        return getService(activity)
                .getAuditInfos()
                .compose(RxExtension.apply(activity));
    }

    /*发送短信验证码*/
    public static Observable<BaseResponse> getSmsCode(RxAppCompatActivity activity, Map<String, String> map) {
        // Unlike getEmailCode, which takes a single email string, the SMS code request takes its
        // fields as a map built by the caller.
        return getService(activity)
                .getSmsCode(map)
                .compose(RxExtension.apply(activity));
    }

    /*获取活动列表***/
    public static Observable<CenterData> getactivities_list(RxAppCompatActivity activity) {
        return getService(activity)
                .getActivities_list()
                .compose(RxExtension.apply(activity));
    }
    /*返佣比例**/
    public static Observable<RebateActivityBean> getRebate_activity(RxAppCompatActivity activity) {
        return getService(activity)
                .getRebate_activity()
                .compose(RxExtension.apply(activity));
    }
    /*换绑**/
    public static Observable<BaseResponse> resetPhone(RxAppCompatActivity activity, Map<String, String> map) {
        // The reply is typed as the plain BaseResponse, with no account-specific body type.
        return getService(activity)
                .resetPhone(map)
                .compose(RxExtension.apply(activity));
    }


}
