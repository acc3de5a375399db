package com.elrerel.exchange.biz.common.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.router.RouteIndex;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.retrofit.Header;
import com.elrerel.lib.retrofit.HeaderInterceptor;
import com.google.gson.Gson;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketSetting;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 应用入口: 网络客户端、行情 WebSocket、EventBus, 以及全局状态 (币种列表、登录用户)
 */
public class BaseApplication extends Application {

    /** 法币币种列表, 首次请求后填充 */
    public static List<CoinBean> coins = new ArrayList<>();
    /** 行情 K 线页是否已打开 */
    public static boolean hasKLinePage;

    private static Context sContext;
    private static User sUser;
    /** sUser 对应的 SP "userInfo" 文本; SP 被改写 (如退出登录) 后重新解析 */
    private static String sUserJson;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        initEventBus();
        initOkHttp();
        initWebSocket();
        LitePal.initialize(this);
        RouteIndex.prepare(this);
        ARouter.init(this);
    }

    public static Context getAppContext() {
        return sContext;
    }

    private void initEventBus() {
        try {
            EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false)
                    .installDefaultEventBus();
        } catch (EventBusException e) {
            // 默认实例已存在 (同一进程内再次创建 Application)
        }
    }

    /** okhttputils 客户端: 每个请求带上 Accept 和当前 token */
    private void initOkHttp() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor() {
                    @Override
                    protected List<Header> insertHeaders() {
                        List<Header> headers = new ArrayList<>();
                        headers.add(new Header("Accept", "application/json"));
                        String token = SPUtils.getString(sContext, "token", "");
                        if (!TextUtils.isEmpty(token)) {
                            headers.add(new Header("Authorization", token));
                        }
                        return headers;
                    }
                })
                .build();
        OkHttpUtils.initClient(client);
    }

    /** 行情推送: http(s)://host/ -> ws(s)://host/ws */
    private void initWebSocket() {
        WebSocketSetting setting = new WebSocketSetting();
        setting.setConnectUrl(GlobalField.url.replaceFirst("^http", "ws") + "ws");
        WebSocketHandler.init(setting).start();
    }

    /** 当前登录用户, 未登录为 null */
    public static User getUser_2() {
        if (sContext == null) {
            return sUser;
        }
        String json = SPUtils.getString(sContext, "userInfo", "");
        if (!TextUtils.equals(json, sUserJson)) {
            sUserJson = json;
            try {
                sUser = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, User.class);
            } catch (RuntimeException e) {
                sUser = null;
            }
        }
        return sUser;
    }

    public static void setUser(User user) {
        sUser = user;
        sUserJson = user == null ? "" : new Gson().toJson(user);
        if (sContext != null) {
            SPUtils.putString(sContext, "userInfo", sUserJson);
        }
    }
}
