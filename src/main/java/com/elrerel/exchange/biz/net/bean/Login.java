package com.elrerel.exchange.biz.net.bean;

import com.elrerel.exchange.biz.common.bean.User;

/**
 * 登录响应的 data: 成功时为用户信息 + token; 需要二次验证时 (code 1) 为 verify_type ("1" 短信, "2" 邮箱)
 * 和接收验证码的 account
 */
public class Login extends User {

    public String token;

    public String verify_type;

    public String account;
}
