/*
 * Shows a list of articles in a RecyclerView, where each row has a title, a cover image and two
 * text lines whose content depends on the isMine flag fixed at construction. The owner passes the
 * list through setData, which replaces the held reference and redraws every row, and until then no
 * rows are shown. A tap on a row is not returned to the owner directly: it is posted on the
 * default EventBus as an EventBean carrying that row's ArticleBean, so the screen that opens the
 * article must be registered on that bus.
 */
package com.example.bika.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.bean.ArticleBean;
import com.elrerel.component.advisor.utils.GlideRoundTransform;
import com.elrerel.exchange.biz.common.bean.EventBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ArticleListAdapter extends RecyclerView.Adapter<ArticleListAdapter.ViewHolder> {

    private List<ArticleBean> mInfos;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * When true, rows show the creation time and a review-status label; when false, they show the
     * author name and a faded creation time.
     */
    private boolean isMine;

    public ArticleListAdapter(Context mContext, boolean isMine) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.isMine = isMine;
    }

    /**
     * The list is stored as given, so later edits to it by the caller only appear after another
     * setData or a notify call.
     */
    public void setData(List<ArticleBean> infos) {
        mInfos = infos;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_article_layout,null,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ArticleBean bean = mInfos.get(position);
        holder.title.setText(bean.getTitle());
        if(isMine){
            holder.time.setText(bean.getCreated_at());
            holder.status.setVisibility(View.VISIBLE);
            // Maps the numeric status to a label and colour: 0 shows the waiting text, 1 the pass
            // text and 2 the refuse text. Any other value hides the label.
            int shenhe = bean.getShenhe();
            if(0 == shenhe){
                holder.status.setText(mContext.getString(R.string.waite_pass));
                holder.status.setTextColor(mContext.getResources().getColor(R.color.article_status_shenhe));
            }else if(1 == shenhe){
                holder.status.setText(mContext.getString(R.string.pass));
                holder.status.setTextColor(mContext.getResources().getColor(R.color.article_status_pass));
            }else if(2 == shenhe){
                holder.status.setText(mContext.getString(R.string.refuse));
                holder.status.setTextColor(mContext.getResources().getColor(R.color.article_status_refues));
            }else{
                holder.status.setVisibility(View.GONE);
            }
        }else{
            // For other users' articles, the time view holds the author name and the status view
            // is reused for the date at half opacity.
            holder.time.setText(bean.getUser_name());
            holder.status.setVisibility(View.VISIBLE);
            holder.status.setTextColor(mContext.getResources().getColor(R.color.common_time));
            holder.status.setAlpha(0.5f);
            holder.status.setText(bean.getCreated_at());
        }
        // The placeholder shows while the picture loads, and the round transform is applied to the
        // loaded image with a value of 4.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pic_kb_220)
                .transform(new GlideRoundTransform(mContext, 4));
        Glide.with(mContext)
                .load(bean.getArticle_pic())
                .apply(options)
                .into(holder.icon);
        // The listener captures this row's bean and is replaced on each bind, so a recycled holder
        // posts the article it currently shows.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 206: open article detail
                EventBus.getDefault().post(new EventBean<ArticleBean>(206,bean));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData, counts as empty.
        return mInfos == null ? 0 : mInfos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView title;// 标题
        private TextView time;
        private TextView status;
        private RelativeLayout rl;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_article_ico);
            title = itemView.findViewById(R.id.tv_articl_title);
            time = itemView.findViewById(R.id.tv_articl_time);
            status = itemView.findViewById(R.id.tv_articl_status);
            rl = itemView.findViewById(R.id.rl_artile);
        }
    }

}
