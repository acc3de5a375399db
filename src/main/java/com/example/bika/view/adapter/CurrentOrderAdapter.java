/*
 * Binds each OrderBean to one row of the current-orders list. BaseQuickAdapter calls convert once
 * per bound row and supplies mContext. The order's type picks a buy or sell tag with a green or
 * red background, and type and status together pick the status text, worded from the user's side
 * of the trade. Finished and cancelled orders are dimmed, and the merchant avatar loads through
 * Glide. Taps on the avatar and the row are registered with the base adapter, so the host handles
 * them through its item-child click listener instead of here.
 */
package com.example.bika.view.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.example.bika.bean.OrderBean;

import java.util.List;

public class CurrentOrderAdapter extends BaseQuickAdapter<OrderBean,BaseViewHolder> {
    public CurrentOrderAdapter(int layoutResId, @Nullable List<OrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean order) {
        // Both ids must exist in the row layout, and the base adapter passes taps on them to the
        // item-child click listener.
        helper.addOnClickListener(R.id.item_img)
                .addOnClickListener(R.id.root_view);

        ViewGroup rootView = helper.getView(R.id.root_view);

        TextView tvType = helper.getView(R.id.tv_type);
        // TextUtils.equals accepts null, so an order with a null or unknown type matches neither
        // branch and sets no tag or status text.
        if (TextUtils.equals(order.getType(), "1")) {
            //1买入 2卖出
            tvType.setText("买入");
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_1_green));
            //1等待支付 2对方未放行 3已完成 4已取消 5已冻结
            if (TextUtils.equals(order.getStatus(), "1")) {
                helper.setText(R.id.tv_status, "您未付款");
            } else if (TextUtils.equals(order.getStatus(), "2")) {
                helper.setText(R.id.tv_status, "对方未放行");
            } else if (TextUtils.equals(order.getStatus(), "3")) {
                helper.setText(R.id.tv_status, "已完成");
            } else if (TextUtils.equals(order.getStatus(), "4")) {
                helper.setText(R.id.tv_status, "您已取消");
            } else if (TextUtils.equals(order.getStatus(), "5")) {
                helper.setText(R.id.tv_status, "已冻结");
            }
        } else if (TextUtils.equals(order.getType(), "2")) {
            tvType.setText("卖出");
            tvType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_1_red));
            // Same status codes as the buy branch, worded from the seller side: status "1" says
            // the other party has not paid, and "2" says the user has not released.
            if (TextUtils.equals(order.getStatus(), "1")) {
                helper.setText(R.id.tv_status, "对方未付款");
            } else if (TextUtils.equals(order.getStatus(), "2")) {
                helper.setText(R.id.tv_status, "您未放行");
            } else if (TextUtils.equals(order.getStatus(), "3")) {
                helper.setText(R.id.tv_status, "已完成");
            } else if (TextUtils.equals(order.getStatus(), "4")) {
                helper.setText(R.id.tv_status, "对方已取消");
            } else if (TextUtils.equals(order.getStatus(), "5")) {
                helper.setText(R.id.tv_status, "已冻结");
            }
        }

        helper.setText(R.id.tv_currency_type, order.getCurrency_type());
        // Statuses "3" and "4" are the closing states. The else branch restores full opacity
        // because rows are recycled and could otherwise keep an earlier order's half alpha.
        if (TextUtils.equals(order.getStatus(), "3") || TextUtils.equals(order.getStatus(), "4")) {
            //已完成、已取消
            rootView.setAlpha(0.5f);
        } else {
            rootView.setAlpha(1.0f);
        }

        ImageView itemImg = helper.getView(R.id.item_img);
        // The placeholder shows while the image loads, and Glide.with(mContext) ties the request
        // to that context's lifecycle.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.touxiang70);
        Glide.with(mContext)
                .load(order.getMerchant_img())
                .apply(options)
                .into(itemImg);

        helper.setText(R.id.tv_merchant_name, order.getMerchant_name());
        // Example: total_order 120 and success_rate "98%" render as "(120单/98%)". The rate is
        // joined as returned, with no formatting.
        helper.setText(R.id.tv_success_rate, "("+order.getTotal_order()+"单/"+order.getSuccess_rate()+")");
        helper.setText(R.id.iv_item_price, "价格：¥ " +order.getPrice());
        helper.setText(R.id.iv_item_number, "数量：" + order.getCount());
        helper.setText(R.id.iv_item_total_price, "¥ " + order.getTotal());
    }
}
