/*
 * Shows the user's coin asset list with a total and its CNY value. The list reloads from the
 * server on every resume, on pull to refresh, and when the hide toggle changes. getMoney sends a
 * GET with type=coin and the current hide value, parses the reply, and fills mapList with one
 * string map per list entry. It then posts a message to uiHandler, which hands mapList to the
 * adapter. num and isClick hold the toggle state between reloads, and initUI dereferences the
 * bound views, so they must be bound before it runs.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.bean.MyWalletBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.MyBiBiAdapter;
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

public class MyBiBiActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_my_wallet)
    TextView tvMyWallet;
    @BindView(R.id.tv_my_wallet_two)
    TextView tvMyWalletTwo;
    @BindView(R.id.radio_bt)
    CheckBox radioBt;
    @BindView(R.id.recy)
    RecyclerView recyclerView;
    @BindView(R.id.huazhuan)
    TextView huazhuan;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.ll_lingzichan)
    LinearLayout ll_lingzichan;
    @BindView(R.id.ll_no_content)
    LinearLayout ll_no_content;

    /**
     * Created in initrecyview. uiHandler checks it for null before handing it data.
     */
    MyBiBiAdapter myAdapter;
    /**
     * Rows for the adapter, one map per currency with the keys type, currency_id, name, forzen_num
     * and wallet_num. The same instance is cleared, refilled and passed to setDatas on each
     * successful reply.
     */
    private List<Map<String, String>> mapList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;

    int count = 2;
    /**
     * Value sent as the hide parameter, either 0 or 1. It is kept in step with isClick: num is 1
     * exactly when isClick is true.
     */
    int num = 0;
    boolean isClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
        // The check listener only logs; the reload on toggle is done in onViewClicked instead.
        radioBt.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Log.d("MyBiBiActivity", b + "");
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads with the current hide flag.
                getMoney(num);
                // finishRefresh with a delay closes the header 2000 ms later, whenever the request
                // itself completes.
                refreshLayout.finishRefresh(2000);
            }
        });
        // Load more is switched off, so the whole list comes from one request.
        refresh.setEnableLoadMore(false);
        huazhuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.gotoTradeExchange(MyBiBiActivity.this, "", "", "", 1);
            }
        });
        initrecyview();
    }


    private void initrecyview() {
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        myAdapter = new MyBiBiAdapter(this);
        // Stable ids must be set before setAdapter, since RecyclerView.Adapter rejects this change
        // once it has observers.
        myAdapter.setHasStableIds(true);
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(myAdapter);
        myAdapter.setFabi(1);
    }

    @Override
    public void initData() {
        StatusBarCompat.setTranslucent(getWindow(), true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so returning to this screen refreshes the
        // totals with the current hide flag.
        getMoney(num);
    }

    /**
     * Loads the coin asset list; {@code num} is sent as the "hide" flag.
     */
    private void getMoney(int num) {
        // The dialog opened here is closed in both callbacks. onResponse closes it after the try
        // block, whatever code came back.
        showDialog();
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getAssectList()).addParams("type", "coin")
                .addParams("hide", num + "").
                build().connTimeOut(20 * 1000).execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast(MyBiBiActivity.this, "网络连接失败");
                dismissDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                // mapList is cleared before parsing, so any reply, even one with an error code,
                // leaves it empty unless the success path refills it.
                mapList.clear();
                Gson gson = new Gson();
                try {
                    JSONObject object = new JSONObject(response);
                    // optInt returns 0 when code is missing, which takes the success branch.
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    if (code == 0) {
                        MyWalletBean bean = gson.fromJson(response, MyWalletBean.class);
                        // Both totals are shown as the server sends them, with no number
                        // formatting. For example, rmb_total "12.5" is displayed as " ≈ ¥ 12.5".
                        String wallet_all = bean.getData().getTotal().getTotal();
                        String wallet_cny = bean.getData().getTotal().getRmb_total();
                        tvMyWallet.setText(wallet_all);
                        tvMyWalletTwo.setText(" ≈ ¥ " + wallet_cny);

                        List<MyWalletBean.DataBean.ListBean> list = bean.getData().getList();
                        // An empty list skips this block: visibility is left as it was, and the
                        // cleared mapList is still posted below.
                        if (list.size() > 0) {
                            // The null check covers views that unbind may have cleared. If either
                            // is null, the branch below hides refresh and shows the empty-state
                            // view, for whichever of them is present.
                            if (refresh != null && ll_no_content != null) {
                                refresh.setVisibility(View.VISIBLE);
                                ll_no_content.setVisibility(View.GONE);
                                // Each entry becomes one map, with its keys spelled as they stand,
                                // such as forzen_num.
                                for (int i = 0; i < list.size(); i++) {
                                    Map<String, String> map = new HashMap<>();
                                    map.put("type", list.get(i).getCurrency_type());
                                    map.put("currency_id", list.get(i).getCurrency_id());
                                    map.put("name", list.get(i).getCurrency_name());
                                    map.put("forzen_num", list.get(i).getForzen_num());
                                    map.put("wallet_num", list.get(i).getNum());
                                    mapList.add(map);
                                }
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
                        // Posting to uiHandler defers the adapter update to the handler's looper,
                        // which runs it after this callback returns.
                        Message message = new Message();
                        message.what = 1;
                        uiHandler.sendMessage(message);

                    } else if (code == 401) {
                        // session expired: clear login state
                        SPUtils.putBoolean(MyBiBiActivity.this, "isLogin", false);
                        // The token is overwritten with an empty string, and checkFourZeroOne runs
                        // only after both preferences are written.
                        SPUtils.putString(MyBiBiActivity.this, "token", "");
                        CommonUtil.checkFourZeroOne(MyBiBiActivity.this);
                    } else if (code == 1) {
                        // Code 1 shows the server's msg. Any other non-zero code only closes the
                        // dialog.
                        ToastUtils.showToast(MyBiBiActivity.this, msg);
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only logged, and the dialog still closes
                    // below.
                    e.printStackTrace();
                }
                dismissDialog();
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (myAdapter != null) {
                        // Hands the refilled mapList to the adapter. The null check covers a reply
                        // that arrives before initrecyview has run.
                        myAdapter.setDatas(mapList);
                    }
                    break;
                case 2:
                    count++;
                    if (myAdapter != null) {
                        myAdapter.setDatas(mapList);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * A tap on radio_bt has already flipped the CheckBox before this runs. The explicit setChecked
     * then forces the box to match the new isClick value.
     */
    @OnClick({R.id.iv_back, R.id.ll_lingzichan, R.id.radio_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_lingzichan:
            case R.id.radio_bt:
                // toggle the "hide" flag and reload the list
                if (isClick) {
                    // Turning hide off: with isClick true and num 1, this sets num to 0, unchecks
                    // the box, sets isClick to false and requests with hide=0.
                    num = 0;
                    radioBt.setChecked(false);
                    isClick = !isClick;
                    // mapList is cleared now, before the request, and again in onResponse.
                    mapList.clear();
                    getMoney(num);
                } else {
                    // Turning hide on: from the starting state (isClick false, num 0), this sets
                    // num to 1, checks the box and requests with hide=1.
                    num = 1;
                    radioBt.setChecked(true);
                    isClick = !isClick;
                    mapList.clear();
                    getMoney(num);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        // This is the layout resource whose ids the bindings look up.
        return R.layout.activity_my_bi_bi;
    }
}
