/*
 * Binds TradeListBean rows through BaseQuickAdapter. Each row splits the pair name across two text
 * views and shows the total prefixed by the total_24h string, the price and the ¥ price. The
 * increase appears as a percentage on a red background when negative and on a green background
 * with a "+" otherwise.
 */
package com.example.bika.view.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.elrerel.exchange.biz.net.bean.TradeListBean;

import java.util.List;

public class TradeListAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {


    public TradeListAdapter(int layoutResId, @Nullable List<TradeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TradeListBean item) {
        String coinStr = item.getName();
        // Cleared first because holders are recycled, so a name without "/" does not keep the
        // previous row's coins.
        holder.setText(R.id.coin1, "");
        holder.setText(R.id.coin2, "");
        if (!TextUtils.isEmpty(coinStr)) {
            // A name such as "ABC/XYZ" shows "ABC" in coin1 and "/XYZ" in coin2. Names without "/"
            // leave both views empty.
            String[] split = coinStr.split("/");
            // "ABC/XYZ" shows "ABC" and "/XYZ". Parts after a second "/" are dropped.
            if (split != null && split.length > 1) {
                holder.setText(R.id.coin1, split[0]);
                holder.setText(R.id.coin2, "/" + split[1]);
            }
        }
        holder.setText(R.id.tv_total, mContext.getString(R.string.total_24h) + "   " + item.getTotal());
        holder.setText(R.id.tv_us, item.getPrice());
        holder.setText(R.id.tv_cn, "¥" + item.getRmb_price());

        // "-1.234" contains "-", so it shows subNunber(2, -1.234) plus "%" on common_red_6. "0.5"
        // gets a "+" prefix on common_green_6. An empty value or a parse failure, which the catch
        // swallows, leaves the text and background from the layout or an earlier bind.
        String fuhao = item.getIncrease();
        TextView textView = holder.getView(R.id.increase);
        if (!TextUtils.isEmpty(fuhao)) {
            try {
                if (fuhao.contains("-")) {
                    textView.setText(Tools.subNunber(2, Double.parseDouble(fuhao)) + "%");
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.common_red_6));
                } else {
                    textView.setText("+" + Tools.subNunber(2, Double.parseDouble(fuhao)) + "%");
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.common_green_6));
                }
            } catch (Exception e) {

            }
        }

    }
}
