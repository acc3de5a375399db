/*
 * Binds the left column of a trade selector through BaseQuickAdapter. Each AllTradeListBean
 * becomes a CheckBox row, and its checked flag decides which of the top, bottom and arrow views
 * show and whether the title is bold. Taps only report the row position to the registered
 * listener. The beans' checked flags must change outside this adapter, and the list must be
 * refreshed, for the look to follow.
 */
package com.example.bika.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.example.bika.bean.AllTradeListBean;

public class TradeSelctLeftAdapter extends BaseQuickAdapter<AllTradeListBean, BaseViewHolder> {


    public TradeSelctLeftAdapter(int layoutResId) {
        super(layoutResId);
    }

    public interface onLeftItemClickListener {
        void onClick(int position);
    }

    /**
     * Optional; with none set, taps do nothing beyond the CheckBox's own toggle.
     */
    private onLeftItemClickListener mListener;

    public void setonLeftItemClickListener(onLeftItemClickListener l) {
        mListener = l;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, AllTradeListBean allTradeListBean) {
        TextView textHeadTop = baseViewHolder.getView(R.id.tv_top);
        TextView textHeadBottom = baseViewHolder.getView(R.id.tv_bottom);
        TextView textViewArrow = baseViewHolder.getView(R.id.tv_right);
        CheckBox cbCoin = baseViewHolder.getView(R.id.cb_coin);
        cbCoin.setChecked(allTradeListBean.isChecked());
        if (allTradeListBean.isChecked()) {//选中
            // The top view stays hidden on the first row even when it is checked.
            if (baseViewHolder.getLayoutPosition() == 0) textHeadTop.setVisibility(View.INVISIBLE);
            else textHeadTop.setVisibility(View.VISIBLE);
            textHeadBottom.setVisibility(View.VISIBLE);
            textViewArrow.setVisibility(View.INVISIBLE);

            // Text size is 15sp in both branches, so only the bold flag tells the checked row
            // apart.
            cbCoin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            cbCoin.getPaint().setFakeBoldText(true);
        } else {
            cbCoin.getPaint().setFakeBoldText(false);
            cbCoin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textHeadTop.setVisibility(View.INVISIBLE);
            textHeadBottom.setVisibility(View.INVISIBLE);
            textViewArrow.setVisibility(View.VISIBLE);

        }
        cbCoin.setText(allTradeListBean.getTitle());
        cbCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the layout position at tap time, so the value stays right after rows shift.
                if (mListener != null)
                    mListener.onClick(baseViewHolder.getLayoutPosition());
            }
        });
    }

}
