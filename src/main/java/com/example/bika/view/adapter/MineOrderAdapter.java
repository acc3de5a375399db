/*
 * Renders the user's own PendOrderBean orders through BaseQuickAdapter. Each row shows a direction
 * label, coin name, accepted payment icons, unit price and limits, with close, open and delete
 * buttons whose taps go to the adapter's item-child click listener. Closed orders are dimmed and
 * show open in place of close.
 */
package com.example.bika.view.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.example.bika.bean.PendOrderBean;

import java.util.List;

public class MineOrderAdapter extends BaseQuickAdapter<PendOrderBean, BaseViewHolder> {
	public MineOrderAdapter(int layoutResId, @Nullable List<PendOrderBean> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, PendOrderBean item) {
		// Registered on every bind; the library dispatches each tap with the item position, so the
		// handler has to look up the order at that position.
		helper.addOnClickListener(R.id.tv_close)
				.addOnClickListener(R.id.tv_open)
				.addOnClickListener(R.id.tv_delete);

		ViewGroup rootView= ((ViewGroup) helper.getView(R.id.root_view));
		TextView tvStatus = helper.getView(R.id.tv_status);
		TextView tvCoinName = helper.getView(R.id.tv_coin_name);
		ImageView ivZfb = helper.getView(R.id.iv_zfb);
		ImageView ivWx = helper.getView(R.id.iv_wx);
		ImageView ivBank = helper.getView(R.id.iv_bank);
		TextView tvPrice = helper.getView(R.id.iv_item_price);
		TextView tvMoney = helper.getView(R.id.iv_item_money);
		TextView tvClose = helper.getView(R.id.tv_close);
		TextView tvOpen = helper.getView(R.id.tv_open);
		TextView tvDelete = helper.getView(R.id.tv_delete);

		// Type "1" gives the first label on green; any other value, null included, gives the
		// second on red, since TextUtils.equals accepts null.
		if (TextUtils.equals(item.getType(), "1")) {
			tvStatus.setText("收购");
			tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_1_green));
		} else {
			tvStatus.setText("出售");
			tvStatus.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_1_red));
		}
		tvCoinName.setText(item.getCurrency_type());
		// Each payment flag shows its icon only when it equals 1; any other value removes the icon
		// from the layout.
		ivZfb.setVisibility(item.getAlipay() == 1 ? View.VISIBLE : View.GONE);
		ivWx.setVisibility(item.getWechat() == 1 ? View.VISIBLE : View.GONE);
		ivBank.setVisibility(item.getBank() == 1 ? View.VISIBLE : View.GONE);
		tvPrice.setText("单价：¥ " + item.getPrice());
		tvMoney.setText("限额：" + item.getMin() + " - " + item.getMax() + " CNY");
		// status "4": the order is closed and can be reopened
		if (TextUtils.equals(item.getStatus(), "4")) {
			// Alpha and every button visibility are set in both branches because a recycled row
			// may still carry the other state; delete is visible either way.
			rootView.setAlpha(0.5f);
			tvClose.setVisibility(View.GONE);
			tvOpen.setVisibility(View.VISIBLE);
			tvDelete.setVisibility(View.VISIBLE);
		} else {
			rootView.setAlpha(1f);
			tvClose.setVisibility(View.VISIBLE);
			tvOpen.setVisibility(View.GONE);
			tvDelete.setVisibility(View.VISIBLE);
		}
	}
}
