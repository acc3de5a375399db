/*
 * Shows the user's c2c wallet balance and a list of its currencies. getMoney requests the asset
 * list with type c2c on every onResume and on each pull-to-refresh. It writes the total and its
 * RMB equivalent to the header views and turns each currency record into a string map in mapList.
 * When the list is not empty it posts message 1 to uiHandler, which builds a layout manager and a
 * MyFaBiAdapter over mapList. An adapter from an earlier load is notified at the end of every
 * response; mapList, myAdapter, linearLayoutManager and count are shared between the callback and
 * the handler.
 */
package com.example.bika.view.activity.zichan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.bean.MyWalletBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.MyFaBiAdapter;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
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

import org.json.JSONException;
import org.json.JSONObject;

public class FaBiActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_my_wallet)
    TextView tvMyWallet;
    @BindView(R.id.huazhuan)
    TextView huazhuan;
    @BindView(R.id.tv_my_wallet_two)
    TextView tvMyWalletTwo;
    @BindView(R.id.radio_bt)
    CheckBox radioBt;
    @BindView(R.id.recy)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Backing data for MyFaBiAdapter. Each entry has the keys type, currency_id, name, forzen_num
     * and wallet_num, and the list is cleared at the start of every response, including failed
     * ones.
     */
    private List<Map<String, String>> mapList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    MyFaBiAdapter myAdapter;
    /**
     * Reset to 2 after each non-empty load and raised by one in message 2; no code shown here
     * reads it.
     */
    int count = 2;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fa_bi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        // Only logs the new checked state.
        radioBt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("FaBiActivity", b + "");
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMoney();
                // Closes the refresh indicator after 2000 ms, whether or not the request has
                // finished by then.
                refreshLayout.finishRefresh(2000);
            }
        });
        // Only pull-to-refresh is enabled, and the list is always fetched whole.
        refresh.setEnableLoadMore(false);
        huazhuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes three empty strings and 2 to Tools.gotoTradeExchange, which decides which
                // screen opens.
                Tools.gotoTradeExchange(FaBiActivity.this, "", "", "", 2);
            }
        });
    }

    @Override
    public void initData() {
        // Makes the window's status bar translucent.
        StatusBarCompat.setTranslucent(getWindow(), true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes to the foreground, so returning from another screen
        // shows fresh balances.
        getMoney();
    }

    private void getMoney() {
        // The progress dialog opened here is closed on the error path and at the end of
        // onResponse.
        showDialog();
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getAssectList())
                .addParams("type", "c2c")
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dismissDialog();
                        ToastUtils.showToast(FaBiActivity.this, "网络连接失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Clearing first means a failed or empty reply leaves an empty list, which
                        // the notify at the end of onResponse then displays.
                        mapList.clear();
                        Gson gson = new Gson();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            if (code == 0) {
                                MyWalletBean walletBean = gson.fromJson(response, MyWalletBean.class);
                                // getTotal is called twice: the first call returns the total
                                // object and the second reads its text value.
                                String total = walletBean.getData().getTotal().getTotal();
                                String zhehe = walletBean.getData().getTotal().getRmb_total();
                                if (tvMyWallet != null)
                                    tvMyWallet.setText(total);
                                if (tvMyWalletTwo != null)
                                    tvMyWalletTwo.setText(" \u2248 ¥ " + zhehe);
                                List<MyWalletBean.DataBean.ListBean> lists = walletBean.getData().getList();
                                // An empty list posts no message, so the adapter is not rebuilt.
                                // The cleared list still reaches any existing adapter through the
                                // notify below.
                                if (lists.size() > 0) {
                                    for (int i = 0; i < lists.size(); i++) {
                                        Map<String, String> hashMap = new HashMap<>();
                                        hashMap.put("type", lists.get(i).getCurrency_type());
                                        hashMap.put("currency_id", lists.get(i).getCurrency_id());
                                        hashMap.put("name", lists.get(i).getCurrency_name());
                                        hashMap.put("forzen_num", lists.get(i).getForzen_num());
                                        hashMap.put("wallet_num", lists.get(i).getNum());
                                        mapList.add(hashMap);
                                    }
                                    // uiHandler was created on the thread that built the activity,
                                    // so message 1 is handled on that thread's looper.
                                    Message message = new Message();
                                    message.what = 1;
                                    uiHandler.sendMessage(message);
                                    count = 2;
                                }
                            } else if (code == 401) {
                                SPUtils.putBoolean(FaBiActivity.this, "isLogin", false);
                                SPUtils.putString(FaBiActivity.this, "token", "");
                                CommonUtil.checkFourZeroOne(FaBiActivity.this);
                            } else if (code == 1) {
                                ToastUtils.showToast(FaBiActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // myAdapter stays null until message 1 has been handled once. Because the
                        // handler runs later, the first load shows its rows through the handler
                        // rather than through this call.
                        if (myAdapter != null)
                            myAdapter.notifyDataSetChanged();
                        dismissDialog();
                    }
                });

    }
    /**
     * Handler() binds to the looper of the thread that constructs the activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Each successful load replaces both the layout manager and the adapter, so
                    // the list starts again from the top and the previous adapter is dropped.
                    linearLayoutManager = new LinearLayoutManager(FaBiActivity.this);
                    if (linearLayoutManager != null) {
                        if (recyclerView != null) {
                            recyclerView.setLayoutManager(linearLayoutManager);
                            recyclerView.setNestedScrollingEnabled(false);
                            myAdapter = null;
                            myAdapter = new MyFaBiAdapter(FaBiActivity.this, mapList);
                            // Stable ids together with disabled change animations keep rows from
                            // flashing on refresh. The cast below throws if the RecyclerView has a
                            // non-default item animator.
                            myAdapter.setHasStableIds(true);
                            myAdapter.setFabi(2);
                            ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                            recyclerView.setAdapter(myAdapter);
                        }
                    }
                    break;
                // Reuses linearLayoutManager from message 1, so case 1 must have run first. An
                // existing adapter is refreshed through onDateChange instead of being replaced.
                case 2:
                    count++;
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setNestedScrollingEnabled(false);
                    ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                    if (myAdapter == null) {
                        myAdapter = new MyFaBiAdapter(FaBiActivity.this, mapList);
                        myAdapter.setHasStableIds(true);
                        recyclerView.setAdapter(myAdapter);
                    } else {
                        myAdapter.onDateChange();
                    }
                    myAdapter.setFabi(2);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Tracks the check box state as onViewClicked toggles it, starting at false.
     */
    boolean isClick;

    @OnClick({R.id.iv_back, R.id.radio_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.radio_bt:
                // The box is set from isClick, not from its own state. The first click checks it
                // and sets isClick to true, and the next click unchecks it. Each setChecked also
                // fires the logging listener set in initUI.
                if (isClick) {
                    radioBt.setChecked(false);
                    isClick = !isClick;
                } else {
                    radioBt.setChecked(true);
                    isClick = !isClick;
                }
                break;
        }
    }
}
