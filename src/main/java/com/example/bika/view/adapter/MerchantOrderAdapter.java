/*
 * Renders OrderBean offers through BaseQuickAdapter, which calls convert once per bound item with
 * a recycled helper. Each row shows currency, price after a yen sign, remaining amount with its
 * currency, the min–max limit in CNY, a type label and payment-method icons, and loads the coin
 * logo with Glide.
 */
package com.example.bika.view.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.bika.R;
import com.example.bika.bean.OrderBean;

import java.util.List;

public class MerchantOrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

	public MerchantOrderAdapter(int layoutResId, @Nullable List<OrderBean> data) {
		super(layoutResId, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, OrderBean item) {
		// Type "1" selects the first label on a green background; any other value selects the
		// second on red. getType must be non-null. Limits of 100 and 5000 read "100 - 5000  CNY".
		helper.setText(R.id.tv_currency_type, item.getCurrency_type())
				.setText(R.id.tv_price, "\u00A5 " + item.getPrice())
				.setText(R.id.tv_num, item.getResidue_num() + "  " + item.getCurrency_type())
				.setText(R.id.item_rule, item.getMin() + " - " + item.getMax() + "  CNY")
				.setText(R.id.tv_type, item.getType().equals("1") ? "买入" : "卖出");
		helper.getView(R.id.tv_type).setBackgroundResource(item.getType().equals("1")?R.drawable.shape_bg_1_green:R.drawable.shape_bg_1_red);
		// A tap on tv_type goes to the adapter's item-child click listener with the row position.
		helper.addOnClickListener(R.id.tv_type);
		helper.getView(R.id.iv_bank).setVisibility(item.isbankpay() ? View.VISIBLE : View.GONE);
		helper.getView(R.id.iv_alipay).setVisibility(item.isalipay() ? View.VISIBLE : View.GONE);
		helper.getView(R.id.iv_weixin).setVisibility(item.iswechatpay() ? View.VISIBLE : View.GONE);
		ImageView imageView = helper.getView(R.id.iv_coin_logo);
		RequestOptions requestOptions = new RequestOptions()
				.placeholder(R.drawable.pic_fb_shht_zhanwei);

		Glide.with(mContext).load(item.getCurrency_logo()).apply(requestOptions).into(imageView);
	}
}
