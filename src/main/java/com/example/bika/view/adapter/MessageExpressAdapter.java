/*
 * Shows MessageExpressBean entries as rows holding a creation time and a content text, inflated
 * from item_express_layout. The list is set through setDatas, which redraws all rows; until then,
 * or after a null list, the adapter reports no items.
 */
package com.example.bika.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.bean.MessageExpressBean;

import java.util.List;

public class MessageExpressAdapter extends RecyclerView.Adapter<MessageExpressAdapter.ViewHolder> {
	private List<MessageExpressBean> mInfos;
	private Context mContext;

	public MessageExpressAdapter(Context context) {
		mContext = context;
	}

	public void setDatas(List<MessageExpressBean> datas) {
		mInfos = datas;
		notifyDataSetChanged();
	}

	@Override
	public MessageExpressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_express_layout, null, false);
		return new MessageExpressAdapter.ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MessageExpressAdapter.ViewHolder holder, int position) {
		MessageExpressBean bean = mInfos.get(position);
		// A null entry is skipped instead of throwing, and its row's views are left untouched.
		if(bean != null) {
			holder.time.setText(bean.getCreated_at());
			holder.content.setText(bean.getContent());
		}
	}

	@Override
	public int getItemCount() {
		return mInfos == null ? 0 : mInfos.size();
	}

	/**
	 * Looks up the two text views once per inflated row, so binding avoids repeated findViewById
	 * calls.
	 */
	static class ViewHolder extends RecyclerView.ViewHolder {
		private TextView time;
		private TextView content;

		public ViewHolder(View view) {
			super(view);
			time = view.findViewById(R.id.tv_express_time);
			content = view.findViewById(R.id.tv_express_content);
		}
	}


}
