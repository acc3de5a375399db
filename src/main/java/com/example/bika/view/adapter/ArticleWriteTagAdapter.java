/*
 * Lists the tags of an article being written, each row showing the tag text and a delete icon.
 * setData swaps in the list and redraws all rows. A tap on the delete icon posts an EventBean with
 * that ContentTagBean on the default EventBus, and the adapter itself never removes anything. The
 * row only disappears once the listener updates the list and calls setData again.
 */
package com.example.bika.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.bean.ContentTagBean;
import com.elrerel.exchange.biz.common.bean.EventBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ArticleWriteTagAdapter extends RecyclerView.Adapter<ArticleWriteTagAdapter.ViewHolder> {
    private List<ContentTagBean> mInfso;
    private Context mContext;

    public ArticleWriteTagAdapter(Context context) {
        mContext = context;
    }

    /**
     * Stores the caller's list as given; a null list shows no rows.
     */
    public void setData(List<ContentTagBean> infos) {
        mInfso = infos;
        notifyDataSetChanged();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tag_write_article, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final ContentTagBean bean = mInfso.get(position);
        holder.tvTag.setText(bean.getTag());
        // The listener is set again on every bind, so a recycled row always deletes the tag it
        // currently shows.
        holder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 215: delete tag
                EventBus.getDefault().post(new EventBean<ContentTagBean>(215,bean));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mInfso == null ? 0 : mInfso.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTag;
        private ImageView ivDel;

        public ViewHolder(View itemView) {
            super(itemView);

            tvTag = itemView.findViewById(R.id.tv_tag);
            ivDel = itemView.findViewById(R.id.iv_del);

        }
    }
}
