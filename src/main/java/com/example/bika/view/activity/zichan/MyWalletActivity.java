/*
 * Shows the user's wallet: a total balance, an estimate in yuan and a list of currencies, with a
 * checkbox that switches a hide filter sent to the server. Every onResume, pull-to-refresh and
 * checkbox toggle calls getMoney with the current num. getMoney shows a dialog and requests the
 * asset list with type wallet. A code 0 reply fills both totals, rebuilds mapList and posts a
 * message to uiHandler, which hands mapList to the adapter. A reply with an empty list swaps the
 * refresh layout for the no-content view.
 */
package com.example.bika.view.activity.zichan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.bean.MyWalletBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.MyWalletAdapter;
import com.example.bika.widget.RecyclerViewNoBugLinearLayoutManager;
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

public class MyWalletActivity extends BaseActivity {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_my_wallet)
    TextView tvMyWallet;
    @BindView(R.id.tv_my_wallet_two)
    TextView tvMyWalletTwo;
    @BindView(R.id.radio_bt)
    CheckBox radioBt;
    @BindView(R.id.huazhuan)
    TextView huazhuan;
    @BindView(R.id.recy)
    RecyclerView recyclerView;
    @BindView(R.id.ll_lingzichan)
    LinearLayout ll_lingzichan;
    @BindView(R.id.ll_no_content)
    LinearLayout ll_no_content;
    private RecyclerViewNoBugLinearLayoutManager linearLayoutManager;
    MyWalletAdapter myAdapter;
    /**
     * Holds the rows given to the adapter, one map per currency, keyed type, currency_id, name,
     * forzen_num, wallet_num, is_tixian and is_chongzhi. It is cleared before each toggled request
     * and again when a code 0 reply arrives, so only a code 0 reply refills it.
     */
    private List<Map<String, String>> mapList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the screen returns, keeping the hide choice stored in num.
        getMoney(num);
    }

    @Override
    public void initUI() {
        // This listener only logs. The real toggling is done in onViewClicked, which the binding
        // also wires to this checkbox.
        radioBt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d("MyWalletActivity", isChecked + "");

            }
        });


        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // finishRefresh(2000) closes the pull indicator after a fixed 2000 ms delay, not
                // when the request completes.
                getMoney(num);
                refreshLayout.finishRefresh(2000);
            }
        });
        refresh.setEnableLoadMore(false);
        initrecycleview();


        huazhuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.gotoTradeExchange(MyWalletActivity.this, "", "", "", 0);
            }
        });
    }

    private void initrecycleview() {

        linearLayoutManager = new RecyclerViewNoBugLinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        myAdapter = new MyWalletAdapter(this);
        myAdapter.setHasStableIds(true);
        myAdapter.setFabi(0);
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations were switched off just above so rows do not cross-fade when setData
        // replaces the data. The cast assumes the RecyclerView still has its DefaultItemAnimator.
        recyclerView.setAdapter(myAdapter);
    }

    @Override
    public void initData() {
        StatusBarCompat.setTranslucent(getWindow(), true);
    }


    /**
     * count is reset to 2 after each non-empty load and raised in uiHandler's case 2. num is the
     * hide parameter sent to the server, 0 or 1.
     */
    int count = 2;
    int num = 0;

    /**
     * i becomes the hide query parameter, and the request has a 20000 ms connection timeout. The
     * dialog shown here is dismissed in both callbacks.
     */
    private void getMoney(int i) {
        showDialog();

        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getAssectList())
                .addParams("hide", i + "")
                .addParams("type", "wallet")
                .build()
                .connTimeOut(20000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a network failure the dialog closes and a toast appears. The totals
                        // and the list on screen are left as they were.
                        dismissDialog();
                        ToastUtils.showToast(MyWalletActivity.this, "网络连接失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            // Codes other than 0, 401 and 1 change nothing except closing the
                            // dialog.
                            if (code == 0) {
                                mapList.clear();
                                MyWalletBean bean = gson.fromJson(response, MyWalletBean.class);
                                String total = bean.getData().getTotal().getTotal();
                                String rmb_total = bean.getData().getTotal().getRmb_total();

                                // The view fields are null-checked because the reply may arrive
                                // after unbind has cleared them.
                                if (null != tvMyWallet) {
                                    tvMyWallet.setText(total);
                                }
                                if (null != tvMyWalletTwo) {
                                    tvMyWalletTwo.setText(" ≈ ¥ " + rmb_total);
                                }

                                List<MyWalletBean.DataBean.ListBean> list = bean.getData().getList();
                                // An empty list, or a screen whose views are already cleared,
                                // takes the else below, which shows the no-content view.
                                if (list.size() >= 0) {
                                    if (list.size() > 0 && refresh != null && ll_no_content != null) {
                                        refresh.setVisibility(View.VISIBLE);
                                        ll_no_content.setVisibility(View.GONE);
                                        for (int i = 0; i < list.size(); i++) {
                                            Map<String, String> map = new HashMap<>();
                                            map.put("type", list.get(i).getCurrency_type());
                                            map.put("currency_id", list.get(i).getCurrency_id());
                                            map.put("name", list.get(i).getCurrency_name());
                                            map.put("forzen_num", list.get(i).getForzen_num());
                                            map.put("wallet_num", list.get(i).getNum());
                                            map.put("is_tixian", list.get(i).getIs_tixian());
                                            map.put("is_chongzhi", list.get(i).getIs_chongzhi());
                                            mapList.add(map);
                                        }
                                        // The adapter update is posted to uiHandler with what 1
                                        // instead of being done inline, so setData runs after this
                                        // callback returns.
                                        Message message = new Message();
                                        message.what = 1;
                                        uiHandler.sendMessage(message);
                                        count = 2;
                                    } else {
                                        if (refresh != null) {
                                            refresh.setVisibility(View.GONE);
                                        }
                                        if (ll_no_content != null) {
                                            ll_no_content.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                            } else if (code == 401) {
                                // A 401 marks the user as logged out and empties the stored token
                                // before control passes to checkFourZeroOne.
                                SPUtils.putBoolean(MyWalletActivity.this, "isLogin", false);
                                SPUtils.putString(MyWalletActivity.this, "token", "");
                                CommonUtil.checkFourZeroOne(MyWalletActivity.this);
                            } else if (code == 1) {
                                ToastUtils.showToast(MyWalletActivity.this, msg);

                            }
                        } catch (JSONException e) {
                            // Malformed JSON only prints a stack trace; control still reaches
                            // dismissDialog below.
                            e.printStackTrace();
                        }
                        dismissDialog();
                    }
                });
    }

    /**
     * True while num is 1, mirroring the hide choice.
     */
    boolean isClick;

    @OnClick({R.id.iv_back, R.id.ll_lingzichan, R.id.radio_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.ll_lingzichan:
                // falls through: the row toggles the same way as the checkbox
            case R.id.radio_bt:
                // Example: starting from num 0, the first tap sets num to 1, checks the box and
                // requests hide=1. The next tap sets num to 0, unchecks the box and requests
                // hide=0. setChecked forces the box to match isClick, whatever state the click
                // itself left it in.
                if (isClick) {
                    num = 0;
                    radioBt.setChecked(false);
                    isClick = !isClick;
                    mapList.clear();
                    getMoney(num);
                } else {
                    num = 1;
                    mapList.clear();
                    radioBt.setChecked(true);
                    isClick = !isClick;
                    getMoney(num);
                }
                break;

        }
    }

    /**
     * The no-argument Handler attaches to the main thread's looper, because the activity is
     * constructed there. Case 1 and case 2 both pass mapList to the adapter; case 2 also raises
     * count.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (myAdapter != null) {
                        myAdapter.setData(mapList);
                    }
                    break;
                case 2:
                    count++;
                    if (null != myAdapter) {
                        myAdapter.setData(mapList);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
