/*
 * Keeps the orders list that backs the RecyclerView's adapter and fills it a page at a time
 * through load, which both the refresh and load-more gestures call. initUI reads isAll for the
 * title, and load reads it for the query, so both rely on initData having stored the extra first.
 * page records the last page that returned rows, and load-more always asks for the one after it.
 * Event 240 reloads from the first page, and events 233 and 234 close the screen.
 */
package com.example.bika.view.activity.usdt;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.example.bika.R;
import com.example.bika.bean.OrderBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.CurrentOrderAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The OTC order list, ten a page with pull-to-refresh and load-more. Extra "is_all": "1" every
 * order of the user (from the 法币 page), "0" the orders on the merchant's own ads (from the
 * back office). A row opens the order; an order change (240) reloads; the close icon posts 233,
 * which closes the OTC screens.
 */
public class OrderListActivity extends BaseActivity {

    /**
     * Null when the extra is absent; load then sends "1".
     */
    private String isAll;
    /**
     * Advanced only when a response has rows, so an empty load-more leaves it unchanged and the
     * same page is asked for again next time.
     */
    private int page = 1;
    /**
     * The adapter was built on this instance, so load must change it in place; assigning a new
     * list would leave the adapter showing the old one.
     */
    private final List<OrderBean> orders = new ArrayList<>();
    private CurrentOrderAdapter adapter;
    private SmartRefreshLayout refresh;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("1".equals(isAll) ? "我的订单" : "全部订单");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_close).setOnClickListener(v -> EventBus.getDefault().post(new EventBean(233, "")));
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CurrentOrderAdapter(R.layout.item_current_order, orders);
        list.setAdapter(adapter);
        CommonUtil.setEmptyView2(this, adapter, "暂无订单");
        // The position is used directly as an index into orders, the list handed to the adapter.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.root_view) {
                Intent intent = new Intent(this, OrderDetailActivity.class);
                intent.putExtra("order_id", orders.get(position).getOrder_id());
                startActivity(intent);
            }
        });
        refresh = findViewById(R.id.refresh);
        // Refresh always starts over from page 1, while load-more asks for page + 1.
        refresh.setOnRefreshListener(layout -> load(1));
        refresh.setOnLoadMoreListener(layout -> load(page + 1));
        // The loading dialog is shown only for this first load; the same dialog is passed to the
        // callback in load.
        showDialog();
        load(1);
    }

    @Override
    public void initData() {
        isAll = getIntent().getStringExtra("is_all");
    }

    /**
     * Worked case: with page 2 shown, load-more calls load(3). Rows come back, so they are
     * appended and page becomes 3; an empty reply sets no-more-data and page stays 2. load(1)
     * clears orders and resets no-more-data before adding, even when the reply is empty.
     */
    private void load(int wanted) {
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getOrderList())
                .addParams("page", String.valueOf(wanted))
                .addParams("per_page", "10")
                .addParams("is_all", isAll == null ? "1" : isAll)
                .build()
                .execute(new CommonCallBack(this, getLoadingDialog()) {
                    @Override
                    public boolean isShowToast() {
                        return false;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Both the refresh and load-more animations are ended, since this callback
                        // serves either gesture.
                        super.onError(call, e, id);
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(String json) {
                        List<OrderBean> list = new Gson().fromJson(json, new TypeToken<List<OrderBean>>() {
                        }.getType());
                        // Clearing happens only after a successful reply, so a failed refresh
                        // keeps the old rows on screen.
                        if (wanted == 1) {
                            orders.clear();
                            refresh.setNoMoreData(false);
                        }
                        if (!Tools.isListEmpty(list)) {
                            orders.addAll(list);
                            page = wanted;
                        } else if (wanted > 1) {
                            refresh.setNoMoreData(true);
                        }
                        adapter.notifyDataSetChanged();
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                    }
                });
    }

    @Override
    public void onEventBusMain(EventBean event) {
        super.onEventBusMain(event);
        // Case 240 calls load(1), which drops every page past the first and resets page once rows
        // arrive.
        switch (event.getIntMessage()) {
            case 233:
            case 234:
                finish();
                break;
            case 240:
                load(1);
                break;
        }
    }
}
