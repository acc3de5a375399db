/*
 * Fills one asset row per currency with its code, frozen amount, available amount and converted
 * value. The values are taken from the bean exactly as given.
 */
package com.example.bika.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.elrerel.exchange.biz.net.bean.AssetBean;

import java.util.List;

public class AssetChildAdapter extends BaseQuickAdapter<AssetBean.AssetListBean,BaseViewHolder> {

    private int assetType;

    public AssetChildAdapter(int layoutResId,@Nullable List<AssetBean.AssetListBean> data,int assetType){
        super(layoutResId,data);
        this.assetType = assetType;
    }

    @Override
    protected void convert(BaseViewHolder helper, AssetBean.AssetListBean item) {
            // Each setter returns the holder, so the four text fields are set in one chain. No
            // formatting is applied to the values.
            helper.setText(R.id.tv_item_asset_coin,item.getCurrency_type())
                .setText(R.id.tv_item_asset_freeze,item.getForzen_num())
                .setText(R.id.tv_item_asset_use,item.getNum())
                .setText(R.id.tv_item_asset_convert,item.getRmb_total());
    }
}
