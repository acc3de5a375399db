/*
 * Sends HTTP requests through OkHttpUtils and reports the results on the default EventBus instead
 * of returning them, so callers subscribe to EventBean events. Both methods put GlobalField.url in
 * front of the given path, use a 20 second connect timeout, parse the reply as JSON and branch on
 * its "code" field. Both cast the Context to Activity when the server answers 401, so the caller
 * must pass an Activity.
 */
package com.elrerel.component.advisor.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonReqeust {



    /**
     * Sends a GET with the map as query parameters. Code 0 posts the "data" string with the
     * caller's eventtype. Code 401 clears the stored login flag and token, then calls
     * checkFourZeroOne. Other codes post "msg" with 202, and network or JSON failures post the
     * exception message with 203. Because optInt returns 0 for a missing key, a body such as
     * {"data":"x"} counts as success.
     */
    public static void getData(Context context, Map<String, String> map, String url, int eventtype) {
        GetBuilder getBuilder = OkHttpUtils.get().url(GlobalField.url + url);
        getBuilder.params(map).build().connTimeOut(20000).execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                EventBus.getDefault().post(new EventBean(e.getMessage(), 203));
            }

            @Override
            public void onResponse(String response, int id) {
                try {

                    JSONObject jb = new JSONObject(response);
                    int code = jb.optInt("code");

                    if (code == 401) {
                        SPUtils.putBoolean(context, "isLogin", false);
                        SPUtils.putString(context, "token", "");
                        CommonUtil.checkFourZeroOne((Activity) context);
                    } else if (code == 0) {
                        EventBus.getDefault().post(new EventBean(jb.optString("data"), eventtype));
                    } else {
                        EventBus.getDefault().post(new EventBean(jb.optString("msg"), 202));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    EventBus.getDefault().post(new EventBean(e.getMessage(), 203));
                }
            }
        });
    }

    /**
     * 关注专家
     */
    public static void followAuthority(Context context, int id, Dialog loadDialog) {
        // POSTs the expert id as the form field user_id. Both callbacks dismiss the loading dialog
        // first, so it closes whatever the result. Events here use EventBean's (int, String)
        // constructor, unlike getData.
        PostFormBuilder post = OkHttpUtils.post();
        post.url(GlobalField.url + ServiceUrlManager.followAuthority())
                .addParams("user_id", id + "")
                .build().connTimeOut(20000).execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (loadDialog != null && loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }

                // Network failures post 203 with the exception message, the same event code
                // getData uses.
                EventBus.getDefault().post(new EventBean(203, e.getMessage()));
            }

            @Override
            public void onResponse(String response, int id) {

                if (loadDialog != null && loadDialog.isShowing()) {
                    loadDialog.dismiss();
                }

                try {

                    JSONObject jb = new JSONObject(response);
                    int code = jb.optInt("code");
                    String msg = jb.optString("msg");

                    // Unlike getData, codes 401 and 403 call checkFourZeroOne without clearing the
                    // stored login state. Code 0 posts 222 with an empty message. Code 1 posts 223
                    // with the server's msg, so {"code":1,"msg":"x"} gives EventBean(223, "x").
                    // Any other code, or a body that is not valid JSON, posts 223 with an empty
                    // message.
                    if (code == 401) {
                        CommonUtil.checkFourZeroOne((Activity) context);
                    } else if (code == 0) {
                        EventBus.getDefault().post(new EventBean(222, ""));
                    } else if (code == 403) {
                        CommonUtil.checkFourZeroOne((Activity) context);
                    } else if (code == 1) {
                        EventBus.getDefault().post(new EventBean(223, msg));
                    } else {
                        EventBus.getDefault().post(new EventBean(223, ""));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    EventBus.getDefault().post(new EventBean(223, ""));
                }
            }
        });
    }
}
