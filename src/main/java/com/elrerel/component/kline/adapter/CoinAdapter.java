/*
 * Binds each trading-pair row of a list. It tints the row whose id matches the id last passed to
 * setCurrent, splits the pair name across two labels, and colors the price by the sign of its
 * change. The selection lives in one field that every binding reads, not in the items. setCurrent
 * stores that field and then rebinds every row.
 */
package com.elrerel.component.kline.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrerel.component.kline.R;
import com.elrerel.exchange.biz.net.bean.TradeListBean;
import com.elrerel.lib.util.java.StringUtil;

import java.util.List;

public class CoinAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {

    /**
     * Id of the highlighted pair. Null or empty means no row is highlighted.
     */
    private String mTradeId;

    public CoinAdapter(int layoutResId, @Nullable List<TradeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeListBean item) {
        ViewGroup ll_bg = helper.getView(R.id.ll_bg);
        TextView tvCoinName1 = helper.getView(R.id.tv_coin_name1);
        TextView tvCoinName2 = helper.getView(R.id.tv_coin_name2);
        TextView tvPrice = helper.getView(R.id.tv_price);
        // Every branch sets a background. Recycled row views would otherwise keep the tint of the
        // row they last showed.
        if (StringUtil.isNotEmpty(mTradeId)) {
            if (TextUtils.equals(item.getId(), mTradeId)) {
                ll_bg.setBackgroundColor(mContext.getResources().getColor(R.color.zhuti));
            } else {
                ll_bg.setBackgroundColor(mContext.getResources().getColor(R.color.white_color));
            }
        } else {
            ll_bg.setBackgroundColor(mContext.getResources().getColor(R.color.white_color));
        }
        String name = item.getName();
        String[] split = null;
        // A name like "BTC/USDT" fills the labels as "BTC" and "/USDT". Names without a "/"
        // leave both labels empty.
        if (StringUtil.isNotEmpty(name)) {
            split = name.split("/");
        }
        // Clearing before the split check keeps a recycled row from showing an earlier pair's
        // name. A name with more than one "/" shows only its first two parts, so "A/B/C" gives "A"
        // and "/B".
        tvCoinName1.setText("");
        tvCoinName2.setText("");
        if (split != null) {
            if (split.length > 1) {
                tvCoinName1.setText(split[0]);
                tvCoinName2.setText("/" + split[1]);
            }
        }
        tvPrice.setText(item.getPrice());
        String increase = item.getIncrease();
        // An increase such as "-1.2%" contains a minus and takes color_ee6560. A positive, null or
        // empty increase takes color_4db872.
        if (StringUtil.isNotEmpty(increase)) {
            if (increase.contains("-")) {
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_ee6560));
            } else {
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_4db872));
            }
        } else {
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_4db872));
        }
    }

    /**
     * Stores the selected id and rebinds all rows, because any row may gain or lose the highlight.
     * Passing null or an empty id clears the highlight.
     */
    public void setCurrent(String id) {
        mTradeId = id;
        notifyDataSetChanged();
    }
}
