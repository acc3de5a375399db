/*
 * Shows asset records held as string maps, one row per map, reading the keys account_type,
 * create_at, currency_type, num, from_name and type. The list comes from the constructor or from
 * setData, which also replaces the Activity used to inflate rows. onDateChange only redraws, for
 * use when the caller has edited the held list in place.
 */
package com.example.bika.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.bika.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AssetsAdpter extends RecyclerView.Adapter<AssetsAdpter.ViewHolder> {

    /**
     * The constructor replaces this empty list with its argument, and getItemCount calls size on
     * it directly, so the list passed in must not be null.
     */
    private List<Map<String,String>> mDataSet = new ArrayList<>();
    private Activity activity;
    private OnMyItemClickListener listener;

    public AssetsAdpter(Activity activity, List<Map<String,String>> mDataSet) {
        super();
        this.activity = activity;
        this.mDataSet = mDataSet;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.assets_shouye_list, viewGroup, false));
    }

    public void setData(Activity activity, List<Map<String,String>> mDataSet) {
        this.activity = activity;
        this.mDataSet = mDataSet;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        String accountType = mDataSet.get(position).get("account_type");
        viewHolder.zhanghu.setText(accountType);
        String createAt = mDataSet.get(position).get("create_at");
        viewHolder.time.setText(createAt);
        String currecyType = mDataSet.get(position).get("currency_type");
        String num = mDataSet.get(position).get("num");
        // Amount and currency are joined with no separator: num "12.5" and currency "BTC" show as
        // "12.5BTC". A missing key yields the text "null".
        viewHolder.money.setText(num+currecyType);
        String fromName = mDataSet.get(position).get("from_name");
        String type = mDataSet.get(position).get("type");
        // With no sender name the type is shown alone; otherwise it is prefixed with 由 and the
        // name, so from_name "A" and type "T" become "由 A T".
        if(TextUtils.isEmpty(fromName)){
            viewHolder.status.setText(type);
        }else{
            viewHolder.status.setText("由 " + fromName + " "+type);
        }

    }

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView time, zhanghu, money,status;

        public ViewHolder(View view) {
            super(view);
            time = view.findViewById(R.id.time);
            zhanghu = view.findViewById(R.id.zhanghu);
            money = view.findViewById(R.id.money);
            status = view.findViewById(R.id.status);
        }
    }

    public void onDateChange() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return mDataSet.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    public interface OnMyItemClickListener {
        void myClick(View view, int position);

        void mLongClick(View view, int position);
    }
}
