/*
 * Static helpers that send HTTP requests with OkHttpUtils to paths under GlobalField.url and pass
 * results on. Most results go out as EventBean objects on the default EventBus, and the coin list
 * goes into the static BaseApplication.coins. In getData the caller chooses the path, the params
 * and the event id that a successful reply is posted under, while ids 202 and 203 carry error
 * text. followAuthority uses fixed ids 222 and 223, and getCoinListInfos leaves reply handling to
 * CommonCallBack. Callbacks that cast the Context to Activity need an Activity passed in.
 */
package com.example.bika.net;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonReqeust {


    /**
     * GET request; on success posts the "data" field with the given event id.
     */
    public static void getData(final Context context, Map<String,String> params, String requstUrl, final int eventId){

        // tag(context) links the request to the context for tag-based cancelling, and the connect
        // timeout is 1000*20 = 20000 ms.
        OkHttpUtils.get().url(GlobalField.url+requstUrl)
                .params(params)
                .tag(context)
                .build()
                .connTimeOut(1000*20).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A transport failure posts its message under 203, the same id a parse error uses,
                // so listeners can't tell the two apart.
                EventBus.getDefault().post(new EventBean(e.getMessage(),203));
            }

            @Override
            public void onResponse(String response, int id) {

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    // optInt gives 0 when code is missing or not numeric, so a reply such as
                    // {"data":"x"} counts as success and posts "x".
                    int code = jsonObject.optInt("code");
                    // 401 clears the stored isLogin flag and token before handing off to
                    // checkFourZeroOne. The cast needs context to be an Activity.
                    if(code == 401){
                        SPUtils.putBoolean(context,"isLogin",false);
                        SPUtils.putString(context,"token","");
                        CommonUtil.checkFourZeroOne((Activity) context);

                    } else if(code == 0){
                        // optString gives "" when data is absent, so listeners get an empty
                        // string, not null.
                        String data = jsonObject.optString("data");
                        EventBus.getDefault().post(new EventBean(data,eventId));
                    } else {
                        String msg = jsonObject.optString("msg");
                        // Any other code posts the server msg under id 202. A reply that is not a
                        // JSON object posts the parse error message under id 203.
                        EventBus.getDefault().post(new EventBean(msg,202));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    EventBus.getDefault().post(new EventBean(e.getMessage(),203));
                }

            }
        });


    }

    /**
     * Posts user_id to the followAuthority endpoint and dismisses the loading dialog on every path
     * before reporting. Here the EventBean argument order is id first, then text, the reverse of
     * getData.
     */
    public static void followAuthority(final Context context, int userId, final Dialog loadingDialog) {

        OkHttpUtils.post().url(GlobalField.url+ ServiceUrlManager.followAuthority())
                .addParams("user_id",userId+"")
                .build()
                .connTimeOut(1000*20).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if(loadingDialog != null && loadingDialog.isShowing())loadingDialog.dismiss();
                // A network failure posts its message under 203.
                EventBus.getDefault().post(new EventBean(203,e.getMessage()));
            }

            @Override
            public void onResponse(String response, int id) {
                if(loadingDialog != null && loadingDialog.isShowing())loadingDialog.dismiss();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    // 401 and 403 both go to checkFourZeroOne, and neither clears the stored login
                    // flag or token the way getData does.
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if(code == 401){

                        CommonUtil.checkFourZeroOne((Activity) context);

                    } else if(code == 0){
                        EventBus.getDefault().post(new EventBean(222,""));
                    } else if(code == 403){
                        CommonUtil.checkFourZeroOne((Activity) context);
                    }else if(code == 1){
                        // Only code 1 passes the server msg on. Any other code, for example 5, and
                        // any parse failure post 223 with empty text.
                        EventBus.getDefault().post(new EventBean(223,msg));
                    } else {
                        EventBus.getDefault().post(new EventBean(223,""));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    EventBus.getDefault().post(new EventBean(223,""));
                }

            }
        });

    }

    /**
     * Fetches the coin type list with no tag or explicit timeout and replaces the static
     * BaseApplication.coins with the parsed list. No event is posted.
     */
    public static void  getCoinListInfos(final Context context){
        OkHttpUtils.get().url(GlobalField.url+ ServiceUrlManager.getFabiCoinType()).build().execute(new CommonCallBack(context) {

            @Override
            public void onSuccess(String response) {
                // Gson parses the string given to onSuccess as a JSON array of CoinBean, and a
                // string that is not an array makes fromJson throw.
                BaseApplication.coins =
                        new Gson().fromJson(response,new TypeToken<List<CoinBean>>() {}.getType());
            }

            // Returning false opts this request out of whatever toast CommonCallBack gates on this
            // flag.
            @Override
            public boolean isShowToast() {
                return false;
            }
        });
    }
}
