/*
 * Loads a paged list of comment entries from the server into a ListView and lets the user answer
 * one of them from an input bar at the bottom of the screen. `initDatas` fetches page 1, clears
 * and refills `notice_list`, resets `count` and posts message 1 so `uiHandler` builds a new
 * adapter. `initDatasTwo` fetches page `count`, appends to the same list and posts message 2,
 * which advances `count` and refreshes the adapter. Each row's reply button posts three EventBus
 * events that `onEvent` stores in `user_idFabiao`, `commentId` and `articleId`. The publish button
 * then sends those three values with the typed text through `postHuiFu`, so a reply tap has to
 * come first or each value goes out as the text "null".
 */
package com.example.bika.view.fragment.Tougu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.bean.XiaoXiBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.tougu.PersonalHomepageActivity;
import com.example.bika.view.activity.tougu.TgContentDetailActivity;
import com.elrerel.component.advisor.utils.GlideRoundTransform;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

//投顾的消息
public class NewsFragment extends BaseFragment{
	/**
	 * Created by `uiHandler` when a load finishes; stays null until the first successful load,
	 * which message 2 checks for.
	 */
	private MyNoticeAdapter adapter;
	@BindView(R.id.ll_no_net)
	LinearLayout ll_no_net;
	@BindView(R.id.chognxinjiazai)
	TextView chognxinjiazai;
	@BindView(R.id.rl_commont)
	RelativeLayout rlCommont;

