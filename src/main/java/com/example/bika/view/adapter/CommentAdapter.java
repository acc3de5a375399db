/*
 * Shows a list of comments, each with an avatar, name, time, text and a nested CommentsView of
 * child replies. In simple mode a comment with more than two replies shows only the first two,
 * plus a "more" label giving the total count. In simple mode a comment with no replies hides its
 * reply block altogether. Taps are not handled here: content, avatar and "more" each post an
 * EventBean on the default EventBus with codes 220, 217 and 218.
 */
package com.example.bika.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.bean.CommentBean;
import com.example.bika.utils.Tools;
import com.example.bika.widget.CommentsView;
import com.elrerel.exchange.biz.common.bean.EventBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
	/**
	 * When true, the reply list is trimmed or hidden as described in onBindViewHolder; when false,
	 * all replies are always shown.
	 */
	private boolean misSimple = true;
	private List<CommentBean> comments;
	private Context mContext;
	private LayoutInflater mInflater;
	public CommentAdapter(List<CommentBean> comments,Context context,boolean isSimple){
		this.comments = comments;
		this.mContext = context;
		this.misSimple = isSimple;
		mInflater = LayoutInflater.from(mContext);
	}
	/**
	 * Replaces the list by reference and rebinds every row.
	 */
	public void setData(List<CommentBean>comments){
		this.comments = comments;
		notifyDataSetChanged();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		return new ViewHolder(mInflater.inflate(R.layout.item_comment_advisor_layout, null, false));
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		// Each comment must carry a non-null user, because its name and image are read without a
		// check.
		final CommentBean commentBean = comments.get(position);
		holder.name.setText(commentBean.getUser().getUser_name());
		RequestOptions options = new RequestOptions().placeholder(R.drawable.content_tx);
		Glide.with(mContext).load(commentBean.getUser().getUser_img()).apply(options).into(holder.icon);
		holder.time.setText(commentBean.getCreated_at());
		holder.content.setText(commentBean.getComment_content());
		// Reset to visible on every bind, so a recycled row hidden for an earlier comment shows
		// again.
		holder.llComment.setVisibility(View.VISIBLE);
		// Example: 5 replies in simple mode show replies 0 and 1, and the "more" label is
		// formatted with 5.
		if(misSimple&&commentBean.getChildren()!=null&& commentBean.getChildren().size()>2) {
			holder.more.setVisibility(View.VISIBLE);
			// subList is a view backed by the comment's own list, not a copy.
			holder.commentsView.setList(commentBean.getChildren().subList(0,2));
			holder.more.setText(String.format(mContext.getString(R.string.comments_more), commentBean.getChildren().size()));
		}else if (misSimple&&Tools.isListEmpty(commentBean.getChildren())){
			holder.llComment.setVisibility(View.GONE);
		}else{
			holder.commentsView.setList(commentBean.getChildren());
			holder.more.setVisibility(View.GONE);
		}

		holder.content.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Code 220 carries the whole comment bean.
				EventBus.getDefault().post(new EventBean(220,commentBean));
			}
		});

		// 点击头像，发送评论者信息
		holder.icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Code 217 carries only the commenter's user object.
				EventBus.getDefault().post(new EventBean(217,commentBean.getUser()));
			}
		});
		holder.commentsView.notifyDataSetChanged();
		holder.more.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Code 218 carries the comment id converted to a String.
				EventBus.getDefault().post(new EventBean(218,""+commentBean.getComment_id()));
			}
		});

	}

	@Override
	public int getItemCount() {
		return comments == null ? 0 : comments.size();
	}

	@Override
	public long getItemId(int i) {
		// The ids are the positions themselves, so an id follows the slot rather than the comment.
		return i;
	}

	static class ViewHolder extends RecyclerView.ViewHolder {
		private CircleImageView icon;// 头像
		private TextView name;// 姓名
		private TextView time;// 时间
		private TextView content;// 内容
		private CommentsView commentsView;// 评论列表
		private TextView more;// 更多评论
		private LinearLayout llComment;

		public ViewHolder(View itemView) {

			super(itemView);
			icon = (CircleImageView)itemView. findViewById(R.id.cv_comment_ico);
			name = (TextView)itemView. findViewById(R.id.tv_comment_name);
			time = (TextView)itemView. findViewById(R.id.tv_comment_time);
			content = (TextView)itemView. findViewById(R.id.tv_comment_content);
			commentsView = itemView.findViewById(R.id.cv_comment_child);
			more = (TextView)itemView. findViewById(R.id.tv_more);
			llComment = itemView.findViewById(R.id.ll_comment);
		}
	}
}
