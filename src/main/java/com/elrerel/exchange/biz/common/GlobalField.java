package com.elrerel.exchange.biz.common;

/**
 * 全局常量: 服务器地址、缓存名、模块类型
 */
public class GlobalField {
    /** 服务器根地址, 以 "/" 结尾; 可由系统属性 bika.server 指定 */
    public static String url = System.getProperty("bika.server", "http://127.0.0.1:8080") + "/";
    /** 文件上传地址 */
    public static String fileUrl = url;
    /** 备用行情地址 */
    public static String cc_url = url;

    /** ACache 的缓存目录名 */
    public static final String CACHE_FILE_PATH = "bika_cache";

    /** 模块类型: 币咖主 app / 投顾 app */
    public static final int COINKA_APP = 1;
    public static final int ADVICSOR_APP = 2;
}
