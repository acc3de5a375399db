/*
 * Binds a ranked list of MasterBean entries into item_master_rank rows, showing avatar, name, fan
 * count, rank number and one metric that the adapter's type picks. The list and type are set
 * together through setData, which redraws every row; before that the adapter reports zero items.
 * Taps on the avatar and on the row body post EventBean objects on the default EventBus. Both
 * carry the user id, each with its own int code, so the adapter itself never navigates.
 */
package com.example.bika.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.elrerel.component.advisor.bean.MasterBean;
import com.elrerel.exchange.biz.common.bean.EventBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MasterRankAdapter extends RecyclerView.Adapter<MasterRankAdapter.ViewHolder> {
	private List<MasterBean> mInfos;
	private Context mContext;

	/**
	 * 1 selects the hot-number display; any other value selects the yield-rate display.
	 */
	private int type;

	public MasterRankAdapter(Context context, int type) {
		this.type = type;
		mContext = context;
	}

	/**
	 * Replaces list and mode in one call because the metric column depends on type; the list is
	 * kept by reference.
	 */
	public void setData(List<MasterBean> masterBeans, int t) {
		mInfos = masterBeans;
		type = t;
		notifyDataSetChanged();
	}


	@Override
	public MasterRankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_master_rank, null, false);

		return new MasterRankAdapter.ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MasterRankAdapter.ViewHolder holder, int position) {
		final MasterBean masterBean = mInfos.get(position);
		holder.name.setText(masterBean.getUser_name() == null ?
				"" : masterBean.getUser_name());

		holder.fans.setText(mContext.getString(R.string.fans_num_title) + masterBean.getFans_num());
		// the first three ranks are shown elsewhere, so the list starts at 4
		holder.order.setText(position + 4 + "");
		RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.touxiang70);
		Glide.with(mContext).load(masterBean.getUser_img())
				.apply(requestOptions).into(holder.ico);


		// With type 1 the value reads the rdz string plus the hot number, with its icon, in a
		// fixed dark color. Otherwise it reads the syl string plus the yield rate, using "0.0%"
		// when the rate is null or empty.
		if(1 == type) {
			holder.value.setText(mContext.getString(R.string.rdz) +
					masterBean.getHot_num());
			Drawable drawable = mContext.getResources().getDrawable(R.drawable.ico_phb_reduzhi);
			holder.value.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
			holder.value.setTextColor(Color.parseColor("#293241"));
		} else {
			holder.value.setText(mContext.getString(R.string.syl) +
					(TextUtils.isEmpty(masterBean.getYield_rate()) ? "0.0%" : masterBean.getYield_rate()));
			Drawable drawableSYZ = mContext.getResources().getDrawable(R.drawable.ico_phb_shouyizhi);
			holder.value.setCompoundDrawablesWithIntrinsicBounds(drawableSYZ, null, null, null);
			// The rate is a string, so a negative value is detected by its minus sign: "-3.2%"
			// turns red, while "3.2%" or an empty rate keeps the dark color. Both branches set a
			// color because a recycled row keeps its previous one.
			if(!TextUtils.isEmpty(masterBean.getYield_rate()) &&
					masterBean.getYield_rate().contains("-")) {
				holder.value.setTextColor(mContext.getResources().getColor(R.color.common_red));
			} else {
				holder.value.setTextColor(Color.parseColor("#293241"));
			}

		}



		// Listeners are replaced on every bind and capture this row's masterBean, so a recycled
		// holder reports the user it now shows. Code 212 comes from the avatar and 225 from
		// rlContent.
		holder.ico.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBus.getDefault().post(
						new EventBean(212, Integer.valueOf(masterBean.getUser_id())));
			}
		});

		holder.rlContent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBus.getDefault().post(
						new EventBean(225, Integer.valueOf(masterBean.getUser_id())));
			}
		});
	}

	@Override
	public int getItemCount() {
		return mInfos == null ? 0 : mInfos.size();
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		private CircleImageView ico;
		private TextView name;
		private TextView fans;
		private TextView value;
		private RelativeLayout rlContent;

		private TextView order;

		public ViewHolder(View view) {
			super(view);

			ico = view.findViewById(R.id.iv_fans_ico);
			name = view.findViewById(R.id.tv_fans_name);
			fans = view.findViewById(R.id.tv_fans_num);
			value = view.findViewById(R.id.tv_value);
			order = view.findViewById(R.id.tv_order);
			rlContent = view.findViewById(R.id.rl_item);
		}
	}
}
