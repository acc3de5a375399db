/*
 * Holds the route path strings, grouped into shared-component pages and module pages, that callers
 * pass to Router.open; each value is the key the router resolves to a target page.
 */
package com.elrerel.exchange.biz.common.router;

/**
 * 组件化路由
 */

public class Paths {

    /**************************公共组件路由Path****************************************/

    public static final String ACTIVITY_SPLASH = "/app/SplashActivity";//闪屏页
    public static final String ACTIVITY_LOGIN = "/app/LoginActivity";//登录页
    public static final String ACTIVITY_TEST = "/biz/common/TestActivity";//测试页

    /**************************公共组件路由Path****************************************/


    /**************************模块路由Path****************************************/

    public static final String MY_BILL_ACTIVITY = "/app/zichan/MyBillActivity";

    /**************************模块路由Path****************************************/

}
