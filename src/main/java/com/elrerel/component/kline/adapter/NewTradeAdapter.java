/*
 * Binds one executed trade per row. Price and amount are shown verbatim, the time only after its
 * first space, and a direction label takes its text and color from the trade's type.
 */
package com.elrerel.component.kline.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrerel.component.kline.R;
import com.elrerel.component.kline.bean.NewMatchBean;

public class NewTradeAdapter extends BaseQuickAdapter<NewMatchBean.MatchBean.MatchChildBean, BaseViewHolder> {
    public NewTradeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewMatchBean.MatchBean.MatchChildBean item) {
        helper.setText(R.id.tv_item_price, item.getPrice());
        helper.setText(R.id.tv_item_num, item.getNum());
        // A time like "day 12:30:05" shows "12:30:05". A null or empty time, or one with no space,
        // leaves the time label as it was.
        if (!TextUtils.isEmpty(item.getTime())) {
            String[] split = item.getTime().split(" ");
            if (split.length > 1) {
                helper.setText(R.id.tv_item_time, split[1]);
            }
        }
        TextView tv_item_direction = helper.getView(R.id.tv_item_direction);
        // Only the exact types "卖" and "买" are recognised. They are shown as "卖出" in color_ee6560
        // and "买入" in color_4db872. Any other type leaves the label's text and color untouched.
        if (TextUtils.equals(item.getType(), "卖")) {
            tv_item_direction.setTextColor(mContext.getResources().getColor(R.color.color_ee6560));
            tv_item_direction.setText("卖出");
        } else if (TextUtils.equals(item.getType(), "买")){
            tv_item_direction.setTextColor(mContext.getResources().getColor(R.color.color_4db872));
            tv_item_direction.setText("买入");
        }
    }
}
