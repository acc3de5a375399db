/*
 * Shows trading pairs in a list. The pair name is split around its slash, the price is colored by
 * whether the change value contains a minus sign, and the row whose id matches the current
 * selection is highlighted. setCurrent records the selected trade id and redraws all rows, which
 * moves the highlight.
 */
package com.example.bika.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.elrerel.lib.util.java.StringUtil;
import com.elrerel.exchange.biz.net.bean.TradeListBean;

import java.util.List;

public class CoinAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {

    /**
     * 当前点击交易的ID，用于刷新显示选择状态
     */
    private String mTradeId;


    public CoinAdapter(int layoutResId, @Nullable List<TradeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeListBean item) {
        ViewGroup llBg = helper.getView(R.id.ll_bg);
        TextView tvCoinName1 = helper.getView(R.id.tv_coin_name1);
        TextView tvCoinName2 = helper.getView(R.id.tv_coin_name2);
        TextView tvPrice = helper.getView(R.id.tv_price);
        // Both background colors are covered so a recycled row never keeps another pair's
        // highlight. A null or empty selection highlights nothing.
        if (StringUtil.isNotEmpty(mTradeId) && TextUtils.equals(item.getId(), mTradeId)) {
            llBg.setBackgroundColor(mContext.getResources().getColor(R.color.zhuti));
        } else {
            llBg.setBackgroundColor(mContext.getResources().getColor(R.color.white_color));
        }
        String name = item.getName();
        // Clearing first stops a recycled row from showing the previous pair's names when this
        // name is empty or has no slash.
        tvCoinName1.setText("");
        tvCoinName2.setText("");
        if (StringUtil.isNotEmpty(name)) {
            // "BTC/USDT" shows "BTC" and "/USDT". A name without "/" leaves both views empty.
            String[] split = name.split("/");
            if (split.length > 1) {
                tvCoinName1.setText(split[0]);
                tvCoinName2.setText("/" + split[1]);
            }
        }
        tvPrice.setText(item.getPrice());
        String increase = item.getIncrease();
        // Any "-" in the change string selects the first color. Empty or unsigned changes use the
        // second. For example, "-1.2%" gets the first color and "0.8%" the second.
        if (StringUtil.isNotEmpty(increase) && increase.contains("-")) {
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_ee6560));
        } else {
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.color_4db872));
        }
    }

    /**
     * A full refresh is used because both the previously selected row and the new one must be
     * redrawn.
     */
    public void setCurrent(String tradeId) {
        mTradeId = tradeId;
        notifyDataSetChanged();
    }
}
