/*
 * Binds searched articles into ListView rows, at most three. Each article is a map of title, desc,
 * article_id, created_at, user_img_wenzhang, article_pic and user_name_wenzhang. The title gets
 * keyword highlighting, the other fields are shown as text or loaded with Glide, and tapping a row
 * opens TgContentDetailActivity with the article id.
 */
package com.example.bika.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.utils.KeywordUtil;
import com.elrerel.component.advisor.activity.TgContentDetailActivity;
import com.elrerel.component.advisor.utils.GlideRoundTransform;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 搜索页文章适配器
 */
public class TouGuSearchWenZhangAdapterTwo extends BaseAdapter {
	private Context context;
	private List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
	/**
	 * Keyword to highlight in titles; fixed at construction.
	 */
	private String text;

	public TouGuSearchWenZhangAdapterTwo(List<Map<String, Object>> list, String text, Context context) {
		this.list = list;
		this.text = text;
		this.context = context;
	}

	@Override
	public int getCount() {
		// Shows at most three rows: 2 entries give 2, 7 give 3.
		if (list.size() < 4) {
			return list.size();
		} else {
			return 3;
		}
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolderTwo holder;
		// Reuses the ViewHolderTwo stored in the tag when the ListView recycles a row.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.search_listview_two, null);
			holder = new ViewHolderTwo();
			holder.tv_name = convertView.findViewById(R.id.tv_name);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.tv_time = convertView.findViewById(R.id.tv_time);
			holder.desc = (TextView) convertView.findViewById(R.id.desc);
			holder.iv_head = convertView.findViewById(R.id.iv_head);
			holder.pic = convertView.findViewById(R.id.pic);
			holder.wenzhang = convertView.findViewById(R.id.wenzhang);

			convertView.setTag(holder);

		} else {
			holder = (ViewHolderTwo) convertView.getTag();
		}

		Object title = list.get(position).get("title");

		// Every entry needs a non-null title: its toString is passed to KeywordUtil, which colors
		// matches of the keyword #407ffd.
		SpannableString matcherSearchTitle = KeywordUtil.matcherSearchTitle(Color.parseColor("#407ffd"), title.toString(), text);
		holder.title.setText(matcherSearchTitle);

		Object desc = list.get(position).get("desc");
		// String concatenation shows a missing desc as the text "null" rather than failing.
		holder.desc.setText("" + desc);

		final Object article_id = list.get(position).get("article_id");

		holder.wenzhang.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, TgContentDetailActivity.class);
				// The detail screen receives the id under the key acticleId, as text.
				intent.putExtra("acticleId", article_id + "");
				context.startActivity(intent);

			}
		});

		Object created_at = list.get(position).get("created_at");

		holder.tv_time.setText("" + created_at);

		Object user_img_wenzhang = list.get(position).get("user_img_wenzhang");
		RequestOptions options = new RequestOptions().placeholder(R.drawable.content_tx);
		// The value is turned into text first, so a missing image loads the string "null".
		Glide.with(context).load("" + user_img_wenzhang).apply(options).into(holder.iv_head);

		// Article pictures get rounded corners from GlideRoundTransform and show pic_kb_160 while
		// loading.
		RequestOptions options2 = new RequestOptions().transform(new GlideRoundTransform(context)).placeholder(R.drawable.pic_kb_160);
		Object article_pic = list.get(position).get("article_pic");
		Glide.with(context).load("" + article_pic).apply(options2).into(holder.pic);
		Object user_name = list.get(position).get("user_name_wenzhang");
		// The author name comes from user_name_wenzhang, not user_name.
		holder.tv_name.setText("" + user_name);

		return convertView;
	}

	class ViewHolderTwo {
		/** 头像 */
		CircleImageView iv_head;
		/** 标题 */
		TextView title, desc, tv_name, tv_time;
		ImageView pic;
		LinearLayout wenzhang;
	}

}
