package com.elrerel.exchange.biz.net.bean;

import java.io.Serializable;

/**
 * 响应 data 的类型; 调用方不读取其中字段
 */
public class UserInfo implements Serializable {
}
