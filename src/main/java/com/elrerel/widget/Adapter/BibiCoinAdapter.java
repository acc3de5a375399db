/*
 * Binds each trading pair to a row. The name is split at its first '/', and the price is coloured
 * red when the increase text contains '-' and green otherwise.
 */
package com.elrerel.widget.Adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrerel.exchange.biz.net.bean.TradeListBean;
import com.elrerel.lib.util.java.StringUtil;
import com.elrerel.widget.R;

import java.util.List;

/**
 * 侧栏币币交易对列表: "BTC/USDT" 分两段显示, 价格按涨跌着色
 */
public class BibiCoinAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {

    public BibiCoinAdapter(int layoutResId, @Nullable List<TradeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeListBean item) {
        String name = item.getName() == null ? "" : item.getName();
        int index = name.indexOf('/');
        helper.setText(R.id.tv_coin_name1, index >= 0 ? name.substring(0, index) : name);
        // "BTC/USDT" shows "BTC" and "/USDT", keeping the slash. A name without '/' appears whole
        // in the first view and leaves the second empty.
        helper.setText(R.id.tv_coin_name2, index >= 0 ? name.substring(index) : "");
        TextView tvPrice = helper.getView(R.id.tv_price);
        tvPrice.setText(item.getPrice());
        String increase = item.getIncrease();
        // A null or empty increase falls to green.
        tvPrice.setTextColor(StringUtil.isNotEmpty(increase) && increase.contains("-")
                ? Color.parseColor("#ee6560") : Color.parseColor("#4db872"));
    }
}
