/*
 * Shows open trading orders, one row per ChargeHistoryItem, with the pair name, the order side in
 * green or red, and price, total and filled amounts under captions that name their currency. Data
 * arrives through the three-argument constructor or setData. The two-argument constructor leaves
 * the list null, so no rows show until setData is called. A tap on a row's cancel view passes the
 * row position to the ItemClickListener and is ignored when no listener is set.
 */
package com.example.bika.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.bean.ChargeHistoryBean;

import java.util.List;

public class ChargeCurrentListAdapter extends RecyclerView.Adapter<ChargeCurrentListAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ChargeHistoryBean.ChargeHistoryItem> mInfos;
    private ItemClickListener mItemClickListener;
    private String mCoinType;
    private boolean isFollow;
    public ChargeCurrentListAdapter(Context context,boolean isFollow) {
        this.isFollow = isFollow;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public ChargeCurrentListAdapter(Context context, List<ChargeHistoryBean.ChargeHistoryItem> infos, String coinType) {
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
        View view = mInflater.inflate(R.layout.item_charge_current, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ChargeHistoryBean.ChargeHistoryItem item = mInfos.get(position);
        holder.tv_item_type.setText(item.getType_content());
        holder.tv_f_name.setText(item.getBuy_currency_abbreviation());
        // The two name views read together as a pair: buy "BTC" and sell "USDT" show as "BTC" and
        // "/USDT".
        holder.tv_s_name.setText("/" + item.getSell_currency_abbreviation());

        // Type text containing 买入 (buy) is shown in green and any other non-empty text in red; an
        // empty type leaves the colour unchanged.
        if (!TextUtils.isEmpty(item.getType_content())){
            if (item.getType_content().contains("买入")){
                holder.tv_item_type.setTextColor(Color.parseColor("#4db872"));
            }else {
                holder.tv_item_type.setTextColor(Color.parseColor("#ee6560"));
            }
        }
        // Only the exact text 市价买入 (market buy) puts all three captions in the sell currency.
        // Every other type uses the format strings, with the price caption in the sell currency
        // and the total and filled captions in the buy currency.
        if ("市价买入".equals(item.getType_content())){
            holder.tv_item_price_label.setText("价格(" + item.getSell_currency_abbreviation() + ")");
            holder.tv_item_total_label.setText("成交额(" + item.getSell_currency_abbreviation() + ")");
            holder.tv_item_count_label.setText("已成交(" + item.getSell_currency_abbreviation() + ")");
        }else {
            holder.tv_item_price_label.setText(String.format(mContext.getString(R.string.bill_current_transaction_price), item.getSell_currency_abbreviation()));
            holder.tv_item_total_label.setText(String.format(mContext.getString(R.string.bill_current_transaction_total), item.getBuy_currency_abbreviation()));
            holder.tv_item_count_label.setText(String.format(mContext.getString(R.string.bill_current_transaction_count), item.getBuy_currency_abbreviation()));
        }
        holder.tv_item_price.setText(item.getPrice());
        // The total value comes from getNumber, while the filled value comes from getTrade_num.
        holder.tv_item_total.setText(item.getNumber());
        holder.tv_item_count.setText(item.getTrade_num());
        // The listener receives the position bound here, which the caller uses to look up the item
        // in the list it passed in.
        holder.tv_item_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.itemClick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    /**
     * The listener can be set before or after binding, because the click handler reads this field
     * only when the view is tapped.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_item_cancel;
        private TextView tv_item_price;
        private TextView tv_item_price_label;
        private TextView tv_item_total;
        private TextView tv_item_total_label;
        private TextView tv_item_count;
        private TextView tv_item_count_label;
        private TextView tv_item_type;
        private TextView tv_f_name;
        private TextView tv_s_name;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_item_cancel = itemView.findViewById(R.id.tv_item_cancel);
            tv_item_price = itemView.findViewById(R.id.tv_item_price);
            tv_item_type = itemView.findViewById(R.id.tv_item_type);
            tv_item_total = itemView.findViewById(R.id.tv_item_total);
            tv_item_count = itemView.findViewById(R.id.tv_item_count);
            tv_item_price_label = itemView.findViewById(R.id.tv_item_price_label);
            tv_item_total_label = itemView.findViewById(R.id.tv_item_total_label);
            tv_item_count_label = itemView.findViewById(R.id.tv_item_count_label);
            tv_f_name = itemView.findViewById(R.id.tv_f_name);
            tv_s_name = itemView.findViewById(R.id.tv_s_name);
        }
    }

    /**
     * Receives the adapter position of the row whose cancel view was tapped.
     */
    public interface ItemClickListener {
        void itemClick(int position);
    }

}
