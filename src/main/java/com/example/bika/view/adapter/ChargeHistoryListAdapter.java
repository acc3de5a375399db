/*
 * Shows past trading orders, one row per ChargeHistoryItem, with time, pair, order side, status
 * text and a set of amounts whose captions name the currency they are counted in. The list and
 * coin type come from the constructor or setData, and a null list shows no rows. A row gets an
 * arrow icon only when its status equals the done or half-done string resource. Those rows are
 * also the only ones whose tap reaches the ItemClickListener, so an item's status text must match
 * those resources exactly for its tap to be reported.
 */
package com.example.bika.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.bean.ChargeHistoryBean;

import java.util.List;

public class ChargeHistoryListAdapter extends RecyclerView.Adapter<ChargeHistoryListAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ChargeHistoryBean.ChargeHistoryItem> mInfos;
    private ItemClickListener mItemClickListener;
    private String mCoinType;
    private boolean isFollow;

    public ChargeHistoryListAdapter(Context context, List<ChargeHistoryBean.ChargeHistoryItem> infos, String coinType) {
        mInfos = infos;
        mContext = context;
        mCoinType = coinType;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setData(List<ChargeHistoryBean.ChargeHistoryItem> infos, String coinType) {
        mInfos = infos;
        mCoinType = coinType;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_charge_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ChargeHistoryBean.ChargeHistoryItem item = mInfos.get(position);

        holder.tv_item_time2.setText(item.getTime());
        holder.tv_item_type.setText(item.getType_content());

        // Type text containing 买入 (buy) is shown in green and any other non-empty text in red; an
        // empty type leaves the colour unchanged.
        if (!TextUtils.isEmpty(item.getType_content())){
            if (item.getType_content().contains("买入")){
                holder.tv_item_type.setTextColor(Color.parseColor("#4db872"));
            }else {
                holder.tv_item_type.setTextColor(Color.parseColor("#ee6560"));
            }
        }



        // Total and average captions use the sell currency and the volume caption the buy
        // currency: with sell "USDT" and buy "BTC", the format strings receive "USDT", "USDT" and
        // "BTC".
        holder.tv_item_total_label.setText(String.format(mContext.getString(R.string.bill_history_total_label), item.getSell_currency_abbreviation()));
        holder.tv_item_average_label.setText(String.format(mContext.getString(R.string.bill_history_average_label), item.getSell_currency_abbreviation()));
        holder.tv_item_tcount_label.setText(String.format(mContext.getString(R.string.bill_history_volume_label),item.getBuy_currency_abbreviation()));
        holder.tv_item_average.setText(item.getAverage_price());
        holder.tv_item_total.setText(item.getTotal_amount());
        holder.tv_item_status.setText(item.getStatus_content());
        holder.tv_item_tcount.setText(item.getTrade_num());
        holder.tv_f_name.setText(item.getBuy_currency_abbreviation());
        holder.tv_s_name.setText("/" + item.getSell_currency_abbreviation());

        // Type text containing 市价 (market) marks a market order, whose price and entrusted count
        // both show as "--". Their captions keep the same currency names as other orders.
        if (item != null && !TextUtils.isEmpty(item.getType_content()) && item.getType_content().contains("市价")) {
            //市价单
            holder.tv_item_price_label.setText(String.format(mContext.getString(R.string.bill_history_entrusted_price), item.getSell_currency_abbreviation()));
            holder.tv_item_ecount_label.setText(String.format(mContext.getString(R.string.bill_history_entrusted_count), item.getBuy_currency_abbreviation()));
            holder.tv_item_price.setText("--");
            holder.tv_item_ecount.setText("--");
        } else if (item != null){
            holder.tv_item_price_label.setText(String.format(mContext.getString(R.string.bill_history_entrusted_price), item.getSell_currency_abbreviation()));
            holder.tv_item_ecount_label.setText(String.format(mContext.getString(R.string.bill_history_entrusted_count), item.getBuy_currency_abbreviation()));
            holder.tv_item_price.setText(item.getPrice());
            holder.tv_item_ecount.setText(item.getNumber());
        }

        // The status is compared with the localized resource strings and must not be null, since
        // equals is called on it.
        if (item.getStatus_content().equals(mContext.getResources().getString(R.string.bill_history_transaction_done))
                || item.getStatus_content().equals(mContext.getResources().getString(R.string.bill_history_transaction_half_done))) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.go_arrow);
            holder.tv_item_status.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            // The padding is 12 pixels in both branches, so the spacing stays the same whether or
            // not the arrow is shown.
            holder.tv_item_status.setCompoundDrawablePadding(12);
        } else {
            // The icon must be cleared because holders are recycled; otherwise a row that once
            // showed a done order would keep the arrow.
            holder.tv_item_status.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            holder.tv_item_status.setCompoundDrawablePadding(12);
        }

        // The status test is repeated when the row is tapped, so only rows that carry the arrow
        // report clicks and other taps do nothing.
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getStatus_content().equals(mContext.getResources().getString(R.string.bill_history_transaction_done))
                        || item.getStatus_content().equals(mContext.getResources().getString(R.string.bill_history_transaction_half_done))) {
                    if (mItemClickListener != null) {
                        mItemClickListener.itemClick(position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    /**
     * The listener can be set at any time, because the click handler reads this field only when
     * the row is tapped.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_item_time;
        private TextView tv_item_time2;
        private TextView tv_item_status;
        private TextView tv_item_price;
        private TextView tv_item_ecount;
        private TextView tv_item_total;
        private TextView tv_item_average;
        private TextView tv_item_tcount;
        private TextView tv_item_type;
        private TextView tv_f_name;
        private TextView tv_s_name;
        private LinearLayout ll_root;

        private TextView tv_item_price_label;
        private TextView tv_item_ecount_label;
        private TextView tv_item_total_label;
        private TextView tv_item_average_label;
        private TextView tv_item_tcount_label;

        public ViewHolder(View itemView) {
            super(itemView);
            ll_root = itemView.findViewById(R.id.ll_root);
            tv_item_time2 = itemView.findViewById(R.id.tv_item_time2);
            tv_item_status = itemView.findViewById(R.id.tv_item_status);
            tv_item_price = itemView.findViewById(R.id.tv_item_price);
            tv_item_ecount = itemView.findViewById(R.id.tv_item_ecount);
            tv_item_total = itemView.findViewById(R.id.tv_item_total);
            tv_item_average = itemView.findViewById(R.id.tv_item_average);
            tv_item_tcount = itemView.findViewById(R.id.tv_item_tcount);
            tv_item_type = itemView.findViewById(R.id.tv_item_type);
            tv_f_name = itemView.findViewById(R.id.tv_f_name);
            tv_s_name = itemView.findViewById(R.id.tv_s_name);

            tv_item_price_label = itemView.findViewById(R.id.tv_item_price_label);
            tv_item_ecount_label = itemView.findViewById(R.id.tv_item_ecount_label);
            tv_item_total_label = itemView.findViewById(R.id.tv_item_total_label);
            tv_item_average_label = itemView.findViewById(R.id.tv_item_average_label);
            tv_item_tcount_label = itemView.findViewById(R.id.tv_item_tcount_label);
        }
    }

    /**
     * Receives the position of a tapped done or half-done row.
     */
    public interface ItemClickListener {
        void itemClick(int position);
    }

}
