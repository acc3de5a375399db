/*
 * Shows a list of currency balances, one row per map of string fields, with the available amount
 * and the frozen amount, and opens a ZiChanBiBiDialog for a row when it is tapped. The list and
 * activity come from the constructor or from setData. The value given to setFabi is kept in a
 * field and passed to each dialog as it opens. onBindViewHolder picks the text colour of each
 * amount from which of the two parse to zero.
 */
package com.example.bika.view.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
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

public class MyFaBiAdapter extends RecyclerView.Adapter<MyFaBiAdapter.ViewHolder> {


    private Activity activity;
    /**
     * Replaced by the list passed to the constructor or to setData; binding and getItemCount
     * always read whichever list is current.
     */
    private List<Map<String, String>> mDataSet=new ArrayList<>();
    private OnMyItemClickListener listener;
    private User user;
    /**
     * Read inside the click handler rather than at bind time, so a later setFabi call still
     * reaches dialogs opened from rows already on screen.
     */
    private int misFabi;
    private boolean isLogin;
    /**
     * NOTIFY_ET is always NOTIFY_TV plus one, which is 10087.
     */
    public static final int NOTIFY_TV = 10086;
    public static final int NOTIFY_ET = NOTIFY_TV + 1;



    public MyFaBiAdapter(Activity activity, List<Map<String, String>> mDataSet) {
        this.activity = activity;
        this.mDataSet = mDataSet;
        // The current user is read once, when the adapter is built.
        user = BaseApplication.getUser_2();

    }
    public void setFabi( int mfabi){
        misFabi = mfabi;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.my_wallet_list, viewGroup, false));
    }
    public void setData(Activity activity, List<Map<String, String>> mDataSet) {
        this.activity = activity;
        this.mDataSet = mDataSet;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder  viewHolder, int position) {
        // Rows are keyed by the strings type, currency_id, name, wallet_num and forzen_num, and a
        // missing key gives null; type is shown in tv_name whether or not the amounts are present.
        final String currency_type = mDataSet.get(position).get("type");
        final String currency_id = mDataSet.get(position).get("currency_id");
        final String currency_name = mDataSet.get(position).get("name");
        viewHolder.tv_name.setText(currency_type);
        final String walletNum = mDataSet.get(position).get("wallet_num");
        final String  frozenNum= mDataSet.get(position).get("forzen_num");
        // both amounts are parsed below, so both must be present
        if(!TextUtils.isEmpty(walletNum)&&!TextUtils.isEmpty(frozenNum)){
            // parseDouble throws NumberFormatException on text that is not a number, while text
            // such as "0.00" parses to 0.0 and counts as zero below.
            double wallet  = Double.parseDouble(walletNum);
            double frozen = Double.parseDouble(frozenNum);
            // A zero amount is drawn in huise and a non-zero one in dkb_type_bai. For example,
            // wallet "0" with frozen "2.5" greys the balance and draws the frozen value in
            // dkb_type_bai. In every branch the frozen amount is shown with the 冻结 prefix.
            if(wallet == 0.0&&frozen!=0.0){
                viewHolder.tv_num.setTextColor(activity.getResources().getColor(R.color.huise));
                viewHolder.tv_dongjie_num.setTextColor(activity.getResources().getColor(R.color.dkb_type_bai));
                viewHolder.tv_num.setText(walletNum);
                viewHolder.tv_dongjie_num.setText("冻结"+frozenNum);
            }else if(frozen==0.0&&wallet!=0.0){
                viewHolder.tv_dongjie_num.setTextColor(activity.getResources().getColor(R.color.huise));
                viewHolder.tv_num.setTextColor(activity.getResources().getColor(R.color.dkb_type_bai));
                viewHolder.tv_dongjie_num.setText("冻结"+frozenNum);
                viewHolder.tv_num.setText(walletNum);
            }else if(frozen==0.0&&wallet==0.0){
                viewHolder.tv_dongjie_num.setTextColor(activity.getResources().getColor(R.color.huise));
                viewHolder.tv_num.setTextColor(activity.getResources().getColor(R.color.huise));
                viewHolder.tv_dongjie_num.setText("冻结"+frozenNum);
                viewHolder.tv_num.setText(walletNum);
            }else {
                viewHolder.tv_dongjie_num.setTextColor(activity.getResources().getColor(R.color.dkb_type_bai));
                viewHolder.tv_num.setTextColor(activity.getResources().getColor(R.color.dkb_type_bai));
                viewHolder.tv_dongjie_num.setText("冻结"+frozenNum);
                viewHolder.tv_num.setText(walletNum);
            }
            // The click handler is set only when both amounts are present, so a row with an empty
            // amount gets neither amount text nor a dialog.
            viewHolder.ll_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ZiChanBiBiDialog dialog = new ZiChanBiBiDialog(activity,currency_type,currency_name,currency_id);
                    dialog.setFabi(misFabi);
                    dialog.show();
                }
            });
        }


    }
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same position and
        // never shows another row's text or handler.
        return position;
    }

    public interface OnMyItemClickListener {
        void myClick(View v, int post);
    }

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Has the same effect as the refresh in setData, but keeps the current list.
     */
    public void onDateChange() {
        notifyDataSetChanged();
    }


    /**
     * Caches the three text views and the clickable layout from my_wallet_list, looked up once
     * when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView  tv_dongjie_num,tv_name,tv_num;
        RelativeLayout ll_click;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_dongjie_num = itemView.findViewById(R.id.tv_dongjie_num);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_num = itemView.findViewById(R.id.tv_num);
            ll_click = itemView.findViewById(R.id.ll_click);
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }




}
