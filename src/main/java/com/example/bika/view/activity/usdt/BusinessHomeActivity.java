/*
 * Drives a merchant dashboard screen that shows the merchant's profile figures, a short list of
 * current orders and the merchant's own pending orders, and lets the user open, close or delete
 * those pending orders. Three GET requests fill the screen at the end of initUI. The two list
 * requests run again on every onResume and on event codes 240 and 239. Each list request clears
 * and refills the list object its adapter was built on, then notifies the adapter, so item clicks
 * can index that same list by position. Each pending-order action is a POST confirmed through a
 * dialog, and its success reloads the pending-order list.
 */
package com.example.bika.view.activity.usdt;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bika.R;
import com.example.bika.bean.MerchantInfoBean;
import com.example.bika.bean.OrderBean;
import com.example.bika.bean.PendOrderBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.CurrentOrderAdapter;
import com.example.bika.view.adapter.MineOrderAdapter;
import com.example.bika.widget.AlertDialog;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class BusinessHomeActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add_order)
    TextView tvAddOrder;
    @BindView(R.id.order_layout)
    ViewGroup orderLayout;
    @BindView(R.id.iv_user_img)
    ImageView iv_user_img;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_total_order)
    TextView tv_total_order;
    @BindView(R.id.tv_success_rate)
    TextView tv_success_rate;
    @BindView(R.id.tv_bargain)
    TextView tv_bargain;
    @BindView(R.id.current_order_recycler_view)
    RecyclerView rvCurrent;
    @BindView(R.id.my_order_recycler_view)
    RecyclerView rvMine;
    @BindView(R.id.drawer)
    DrawerLayout drawer;

    /**
     * Backs currentAadapter and the current-order click handler. It is created in initData and
     * after that only cleared and refilled, never reassigned, so the adapter and the handler read
     * the same entries.
     */
    private List<OrderBean> currentList;
    private CurrentOrderAdapter currentAadapter;
    /**
     * Backs mineAdapter and is handled the same way as currentList. The pend_id of an entry is
     * what the open, close and delete actions send.
     */
    private List<PendOrderBean> mineList;
    private MineOrderAdapter mineAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_home;
    }

    @Override
    public void initData() {
        currentList = new ArrayList<>();
        mineList = new ArrayList<>();
    }

    @Override
    public void initUI() {
        tvTitle.setText("商户后台");
        ivClose.setVisibility(View.GONE);

        // Makes the order layout able to take focus and requests it, so the screen opens with
        // focus on this layout.
        orderLayout.setFocusable(true);
        orderLayout.setFocusableInTouchMode(true);
        orderLayout.requestFocus();

        StatusBarCompat.setTranslucent(getWindow(), true);//控制状态栏显示样式
        // While locked closed, the drawer ignores swipe gestures, but openDrawer and closeDrawer
        // still work, so only the iv_right branch of onViewClicked moves it.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);//禁止滑动
        rvCurrent.setLayoutManager(new LinearLayoutManager(this));
        rvMine.setLayoutManager(new LinearLayoutManager(this));
        currentAadapter = new CurrentOrderAdapter(R.layout.item_current_order, currentList);
        mineAdapter = new MineOrderAdapter(R.layout.item_mine_order, mineList);
        rvCurrent.setAdapter(currentAadapter);
        rvMine.setAdapter(mineAdapter);
        // Both lists leave nested scrolling to their parent instead of handling it themselves.
        rvCurrent.setNestedScrollingEnabled(false);
        rvMine.setNestedScrollingEnabled(false);
        // An adapter shows this empty view whenever its list is empty, including after a request
        // returns nothing.
        CommonUtil.setEmptyView2(this, currentAadapter, "暂无数据");
        CommonUtil.setEmptyView2(this, mineAdapter, "暂无数据");
        currentAadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The image in a current-order row opens that merchant's order screen with its
                // name, merchant id and currency id. A tap elsewhere on the row root opens the
                // order's detail by order_id.
                int i1 = view.getId();
                if (i1 == R.id.item_img) {
                    Intent intent = new Intent(BusinessHomeActivity.this, MerchantOrderActivity.class);
                    intent.putExtra("name", currentList.get(position).getMerchant_name());
                    intent.putExtra("merchant_id", currentList.get(position).getMerchant_id());
                    intent.putExtra("currencyid", currentList.get(position).getCurrency_id());//币种ID
                    startActivity(intent);

                } else if (i1 == R.id.root_view) {
                    Intent intent = new Intent(BusinessHomeActivity.this, OrderDetailActivity.class);
                    intent.putExtra("order_id", currentList.get(position).getOrder_id());
                    startActivity(intent);
                }
            }
        });
        mineAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int i1 = view.getId();
            // Each of the three buttons asks for confirmation first. "取消" only dismisses the
            // dialog, while "确认" shows the loading dialog and sends the matching request with the
            // pend_id at the tapped position. A button does nothing when Tools.isFastClick()
            // returns false.
            if (i1 == R.id.tv_delete) {
                if (Tools.isFastClick()) {
                    AlertDialog dialog = new AlertDialog(BusinessHomeActivity.this).builder();
                    dialog.setGone().setTitle("提示").setMsg("确认删除挂单？")
                            .setNegativeButton("取消", v -> dialog.dismiss())
                            .setPositiveButton("确认", v -> {
                                BusinessHomeActivity.this.showDialog();
                                cancelPend(BusinessHomeActivity.this.mineList.get(position).getPend_id());
                            }).show();
                }
            } else if (i1 == R.id.tv_close) {
                if (Tools.isFastClick()) {
                    AlertDialog dialog = new AlertDialog(BusinessHomeActivity.this).builder();
                    dialog.setGone().setTitle("提示").setMsg("确认关闭挂单？")
                            .setNegativeButton("取消", v -> dialog.dismiss())
                            .setPositiveButton("确认", v -> {
                                BusinessHomeActivity.this.showDialog();
                                closePend(BusinessHomeActivity.this.mineList.get(position).getPend_id());
                            }).show();
                }
            } else if (i1 == R.id.tv_open) {
                if (Tools.isFastClick()) {
                    AlertDialog dialog = new AlertDialog(BusinessHomeActivity.this).builder();
                    dialog.setGone().setTitle("提示").setMsg("确认打开挂单？")
                            .setNegativeButton("取消", v -> dialog.dismiss())
                            .setPositiveButton("确认", v -> {
                                BusinessHomeActivity.this.showDialog();
                                openPend(BusinessHomeActivity.this.mineList.get(position).getPend_id());
                            }).show();
                }
            }
        });
        // The loading dialog is shown once before the three initial requests start.
        showDialog();
        getOrderList();
        getMerchantPendList();
        getMerchantInfo();

    }

    // 商户信息
    private void getMerchantInfo() {
        // A read-only request with a 20000 ms connect timeout. It answers false to isShowToast
        // and, unlike getOrderList, is given no loading dialog.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getMerchantInfo())
                .build().connTimeOut(20000L)
                .execute(new CommonCallBack(this) {
                    @Override
                    public void onSuccess(String s) {
                        Gson gson = new Gson();
                        MerchantInfoBean bean = gson.fromJson(s, MerchantInfoBean.class);
                        // Gson returns null for an empty body, and in that case nothing on the
                        // header changes.
                        if (bean != null) {
                            // Each view is checked because unbind sets these fields to null, and
                            // the response can arrive after that.
                            if (iv_user_img != null) {
                                // Glide shows this drawable until the image from getUser_img has
                                // loaded.
                                RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.pic_tx_weideng);
                                Glide.with(BusinessHomeActivity.this).load(bean.getUser_img()).apply(requestOptions).into(iv_user_img);
                            }
                            if (tv_user_name != null) {
                                tv_user_name.setText(bean.getUser_name());
                            }
                            if (tv_total_order != null) {
                                tv_total_order.setText(bean.getTotal_order());
                            }
                            if (tv_success_rate != null) {
                                // A rate of 98 shows as "98%", and a bargain value of 15 shows as
                                // "15s".
                                tv_success_rate.setText(bean.getSuccess_rate() + "%");
                            }
                            if (tv_bargain != null) {
                                tv_bargain.setText(bean.getBargain() + "s");
                            }
                        }
                    }

                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }
                });
    }

    // 订单列表
    private void getOrderList() {
        // Asks for page 1 with at most 3 orders and status_type 1, so the current-order list shows
        // no more than three rows. The longer list is reached by tapping order_layout.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getOrderList())
                .addParams("page", "1")
                .addParams("per_page", "3")
                .addParams("status_type", "1")
                .build().connTimeOut(20000L)
                .execute(new CommonCallBack(this, getLoadingDialog()) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String s) {
                        Gson gson = new Gson();
                        List<OrderBean> orderList = gson.fromJson(s, new TypeToken<List<OrderBean>>() {
                        }.getType());
                        // The list is cleared before the null-or-empty check, so an empty or
                        // unparsable reply leaves the list empty and the adapter shows its empty
                        // view rather than stale rows.
                        currentList.clear();
                        if (!Tools.isListEmpty(orderList)) {
                            currentList.addAll(orderList);
                        }
                        // Guards against a response arriving while the adapter has not been built
                        // yet.
                        if (currentAadapter != null) {
                            currentAadapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    // 挂单列表
    private void getMerchantPendList() {
        // Loads the merchant's pending orders in one request with no paging parameters. All three
        // pending-order actions and event 239 use it as their refresh.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.merchantPendList())
                .build().connTimeOut(20000L)
                .execute(new CommonCallBack(this) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String s) {
                        Gson gson = new Gson();
                        List<PendOrderBean> pendList = gson.fromJson(s, new TypeToken<List<PendOrderBean>>() {
                        }.getType());
                        // Follows the same clear-then-refill rule as getOrderList, which keeps
                        // mineList the object that mineAdapter and the delete, close and open
                        // handlers index.
                        mineList.clear();
                        if (!Tools.isListEmpty(pendList)) {
                            mineList.addAll(pendList);
                        }
                        if (mineAdapter != null) {
                            mineAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    // 打开挂单
    private void openPend(String pend_id) {
        // Sends pend_id as a POST form parameter. Unlike the read requests, it answers true to
        // isShowToast and passes the loading dialog. On success it reloads the pending-order list
        // instead of editing mineList locally.
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.openPend())
                .addParams("pend_id", pend_id)
                .build().connTimeOut(20000L)
                .execute(new CommonCallBack(this, getLoadingDialog()) {
                    @Override
                    public boolean isShowToast() {
                        return true;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String s) {
                        getMerchantPendList();
                    }
                });
    }

    // 取消挂单
    private void cancelPend(String pend_id) {
        // Has the same request shape as openPend but targets the cancel endpoint, and is reached
        // from the tv_delete button.
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.cancelPend())
                .addParams("pend_id", pend_id)
                .build().connTimeOut(20000L)
                .execute(new CommonCallBack(this, getLoadingDialog()) {
                    @Override
                    public boolean isShowToast() {
                        return true;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String s) {
                        getMerchantPendList();
                    }
                });
    }

    // 关闭挂单
    private void closePend(String pend_id) {
        // Has the same request shape as openPend but targets the close endpoint, and is reached
        // from the tv_close button.
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.closePend())
                .addParams("pend_id", pend_id)
                .build().connTimeOut(20000L)
                .execute(new CommonCallBack(this, getLoadingDialog()) {
                    @Override
                    public boolean isShowToast() {
                        return true;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onSuccess(String s) {
                        getMerchantPendList();
                    }
                });
    }

    @OnClick({R.id.iv_back, R.id.iv_close, R.id.iv_right, R.id.tv_add_order, R.id.order_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_close:
                // Posts event code 234, which onEventBusMain in this activity turns into finish,
                // and which also reaches any other subscriber on the default bus.
                EventBus.getDefault().post(new EventBean(234, ""));
                break;
            case R.id.iv_right:
                // Toggles the right-hand drawer, and is the only path that opens it because
                // swiping is locked in initUI.
                if (!drawer.isDrawerOpen(Gravity.RIGHT))
                    drawer.openDrawer(Gravity.RIGHT);
                else drawer.closeDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_add_order:
                // tv_add_order and order_layout start their screens only when Tools.isFastClick()
                // returns true.
                if (Tools.isFastClick()) {
                    startActivity(new Intent(this, OrderAddActivity.class));
                }
                break;
            case R.id.order_layout:
                if (Tools.isFastClick()) {
                    Intent order = new Intent(this, OrderListActivity.class);
                    // is_all is passed as the string "0", not as a number.
                    order.putExtra("is_all", "0");
                    startActivity(order);
                }
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onEventBusMain(EventBean event) {
        super.onEventBusMain(event);
        // Codes 233 and 234 close this screen, 240 reloads the current orders and 239 reloads the
        // pending orders. Any other code is ignored here after the base class has handled it.
        switch (event.getIntMessage()) {
            case 233:
            case 234:
                finish();
                break;
            case 240:
                getOrderList();
                break;
            case 239:
                getMerchantPendList();
                break;
        }
    }

    @Override
    protected void onResume() {
        // Reloading both lists here refreshes them each time the screen comes back to the
        // foreground, such as after the add-order, order-list or detail screens close.
        super.onResume();
        getOrderList();
        getMerchantPendList();
    }
}
