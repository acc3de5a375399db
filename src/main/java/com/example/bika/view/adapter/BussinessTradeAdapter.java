/*
 * Binds each CoinBean into a row of the layout passed to the constructor, writing the currency
 * type to tv1 and the amount to tv2; that layout must contain both ids.
 */
package com.example.bika.view.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.elrerel.exchange.biz.common.bean.CoinBean;

import java.util.List;

public class BussinessTradeAdapter extends BaseQuickAdapter<CoinBean, BaseViewHolder> {
    public BussinessTradeAdapter(int layoutResId, @Nullable List<CoinBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinBean item) {
        helper.setText(R.id.tv1,item.getCurrency_type())
                .setText(R.id.tv2,item.getNum());
    }
}