	@BindView(R.id.et_discuss)
	EditText etDiscuss;
	@BindView(R.id.tv_publish)
	TextView tvPublish;
	/**
	 * Taken from the activity in `onCreateView`; used to toggle the soft keyboard when the reply
	 * bar opens and after a reply is posted.
	 */
	private InputMethodManager inputManager;
	/**
	 * Reply target (poster id, parent comment id and, below, article id), written only by
	 * `onEvent` and read by `postHuiFu` as form fields.
	 */
	String user_idFabiao;
	String commentId;
	SpannableString spannableInfo;
	/**
	 * Row data shared by the loaders, the adapter and the clickable spans, one map per entry keyed
	 * by names such as `user_name` or `article_id`; a missing source object can leave its keys
	 * out, so readers see null for them.
	 */
	private List<Map<String,Object>> notice_list=new ArrayList<>();
	String articleId;
	@BindView(R.id.listview)
	ListView listview;
	@BindView(R.id.refresh)
	SmartRefreshLayout refresh;
	@BindView(R.id.no_content)
LinearLayout noContent;
	/**
	 * Next page number for load-more. Page 1 comes from `initDatas`, which sets this back to 2,
	 * and each non-empty load-more raises it by one: refresh, then load page 2, then `count`
	 * becomes 3.
	 */
	private int count=2;	
	Unbinder unbinder;
	/**
	 * Created without a Looper argument, so it is bound to the looper of the thread that builds
	 * the fragment; the network callbacks hand their results to the list through it.
	 */
	@SuppressLint("HandlerLeak")
	private Handler uiHandler = new Handler() {
		// Message 1 follows a full reload and swaps in a fresh adapter; message 2 follows an
		// appended page, advances the page counter and either creates the adapter or tells it that
		// rows were added.
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
				case 1:
					adapter=null;
					adapter = new MyNoticeAdapter();
					listview.setAdapter(adapter);
					break;
				// `listview` may be null here once the view has been unbound, so the adapter is
				// only attached when the list still exists.
				case 2:
					count++;
					if (adapter==null) {
						adapter = new MyNoticeAdapter();
						if (listview!=null) {
							listview.setAdapter(adapter);
						}
					} else {
						adapter.notifyDataSetChanged();
					}
					break;
				default:
					break;
			}
		}
	};

	/**
	 * Caches the row's child views in the row's tag, so a recycled row skips the `findViewById`
	 * lookups.
	 */
	public class ViewHolder {
		CircleImageView iv_head;
		TextView time;
		TextView content;
		TextView name;
		TextView huifu;
		TextView huifu_content;
		TextView wenzhang_content;
		TextView wenzhang_title;
		ImageView datu;
		LinearLayout ll_huifu;
		LinearLayout ll_wenzhang;
		LinearLayout ll_pinglun;
		LinearLayout ll_tiaozhuan_wenzhang;
	}


	/**
	 * Binds the views, registers for the reply events posted by the adapter, installs the refresh
	 * listeners and starts the first load through `init`, then ties the reply bar's visibility to
	 * the soft keyboard.
	 */
	@Subscribe
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.tougu_xiaoxi_fragment, container, false);
		unbinder = ButterKnife.bind(this,view);
		// The guard avoids registering twice when the view is created again for the same fragment
		// instance.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		init();
		inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		KeyboardVisibilityEvent.setEventListener(getActivity(), new KeyboardVisibilityEventListener() {
			@Override
			public void onVisibilityChanged(boolean isVisible) {
				// Keyboard events can arrive after `onDestroyView` has unbound the views, which
				// leaves `rlCommont` null.
				if (rlCommont==null) {
					return;
				}
				if (isVisible){
					rlCommont.setVisibility(View.VISIBLE);
				}else {
					rlCommont.setVisibility(View.GONE);
				}
			}
		});
		return view;
	}

	/**
	 * Receives the three events posted by a row's reply button and stores each value under its
	 * key; other keys are ignored. Runs on the main thread, so the fields are set before any later
	 * tap on publish.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(EventBean eventBean){
		switch (eventBean.getStrMessage3()){
			case "user_id_fabiao":
				user_idFabiao = eventBean.getStrMessage2();
				break;
			case "comment_id":
				commentId = eventBean.getStrMessage2();
				break;
			case "article_id":
				articleId = eventBean.getStrMessage2();
				break;
		}
	}

	/**
	 * Wires pull-to-refresh to `initDatas`, load-more to `initDatasTwo` and the retry text to
	 * `initDatas`, then loads page 1. Each path first checks that mobile data or Wi-Fi is
	 * connected; if neither is, it shows the no-network panel instead of the list.
	 */
	private void init() {
		//SmartRefreshLayout的使用
		refresh.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(final RefreshLayout refreshlayout) {
				if(!Tools.isMobileConnected(getActivity())&&!Tools.isWifiConnected(getActivity())){
					ll_no_net.setVisibility(View.VISIBLE);
					refresh.setVisibility(View.GONE);
					ToastUtils.showToast(getActivity(),getString(R.string.noWifi));
					refreshlayout.finishRefresh(false);
				}else{
					initDatas();
					// The argument is a delay in milliseconds, so the refresh header closes two
					// seconds after the request starts, whether or not the response has arrived.
					refreshlayout.finishRefresh(2000);
				}
			}
		});
		refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(final RefreshLayout refreshlayout) {
				if(!Tools.isMobileConnected(getActivity())&&!Tools.isWifiConnected(getActivity())){
					ToastUtils.showToast(getActivity(),getString(R.string.noWifi));
					ll_no_net.setVisibility(View.VISIBLE);
					refresh.setVisibility(View.GONE);
					refreshlayout.finishLoadMore(false);
				}else{
					initDatasTwo();
					refreshlayout.finishLoadMore(2000);
				}
			}
		});
		//重新加载
		chognxinjiazai.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Retry also puts the list back in view before reloading, undoing what the offline
				// branches of refresh and load-more hid.
				if(!Tools.isMobileConnected(getActivity())&&!Tools.isWifiConnected(getActivity())){
					ToastUtils.showToast(getActivity(),getString(R.string.noWifi));
					refresh.setVisibility(View.GONE);
					ll_no_net.setVisibility(View.VISIBLE);
				}else{
					refresh.setVisibility(View.VISIBLE);
					ll_no_net.setVisibility(View.GONE);
					initDatas();
				}
			}
		});
		initDatas();
	}
	//加载更多，请求下一页的数据
	private void initDatasTwo() {
			// Requests page `count` with 10 entries per page and a 20-second connect timeout, with
			// no request tag, unlike the page-1 request.
			final RequestCall build=OkHttpUtils.get().url(GlobalField.url+ServiceUrlManager.getMyXiaoxi()).addParams("page",count+"").addParams("per_page","10").build();
			build.connTimeOut(20000).execute(new CommonCallBack(getActivity()) {
				@Override
				public void onError(Call call, Exception e, int id) {
					// After cancelling the call, the null check covers a response that lands after
					// the view was unbound.
					if (build!=null)
						build.cancel();			
					if (ll_no_net==null||refresh==null) {
						return;
					}
					ll_no_net.setVisibility(View.VISIBLE);
					refresh.setVisibility(View.GONE);
				}
				@Override
				public void onSuccess(String result) {
					Gson gson=new Gson();
					// The response body is parsed straight as a JSON array of entries; an empty
					// array means the end of the list was reached.
					List<XiaoXiBean.DataBean> list=gson.fromJson(result,new TypeToken<List<XiaoXiBean.DataBean>>(){}.getType());
					// Only a non-empty page is appended and advances `count`; an empty one shows a
					// toast and leaves the counter as it was, so the next load-more asks for the
					// same page.
					if (list.size()>0) {
						for (int i=0;i<list.size();i++){
							Map<String,Object> map=new HashMap<String, Object>();
							// As in initDatas, an item without a user object leaves the poster keys
							// out.
							if (list.get(i).getUser()!=null) {
							String user_img=list.get(i).getUser().getUser_img();
							if (user_img!=null) {
								map.put("user_img", user_img);
							}else{
								map.put("user_img", "");
							}
							String user_name_fabiao=list.get(i).getUser().getUser_name();
							if (user_name_fabiao!=null) {
								map.put("user_name_fabiao", user_name_fabiao);
							}else{
								map.put("user_name_fabiao", "");
							}
							Object user_id_fabiao=list.get(i).getUser().getUser_id();
							if (user_id_fabiao!=null) {
								map.put("user_id_fabiao", user_id_fabiao);
							}else{
								map.put("user_id_fabiao", "");
							}
							}
							String fabiaoren_pinglun=list.get(i).getComment_content();
							if (fabiaoren_pinglun!=null) {
								map.put("fabiaoren_pinglun", fabiaoren_pinglun);
							}else{
								map.put("fabiaoren_pinglun", "");
							}
							// Unlike `initDatas`, a missing `to_user` or article still writes
							// these keys with empty text, so rows from later pages always carry
							// `user_name`, `user_id`, `article_pic`, `article_id` and `title`.
							String user_name=list.get(i).getTo_user()!=null?list.get(i).getTo_user().getUser_name():null;
							if (user_name!=null) {
								map.put("user_name", user_name);
							}else{
								map.put("user_name", "");
							}
							Object user_id=list.get(i).getTo_user()!=null?list.get(i).getTo_user().getUser_id():null;
							if (user_id!=null) {
								map.put("user_id", user_id);
							}else{
								map.put("user_id", "");
							}

							String create_at=list.get(i).getCreated_at();
							if (create_at!=null) {
								map.put("create_at", create_at);
							}else{
								map.put("create_at", "");
							}
							String article_pic=list.get(i).getArticle()!=null?list.get(i).getArticle().getArticle_pic():null;
							if (article_pic!=null) {
								map.put("article_pic", article_pic);
							}else{
								map.put("article_pic", "");
							}
							Object article_id=list.get(i).getArticle()!=null?list.get(i).getArticle().getArticle_id():null;
							if (article_id!=null) {
								map.put("article_id", article_id);
							}else{
								map.put("article_id", "");
							}
							Object comment_id=list.get(i).getComment_id();
							if (comment_id!=null) {
								map.put("comment_id", comment_id);
							}else{
								map.put("comment_id", "");
							}
							String title=list.get(i).getArticle()!=null?list.get(i).getArticle().getTitle():null;
							if (title!=null) {
								map.put("title", title);
							}else{
								map.put("title", "");
							}
								// `comment_content` is set only when the entry has a parent
								// comment; `getView` uses its presence to choose the reply layout
								// over the article layout.
								if (list.get(i).getFather()!=null) {
									String comment_content=list.get(i).getFather().getComment_content();
									if (comment_content!=null) {
										map.put("comment_content", comment_content);
									}else{
										map.put("comment_content", "");
									}
								}
							notice_list.add(map);
							}
						// The list is changed on the callback's thread, and the adapter is only
						// refreshed once the handler processes this message.
						Message msg = new Message();
						msg.what=2;
						uiHandler.sendMessage(msg);
					}else{
						ToastUtils.showToast(getActivity(), "没有更多了");
					}
				}
				@Override
				public boolean isShowToast() {
					return false;
				}
			});
	}
	//初始化
	private void initDatas() {
		// Requests page 1 with 10 entries per page and the tag "refresh", under the same 20-second
		// connect timeout as load-more.
		final RequestCall build=OkHttpUtils.get().url(GlobalField.url+ServiceUrlManager.getMyXiaoxi()).addParams("page", "1").addParams("per_page","10").tag("refresh").build();
		build.connTimeOut(20000).execute(new CommonCallBack(getActivity()) {
			@Override
			public void onError(Call call, Exception e, int id) {
				if (build!=null)
					build.cancel();
				if (ll_no_net==null||refresh==null) {
					return;
				}
				ll_no_net.setVisibility(View.VISIBLE);
				refresh.setVisibility(View.GONE);
			}
			@Override
			public void onSuccess(String result) {
				// The old rows are cleared before the body is parsed, so a successful reload
				// replaces the list instead of adding to it.
				notice_list.clear();
				Gson gson=new Gson();
				List<XiaoXiBean.DataBean> list=gson.fromJson(result,new TypeToken<List<XiaoXiBean.DataBean>>(){}.getType());
				Message msg = new Message();
				if (list.size()>0) {
					// Returns early if the view was unbound while the request ran; the list has
					// already been cleared, and no adapter message is sent.
					if (listview==null||noContent==null) {
					return;
				}
					listview.setVisibility(View.VISIBLE);
					noContent.setVisibility(View.GONE);
					for (int i=0;i<list.size();i++){
						Map<String,Object> map=new HashMap<String, Object>();
						String user_img=list.get(i).getUser()!=null?list.get(i).getUser().getUser_img():null;
						if (list.get(i)!=null&&list.get(i).getUser()!=null) {
							if (user_img!=null) {
								map.put("user_img", user_img);
							}else{
								map.put("user_img", "");
							}
							String user_name_fabiao=list.get(i).getUser().getUser_name();
							if (user_name_fabiao!=null) {
								map.put("user_name_fabiao", user_name_fabiao);
							}else{
								map.put("user_name_fabiao", "");
							}
							Object user_id_fabiao=list.get(i).getUser().getUser_id();
							if (user_id_fabiao!=null) {
								map.put("user_id_fabiao", user_id_fabiao);
							}else{
								map.put("user_id_fabiao", "");
							}
						}
						String comment_content=list.get(i).getComment_content();
						if (comment_content!=null) {
							map.put("fabiaoren_pinglun", comment_content);
						}else{
							map.put("fabiaoren_pinglun", "");
						}
						// Here a missing `to_user` or article leaves those keys out of the map, so
						// the adapter reads null for them on these rows.
						if (list.get(i)!=null&&list.get(i).getTo_user()!=null) {
							String user_name=list.get(i).getTo_user().getUser_name();
							if (user_name!=null) {
								map.put("user_name", user_name);
							}else{
								map.put("user_name", "");
							}
							Object user_id=list.get(i).getTo_user().getUser_id();
							if (user_id!=null) {
								map.put("user_id", user_id);
							}else{
								map.put("user_id", "");
							}
						}
						String create_at=list.get(i).getCreated_at();
						if (create_at!=null) {
							map.put("create_at", create_at);
						}else{
							map.put("create_at", "");
						}
						if (list.get(i)!=null&&list.get(i).getArticle()!=null){
							String article_pic=list.get(i).getArticle().getArticle_pic();
							if (article_pic!=null) {
								map.put("article_pic", article_pic);
							}else{
								map.put("article_pic", "");
							}
							Object article_id=list.get(i).getArticle().getArticle_id();
							if (article_id!=null) {
								map.put("article_id", article_id);
							}else{
								map.put("article_id", "");
							}
							String title=list.get(i).getArticle().getTitle();
							if (title!=null) {
								map.put("title", title);
							}else{
								map.put("title", "");
							}
						}
						Object comment_id=list.get(i).getComment_id();
						if (comment_id!=null) {
							map.put("comment_id", comment_id);
						}else{
							map.put("comment_id", "");
						}
						// The parent comment's text goes under `comment_content`, while the
						// entry's own text went under `fabiaoren_pinglun` above.
						if (list.get(i).getFather()!=null) {
							String comment_content1=list.get(i).getFather().getComment_content();
							if (comment_content1!=null) {
							map.put("comment_content", comment_content1);
							}else{
								map.put("comment_content", "");
							}
						}
						notice_list.add(map);
					}
					// Resets paging so the next load-more asks for page 2, right after the page 1
					// that was just loaded.
					count=2;
					msg.what=1;
					uiHandler.sendMessage(msg);
				} else {
					// An empty first page hides the list and shows the empty-content view instead
					// of an adapter.
					if (listview==null||noContent==null) {
						return;
					}
					listview.setVisibility(View.GONE);
					noContent.setVisibility(View.VISIBLE);
				}
			}
			@Override
			public boolean isShowToast() {
				return false;
			}
		});
	}
