/*
 * Lists wallet balances per currency, each row a map with string keys "type", "currency_id",
 * "name", "wallet_num" and "forzen_num". Binding shows the currency type, the available and frozen
 * amounts as given, and greys any amount whose parsed value is zero. A row tap opens a
 * ZiChanBiBiDialog for that currency, passing the mode last given to setFabi. Because
 * getItemViewType returns the position, every position is its own view type, so RecyclerView
 * reuses a holder only for the position it was bound to.
 */
package com.example.bika.view.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.utils.ZiChanBiBiDialog;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyBiBiAdapter extends RecyclerView.Adapter<MyBiBiAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount works before data arrives; setData and setDatas replace the
     * reference.
     */
    private List<Map<String, String>> mDataSet = new ArrayList<>();
    private OnMyItemClickListener listener;
    private Activity activity;
    private User user;
    private boolean isLogin;

    public MyBiBiAdapter(Activity activity) {
        this.activity = activity;
    }

    public MyBiBiAdapter(Activity activity, List<Map<String, String>> mDataSet) {
        this.activity = activity;
        this.mDataSet = mDataSet;
        user = BaseApplication.getUser_2();
    }

    /**
     * The value is read when a row is tapped, not when it is bound, so a later call also affects
     * rows already on screen; it is 0 until set.
     */
    public void setFabi(int isFabi) {
        this.misFabi = isFabi;
    }

    private int misFabi;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.my_wallet_list, parent, false);
        return new ViewHolder(v);
    }


    /**
     * Also swaps the Activity used for inflation, resources and the dialog, then redraws all rows.
     */
    public void setData(Activity activity, List<Map<String, String>> orderInfos) {
        this.activity = activity;
        this.mDataSet = orderInfos;
        notifyDataSetChanged();
    }

    public void setDatas(List<Map<String, String>> orderInfos) {
        this.mDataSet = orderInfos;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String currency_type = mDataSet.get(position).get("type");
        String currency_id = mDataSet.get(position).get("currency_id");
        String currency_name = mDataSet.get(position).get("name");

        holder.tv_name.setText(currency_type);

        String wallet_num = mDataSet.get(position).get("wallet_num");
        String forzen_num = mDataSet.get(position).get("forzen_num");
        // The block runs when either amount is non-empty; an empty or missing amount counts as
        // zero. Rows where both are empty get no text and no click listener.
        if (!TextUtils.isEmpty(wallet_num) || !TextUtils.isEmpty(forzen_num)) {
            // A non-numeric amount makes Double.parseDouble throw NumberFormatException during
            // binding.
            double wallet_num1 = TextUtils.isEmpty(wallet_num) ? 0 : Double.parseDouble(wallet_num);
            double forzen_num2 = TextUtils.isEmpty(forzen_num) ? 0 : Double.parseDouble(forzen_num);

            // zero amounts are shown greyed out
            if (wallet_num1 == 0 && forzen_num2 != 0) {
                holder.tv_num.setTextColor(activity.getResources().getColor(R.color.huise));
                holder.tv_dongjie_num.setTextColor(activity.getResources().getColor(R.color.dkb_type_bai));
                holder.tv_num.setText(wallet_num);
                holder.tv_dongjie_num.setText("冻结" + forzen_num);
            } else if (forzen_num2 == 0 && wallet_num1 != 0) {
                holder.tv_dongjie_num.setTextColor(activity.getResources().getColor(R.color.huise));
                holder.tv_num.setTextColor(activity.getResources().getColor(R.color.dkb_type_bai));
                holder.tv_dongjie_num.setText("冻结" + forzen_num);
                holder.tv_num.setText(wallet_num);
            } else if (forzen_num2 == 0 && wallet_num1 == 0) {
                holder.tv_dongjie_num.setTextColor(activity.getResources().getColor(R.color.huise));
                holder.tv_num.setTextColor(activity.getResources().getColor(R.color.huise));
                holder.tv_dongjie_num.setText("冻结" + forzen_num);
                holder.tv_num.setText(wallet_num);
            } else {
                holder.tv_dongjie_num.setTextColor(activity.getResources().getColor(R.color.dkb_type_bai));
                holder.tv_num.setTextColor(activity.getResources().getColor(R.color.dkb_type_bai));
                holder.tv_dongjie_num.setText("冻结" + forzen_num);
                holder.tv_num.setText(wallet_num);
            }

            holder.ll_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // currency_type, currency_name and currency_id are captured on each bind, so
                    // the dialog always matches the tapped row.
                    ZiChanBiBiDialog ziChanBiBiDialog = new ZiChanBiBiDialog(activity, currency_type, currency_name, currency_id);
                    ziChanBiBiDialog.setFabi(misFabi);
                    ziChanBiBiDialog.show();
                }
            });

        }

    }

    public final static int NOTIFY_TV = 10086;
    public final static int NOTIFY_ET = 10087;

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }


    public void onDateChange() {
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    public interface OnMyItemClickListener {
        void myClick(View v, int position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_dongjie_num;
        TextView tv_name;
        TextView tv_num;
        RelativeLayout ll_click;

        public ViewHolder(View view) {
            super(view);
            tv_dongjie_num = view.findViewById(R.id.tv_dongjie_num);
            tv_name = view.findViewById(R.id.tv_name);
            tv_num = view.findViewById(R.id.tv_num);
            ll_click = view.findViewById(R.id.ll_click);
        }
    }


    /**
     * Every new position therefore inflates its own row instead of reusing one that scrolled off.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
