/*
 * Reacts to a user opening a JPush notification. If Tools.isAppAlive reports this package as
 * running, the notification's extras are parsed as JSON. A type of "1" then opens
 * TgContentDetailActivity for message_id, and other types do nothing. Otherwise the app is
 * relaunched through its launcher intent carrying the raw extras string, and the launched activity
 * is left to interpret it.
 */
package com.example.bika.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.elrerel.component.advisor.activity.TgContentDetailActivity;
import com.elrerel.component.advisor.utils.Tools;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "TAG";

    // 自定义消息的回调
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
    }

    // 表示通知消息被打开后触发
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        String string = message.notificationExtras;
        //判断应用程序是否处于前台,前台直接跳转，后台模拟跳转
        if (Tools.isAppAlive(context, "com.example.bika")){
            try {
                JSONObject jsonObject = new JSONObject(string);
                String type = jsonObject.optString("type");
                // optInt gives 0 when message_id is missing or not numeric, so such a notification
                // opens id "0"; a missing type gives "" and matches neither branch.
                int message_id = jsonObject.optInt("message_id");
                //是否是新闻
                if ("1".equals(type)){
                    Intent intent = new Intent(context, TgContentDetailActivity.class);
                    intent.putExtra("acticleId",message_id+"");
                    // Needed because startActivity is called from a receiver context rather than
                    // from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }else if ("2".equals(type)){
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else {
            //应用未运行：启动应用，并把通知附加数据放入Bundle传递
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            Bundle b = new Bundle();
            // The extras travel unparsed, stored under JIGUANMESSAGE inside the EXTRA_BUNDLE
            // extra.
            intent.putExtra("EXTRA_BUNDLE", b);
            b.putString("JIGUANMESSAGE", string);
            context.startActivity(intent);
        }
    }

}
