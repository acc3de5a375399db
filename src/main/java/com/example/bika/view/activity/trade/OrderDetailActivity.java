/*
 * Shows the trade details for one order: it reads an order id and a year from the launching
 * Intent, fetches the details over HTTP, and fills labels and a list of matches from the JSON.
 * initUI configures the title, the refresh layout and the RecyclerView. initData builds the
 * adapter over mMatchs, then starts the request, whose success callback passes the raw body to
 * getDetailInfos for parsing and display. A single test, whether type_content contains "买入", sets
 * the type text color, the currency in the money label and the deal type given to the adapter.
 */
package com.example.bika.view.activity.trade;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.bean.ChargeItemDetail;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.DealDetailListAdapter;
import com.example.bika.widget.RecycleViewDivider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class OrderDetailActivity extends BaseActivity {
    /**
     * Intent extra keys; the launching code must put the order id and the year as strings under
     * these names, since initData reads them with getStringExtra.
     */
    public static final String ORDER_ID="order_id";
    public static final String YEAR="year";
    private String mOrderId;
    private String mYear;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_write)
    ImageView ivWrite;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_item_type)
    TextView tvItemType;
    @BindView(R.id.tv_item_price_label)
    TextView tvItemPriceLabel;
    @BindView(R.id.tv_item_price)
    TextView tvItemPrice;
    @BindView(R.id.tv_item_ecount_label)
    TextView tvItemEcountLabel;
    @BindView(R.id.tv_item_ecount)
    TextView tvItemEcount;
    @BindView(R.id.tv_item_total_label)
    TextView tvItemTotalLabel;
    @BindView(R.id.tv_item_total)
    TextView tvItemTotal;
    @BindView(R.id.tv_item_average_label)
    TextView tvItemAverageLabel;
    @BindView(R.id.tv_item_average)
    TextView tvItemAverage;
    @BindView(R.id.tv_item_tcount_label)
    TextView tvItemTcountLabel;
    @BindView(R.id.tv_item_tcount)
    TextView tvItemTcount;
    @BindView(R.id.tv_item_money_label)
    TextView tvItemMoneyLabel;
    @BindView(R.id.tv_item_money)
    TextView tvItemMoney;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_f_name)
    TextView tv_f_name;
    @BindView(R.id.tv_s_name)
    TextView tv_s_name;
    private DealDetailListAdapter mAdapter;
    /**
     * List shared with the adapter; getDetailInfos appends to it and then passes it to setData
     * again.
     */
    private List<ChargeItemDetail.Matchs> mMatchs = new ArrayList<>();
    private String mUrl;
    private int mType;

    @Override
    public void initUI() {
        tvTitle.setText("成交明细");
        ivShare.setVisibility(View.GONE);
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadMore(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvList.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, Color.parseColor("#d8dde8")));
        rvList.setLayoutManager(layoutManager);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_history_detail;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds the @BindView fields and routes the iv_back click to onViewClicked,
        // looking up each id under this activity's window.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // The adapter is attached before the request starts, so the list is empty until the
        // response arrives and setData supplies the matches.
        mAdapter = new DealDetailListAdapter(this, mMatchs);
        rvList.setAdapter(mAdapter);
        // getStringExtra returns null when an extra is absent, and that null goes into the request
        // parameters unchanged.
        mOrderId = getIntent().getStringExtra(ORDER_ID);
        mYear = getIntent().getStringExtra(YEAR);
        getDetailList(mOrderId,mYear);

    }
    /**
     * Only iv_back is wired to this method, so the default branch is reached only if more ids are
     * added to the annotation.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取成交明细的详情
     *
     * @param order_id 委托单号
     * @param year     年份
     */
    public void getDetailList(String order_id, String year) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("year", year);

        // The full URL is the GlobalField base plus the order-details path; order_id and year are
        // sent as GET parameters, and the connection timeout is 20000 milliseconds.
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getOrderDetails())
                .params(params)
                .build()
                .connTimeOut(20000).execute(new CommonCallBack(OrderDetailActivity.this) {
            @Override
            public void onSuccess(String response) {
                getDetailInfos(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public boolean isShowToast() {
                // Returns false to CommonCallBack's isShowToast query for this request; errors
                // still go through the base onError above.
                return false;
            }
        });

    }

    /**
     * Parses the body into a ChargeItemDetail and copies its fields into the views; each view is
     * checked for null, so a missing binding skips only that view.
     */
    private void getDetailInfos(String response) {
        Gson gson = new Gson();
        Type type = new TypeToken<ChargeItemDetail>() {
        }.getType();
        ChargeItemDetail entity = gson.fromJson(response, type);
        List<ChargeItemDetail.Matchs> matchs = entity.getMatchs();
        if (tvItemType != null) {
            tvItemType.setText(entity.getType_content());
            // The text color is chosen by the same buy test; for example, "买入" gets the first
            // color, while an empty or null type_content gets the second.
            if (!TextUtils.isEmpty(entity.getType_content()) && entity.getType_content().contains("买入")) {
                tvItemType.setTextColor(Color.parseColor("#4db872"));
            } else {
                tvItemType.setTextColor(Color.parseColor("#ee6560"));
            }

        }
        if (tvItemPriceLabel != null) {
            // Labels use string-resource formats filled with a currency: price, total and average
            // take the sell currency, and the two counts take the buy currency.
            tvItemPriceLabel.setText(String.format(getString(R.string.bill_history_entrusted_price), entity.getSell_currency_abbreviation()));

        }
        if (tvItemEcountLabel != null) {
            tvItemEcountLabel.setText(String.format(getString(R.string.bill_history_entrusted_count), entity.getBuy_currency_abbreviation()));
        }
        if (tvItemPrice != null) {
            tvItemPrice.setText(entity.getPrice());
        }
        if (tvItemEcount != null) {
            tvItemEcount.setText(entity.getNumber());
        }
        if (tvItemTotal != null) {
            tvItemTotal.setText(entity.getTotal_amount());
        }
        if (tvItemAverage != null) {
            tvItemAverage.setText(entity.getAverage_price());
        }
        if (tvItemTcount != null) {
            tvItemTcount.setText(entity.getTotal_num());
        }
        if (tvItemMoney != null) {
            tvItemMoney.setText(entity.getTotal_fee());
        }
        if (tv_f_name != null) {
            tv_f_name.setText(entity.getBuy_currency_abbreviation());
        }
        if (tv_s_name != null) {
            // The two name views together show the pair as buy currency followed by "/" and the
            // sell currency.
            tv_s_name.setText("/" + entity.getSell_currency_abbreviation());
        }
        if (tvItemTotalLabel != null) {
            tvItemTotalLabel.setText(String.format(getString(R.string.bill_history_total_label), entity.getSell_currency_abbreviation()));
        }
        if (tvItemAverageLabel != null) {
            tvItemAverageLabel.setText(String.format(getString(R.string.bill_history_average_label), entity.getSell_currency_abbreviation()));
        }
        if (tvItemTcountLabel != null) {
            tvItemTcountLabel.setText(String.format(getString(R.string.bill_history_transaction_count), entity.getBuy_currency_abbreviation()));
        }
        if (tvItemMoneyLabel != null) {
            // A type containing "买入" labels the money with the buy currency; any other type,
            // including an empty one, uses the sell currency.
            if (!TextUtils.isEmpty(entity.getType_content()) && entity.getType_content().contains("买入")) {
                tvItemMoneyLabel.setText(String.format(getString(R.string.bill_deal_detail_money2), entity.getBuy_currency_abbreviation()));
            } else {
                tvItemMoneyLabel.setText(String.format(getString(R.string.bill_deal_detail_money2), entity.getSell_currency_abbreviation()));
            }
        }


        // With no matches the list is hidden, and the adapter is not updated.
        if (Tools.isListEmpty(matchs)) {
            if (rvList != null) {
                rvList.setVisibility(View.GONE);
            }
        } else {
            if (rvList != null) {
                rvList.setVisibility(View.VISIBLE);
            }
            // Matches are appended, so a second response would be added after those already in the
            // list rather than replacing them.
            mMatchs.addAll(matchs);
            // dealType is 0 for a buy and 1 otherwise; for example, a type without "买入" gives 1,
            // while an empty type keeps the default 0, unlike the color and label choices above,
            // which treat empty as not a buy.
            int dealType = 0;
            if (!TextUtils.isEmpty(entity.getType_content())) {
                dealType = !entity.getType_content().contains("买入") ? 1 : 0;
            }
            if (mAdapter != null) {
                // The adapter receives the accumulated list together with the deal type and both
                // currency codes, so it can show the matches according to the deal type and the
                // currencies.
                mAdapter.setData(mMatchs, dealType, entity.getSell_currency_abbreviation(), entity.getBuy_currency_abbreviation());
            }
        }
    }
}
