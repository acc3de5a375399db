/*
 * Fills a ListView with searched users and binds at most three of them. Each user is a map keyed
 * by user_id, user_name, user_img and is_attention. A row highlights the search text inside the
 * name, loads the avatar with Glide and opens PersonalHomepageActivity with the user id on tap. A
 * tap on the follow icon sends the follow request, or shows a toast and opens LoginActivity when
 * logged out. A successful reply is posted to EventBus under is_attention_three instead of
 * changing the icon here.
 */
package com.example.bika.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.utils.KeywordUtil;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.LoginActivity;
import com.elrerel.component.advisor.activity.PersonalHomepageActivity;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TouGuSearchUserAdapter extends BaseAdapter {
	private Activity context;
	private List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
	/**
	 * Keyword passed to KeywordUtil; only the constructor sets it, so setData keeps the first
	 * search's keyword.
	 */
	private String text;

	public TouGuSearchUserAdapter(List<Map<String, Object>> list, String text, Activity context) {
		this.list = list;
		this.text = text;
		this.context = context;
	}

	/**
	 * Stores the caller's list itself, not a copy, and redraws.
	 */
	public void setData(Activity context, List<Map<String, Object>> list) {
		this.context = context;
		this.list = list;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// Caps rows at three: a list of 2 gives 2, a list of 10 gives 3, so getView never reaches
		// entries past index 2.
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
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.search_listview, null);
			holder = new ViewHolder();
			holder.tv_ss = convertView.findViewById(R.id.tv);
			holder.rl_one = convertView.findViewById(R.id.rl_one);
			holder.iv_head = convertView.findViewById(R.id.iv_head);
			holder.guanzhu = convertView.findViewById(R.id.guanzhu);

			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		Object is_attention = list.get(position).get("is_attention");
		Log.d("TouGuSearchUserAdapter", "" + is_attention);
		// Text containing "0.0" picks the not-followed icon ico_gz_jgz, else text containing "1"
		// picks ico_gz_ygz; 0.0 gives the first and 1.0 the second.
		if (is_attention != null && !TextUtils.isEmpty("" + is_attention)) {
			if (is_attention.toString().contains("0.0")) {
				holder.guanzhu.setImageResource(R.drawable.ico_gz_jgz);
			} else if (is_attention.toString().contains("1")) {
				holder.guanzhu.setImageResource(R.drawable.ico_gz_ygz);
			}
		}

		final Object user_id = list.get(position).get("user_id");

		holder.rl_one.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PersonalHomepageActivity.class);
				intent.putExtra("user_id", user_id + "");
				context.startActivity(intent);
			}
		});

		Object user_name = list.get(position).get("user_name");
		if (user_name != null) {
			// Matches of the keyword in the name are colored #407ffd; a null name skips the text
			// step.
			SpannableString matcherSearchTitle = KeywordUtil.matcherSearchTitle(Color.parseColor("#407ffd"), user_name.toString(), text);
			holder.tv_ss.setText(matcherSearchTitle);
		}

		Object user_img = list.get(position).get("user_img");
		RequestOptions options = new RequestOptions().placeholder(R.drawable.content_tx);
		// A null image is loaded as a null model rather than the text "null".
		Glide.with(context).load(user_img == null ? null : user_img.toString()).apply(options).into(holder.iv_head);

		// Read once per bind, so the click uses the login state from when the row was last drawn.
		final boolean isLogin = SPUtils.getBoolean(context, "isLogin", false);
		holder.guanzhu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (isLogin) {
					addGuanZhu(user_id + "");
				} else {
					ToastUtils.showToast(context, context.getString(R.string.plese_login));
					Tools.startActivity(context, LoginActivity.class);
				}

			}
		});
		return convertView;
	}

	class ViewHolder {
		CircleImageView iv_head;
		TextView tv_ss;
		ImageView guanzhu;
		RelativeLayout rl_one;
	}

	private void addGuanZhu(final String user_id) {
		// One endpoint serves both follow and unfollow; the reply's msg decides which state is
		// posted. The connect timeout is 20 000 ms.
		OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.getAddGaunZhu())
				.addParams("user_id", user_id)
				.build()
				.connTimeOut(20 * 1000).execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				ToastUtils.showToast(context, "网络连接失败");
			}

			@Override
			public void onResponse(String response, int id) {
				try {
					JSONObject object = new JSONObject(response);
					int code = object.optInt("code");
					String msg = object.optString("msg");
					// Only code 0 is acted on; optInt also yields 0 when code is absent. Other
					// codes show nothing.
					if (code == 0) {
						// A msg holding this fixed substring posts state "0", any other msg posts
						// "1", each with the user id; the message is toasted either way.
						if (msg.contains("取消")) {
							ToastUtils.showToast(context, msg);
							EventBus.getDefault().post(new EventBean("is_attention_three", user_id, "0"));
						} else {
							ToastUtils.showToast(context, msg);
							EventBus.getDefault().post(new EventBean("is_attention_three", user_id, "1"));
						}
					}
				} catch (JSONException e) {
					// An unparsable reply gets the same toast as a failed connection.
					ToastUtils.showToast(context, "网络连接失败");
				}
			}
		});
	}
}
