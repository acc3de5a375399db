/*
 * Supplies tag views for a flow layout, one text view per coin showing its currency code. With
 * type 1, the text color follows the coin's is_chongzhi flag. With type 2, it follows the
 * is_tixian flag. Other types leave the layout's own color.
 */
package com.example.bika.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.bika.R;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class CommonCoinAdapter extends TagAdapter<CoinBean> {
    private final LayoutInflater mInflater;
    private Context mContext;
    private List<CoinBean> mInfos;

    private int type;

    public CommonCoinAdapter(Context context, List<CoinBean> infos, int type) {
        super(infos);
        mContext = context;
        mInfos = infos;
        mInflater = LayoutInflater.from(context);
        this.type = type;
    }
    @Override
    public View getView(FlowLayout parent, int position, CoinBean bean) {
        // The cast requires the item layout's root to be a TextView; any other root throws
        // ClassCastException.
        TextView tv = (TextView) mInflater.inflate(R.layout.item_common_coin, parent, false);
        // A null coin still yields an inflated, empty tag.
        if (bean != null) {
            tv.setText(bean.getCurrency_type());
            if (type == 1) {
                // Flag value 1 picks the first color; any other value picks the second.
                if (bean.getIs_chongzhi() == 1) {
                    tv.setTextColor(mContext.getResources().getColor(R.color.color_4c5d7a));
                } else {
                    tv.setTextColor(mContext.getResources().getColor(R.color.color_8592a5));
                }
            } else if (type == 2) {
                if (bean.getIs_tixian() == 1) {
                    tv.setTextColor(mContext.getResources().getColor(R.color.color_4c5d7a));
                } else {
                    tv.setTextColor(mContext.getResources().getColor(R.color.color_8592a5));
                }
            }
        }

        return tv;
    }
}
