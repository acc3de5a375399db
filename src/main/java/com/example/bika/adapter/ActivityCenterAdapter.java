/*
 * Binds each activity-center entry to a card row. Its main image is loaded through Glide with a
 * placeholder and rounded corners, and a state badge is picked from the item's status. Taps on the
 * card root go to the host's item-child click listener, which the base adapter provides.
 */
package com.example.bika.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.elrerel.component.advisor.utils.GlideRoundTransform;
import com.elrerel.exchange.biz.net.bean.CenterListData;

import java.util.List;

public class ActivityCenterAdapter extends BaseQuickAdapter<CenterListData, BaseViewHolder> {

    public ActivityCenterAdapter(int layoutResId, @Nullable List<CenterListData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CenterListData item) {
        // Registering the root id sends taps anywhere on the card to the host's item-child click
        // listener.
        holder.addOnClickListener(R.id.rl_rootview);
        ImageView ivProductImage = holder.itemView.findViewById(R.id.iv_card);
        RequestOptions options = new RequestOptions().placeholder(R.drawable.pic_hd_zhanweifu);
        // The rounding transform is given the context and a corner radius of 6.
        options.transform(new GlideRoundTransform(mContext, 6));
        Glide.with(holder.itemView)
                .load(item.getMain_img())
                .apply(options)
                .into(ivProductImage);
        // Status 1, 2 and 3 each map to a badge drawable. Any other value sets no badge, so the
        // view keeps whatever background it already had.
        if (item.getStatus() == 1) {
            holder.getView(R.id.iv_state).setBackgroundResource(R.drawable.pic_touzi_yurez);
        } else if (item.getStatus() == 2) {
            holder.getView(R.id.iv_state).setBackgroundResource(R.drawable.pic_touzi_yxz);
        } else if (item.getStatus() == 3) {
            holder.getView(R.id.iv_state).setBackgroundResource(R.drawable.pic_touzi_yxjs);
        }
    }
}
