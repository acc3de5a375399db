/*
 * Binds trade pair rows: the pair name is split into base and quote text, the total goes into
 * tv_deal and the increase is colored by its sign.
 */
package com.example.bika.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.elrerel.exchange.biz.net.bean.TradeDetailBean;

public class TradeSelectRightAdapter extends BaseQuickAdapter<TradeDetailBean, BaseViewHolder> {

    public TradeSelectRightAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TradeDetailBean tradeDetailBean) {
        String name = tradeDetailBean.getName();
        // Cleared first so a recycled row does not keep the previous pair's text.
        baseViewHolder.setText(R.id.tv_coin1, "");
        baseViewHolder.setText(R.id.tv_coin2, "");
        if (!TextUtils.isEmpty(name)) {
            // Splits a pair name on "/": "AAA/BBB" shows "AAA" and "/BBB". A name without a slash
            // leaves both fields empty.
            String[] splitName = name.split("/");
            if (splitName.length > 1) {
                baseViewHolder.setText(R.id.tv_coin1, splitName[0]);
                baseViewHolder.setText(R.id.tv_coin2, "/" + splitName[1]);
            }
        }

        // The total is shown exactly as the bean returns it.
        baseViewHolder.setText(R.id.tv_deal, tradeDetailBean.getTotal());
        String increase = tradeDetailBean.getIncrease();
        TextView tvLowHigh = baseViewHolder.getView(R.id.tv_low_high);
        // Any "-" marks a fall: "-2.5" shows "-2.5%" in color_ee6560, while "3.1" shows "+3.1%" in
        // color_4db872.
        if (!TextUtils.isEmpty(increase) && increase.contains("-")) {
            tvLowHigh.setTextColor(mContext.getResources().getColor(R.color.color_ee6560));
            tvLowHigh.setText(increase + "%");
        } else {
            tvLowHigh.setTextColor(mContext.getResources().getColor(R.color.color_4db872));
            tvLowHigh.setText("+" + increase + "%");
        }
    }
}
