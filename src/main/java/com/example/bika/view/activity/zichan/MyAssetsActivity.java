/*
 * Shows the user's asset totals and a paged list of asset records, filtered by account type.
 * getAllMoney fetches four totals (all, wallet, coin, c2c) and writes each one as an amount plus
 * an approximate RMB figure. initDatas loads page 1 of records into the shared mapList, and
 * initDatasTwo appends the page held in count when the user pulls up. Both loaders run in the
 * network callback and pass rendering to uiHandler. There, message 1 builds a fresh adapter, and
 * message 2 refreshes the adapter and advances count. The type filter is picked from a dropdown
 * popup whose open state is tracked in isShowing.
 */
package com.example.bika.view.activity.zichan;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.bika.R;
import com.example.bika.bean.AllAssetsBean;
import com.example.bika.bean.AssectDetail;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.AssetsAdpter;
import com.example.bika.widget.MasterRankPopTwo;
import com.example.bika.widget.ZiChanPopupWindow;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.DisplayUtil;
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

/**
 * 我的资产
 */
public class MyAssetsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.recy)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_content)
    LinearLayout ll_no_content;
    private Unbinder unbinder;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.ll_my_wallet)
    LinearLayout llMyWallet;
    @BindView(R.id.tv_my_wallet)
    TextView tvMyWallet;
    @BindView(R.id.tv_my_wallet_two)
    TextView tvMyWalletTwo;
    @BindView(R.id.ll_my_bibi)
    LinearLayout llMyBibi;
    @BindView(R.id.tv_my_bibi)
    TextView tvMyBibi;
    @BindView(R.id.tv_my_bibi_two)
    TextView tvMyBibiTwo;
    @BindView(R.id.ll_my_fabi)
    LinearLayout llMyFabi;
    @BindView(R.id.tv_my_fabi)
    TextView tvMyFabi;
    @BindView(R.id.tv_my_fabi_two)
    TextView tvMyFabiTwo;
    /**
     * Rows shown by the list, one map per record with the keys account_type, create_at,
     * currency_type, from_name, num and type. initDatas clears and refills it, initDatasTwo
     * appends to it, and each AssetsAdpter built in uiHandler is given it.
     */
    private List<Map<String, String>> mapList = new ArrayList<>();
    private AssetsAdpter myAdapter;
    @BindView(R.id.ll_chongbi)
    LinearLayout llChongbi;
    @BindView(R.id.ll_tibi)
    LinearLayout llTibi;
    @BindView(R.id.ll_huazhuan)
    LinearLayout llHuazhuan;
    private int page = 1;//默认是1；
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.spDwon)
    ImageView spDwon;
    /**
     * True while the filter popup is open. It is set on show and reset in the dismiss listener, so
     * a second tap on llType dismisses the popup instead of showing it again.
     */
    private boolean isShowing;
    /**
     * Built on the first tap of llType and reused afterwards.
     */
    private ZiChanPopupWindow pop;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    /**
     * Current filter, 1 to 4 (all, wallet, coin account, fiat account, going by the labels set in
     * onPopClick); initDatasTwo sends it as the type parameter.
     */
    private int type = 1;//默认是1；
    /**
     * Created by uiHandler message 1 and reused by message 2.
     */
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_assets;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before init() because init registers a listener on the bound refresh
        // layout; the first detail load uses num, which starts at 1, the "all" filter.
        unbinder = ButterKnife.bind(this);
        init();
        initDatas(num);
    }

    //num 默认是1
    int num = 1;

    /**
     * Always asks for page 1 and ignores count. The parameter shadows the type field, so the
     * request uses the argument: initDatas(3) sends type=3 and page=1.
     */
    private void initDatas(int type) {
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.assectDetail())
                .addParams("type", type + "")
                .addParams("page", "1")
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    // A network failure only shows a toast; mapList and the visible list keep
                    // their contents.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //联网出错
                        ToastUtils.showToast(MyAssetsActivity.this,"网络连接失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The list is cleared only once the response code is 0, so other
                        // replies keep the rows the adapter is showing.
                        Gson gson = new Gson();
                        try {
                            JSONObject o = new JSONObject(response);
                            int code = o.optInt("code");
                            String msg = o.optString("msg");
                            // Code 0 is success, 401 logs the user out locally, and 1 shows the
                            // server's msg; any other code is ignored and the screen stays as it
                            // was.
                            if (code == 0) {
                                mapList.clear();
                                AssectDetail assectDetail = gson.fromJson(response, AssectDetail.class);
                                List<AssectDetail.DataBean> data = assectDetail.getData();
                                // A non-empty page shows the list and hides the no-content view,
                                // and an empty page swaps them, so a filter with no records shows
                                // the placeholder; in both cases mapList has already been cleared.
                                if (data.size() > 0) {
                                    // These views are null once onDestroy has unbound them, so a
                                    // late reply stops here without posting to uiHandler.
                                    if (refresh == null || ll_no_content == null) {
                                        return;
                                    }
                                    refresh.setVisibility(View.VISIBLE);
                                    ll_no_content.setVisibility(View.GONE);
                                    for (int i = 0; i < data.size(); i++) {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("account_type", data.get(i).getAccount_type());
                                        map.put("create_at", data.get(i).getCreate_at());
                                        map.put("currency_type", data.get(i).getCurrency_type());
                                        map.put("from_name", data.get(i).getFrom_name());
                                        map.put("num", data.get(i).getNum());
                                        map.put("type", data.get(i).getType());
                                        mapList.add(map);
                                    }
                                    // Rendering goes through uiHandler with what = 1, which
                                    // replaces the adapter rather than updating it.
                                    Message msg2 = new Message();
                                    msg2.what = 1;
                                    uiHandler.sendMessage(msg2);
                                    //上拉加载从第2页开始
                                    count = 2;
                                }else if (refresh != null && ll_no_content != null) {
                                    refresh.setVisibility(View.GONE);
                                    ll_no_content.setVisibility(View.VISIBLE);
                                }
                            } else if (code == 401) {
                                // The stored login flag and token are cleared before
                                // checkFourZeroOne is called, so both are gone whatever that call
                                // does.
                                SPUtils.putBoolean(MyAssetsActivity.this, "isLogin", false);
                                SPUtils.putString(MyAssetsActivity.this, "token", "");
                                CommonUtil.checkFourZeroOne(MyAssetsActivity.this);
                            } else if (code == 1) {
                                ToastUtils.showToast(MyAssetsActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void initUI() {
        // Requests the totals and sets the filter label to "all", which matches the starting num
        // of 1.
        getAllMoney();
        tvShaixuan.setText(R.string.all);
    }

    /**
     * One request with no parameters; the reply's data holds four blocks (all, wallet, coin, c2c),
     * each with total and rmb_total.
     */
    private void getAllMoney() {
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getAssectTotal())
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //联网出错
                        ToastUtils.showToast(MyAssetsActivity.this,"网络连接失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        try {
                            JSONObject o = new JSONObject(response);
                            int code = o.optInt("code");
                            String msg = o.optString("msg");
                            if (code == 0) {
                                // Returns only when all eight views are null, as after onDestroy
                                // has unbound them.
                                if (tv1 == null && tv2 == null && tvMyWallet == null && tvMyWalletTwo == null && tvMyBibi == null && tvMyBibiTwo == null && tvMyFabi == null && tvMyFabiTwo == null) {
                                    return;
                                }
                                AllAssetsBean allAssetsBean = gson.fromJson(response, AllAssetsBean.class);
                                String total = allAssetsBean.getData().getAll().getTotal();
                                String rmb_total = allAssetsBean.getData().getAll().getRmb_total();
                                tv1.setText(total);
                                // Each RMB line is the prefix " ≈ ¥ " plus the value, so an
                                // rmb_total of "12.5" shows as " ≈ ¥ 12.5".
                                tv2.setText(" \u2248 ¥ " + rmb_total);
                                String total1 = allAssetsBean.getData().getWallet().getTotal();
                                String rmb_total1 = allAssetsBean.getData().getWallet().getRmb_total();
                                tvMyWallet.setText(total1);
                                tvMyWalletTwo.setText(" \u2248 ¥ " + rmb_total1);
                                String total2 = allAssetsBean.getData().getCoin().getTotal();
                                String rmb_total2 = allAssetsBean.getData().getCoin().getRmb_total();
                                tvMyBibi.setText(total2);
                                tvMyBibiTwo.setText(" \u2248 ¥ " + rmb_total2);
                                String total3 = allAssetsBean.getData().getC2c().getTotal();
                                String rmb_total3 = allAssetsBean.getData().getC2c().getRmb_total();
                                tvMyFabi.setText(total3);
                                tvMyFabiTwo.setText(" \u2248 ¥ " + rmb_total3);
                            } else if (code == 401) {
                                SPUtils.putBoolean(MyAssetsActivity.this, "isLogin", false);
                                SPUtils.putString(MyAssetsActivity.this, "token", "");
                                CommonUtil.checkFourZeroOne(MyAssetsActivity.this);
                            } else if (code == 1) {
                                ToastUtils.showToast(MyAssetsActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    /**
     * Registers only the pull-up listener; no pull-down refresh is hooked up here.
     */
    private void init() {
        //上拉加载更多
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initDatasTwo();
                // finishLoadMore(2000) closes the loading footer after 2000 ms, whether or not the
                // request has returned by then; the new rows arrive separately through uiHandler.
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    @Override
    public void initData() {
        StatusBarCompat.setTranslucent(getWindow(), true);
    }

    /**
     * Next page number for pull-up loads. initDatas resets it to 2 after page 1 arrives, and
     * uiHandler message 2 adds one after each non-empty page. For example, page 1 loaded gives 2
     * and page 2 appended gives 3, so the next pull asks for page 3.
     */
    int count = 2;

    /**
     * Sends the type field, not num, together with count, and appends without clearing mapList. An
     * empty page sends no message, so count stays the same and the same page is requested on the
     * next pull.
     */
    private void initDatasTwo() {
        OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.assectDetail())
                .addParams("type", "" + type)
                .addParams("page", count + "")
                .build()
                .connTimeOut(20 * 1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        //联网出错
                        ToastUtils.showToast(MyAssetsActivity.this,"网络连接失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        try {
                            JSONObject o = new JSONObject(response);
                            int code = o.optInt("code");
                            String msg = o.optString("msg");
                            if (code == 0) {
                                AssectDetail assectDetail = gson.fromJson(response, AssectDetail.class);
                                List<AssectDetail.DataBean> data = assectDetail.getData();
                                // Only a non-empty page is appended and announced to uiHandler.
                                if (data.size() > 0) {
                                    for (int i = 0; i < data.size(); i++) {
                                        Map<String, String> map = new HashMap<>();
                                        map.put("account_type", data.get(i).getAccount_type());
                                        map.put("create_at", data.get(i).getCreate_at());
                                        map.put("currency_type", data.get(i).getCurrency_type());
                                        map.put("from_name", data.get(i).getFrom_name());
                                        map.put("num", data.get(i).getNum());
                                        map.put("type", data.get(i).getType());
                                        mapList.add(map);
                                    }
                                    Message msg2 = new Message();
                                    // what = 2 tells uiHandler to keep the existing adapter and
                                    // advance count.
                                    msg2.what = 2;
                                    uiHandler.sendMessage(msg2);
                                }
                            } else if (code == 401) {
                                SPUtils.putBoolean(MyAssetsActivity.this, "isLogin", false);
                                SPUtils.putString(MyAssetsActivity.this, "token", "");
                                CommonUtil.checkFourZeroOne(MyAssetsActivity.this);
                            } else if (code == 1) {
                                ToastUtils.showToast(MyAssetsActivity.this, msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // Message 1 follows a page-1 load, so a new layout manager and a new adapter
                    // over mapList replace whatever the list showed before.
                    linearLayoutManager = new LinearLayoutManager(MyAssetsActivity.this);
                    if (linearLayoutManager != null) {
                        if (recyclerView == null) {
                            return;
                        }
                        recyclerView.setLayoutManager(linearLayoutManager);
                        recyclerView.setNestedScrollingEnabled(false);
                        myAdapter = null;
                        myAdapter = new AssetsAdpter(MyAssetsActivity.this, mapList);
                        // Stable ids are set before setAdapter, as RecyclerView requires, and
                        // change animations are turned off on the default animator.
                        myAdapter.setHasStableIds(true);
                        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                        recyclerView.setAdapter(myAdapter);
                    }
                }
                break;
                case 2: {
                    // count advances before the view check, so it moves to the next page even when
                    // the list views are already gone.
                    count++;
                    if (recyclerView == null) {
                        return;
                    }
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setNestedScrollingEnabled(false);
                    ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                    // The adapter is still null here if no page-1 load has produced rows yet; a
                    // new one is then built over mapList, otherwise the existing one gets
                    // onDateChange.
                    if (myAdapter == null) {
                        myAdapter = new AssetsAdpter(MyAssetsActivity.this, mapList);
                        myAdapter.setHasStableIds(true);
                        recyclerView.setAdapter(myAdapter);
                    } else {
                        myAdapter.onDateChange();
                    }
                }
                break;

            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound views, which the network callbacks and uiHandler check before
        // using them.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_back, R.id.ll_my_wallet, R.id.ll_my_bibi, R.id.ll_my_fabi, R.id.ll_chongbi, R.id.ll_tibi, R.id.ll_huazhuan, 2131297136, R.id.ll_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.ll_my_wallet://我的钱包
                Tools.startActivity(MyAssetsActivity.this, MyWalletActivity.class);
                break;
            case R.id.ll_my_bibi://币币账户
                Tools.startActivity(MyAssetsActivity.this, MyBiBiActivity.class);
                break;
            case R.id.ll_my_fabi://法币账户
                Tools.startActivity(MyAssetsActivity.this, FaBiActivity.class);
                break;
            case R.id.ll_chongbi://充币
                Tools.gotoChnargeCoin(MyAssetsActivity.this, "", "", "");
                break;
            case R.id.ll_tibi://提币
                Tools.gotoExtractCoin(MyAssetsActivity.this, "", "", "");
                break;
            case R.id.ll_huazhuan://划转
                Tools.gotoTradeExchange(MyAssetsActivity.this, "", "", "", 0);
                break;
            case R.id.ll_type:
                // The popup is built once, with the type current at that moment; later taps reuse
                // it, so the listener below decides what each choice does.
                if (pop == null) {
                    pop = MasterRankPopTwo.getRankTypePop(this, type, new MasterRankPopTwo.onPopClickListener() {
                        @Override
                        public void onPopClick(int type) {
                            // A choice sets type, num and the label together and reloads page 1
                            // through initDatas, which resets count to 2 once rows arrive; a value
                            // outside 1 to 4 changes type but starts no load.
                            page = 1;
                            MyAssetsActivity.this.type = type;
                            if (MyAssetsActivity.this.type == 1) {
                                num = 1;
                                initDatas(num);
                                tvShaixuan.setText(getString(R.string.all));
                            } else if (MyAssetsActivity.this.type == 2) {//我的钱包
                                num = 2;
                                initDatas(num);
                                tvShaixuan.setText(getString(R.string.my_wallet));
                            } else if (MyAssetsActivity.this.type == 3) {//币币账户
                                num = 3;
                                initDatas(num);
                                tvShaixuan.setText(getString(R.string.bibi_zhanghu));
                            } else if (MyAssetsActivity.this.type == 4) {//法币账户
                                num = 4;
                                initDatas(num);
                                tvShaixuan.setText(getString(R.string.fabi_zhanghu));
                            }
                        }
                    });
                }
                // A new dismiss listener is set on every tap and replaces the previous one. It
                // runs for outside taps, for the dismiss below and for onStop, and it rotates the
                // arrow back, clears isShowing and restores full window opacity.
                pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        startUpAnimation();
                        isShowing = false;
                        backgroundAlpha(1f);
                    }
                });
                // Opening rotates the arrow, shows the popup 5 dp below llType and dims the window
                // to 0.7. A tap while the popup is open dismisses it, which runs the listener
                // above.
                if (!isShowing) {
                    startDropAnimation();
                    pop.showAsDropDown(llType, 0, DisplayUtil.dipToPix(MyAssetsActivity.this, 5));
                    backgroundAlpha(0.7f);
                    isShowing = true;
                } else {
                    pop.dismiss();
                }
                break;
        }
    }

    //设置窗口背景透明度
    public void backgroundAlpha(float f) {
        // Changes the alpha of the whole activity window on a scale of 0 to 1; 0.7 dims it while
        // the popup is open and 1 restores it.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = f;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A showing popup is closed when the activity stops, and its dismiss listener then resets
        // isShowing and the window alpha.
        if (pop != null) {
            pop.dismiss();
        }
    }

    /**
     * 下拉按钮动画
     */
    public void startDropAnimation() {
        // Rotates the arrow from 0 to -180 degrees over 150 ms, turning it around while the popup
        // is open.
        ObjectAnimator oa = ObjectAnimator.ofFloat(spDwon, "rotation", 0, -180f);
        oa.setDuration(150);
        oa.start();
    }

    /**
     * 上拉钮动画
     */
    private void startUpAnimation() {
        // Reverse of startDropAnimation, going from -180 back to 0 over 150 ms; it always starts
        // at -180, so it expects the drop animation to have run first.
        ObjectAnimator oa = ObjectAnimator.ofFloat(spDwon, "rotation", -180, 0f);
        oa.setDuration(150);
        oa.start();
    }
}
