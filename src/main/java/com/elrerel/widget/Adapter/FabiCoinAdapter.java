/*
 * Binds each coin entry to a row by writing its name into one text view. Rows use the layout id
 * given to the constructor, and that layout must contain tv_coin_name.
 */
package com.elrerel.widget.Adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.widget.R;

import java.util.List;

/**
 * 侧栏法币币种列表
 */
public class FabiCoinAdapter extends BaseQuickAdapter<CoinBean, BaseViewHolder> {

    public FabiCoinAdapter(int layoutResId, @Nullable List<CoinBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinBean item) {
        helper.setText(R.id.tv_coin_name, item.getName());
    }
}
