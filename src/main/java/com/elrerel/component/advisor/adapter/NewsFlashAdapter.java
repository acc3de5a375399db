/*
 * Binds news flash rows with a time, title, content and two vote labels showing the bearish (利空)
 * and bullish (利好) counts. Whichever count is larger sets the colors of the two labels. Each
 * label's is_bear or is_bull flag then picks between an icon variant ending in _me and a plain
 * one. Taps on both labels and on the share view go to the base adapter's item-child click
 * listener.
 */
package com.elrerel.component.advisor.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.bean.MessageExpressBean;

import java.util.List;

public class NewsFlashAdapter extends BaseQuickAdapter<MessageExpressBean, BaseViewHolder> {
    public NewsFlashAdapter(int layoutResId, @Nullable List<MessageExpressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageExpressBean item) {
        // Each count follows two spaces; for example, a bear count of 12 gives "利空  12".
        helper.setText(R.id.tv_time, item.getCreated_at())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_likong, "利空  " + item.getBear_num())
                .setText(R.id.tv_lihao, "利好  " + item.getBull_num())
                .setText(R.id.tv_cotent, item.getContent());
        // These views are only registered here. Their taps are handled by whoever sets the
        // adapter's child-click listener.
        helper.addOnClickListener(R.id.tv_likong)
                .addOnClickListener(R.id.tv_lihao)
                .addOnClickListener(R.id.tv_share);
        // Every branch below sets the color and the icon of both labels, since a recycled row
        // would otherwise keep the previous item's look.
        TextView tvLikong = helper.getView(R.id.tv_likong);
        TextView tvLihao = helper.getView(R.id.tv_lihao);
        // For example, bear 5 and bull 3 take this branch, giving likong color_ee6560 and lihao
        // color_999999. Bear 3 and bull 5 take the next branch. Equal counts, including 0 and 0,
        // take the last one.
        if (item.getBear_num() > item.getBull_num()) {
            tvLikong.setTextColor(mContext.getResources().getColor(R.color.color_ee6560));
            tvLihao.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            // A flag of exactly 1 selects the _me icon; any other value selects the plain one.
            if (1 == item.getIs_bear()){
                tvLikong.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.drawable.ico_kx_likong_hong_me)
                        , null, null, null);
            }else {
                tvLikong.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.drawable.ico_kx_likong_hong)
                        , null, null, null);
            }
            // In this branch a set bull flag uses ico_kx_lihao_me, the same icon the tie case
            // uses.
            if (1 == item.getIs_bull()){
                tvLihao.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.drawable.ico_kx_lihao_me)
                        , null, null, null);
            }else {
                tvLihao.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.drawable.ico_kx_lihao_hui)
                        , null, null, null);
            }
        } else if (item.getBear_num() < item.getBull_num()) {
            tvLikong.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvLihao.setTextColor(mContext.getResources().getColor(R.color.color_4db872));
            if (1 == item.getIs_bear()){
                tvLikong.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.drawable.ico_kx_likong_hui_me)
                        , null, null, null);
            }else {
                tvLikong.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.drawable.ico_kx_likong)
                        , null, null, null);
            }
            if (1 == item.getIs_bull()){
                tvLihao.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.drawable.ico_kx_lihao_lv_me)
                        , null, null, null);
            }else {
                tvLihao.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.drawable.ico_kx_lihao_lv)
                        , null, null, null);
            }
        } else {
            // Tie: both labels use color_999999. The likong icons match the bull-ahead pair, and
            // the lihao icons match the bear-ahead pair.
            tvLikong.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvLihao.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            if (1 == item.getIs_bear()){
                tvLikong.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.drawable.ico_kx_likong_hui_me)
                        , null, null, null);
            }else {
                tvLikong.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.drawable.ico_kx_likong)
                        , null, null, null);
            }
            if (1 == item.getIs_bull()){
                tvLihao.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.drawable.ico_kx_lihao_me)
                        , null, null, null);
            }else {
                tvLihao.setCompoundDrawablesWithIntrinsicBounds(
                        mContext.getResources().getDrawable(R.drawable.ico_kx_lihao_hui)
                        , null, null, null);
            }
        }
    }
}
