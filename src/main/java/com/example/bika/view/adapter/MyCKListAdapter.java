/*
 * Lists CK transaction records held as string maps with keys "order_id", "num", "id1",
 * "created_at" and "type". Each row shows the amount with a CK suffix, the order id, the creation
 * time and a colored type label. A tap opens the CKListDetail activity with the record's id1 as an
 * extra. Data arrives through setData, and the adapter reports zero rows while the list is null.
 */
package com.example.bika.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.view.activity.zichan.CKListDetail;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;

import java.util.List;
import java.util.Map;

public class MyCKListAdapter extends RecyclerView.Adapter<MyCKListAdapter.ViewHolder> {

    private List<Map<String, String>> mDataSet;
    private OnMyItemClickListener listener;
    private Activity activity;
    private User user;
    private boolean isLogin;

    /**
     * Reads the user from BaseApplication once, at construction.
     */
    public MyCKListAdapter(Activity activity) {
        this.activity = activity;
        user = BaseApplication.getUser_2();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.my_ck_list, parent, false);
        return new ViewHolder(v);

    }

    public void setData(List<Map<String, String>> orderInfos) {
        this.mDataSet = orderInfos;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String order_id = mDataSet.get(position).get("order_id");
        Log.d("MyCKListAdapter",order_id);
        String num = mDataSet.get(position).get("num");
        final String id1 = mDataSet.get(position).get("id1");
        String created_at = mDataSet.get(position).get("created_at");
        String ty = mDataSet.get(position).get("type");
        // "num" is shown as given with the suffix appended, so "12.5" appears as "12.5CK".
        holder.ck.setText(num + "CK");
        holder.order_id.setText(order_id);
        holder.created_at.setText(created_at);

        // "2" income, "1" expense, "3" exchange
        if ("2".equals(ty)) {
            if (holder.type != null) {
                holder.type.setText(activity.getString(R.string.shouru));
                holder.type.setTextColor(activity.getResources().getColor(R.color.color_4db872));
            }
        } else if ("1".equals(ty)) {
            if (holder.type != null) {
                holder.type.setText(activity.getString(R.string.zhichu));
                holder.type.setTextColor(activity.getResources().getColor(R.color.color_ee6560));
            }
        } else if ("3".equals(ty)) {
            if (holder.type != null) {
                holder.type.setText(activity.getString(R.string.exchange));
                holder.type.setTextColor(activity.getResources().getColor(R.color.color_2dbbe9));
            }
        }

        // The listener is reset on each bind and captures this row's id1, so a recycled holder
        // opens the detail of the record it now shows; the value travels under the key "id1".
        holder.ck_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CKListDetail.class);
                intent.putExtra("id1", id1);
                activity.startActivity(intent);
            }
        });
    }


    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Redraws all rows after the caller changes, in place, the list it passed to setData, since
     * the adapter keeps that reference.
     */
    public void onDateChange() {
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    public interface OnMyItemClickListener {
        void myClick(View v, int position);

        void mLongClick(View v, int position);
    }


    /**
     * Caches the row's views once per inflated item; type is null when the layout has no
     * R.id.type, which is why binding checks it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView ck;
        TextView order_id;
        TextView created_at;
        TextView type;
        RelativeLayout ck_list;

        public ViewHolder(View view) {
            super(view);

            ck = view.findViewById(R.id.ck);
            order_id = (TextView) view.findViewById(R.id.order_id);
            created_at = (TextView) view.findViewById(R.id.created_at);
            type = view.findViewById(R.id.type);
            ck_list = view.findViewById(R.id.ck_list);
        }

    }


}
