/*
 * Lists saved addresses, each showing a remark, an address string and a logo loaded through Glide.
 * Clicking a row publishes that address on the default EventBus with event code 226, and the
 * screen that subscribes makes the choice. setDatas replaces the list and refreshes every row.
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
import com.example.bika.bean.ConInfoBean;
import com.elrerel.exchange.biz.common.bean.EventBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseAddressAdapter extends RecyclerView.Adapter<ChooseAddressAdapter.ViewHolder> {

    private Context mContext;

    private LayoutInflater mInflater;
    private List<ConInfoBean> mInfos;
    public ChooseAddressAdapter(Context context){
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * The list is held by reference; a full refresh follows so every visible row is rebound.
     */
    public void setDatas(List<ConInfoBean> mInfos) {
        this.mInfos  = mInfos;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_choose_address,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener below captures the bean of this exact position.
        final ConInfoBean infoBean = mInfos.get(position);
        if(infoBean!=null && holder!=null){
            holder.tvTitle.setText(infoBean.getRemark());
            holder.tvContent.setText(infoBean.getAddress());
            // The placeholder drawable shows in the icon view until Glide finishes loading the
            // logo.
            RequestOptions options = new RequestOptions().placeholder(R.drawable.icn_tb_dizhi);
            Glide.with(mContext).load(infoBean.getLogo()).apply(options).into(holder.ivIcon);

            // A new listener is set on every bind, so a recycled row never posts the bean of its
            // earlier position.
            holder.rlChoose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Event code 226 carries the whole ConInfoBean to subscribers.
                    EventBus.getDefault().post(new EventBean(226,infoBean));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns zero until setDatas supplies a list.
        return mInfos==null?0:mInfos.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvTitle;
        private TextView tvContent;
        private ImageView ivIcon;
        private RelativeLayout rlChoose;


        public ViewHolder(View itemView) {

            super(itemView);
            rlChoose = itemView.findViewById(R.id.rl_choose);
            ivIcon = itemView.findViewById(R.id.iv_item_icon);
            tvTitle = itemView.findViewById(R.id.tv_item_title);
            tvContent = itemView.findViewById(R.id.tv_item_content);
        }
    }
}
