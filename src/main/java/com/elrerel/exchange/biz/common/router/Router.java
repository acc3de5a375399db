/*
 * Static wrappers over ARouter: the overloads build a route for the path, optionally attach one
 * typed extra under a key, and navigate at once.
 */
package com.elrerel.exchange.biz.common.router;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 路由跳转相关
 */
public class Router {

    public static void open(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void open(String path, String key, String value) {
        ARouter.getInstance().build(path).withString(key, value).navigation();
    }

    public static void open(String path, String key, int value) {
        ARouter.getInstance().build(path).withInt(key, value).navigation();
    }

    /**
     * Java picks this overload at compile time for Serializable arguments; other objects fall to
     * the Object overload below.
     */
    public static void open(String path, String key, Serializable value) {
        ARouter.getInstance().build(path).withSerializable(key, value).navigation();
    }

    public static void open(String path, String key, Object value) {
        ARouter.getInstance().build(path).withObject(key, value).navigation();
    }

    public static void open(String path, String key, HashMap<String, Object> value) {

    }
}