/**
 * `ButterKnife` unbinding sets the bound view fields back to null, which is why the callbacks and
 * listeners check those views for null.
 */
@Override
public void onDestroyView() {
	super.onDestroyView();
	unbinder.unbind();
}
	/**
	 * Reads `notice_list` directly, so a row's position is its index in that list, and a change
	 * only shows after a new adapter is set or `notifyDataSetChanged` runs.
	 */
	public class MyNoticeAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return notice_list.size();
		}
		@Override
		public Object getItem(int position) {
			// `getCount` has already read the size of `notice_list`, so for any position below
			// that count the null test here is always false.
			return notice_list==null ? null : notice_list.get(position);
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		/**
		 * Binds one row. An entry that answers a parent comment uses the reply layout; any other
		 * entry uses the article layout with its cover and title. Both then get the reply line,
		 * and, when the poster id is present, the avatar, article and reply click handlers.
		 */
		@SuppressLint("ResourceAsColor")
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final ViewHolder view_holder;
			// A new row is inflated and its views looked up once; a recycled row takes them back
			// from its tag.
			if (convertView == null) {
				view_holder = new ViewHolder();
				convertView = LayoutInflater.from(getActivity()).inflate(R.layout.tougu_xiao_xi_list, parent,false);
				view_holder.iv_head = convertView.findViewById(R.id.iv_head);
				view_holder.time = convertView.findViewById(R.id.time);
				view_holder.content = convertView.findViewById(R.id.content);
				view_holder.name= (TextView) convertView.findViewById(R.id.name);
				view_holder.huifu = convertView.findViewById(R.id.huifu);
				view_holder.huifu_content = convertView.findViewById(R.id.huifu_content);
				view_holder.wenzhang_content = convertView.findViewById(R.id.wenzhang_content);
				view_holder.wenzhang_title = convertView.findViewById(R.id.wenzhang_title);
				view_holder.datu = convertView.findViewById(R.id.datu);
				view_holder.ll_huifu = convertView.findViewById(R.id.ll_huifu);
				view_holder.ll_wenzhang = convertView.findViewById(R.id.ll_wenzhang);
				view_holder.ll_pinglun = convertView.findViewById(R.id.ll_pinglun);
				view_holder.ll_tiaozhuan_wenzhang = convertView.findViewById(R.id.ll_tiaozhuan_wenzhang);
				convertView.setTag(view_holder);
			} else {
				view_holder = (ViewHolder) convertView.getTag();
			}
			Object comment_content = notice_list.get(position).get("comment_content");
			Object user_name = notice_list.get(position).get("user_name");
			// Text that is only whitespace counts as present, because only null and empty text
			// fall to the article layout.
			if (comment_content != null && !TextUtils.isEmpty("" + comment_content)) {
				view_holder.ll_huifu.setVisibility(View.VISIBLE);
				view_holder.ll_wenzhang.setVisibility(View.GONE);
				//头像
				Object user_img = notice_list.get(position).get("user_img");
				RequestOptions options=new RequestOptions().placeholder(R.drawable.content_tx);
				Glide.with(getActivity()).load(user_img).apply(options).into(view_holder.iv_head);
				//用户名称
				Object user_name_fabiao = notice_list.get(position).get("user_name_fabiao");
				view_holder.name.setText(user_name_fabiao+"");
				//发表时间
				Object create_at = notice_list.get(position).get("create_at");
				view_holder.time.setText(create_at+"");
				Object user_id = notice_list.get(position).get("user_id");
				Object user_name1 = notice_list.get(position).get("user_name");
				Object fabiaoren_pinglun = notice_list.get(position).get("fabiaoren_pinglun");
				view_holder.content.setText(comment_content+"");

				// Builds the line "name:parent comment", where the name opens the addressed user's
				// page and the text opens the article, each through a clickable span.
				String nickName = user_name == null ? "" : notice_list.get(position).get("user_name").toString();
				String name1 = comment_content.toString();
				SpannableStringBuilder builder = new SpannableStringBuilder();
				// Without `LinkMovementMethod`, set below, the spans would draw but would not
				// react to taps.
				builder.append(setClickableSpan(nickName,position));
				builder.append(":");
				builder.append(setClickableSpanContent(name1,position));
				view_holder.content.setText(builder);
				view_holder.content.setMovementMethod(LinkMovementMethod.getInstance());
			} else {
				// Article layout: the entry's own text is shown beside the article's cover, loaded
				// with rounded corners, and the article's title.
				view_holder.ll_huifu.setVisibility(View.GONE);
				view_holder.ll_wenzhang.setVisibility(View.VISIBLE);
				//用户名称
				Object user_name_fabiao = notice_list.get(position).get("user_name_fabiao");
				view_holder.name.setText(user_name_fabiao+"");
				//头像
				Object user_img = notice_list.get(position).get("user_img");
				RequestOptions options=new RequestOptions().placeholder(R.drawable.content_tx);
				Glide.with(getActivity()).load(user_img).apply(options).into(view_holder.iv_head);
				Object create_at = notice_list.get(position).get("create_at");
				//发表时间
				view_holder.time.setText(create_at+"");
				//回复
				Object fabiaoren_pinglun = notice_list.get(position).get("fabiaoren_pinglun");
				view_holder.wenzhang_content.setText(fabiaoren_pinglun+"");
				//文章图片
				Object article_pic = notice_list.get(position).get("article_pic");
				// `GlideRoundTransform` rounds the cover image, and the placeholder shows while
				// the image loads or when the url is empty.
				RequestOptions options1=new RequestOptions().transform(new GlideRoundTransform(getActivity()))
						.placeholder(R.drawable.content_cover);
				Glide.with(getActivity()).load(article_pic).apply(options1).into(view_holder.datu);
				//文章的标题
				Object title = notice_list.get(position).get("title");
				final Object article_id = notice_list.get(position).get("article_id");
				//跳转到详情页
				view_holder. ll_wenzhang.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(getActivity(), TgContentDetailActivity.class);
						// Drops the last two characters of the id text before passing it on, so an
						// id that prints as "57.0" is sent as "57". Id text shorter than two
						// characters is passed unchanged.
						String substring = article_id.toString().length()<2 ? article_id.toString() : article_id.toString().substring(0, article_id.toString().length()-2);
						Log.d("NewsFragment",substring);
						intent.putExtra("acticleId",substring);
						startActivity(intent);

					}
				});
				view_holder.wenzhang_title.setText(title+"");
			}
			// Every row gets "回复 name:text" from the addressed user and the entry's own text,
			// whichever layout was chosen above.
			Object user_name_1 = notice_list.get(position).get("user_name");
			Object fabiaoren_pinglun_1=notice_list.get(position).get("fabiaoren_pinglun");
			// A key that is absent becomes empty text here, so the span covers nothing rather than
			// the word "null".
			String nickName = user_name_1 == null ? "" : ""+ notice_list.get(position).get("user_name");
			String name = fabiaoren_pinglun_1 == null ? "" : notice_list.get(position).get("fabiaoren_pinglun").toString();
			SpannableStringBuilder builder = new SpannableStringBuilder();
			builder.append("回复");
			builder.append(setClickableSpan(nickName,position));
			builder.append(":");
			builder.append(setClickableSpanContent(name,position));
			view_holder.huifu_content.setText(builder);
			view_holder.huifu_content.setMovementMethod(LinkMovementMethod.getInstance());
			final Object user_id_fabiao = notice_list.get(position).get("user_id_fabiao");
			final Object comment_id = notice_list.get(position).get("comment_id");
			final Object article_id1 = notice_list.get(position).get("article_id");
			// Rows built without a poster object have no `user_id_fabiao`, and return before any
			// avatar, article or reply listener is attached.
			if (user_id_fabiao==null) {
				return convertView;
			}
			// The same two-character trim as in the article click above is applied to the poster
			// id: "12.0" becomes "12", and "7" stays "7".
			final String userId = user_id_fabiao.toString().length()<2 ? user_id_fabiao.toString() : user_id_fabiao.toString().substring(0, user_id_fabiao.toString().length()-2);
			view_holder.iv_head.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getActivity(), PersonalHomepageActivity.class);
					intent.putExtra("user_id",userId+"");
					startActivity(intent);
				}
			});
			// When the poster id is present, this replaces the listener set in the article branch;
			// it passes the article id text without trimming.
			view_holder.ll_wenzhang.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getActivity(), TgContentDetailActivity.class);
					intent.putExtra("acticleId",""+notice_list.get(position).get("article_id"));
					startActivity(intent);
				}
			});
			// Opens the reply bar for this row and posts the row's poster id, comment id and
			// article id, which `onEvent` stores for the next publish.
			view_holder.huifu.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					rlCommont.setVisibility(View.VISIBLE);
					// The previous draft is cleared and the input takes focus before the keyboard
					// is toggled.
					etDiscuss.setText("");
					etDiscuss.setFocusable(true);
					etDiscuss.setFocusableInTouchMode(true);
					etDiscuss.requestFocus();
					etDiscuss.findFocus();
					inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
					// Each value goes through string concatenation, so a missing id arrives as the
					// text "null".
					EventBus.getDefault().post(new EventBean("user_id_fabiao", user_id_fabiao + ""));
					EventBus.getDefault().post(new EventBean("comment_id", comment_id + ""));
					EventBus.getDefault().post(new EventBean("article_id", article_id1 + ""));

				}
			});
			return convertView;
		}
	}
	/**
	 * Makes the whole of `content` one link that opens the personal page of row `j`'s addressed
	 * user, passing its `user_id` text untrimmed.
	 */
	public SpannableString setClickableSpan(String content ,final int j) {
		SpannableString string=new SpannableString(content);
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getActivity(), PersonalHomepageActivity.class);
				intent.putExtra("user_id",""+notice_list.get(j).get("user_id"));
				startActivity(intent);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				// Draws the link in a fixed blue, and the underline is switched off after the
				// default link style is applied.
				ds.setColor(Color.parseColor("#628ed1"));
				ds.setUnderlineText(false);
			}
		};
		// The span covers every character of `content`, from index 0 to its length.
		string.setSpan(clickableSpan, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return string;
	}
	/**
	 * Makes the whole of `content` one link that opens the article of row `j`, passing its
	 * `article_id` text untrimmed.
	 */
	public SpannableString setClickableSpanContent(String content ,final int j) {
		SpannableString string=new SpannableString(content);
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(getActivity(), TgContentDetailActivity.class);
				intent.putExtra("acticleId",""+notice_list.get(j).get("article_id"));
				startActivity(intent);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				super.updateDrawState(ds);
				// Opaque ARGB grey, so the comment text reads as body text instead of as a link.
				ds.setColor(0xff686868);
				ds.setUnderlineText(false);
			}
		};
		string.setSpan(clickableSpan, 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return string;
	}
	/**
	 * Only publish does anything; clicks on the input and on the bar are bound but fall into empty
	 * cases.
	 */
	@OnClick({R.id.tv_publish, R.id.rl_commont, R.id.et_discuss})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_publish:
				postHuiFu();
				break;
			case R.id.et_discuss:
				break;
			case R.id.rl_commont:
				break;
		}
	}


	/**
	 * Posts the typed text as a reply under the comment, article and poster stored by the last
	 * reply tap. Codes 401, 1 and 0 clear and close the bar; any other code, and any body that is
	 * not JSON, leaves the bar as it was.
	 */
	private void postHuiFu() {
		PostFormBuilder builder = OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.publishComment());
		// Null reply fields are sent as the text "null", because each value is joined with an
		// empty string first.
		builder.addParams("article_id", articleId + "");
		builder.addParams("comment_content", etDiscuss.getText().toString())
				.addParams("comment_pid", commentId + "")
				.addParams("comment_to_userid", user_idFabiao + "")
				.build()
				.connTimeOut(20000)
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						// A failed request only shows the exception message, and the typed text
						// stays in the bar.
						ToastUtils.showToast(getActivity(),e.getMessage());
					}
					@Override
					public void onResponse(String response, int id) {
						try {
							JSONObject jsonObject = new JSONObject(response);
							// `optInt` gives 0 when "code" is missing, so a body without a code
							// takes the same path as code 0.
							int code = jsonObject.optInt("code");
							String msg = jsonObject.optString("msg");
							// On 401 the message is shown and `CommonUtil.checkFourZeroOne` is
							// called, then the bar is cleared and closed as on success.
							if (code==401){
								ToastUtils.showToast(getActivity(),msg);
								CommonUtil.checkFourZeroOne(getActivity());
								etDiscuss.setText("");
								etDiscuss.setHint("");
								rlCommont.setVisibility(View.GONE);
								inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
							}else if (code == 1) {
								ToastUtils.showToast(getActivity(),msg);
								etDiscuss.setText("");
								etDiscuss.setHint("");
								rlCommont.setVisibility(View.GONE);
								inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

							} else if (code == 0) {
								// Code 0 clears and hides the bar like the other codes, but does
								// not toggle the keyboard.
								etDiscuss.setText("");
								etDiscuss.setHint("");
								rlCommont.setVisibility(View.GONE);
								ToastUtils.showToast(getActivity(),msg);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				});
	}

}
