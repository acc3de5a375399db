/*
 * Shows one row per ChargeItemDetail.Matchs entry, with its time, amount, price and fee. The host
 * supplies the list and both unit labels through setData, and setData's type value decides whether
 * the fee shows the price label or the count label. Until setData runs, type is 0 and both labels
 * are null, so they print as "null" after the numbers.
 */
package com.example.bika.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.bean.ChargeItemDetail;

import java.util.List;

public class DealDetailListAdapter extends RecyclerView.Adapter<DealDetailListAdapter.ViewHolder> {


    private List<ChargeItemDetail.Matchs> mInfos;
    private Context mContext;
    private LayoutInflater mInflater;
    private int type;
    private String coutLabel;
    private String priceLabel;

    private boolean isFollow;

    public DealDetailListAdapter(Context context, List<ChargeItemDetail.Matchs> list) {
        this.mInfos = list;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the list, type and both labels in one call and redraws every row. The price label
     * comes before the count label in the parameter order.
     */
    public void setData(List<ChargeItemDetail.Matchs> infos, int type, String price, String cout) {
        this.mInfos = infos;
        this.type = type;
        this.coutLabel = cout;
        this.priceLabel = price;

        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, which attaches the view itself.
        View view = mInflater.inflate(R.layout.item_charge_dealed, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ChargeItemDetail.Matchs item = mInfos.get(position);
        holder.tv_item_time.setText(item.getTime());

        holder.tv_item_count.setText(item.getNum() + " " + coutLabel);
        holder.tv_item_price.setText(item.getPrice() + " " + priceLabel);
        // Example: type 1, fee 0.5 and price label "CNY" show "0.5 CNY", while type 0 uses the
        // count label instead. Any other type leaves the fee text unchanged.
        if (type == 1) {
            holder.tv_item_money.setText(item.getFee() + " " + priceLabel);
        } else if (type == 0) {
            holder.tv_item_money.setText(item.getFee() + " " + coutLabel);
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view can be drawn before any data arrives.
        return mInfos == null ? 0 : mInfos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_item_time;
        private TextView tv_item_count;
        private TextView tv_item_price;
        private TextView tv_item_money;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_item_time = itemView.findViewById(R.id.tv_item_time);
            tv_item_count = itemView.findViewById(R.id.tv_item_count);
            tv_item_price = itemView.findViewById(R.id.tv_item_price);
            tv_item_money = itemView.findViewById(R.id.tv_item_money);
        }
    }
}
