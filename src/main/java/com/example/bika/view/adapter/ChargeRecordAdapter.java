/*
 * Renders deposit or withdrawal history rows in a RecyclerView, with the mode fixed by the type
 * passed to the constructor. setDatas swaps in the whole list and refreshes every row.
 * onBindViewHolder then fills the cached views of each ViewHolder. Deposits show a green "+"
 * amount and the check time. Withdrawals show a red "-" amount and the add time. The status text
 * comes from matching the record's status code against fixed string codes.
 */
package com.example.bika.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.bean.ChagerRecordBean;
import com.example.bika.view.activity.trade.ChargeRecordActivity;

import java.util.List;

public class ChargeRecordAdapter extends RecyclerView.Adapter<ChargeRecordAdapter.ViewHolder> {

    private Context mContext;
    private final LayoutInflater mInflater;

    private List<ChagerRecordBean> mInfos;
    /**
     * Compared only with ChargeRecordActivity.CHARGE_COIN: that value gives the deposit layout,
     * and any other value gives the withdrawal layout.
     */
    private int mType;

    // 提现状态
    private static final String EXTRACT_SUCCESS = "1";// 申请成功
    /**
     * Codes "8" and "9" both map to the same failure text.
     */
    private static final String EXTRACT_FAILURE = "8";// 申请失败
    private static final String EXTRACT_FAILURE1 = "9";// 申请失败
    private static final String EXTRACT_APPLYING = "-1";// 申请中
    private static final String EXTRACT_PASS = "6";// 申请通过
    private static final String EXTRACT_WAITING = "5";// 申请等待
    private static final String EXTRACT_REFUSE = "7";// 申请拒绝


    public ChargeRecordAdapter(Context context ,int type){
        this.mContext = context;
        this.mType = type;
        // Built once from the context and reused for every row that gets inflated.
        mInflater = LayoutInflater.from(mContext);
    }

    public void setDatas(List<ChagerRecordBean> records) {
        // The list reference itself is kept, not a copy, and a full refresh rebinds all visible
        // rows.
        this.mInfos  = records;
        notifyDataSetChanged();
    }

    @Override
    public ChargeRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's own params are applied.
        View view = mInflater.inflate(R.layout.item_charge_record,parent,false);
        return new ChargeRecordAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ChargeRecordAdapter.ViewHolder holder, int position) {
        // getItemCount returns 0 while mInfos is null, so this is only reached once a list has
        // been set; null entries are skipped and leave the recycled row as it was.
        final ChagerRecordBean infoBean = mInfos.get(position);
        if(infoBean!=null){
            if(mType==ChargeRecordActivity.CHARGE_COIN){// 充币
                holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_4db872));
                holder.tvTitle.setText("+" + infoBean.getNum());
                holder.tvCoin.setText(infoBean.getName());
                if(!TextUtils.isEmpty(infoBean.getStatus())){
                    // Only "1" and "0" are matched here; any other non-empty code sets neither the
                    // status nor the time view.
                    switch (infoBean.getStatus()){
                        case "1":// 充币成功
                            holder.tvStatus.setText("充币成功");
                            holder.tvTime.setText(infoBean.getCheck_time());
                            break;
                        case "0":// 确认中
                            holder.tvStatus.setText("确认中");
                            holder.tvTime.setText(infoBean.getCheck_time());
                            break;
                    }

                } else{// 没有状态默认为 确认中
                    holder.tvStatus.setText("确认中");
                    holder.tvTime.setText(infoBean.getCheck_time());
                }
                holder.tvContent.setText(infoBean.getUrl());
            }else{// 提币
                holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_ee6560));
                holder.tvTitle.setText("-" + infoBean.getNum());
                holder.tvCoin.setText(infoBean.getName());
                holder.tvContent.setText(infoBean.getUrl());
                holder.tvTime.setText(infoBean.getAdd_time());
                // A null status is turned into "" first, because switching on a null String throws
                // NullPointerException; "" then matches no case and leaves tvStatus as it was.
                switch (infoBean.getStatus() == null ? "" : infoBean.getStatus()){
                    case EXTRACT_SUCCESS:// 申请成功
                        holder.tvStatus.setText("提币成功");
                        break;
                    case EXTRACT_FAILURE:// 申请失败
                    case EXTRACT_FAILURE1:// 申请失败
                        holder.tvStatus.setText(mContext.getString(R.string.extract_failure));
                        break;
                    case EXTRACT_APPLYING:// 申请中
                        holder.tvStatus.setText("申请中");
                        break;
                    case EXTRACT_WAITING:// 等待中
                        holder.tvStatus.setText(mContext.getString(R.string.extract_wating));
                        break;
                    case EXTRACT_PASS:// 申请通过
                        holder.tvStatus.setText(mContext.getString(R.string.extract_pass1));
                        break;
                    case EXTRACT_REFUSE:// 申请拒绝
                        holder.tvStatus.setText(mContext.getString(R.string.extract_refues));
                        break;

                }
            }

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound before setDatas.
        return mInfos==null?0:mInfos.size();
    }

    /**
     * Looks the row's views up once at creation, so binding only sets text and colour.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvTitle;
        private TextView tvContent;
        private TextView tvCoin;
        private TextView tvTime;
        private TextView tvStatus;

        public ViewHolder(View itemView) {

            super(itemView);
            tvTime = itemView.findViewById(R.id.tv_item_time);
            tvTitle = itemView.findViewById(R.id.tv_item_title);
            tvCoin = itemView.findViewById(R.id.tv_item_coin);
            tvContent = itemView.findViewById(R.id.tv_item_content);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
