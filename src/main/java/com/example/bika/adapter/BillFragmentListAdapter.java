/*
 * Renders bill records. The account type and creation time are shown as text, plus an amount whose
 * sign prefix and color depend on the record's symbol field.
 */
package com.example.bika.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.example.bika.bean.BillListBean;

import java.util.List;

public class BillFragmentListAdapter extends BaseQuickAdapter<BillListBean, BaseViewHolder> {

    public BillFragmentListAdapter(int layoutResId, @Nullable List<BillListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillListBean item) {
        TextView tvNum = helper.getView(R.id.tv_num);
        helper.setText(R.id.tv_name, item.getAccount_type());
        helper.setText(R.id.tv_time, item.getCreated_at());
        // Symbol 0 shows the bare amount in blue, 1 adds "+" in blue, and 2 adds "-" in red. For
        // example, num 5 with USDT and symbol 2 reads "-5 USDT".
        if (item.getSymbol() == 0) {
            helper.setText(R.id.tv_num, item.getNum() + " " + item.getCurrency_type());
            tvNum.setTextColor(tvNum.getContext().getResources().getColor(R.color.common_blue));
        }
        if (item.getSymbol() == 1) {
            helper.setText(R.id.tv_num, "+" + item.getNum() + " " + item.getCurrency_type());
            tvNum.setTextColor(tvNum.getContext().getResources().getColor(R.color.common_blue));
        }
        // Values other than 0, 1 and 2 match no branch, so the amount text and color are left as
        // the recycled row had them.
        if (item.getSymbol() == 2) {
            helper.setText(R.id.tv_num, "-" + item.getNum() + " " + item.getCurrency_type());
            tvNum.setTextColor(tvNum.getContext().getResources().getColor(R.color.common_red));
        }
    }
}
