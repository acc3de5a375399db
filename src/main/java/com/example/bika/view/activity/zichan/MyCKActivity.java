/*
 * Shows the user's CK balance and locked amount above a pull-to-refresh, paged list of CK records
 * from the server, and the list can be filtered by criteria that arrive as an EventBus event.
 * getCKTotal fills in the totals. getMoney loads page 1 and getMoneyTwo loads the page held in
 * count; both turn each record into a string map, collect it in mapList and post a message to
 * uiHandler, which gives the whole list to the adapter and ends the refresh or load-more
 * animation. The filter list mapListTwo, the row list mapList, the page counter count and the
 * touch-blocking flag mIsRefreshing are shared by these methods and the handler. The lock and
 * unlock buttons act only once ck_total has loaded; they open a dialog when the user has a trade
 * password and otherwise offer to set one.
 */
package com.example.bika.view.activity.zichan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.TimePickerView;
import com.example.bika.R;
import com.example.bika.bean.CKListBean;
import com.elrerel.exchange.biz.net.bean.MyCkBean;
import com.example.bika.utils.BottomStyleDialog;
import com.example.bika.utils.BottomStyleDialogTwo;
import com.example.bika.utils.MyCkDialog;
import com.example.bika.utils.Tools;
import com.example.bika.utils.WrapContentLinearLayoutManager;
import com.example.bika.view.activity.CapitalPasswordActivity;
import com.example.bika.view.adapter.MyCKListAdapter;
import com.example.bika.widget.AlertDialog;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCKActivity extends BaseActivity {
    @BindView(R.id.recy)
    RecyclerView recyclerView;
    @BindView(R.id.tv_my_ck)
    TextView tvMyCk;
    @BindView(R.id.shaixuan)
    TextView shaixuan;
    @BindView(R.id.tv_suocang)
    TextView tvSuocang;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Shows the locked amount; getCKTotal sets it.
     */
    @BindView(R.id.yv_suocang_ck)
    TextView yvSuocangCk;
    @BindView(R.id.jiesuo)
    TextView jiesuo;
    /**
     * Empty-state view. Each place in this code that changes its visibility also sets refresh to
     * the opposite one.
     */
    @BindView(R.id.ll_no_content)
    LinearLayout ll_no_content;
    /**
     * Display copy of the locked amount. It comes from the same field as personal_lock, but
     * getCKTotal replaces it with "0" when it is empty or the text "null".
     */
    private String lock_total;
    private WrapContentLinearLayoutManager linearLayoutManager;
    TimePickerView pvTime;
    User user;
    /**
     * Balance text from getCKTotal. It stays null until the first successful reply, and until then
     * the two lock buttons do nothing.
     */
    private String ck_total;
    /**
     * Locked amount as the server returned it, passed unchanged to BottomStyleDialogTwo.
     */
    private String personal_lock;
    /**
     * Filter rows delivered by the CKListMap event. Only the first map is read, for the time
     * range, order id and type; when this is null or empty, both loaders send unfiltered requests.
     */
    private List<Map<String, String>> mapListTwo;
    /**
     * Rows shown by the adapter. A page-1 reply replaces its contents, each later page is
     * appended, and the adapter is always given the whole list.
     */
    private List<Map<String, String>> mapList = new ArrayList<>();
    /**
     * Next page number for load-more. It starts at 2 because page 1 comes from getMoney; handler
     * case 2 raises it, and a non-empty page-1 reply sets it back to 2.
     */
    int count = 2;
    MyCKListAdapter myAdapter;
    /**
     * Set to true when a list request starts and back to false when the handler processes a
     * result, or when a page-1 request ends without one. While it is true, the touch listener
     * consumes touches on the list.
     */
    boolean mIsRefreshing;

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * activity, the main thread, and touches the views there. Message 1 ends a page-1 load and
     * message 2 a load-more; neither carries data, and both read mapList when they are handled.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Page-1 result: the list was cleared and refilled before the message was sent, so
                // setData replaces what the adapter shows. The null checks skip the update while
                // either the refresh layout or the adapter is missing.
                case 1:
                    mIsRefreshing = false;
                    if (refresh != null && myAdapter != null) {
                        refresh.finishRefresh();
                        if (!Tools.isListEmpty(mapList)) {
                            myAdapter.setData(mapList);
                        }
                    }
                    break;
                case 2:
                    mIsRefreshing = false;
                    // The page may have closed before the result came; its views are unbound then.
                    if (refresh == null) {
                        break;
                    }
                    // getMoneyTwo sends this message only after appending rows, so the list is
                    // empty here only if a page-1 reply cleared it in between. On success count
                    // moves to the next page: with count at 2, a page-2 reply of ten rows makes it
                    // 3, so the next load-more asks for page 3.
                    if (!Tools.isListEmpty(mapList)) {
                        myAdapter.setData(mapList);
                        refresh.finishLoadMore();
                        count++;
                    } else {
                        // With an empty list, count still at 2 means no extra page has been added
                        // since the last page-1 load, so the footer just closes. Otherwise it
                        // closes and marks that no more data remains, which stops further
                        // load-more.
                        if (count == 2) {
                            refresh.finishLoadMore();
                        } else {
                            refresh.finishLoadMoreWithNoMoreData();
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_ck;
    }

    @Subscribe
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init and the RecyclerView setup below, which use the bound
        // views; before binding those fields are null.
        ButterKnife.bind(this);
        // The check avoids a second registration, which EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Handler case 2 calls the adapter without a null check, so it is created here, before any
        // list reply can arrive.
        myAdapter = new MyCKListAdapter(this);
        init();
        linearLayoutManager = new WrapContentLinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(myAdapter);
        // Block touches on the list while a request is in progress
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes the touch, so the list's own touch handling is skipped
                // while the flag is set.
                if (mIsRefreshing) {
                    return true;
                }
                return false;
            }
        });
    }

    private void init() {
        refresh.setEnableOverScrollBounce(true);
        refresh.setEnableScrollContentWhenLoaded(true);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads page 1 with the current filter. finishRefresh(2000) closes the header
                // after two seconds whatever the reply is. A reply with rows closes it sooner
                // through handler case 1, and when the reply has no rows this timer is what ends
                // the animation.
                getMoney();
                refreshLayout.finishRefresh(2000);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page in count. finishLoadMore(2000) closes the footer after two
                // seconds, and that is what closes it when the page is empty, because getMoneyTwo
                // then sends no message.
                getMoneyTwo();
                refreshLayout.finishLoadMore(2000);
                // getMoneyTwo has just set the flag to true, and clearing it here, right after the
                // request is queued, leaves the list touchable during load-more.
                mIsRefreshing = false;
            }
        });
    }

    /**
     * Picks the action from the text in strMessage3 and ignores any other value. The value must
     * not be null, since a switch on a null string throws NullPointerException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        switch (eventBean.getStrMessage3()) {
            // Reloads only the balance and locked amount; the list is not fetched again.
            case "updataui":
                getCKTotal();
                break;
            // Stores the filter and reloads page 1 with it. getMoneyTwo reads the same field, so
            // later pages keep the filter. A null list replaces the stored filter without a
            // reload, so the next requests go unfiltered.
            case "CKListMap":
                mapListTwo = eventBean.getMapListTwo();
                if (mapListTwo != null && myAdapter != null) {
                    getMoney();
                }
                break;
            // Shows the empty-state view and hides the list without any request. Only a filtered
            // page-1 reply with rows switches back.
            case "CKListNoMap":
                ll_no_content.setVisibility(View.VISIBLE);
                refresh.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void initUI() {

    }

    @OnClick({R.id.iv_back, R.id.tv_suocang, R.id.shaixuan, R.id.jiesuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.jiesuo:
                // Read again on every click; its has_trade_pass value decides which dialog opens.
                user = BaseApplication.getUser_2();
                // ck_total is null until getCKTotal succeeds, and TextUtils.isEmpty treats null as
                // empty, so before then the click does nothing.
                if (!TextUtils.isEmpty(ck_total)) {
                    // Only a value of 1 opens BottomStyleDialogTwo. It receives the raw
                    // personal_lock text, not the "0"-normalized lock_total.
                    if (user.getHas_trade_pass() == 1) {
                        BottomStyleDialogTwo bottomStyleDialog = new BottomStyleDialogTwo(MyCKActivity.this, personal_lock);
                        bottomStyleDialog.show();
                    } else {
                        AlertDialog alertDialog = new AlertDialog(MyCKActivity.this).builder();
                        // The negative button opens CapitalPasswordActivity with
                        // is_capital_password set to "no"; the positive button only dismisses the
                        // dialog.
                        alertDialog.setGone().setTitle("").setMsg(getString(R.string.zijinmima)).setNegativeButton(getString(R.string.qushezhi), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                                Intent intent = new Intent(MyCKActivity.this, CapitalPasswordActivity.class);
                                intent.putExtra("is_capital_password", "no");
                                startActivity(intent);
                            }
                        }).setPositiveButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        }).show();
                    }
                }
                break;
            case R.id.shaixuan:
                // Opens MyCkDialog with the balance. Unlike the two lock buttons, this is not
                // gated, so ck_total may still be null here.
                MyCkDialog myCkDialog = new MyCkDialog(MyCKActivity.this, ck_total);
                myCkDialog.show();
                break;
            case R.id.tv_suocang:
                user = BaseApplication.getUser_2();
                if (!TextUtils.isEmpty(ck_total)) {
                    if (user.getHas_trade_pass() == 1) {
                        // BottomStyleDialog gets the balance ck_total, while the jiesuo button
                        // gives BottomStyleDialogTwo personal_lock; the password prompt in both
                        // branches is the same.
                        BottomStyleDialog bottomStyleDialog = new BottomStyleDialog(MyCKActivity.this, ck_total);
                        bottomStyleDialog.show();
                    } else {
                        AlertDialog alertDialog = new AlertDialog(MyCKActivity.this).builder();
                        alertDialog.setGone().setTitle("").setMsg(getString(R.string.zijinmima)).setNegativeButton(getString(R.string.qushezhi), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                                Intent intent = new Intent(MyCKActivity.this, CapitalPasswordActivity.class);
                                intent.putExtra("is_capital_password", "no");
                                startActivity(intent);
                            }
                        }).setPositiveButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        }).show();
                    }
                }
                break;
        }
    }


    @Override
    public void initData() {
        StatusBarCompat.setTranslucent(getWindow(), true);
        // The totals and page 1 are requested independently and can finish in either order. The
        // list request reads the filter, which is still null at this point unless an event has
        // already set it.
        getCKTotal();
        getMoney();
    }

    /**
     * Fetches the page in count, ten rows per page, with the stored filter if one is set. Rows are
     * appended to mapList rather than replacing it, so the adapter gets page 1 through the new
     * page together. Message 2 is sent only when the page has rows; an empty page, another code or
     * a failure sends nothing, so count does not move.
     */
    private void getMoneyTwo() {
        mIsRefreshing = true;
        final Gson gson = new Gson();
        if (mapListTwo != null && mapListTwo.size() > 0) {
            // Only the first filter map is read: "timeTwo" is sent as end_time and "time" as
            // start_time. Concatenating with "" turns a missing value into the text "null", so an
            // absent key sends end_time=null; order_id is passed without that conversion.
            String endTime = mapListTwo.get(0).get("timeTwo");
            String startTime = mapListTwo.get(0).get("time");
            String orderId = mapListTwo.get(0).get("orderid");
            String type = mapListTwo.get(0).get("type");

            OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getCKList())
                    .addParams("page", "" + count)
                    .addParams("per_page", "10")
                    .addParams("end_time", "" + endTime)
                    .addParams("start_time", "" + startTime)
                    .addParams("order_id", orderId)
                    .addParams("type", "" + type)
                    .build().connTimeOut(20000).execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // A failure leaves mIsRefreshing untouched; onLoadMore has already cleared it.
                    ToastUtils.showToast(MyCKActivity.this, "网络连接失败");
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        String msg = jsonObject.optString("msg");
                        // Code 0 is success, 401 logs the user out locally and 1 shows the
                        // server's message; any other code is ignored.
                        if (code == 0) {
                            CKListBean user = gson.fromJson(response, CKListBean.class);
                            List<CKListBean.DataBean> data = user.getData();
                            if (data.size() > 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    Map<String, String> map = new HashMap<>();
                                    // Both loaders build row maps with the same keys; "id1" holds
                                    // the record id.
                                    map.put("order_id", data.get(i).getOrder_id());
                                    map.put("id1", data.get(i).getId());
                                    map.put("num", data.get(i).getNum());
                                    map.put("created_at", data.get(i).getCreated_at());
                                    map.put("type", data.get(i).getType());
                                    mapList.add(map);
                                }
                                Message message = new Message();
                                message.what = 2;
                                uiHandler.sendMessage(message);
                            }
                        } else if (code == 401) {
                            // The stored login flag and token are cleared first, and then the 401
                            // is passed to CommonUtil.checkFourZeroOne.
                            SPUtils.putBoolean(MyCKActivity.this, "isLogin", false);
                            SPUtils.putString(MyCKActivity.this, "token", "");
                            CommonUtil.checkFourZeroOne(MyCKActivity.this);
                        } else if (code == 1) {
                            ToastUtils.showToast(MyCKActivity.this, msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Without a filter only page and page size are sent; the reply is handled the same way
            // as in the filtered branch.
            OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getCKList())
                    .addParams("page", "" + count)
                    .addParams("per_page", "10")
                    .build().connTimeOut(20000).execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showToast(MyCKActivity.this, "网络连接失败");
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        String msg = jsonObject.optString("msg");
                        if (code == 0) {
                            CKListBean user = gson.fromJson(response, CKListBean.class);
                            List<CKListBean.DataBean> data = user.getData();
                            if (data.size() > 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("order_id", data.get(i).getOrder_id());
                                    map.put("id1", data.get(i).getId());
                                    map.put("num", data.get(i).getNum());
                                    map.put("created_at", data.get(i).getCreated_at());
                                    map.put("type", data.get(i).getType());
                                    mapList.add(map);
                                }
                                Message message = new Message();
                                message.what = 2;
                                uiHandler.sendMessage(message);
                            }
                        } else if (code == 401) {
                            SPUtils.putBoolean(MyCKActivity.this, "isLogin", false);
                            SPUtils.putString(MyCKActivity.this, "token", "");
                            CommonUtil.checkFourZeroOne(MyCKActivity.this);
                        } else if (code == 1) {
                            ToastUtils.showToast(MyCKActivity.this, msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Fetches page 1. On code 0 it empties mapList, refills it, sets count back to 2 and sends
     * message 1. Only the filtered branch also switches between the list and the empty-state view;
     * without a filter, an empty page leaves that view as it is.
     */
    private void getMoney() {
        mIsRefreshing = true;
        if (mapListTwo != null && mapListTwo.size() > 0) {
            String endTime = mapListTwo.get(0).get("timeTwo");
            String startTime = mapListTwo.get(0).get("time");
            String orderId = mapListTwo.get(0).get("orderid");
            String type = mapListTwo.get(0).get("type");

            OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getCKList())
                    .addParams("page", "" + 1)
                    .addParams("per_page", "10")
                    .addParams("end_time", "" + endTime)
                    .addParams("start_time", "" + startTime)
                    .addParams("order_id", orderId)
                    .addParams("type", "" + type)
                    .build().connTimeOut(20000).execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // Unlike getMoneyTwo, a failed page-1 request clears the flag here, so the
                    // list takes touches again.
                    mIsRefreshing = false;
                    ToastUtils.showToast(MyCKActivity.this, "网络连接失败");
                }

                @Override
                public void onResponse(String response, int id) {
                    // The list is cleared only once the response code is 0, so other replies keep
                    // the rows the adapter is showing. The adapter is only updated when a message
                    // is sent.
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        String msg = jsonObject.optString("msg");

                        if (code == 0) {
                            mapList.clear();
                            Gson gson = new Gson();
                            CKListBean user = gson.fromJson(response, CKListBean.class);
                            List<CKListBean.DataBean> data = user.getData();
                            // With filters applied, a non-empty result switches from the
                            // empty-state view back to the list, and an empty result shows the
                            // empty-state view.
                            if (data.size() > 0) {
                                // If either view is null, nothing is added and no message is sent,
                                // although mapList has already been emptied.
                                if (refresh != null && ll_no_content != null) {
                                    refresh.setVisibility(View.VISIBLE);
                                    ll_no_content.setVisibility(View.GONE);
                                    for (int i = 0; i < data.size(); i++) {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("order_id", data.get(i).getOrder_id());
                                        map.put("id1", data.get(i).getId());
                                        map.put("num", data.get(i).getNum());
                                        map.put("created_at", data.get(i).getCreated_at());
                                        map.put("type", data.get(i).getType());
                                        mapList.add(map);
                                    }
                                    Message message = new Message();
                                    message.what = 1;
                                    uiHandler.sendMessage(message);
                                    // Set back after each non-empty page 1 so load-more continues
                                    // from page 2. For example, after pages 2 and 3 have loaded,
                                    // count is 4, and a refresh returns it to 2.
                                    count = 2;
                                }
                            } else if (refresh != null && ll_no_content != null) {
                                refresh.setVisibility(View.GONE);
                                ll_no_content.setVisibility(View.VISIBLE);
                            }
                        } else if (code == 401) {
                            SPUtils.putBoolean(MyCKActivity.this, "isLogin", false);
                            SPUtils.putString(MyCKActivity.this, "token", "");
                            CommonUtil.checkFourZeroOne(MyCKActivity.this);
                        } else if (code == 1) {
                            ToastUtils.showToast(MyCKActivity.this, msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A reply that sends the handler no message ends the request here, so the list
                    // takes touches again.
                    if (!uiHandler.hasMessages(1)) {
                        mIsRefreshing = false;
                    }
                }
            });
        } else {
            // Unfiltered page 1: an empty page empties mapList but never shows the empty-state
            // view, and the adapter keeps its old rows.
            OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getCKList())
                    .addParams("page", "" + 1)
                    .addParams("per_page", "10")
                    .build().connTimeOut(20000).execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    mIsRefreshing = false;
                    ToastUtils.showToast(MyCKActivity.this, "网络连接失败");
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        int code = jsonObject.optInt("code");
                        String msg = jsonObject.optString("msg");

                        if (code == 0) {
                            mapList.clear();
                            Gson gson = new Gson();
                            CKListBean user = gson.fromJson(response, CKListBean.class);
                            List<CKListBean.DataBean> data = user.getData();
                            if (data.size() > 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("order_id", data.get(i).getOrder_id());
                                    map.put("id1", data.get(i).getId());
                                    map.put("num", data.get(i).getNum());
                                    map.put("created_at", data.get(i).getCreated_at());
                                    map.put("type", data.get(i).getType());
                                    mapList.add(map);
                                }
                                Message message = new Message();
                                message.what = 1;
                                uiHandler.sendMessage(message);
                                count = 2;
                            }
                        } else if (code == 401) {
                            SPUtils.putBoolean(MyCKActivity.this, "isLogin", false);
                            SPUtils.putString(MyCKActivity.this, "token", "");
                            CommonUtil.checkFourZeroOne(MyCKActivity.this);
                        } else if (code == 1) {
                            ToastUtils.showToast(MyCKActivity.this, msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A reply that sends the handler no message ends the request here, so the list
                    // takes touches again.
                    if (!uiHandler.hasMessages(1)) {
                        mIsRefreshing = false;
                    }
                }
            });
        }
    }

    /**
     * Fetches the balance and locked amount. On code 0 it stores them even when the views are
     * gone, so the button checks in onViewClicked see the new values. It never changes
     * mIsRefreshing.
     */
    private void getCKTotal() {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getCkTotal()).build()
                .connTimeOut(20000).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast(MyCKActivity.this, "网络连接失败");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Gson gson = new Gson();
                    JSONObject jsonObject = new JSONObject(response);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (code == 0) {
                        MyCkBean myCkBean = gson.fromJson(response, MyCkBean.class);
                        // ck_total gates both lock buttons and is passed to BottomStyleDialog and
                        // MyCkDialog.
                        ck_total = myCkBean.getData().getCk_total();
                        personal_lock = myCkBean.getData().getPersonal_lock();
                        // lock_total and personal_lock come from the same field; only lock_total
                        // is turned into "0" for display.
                        lock_total = myCkBean.getData().getPersonal_lock();
                        if (tvMyCk != null) {
                            // String concatenation shows a null balance as "CK null".
                            tvMyCk.setText("CK " + ck_total);
                        }
                        if (yvSuocangCk != null) {
                            // A missing amount can come back as null or as the text "null", and
                            // both are shown as 0. This replacement happens only while yvSuocangCk
                            // is bound.
                            if ("null".equals(lock_total) || TextUtils.isEmpty(lock_total)) {
                                lock_total = "0";
                            }
                            yvSuocangCk.setText("锁仓：" + lock_total + " CK");
                        }
                    } else if (code == 401) {
                        SPUtils.putBoolean(MyCKActivity.this, "isLogin", false);
                        SPUtils.putString(MyCKActivity.this, "token", "");
                        CommonUtil.checkFourZeroOne(MyCKActivity.this);
                    } else if (code == 1) {
                        ToastUtils.showToast(MyCKActivity.this, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
