/*
 * Shows trading-pair search results. Each row highlights the keyword inside the pair's
 * buy-currency abbreviation, adds the sell currency after a slash, and shows a filled or empty
 * collection star. Taps on the star and the row go to the base adapter's item-child click
 * listener.
 */
package com.example.bika.view.adapter;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.example.bika.bean.TradePairBean;
import com.example.bika.utils.KeywordUtil;

public class HqSearchAdapter extends BaseQuickAdapter<TradePairBean, BaseViewHolder> {
    public HqSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    private String highLightText;
    public void setHighLightText(String keyword) {
        // keyword must be non-null. Upper-casing it here lets a typed "btc" match inside "BTC".
        highLightText = keyword.toUpperCase();
    }

    @Override
    protected void convert(BaseViewHolder helper, TradePairBean pairItem) {
        helper.addOnClickListener(R.id.iv_collection)
                .addOnClickListener(R.id.root_view);

        TextView itemSearch = helper.getView(R.id.tv_item_search);
        // The highlight text must be set before rows bind; until then it is null when passed to
        // the matcher.
        itemSearch.setText(KeywordUtil.matcherSearchTitle(mContext.getResources().getColor(R.color.color_407ffd),
                pairItem.getBuy_currency_abbreviation(), highLightText));
        helper.setText(R.id.tv_item_search2, "/" + pairItem.getSell_currency_abbreviation());

        ImageView ivCollection = helper.getView(R.id.iv_collection);
        Resources resources = mContext.getResources();
        if (pairItem.isIs_collection()) {
            // Both branches set the drawable because a recycled row may still show the previous
            // pair's star.
            ivCollection.setImageDrawable(resources.getDrawable(R.drawable.icon_bz_shoucang_selt));
        } else {
            ivCollection.setImageDrawable(resources.getDrawable(R.drawable.icon_bz_shoucang_default));
        }
    }

}
