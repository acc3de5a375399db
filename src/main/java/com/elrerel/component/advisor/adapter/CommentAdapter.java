/*
 * Shows comments in a RecyclerView; each row has the author's avatar, name, time and text, plus a
 * nested CommentsAdvisorView of child replies. The simple flag is fixed at construction and
 * decides whether long reply threads are cut to two with a "more" label or shown whole. Taps are
 * not handled here. Instead they post EventBean messages on the default EventBus, carrying a code
 * and either the comment, its user or its id, for subscribers elsewhere to act on.
 */
package com.elrerel.component.advisor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.bean.CommentBean;
import com.elrerel.component.advisor.utils.Tools;
import com.elrerel.component.advisor.widget.CommentsAdvisorView;
import com.elrerel.exchange.biz.common.bean.EventBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {
    private List<CommentBean> comments;
    /**
     * Always replaced by the constructor argument. When true, threads with more than two replies
     * are trimmed and empty threads are hidden.
     */
    private boolean misSimple = true;
    private Context mContext;
    private LayoutInflater mInflater;

    public CommentAdapter(List<CommentBean> comments, Context context, boolean mSimple) {
        this.comments = comments;
        this.mContext = context;
        this.misSimple = mSimple;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the whole list and rebinds every row. Passing null makes getItemCount report zero.
     */
    public void setData(List<CommentBean> comments) {
        this.comments = comments;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout_ attributes on the root of the item XML are not applied, so
        // the row gets default layout params from the RecyclerView.
        View view = mInflater.inflate(R.layout.item_comment_advisor_layout, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CommentBean commentBean = comments.get(position);
        holder.name.setText(commentBean.getUser().getUser_name());
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ico_advisor_content_tx);
        Glide.with(mContext)
                .load(commentBean.getUser().getUser_img())
                .apply(options)
                .into(holder.icon);
                holder.time.setText(commentBean.getCreated_at());
        holder.content.setText(commentBean.getComment_content());
        // There are three cases. In simple mode, 5 replies show the first two plus a "more" label
        // formatted with 5, and null or empty replies hide the reply block. One or two replies in
        // simple mode, or any count outside simple mode, fall to the last branch, which shows
        // every reply and hides "more".
        if (misSimple && commentBean.getChildren() != null && commentBean.getChildren().size() > 2) {
            holder.llComment.setVisibility(View.VISIBLE);
            holder.more.setVisibility(View.VISIBLE);
            // subList returns a view backed by the children list, not a copy.
            holder.commentsView.setList(commentBean.getChildren().subList(0, 2));
            holder.more.setText(String.format(mContext.getString(R.string.comments_more), commentBean.getChildren().size()));
        } else if (misSimple && Tools.isListEmpty(commentBean.getChildren())) {
            holder.llComment.setVisibility(View.GONE);
        } else {
            holder.llComment.setVisibility(View.VISIBLE);
            holder.commentsView.setList(commentBean.getChildren());
            holder.more.setVisibility(View.GONE);
        }
        // Listeners are set again on every bind, so a recycled holder posts the comment it now
        // shows and not the one it held before.
        holder.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventBean<>(220, commentBean));
            }
        });
        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventBean<>(217, commentBean.getUser()));
            }
        });
        // Refreshes the nested list after setList so it draws the replies chosen above.
        holder.commentsView.notifyDataSetChanged();
        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment id is sent as text, built by string concatenation.
                EventBus.getDefault().post(new EventBean<String>(218, commentBean.getComment_id() + ""));
            }
        });
    }

    @Override
    public int getItemCount() {
        return comments == null ? 0 : comments.size();
    }

    /**
     * Ids equal adapter positions, so an id follows the row's place in the list rather than the
     * comment itself.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the row's child views. They are found once per inflated row, so later binds skip the
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView icon;
        private TextView name;
        private TextView time;
        private TextView content;
        private TextView more;
        private LinearLayout llComment;
        private CommentsAdvisorView commentsView;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.cv_comment_ico);
            name = view.findViewById(R.id.tv_comment_name);
            time = view.findViewById(R.id.tv_comment_time);
            content = view.findViewById(R.id.tv_comment_content);
            more = view.findViewById(R.id.tv_more);
            llComment = view.findViewById(R.id.ll_comment);
            commentsView = view.findViewById(R.id.cv_comment_item);
        }
    }
}
