/*
 * Lists FansBean users with an avatar, name, fan count and follow icon. The isFollow flag fixed at
 * construction decides whether every row shows the followed icon or each row follows its own
 * item's flag. The adapter only reports taps: the follow icon posts EventBean code 209 with the
 * row position, and the avatar posts code 210 with the item, for an EventBus subscriber to act on.
 * Data arrives only through setData.
 */
package com.example.bika.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.bean.FansBean;
import com.elrerel.exchange.biz.common.bean.EventBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FansListAdapter extends RecyclerView.Adapter<FansListAdapter.ViewHolder> {


    private List<FansBean> mInfos;
    private Context mContext;
    private LayoutInflater mInflater;
    private boolean isFollow;

    public FansListAdapter(Context context, boolean follow) {
        this.isFollow = follow;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the whole list and redraws every row; getItemCount reports zero until this is first
     * called.
     */
    public void setData(List<FansBean> infos) {
        this.mInfos = infos;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_fans_layout, null, true);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final FansBean item = mInfos.get(position);
        RequestOptions options = new RequestOptions().placeholder(R.drawable.touxiang70);
        Glide.with(mContext).load(item.getUser_img()).apply(options).into(holder.cvIco);

        holder.name.setText(item.getUser_name());
        int fansNum = item.getFan_num();
        // Example: fan_num 12 appends "12" straight after the fans_num_title string, with no
        // separator added.
        holder.fans.setText(mContext.getString(R.string.fans_num_title) + fansNum);

        // For an adapter built for a followed list, every row shows the followed icon whatever the
        // item's own flag says.
        if (isFollow) {
            holder.follow.setImageResource(R.drawable.ico_gz_ygz);
        } else {
            if (item.isFollow()) {
                holder.follow.setImageResource(R.drawable.ico_gz_ygz);
            } else {
                holder.follow.setImageResource(R.drawable.ico_gz_jgz);
            }
        }

        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position sent is the one captured when this row was bound. setData rebinds
                // every row, so it stays current after a list swap.
                EventBus.getDefault().post(new EventBean(209, Integer.valueOf(position)));
            }
        });

        holder.cvIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item itself is sent, so the subscriber gets its data without looking it up
                // in the list.
                EventBus.getDefault().post(new EventBean(210, item));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView fans;
        private CircleImageView cvIco;
        private ImageView follow;

        public ViewHolder(View itemView) {
            super(itemView);
            cvIco = itemView.findViewById(R.id.iv_fans_ico);
            name = itemView.findViewById(R.id.tv_fans_name);
            fans = itemView.findViewById(R.id.tv_fans_num);
            follow = itemView.findViewById(R.id.iv_follow);
        }
    }

}
