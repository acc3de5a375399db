package com.example.bika.service;

import cn.jpush.android.service.JCommonService;

/**
 * @Desc 极光的服务
 */
public class MessageService extends JCommonService {
}
