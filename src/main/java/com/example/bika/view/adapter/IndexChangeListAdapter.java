/*
 * Renders the home market-change list. Each ChangeListItem row shows its pair name split into coin
 * and unit, 24-hour volume, price, RMB price, a colour-coded percent change and a favourite star.
 * Data comes from the list constructor or from setData. An optional ItemClickListener receives row
 * taps and star taps; with none set, taps do nothing.
 */
package com.example.bika.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.bean.ChangeListBean;

import java.util.List;

public class IndexChangeListAdapter extends RecyclerView.Adapter<IndexChangeListAdapter.ViewHolder> {


    private List<ChangeListBean.ChangeListItem> mInfos;
    private Context mContext;
    private LayoutInflater mInflater;
    private boolean isFollow;

    /**
     * Leaves the list null, so the list shows as empty until setData runs.
     */
    public IndexChangeListAdapter(Context context, boolean follow){
        this.isFollow = follow;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Starts with the given list; isFollow keeps its default of false.
     */
    public IndexChangeListAdapter(Context context, List<ChangeListBean.ChangeListItem> list){
        this.mInfos = list;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void setData(List<ChangeListBean.ChangeListItem> infos) {
        this.mInfos = infos;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_index_change, null, true);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ChangeListBean.ChangeListItem item = mInfos.get(position);
        // A null or empty name skips the split and leaves both the name and unit views untouched.
        if (!TextUtils.isEmpty(item.getName())) {
            // For example, "BTC/USDT" shows "BTC" as the name and "/USDT" as the unit. A name with
            // no slash sets the name and clears the unit.
            String[] split = item.getName().split("/");
            if (split != null && split.length != 0) {
                holder.tv_name.setText(split[0]);
            }
            if (split != null && split.length > 1) {
                holder.tv_unit.setText("/" + split[1]);
            } else {
                holder.tv_unit.setText("");
            }
        }

        holder.tv_count.setText("24H量 " + item.getTotal());
        holder.tv_price.setText(item.getPrice());
        holder.tv_rmb.setText("¥"+item.getRmb_price());
        // The sign comes from whether the text contains "-". "-2.5" shows "-2.5%" on the red
        // background, and "1.2" shows "+1.2%" on green. A zero such as "0.00" takes the
        // plus-and-green branch, and a null increase throws.
        if (item.getIncrease().contains("-")){
            holder.tv_increase.setText(item.getIncrease()+"%");
            holder.tv_increase.setBackgroundResource(R.drawable.hongse_yuanjia);
        } else {
            holder.tv_increase.setText("+"+item.getIncrease()+"%");
            holder.tv_increase.setBackgroundResource(R.drawable.lvse_yuanjia);
        }
        // is_star is numeric, and only 1 shows the selected star; any other value shows the
        // default.
        if (1 == item.getIs_star()){
            holder.iv_star.setImageResource(R.drawable.icon_sy_shoucang_selt);
        } else {
            holder.iv_star.setImageResource(R.drawable.icon_sy_shoucang_defa);
        }
        // The listener field is read at click time, so a listener set after binding still receives
        // taps.
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null){
                    mItemClickListener.itemClick(position);
                }
            }
        });
        holder.iv_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null){
                    // The item is passed along with the position, so the host can toggle the star
                    // without indexing its own copy of the list.
                    mItemClickListener.starClick(position, item);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, which covers the follow-flag constructor.
        return mInfos == null ? 0 : mInfos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rl_root;
        private TextView tv_name;
        private TextView tv_count;
        private TextView tv_price;
        private TextView tv_rmb;
        private TextView tv_increase;
        private TextView tv_unit;
        private ImageView iv_star;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_root = itemView.findViewById(R.id.rl_root);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_rmb = itemView.findViewById(R.id.tv_rmb);
            tv_increase = itemView.findViewById(R.id.tv_increase);
            tv_unit = itemView.findViewById(R.id.tv_coin_unit);
            iv_star = itemView.findViewById(R.id.iv_collection);
        }
    }

    /**
     * Optional; while it is null, both click callbacks are skipped.
     */
    private ItemClickListener mItemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * Host callbacks fired from the view click listeners: itemClick for a row tap, and starClick
     * for a tap on the star with the bound item.
     */
    public interface ItemClickListener{
        void itemClick(int position);
        void starClick(int position,ChangeListBean.ChangeListItem item);
    }
}
