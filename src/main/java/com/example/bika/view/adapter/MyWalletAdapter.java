/*
 * Lists wallet rows, each a map of string fields, showing the currency type with available and
 * frozen amounts, colored by which of the two are zero. Tapping a row opens ZiChanBiBiDialog when
 * the type contains "CK", otherwise ZiChanDialog, passing the row's type, name and id. Rows come
 * from the two-argument constructor or either setData overload, all of which keep the given list
 * reference.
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
import com.example.bika.utils.ZiChanDialog;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyWalletAdapter extends RecyclerView.Adapter<MyWalletAdapter.ViewHolder> {

    private List<Map<String, String>> mDataSet = new ArrayList<>();
    private Activity activity;
    private OnMyItemClickListener listener;
    private User user;
    private boolean isLogin;

    private int misFabi;
    public interface OnMyItemClickListener {
        void myClick(View view, int position);
    }

    /**
     * Leaves user null and the row list empty until setData is called.
     */
    public MyWalletAdapter(Activity activity) {
        this.activity = activity;
    }
    public MyWalletAdapter(Activity activity,List<Map<String, String>> data) {
        this.activity = activity;
        mDataSet = data;
        user = BaseApplication.getUser_2();
    }
    public void setFabi(int is_fabi){
        misFabi = is_fabi;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.my_wallet_list, parent, false));
    }

    /**
     * Also replaces the activity used for inflating, colors and dialogs.
     */
    public void setData(Activity activity,List<Map<String, String>> mDataSet) {
        this.activity = activity;
        this.mDataSet = mDataSet;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Missing keys give null. type must be non-null for any row with an amount, because its
        // click handler calls contains on it.
        final String currency_type = mDataSet.get(position).get("type");
        final String currency_id = mDataSet.get(position).get("currency_id");
        final String currency_name = mDataSet.get(position).get("name");
        String is_chongzhi = mDataSet.get(position).get("is_chongzhi");
        String is_tixian = mDataSet.get(position).get("is_tixian");

        holder.tv_name.setText(currency_type);
        String wallet_num = mDataSet.get(position).get("wallet_num");
        String forzen_num = mDataSet.get(position).get("forzen_num");

        // Once either amount is present, both are parsed. An empty or null amount counts as zero.
        if (!TextUtils.isEmpty(wallet_num) || !TextUtils.isEmpty(forzen_num)) {

            // Throws NumberFormatException for non-numeric text. An empty or null amount becomes
            // 0.
            double parseDouble = TextUtils.isEmpty(wallet_num) ? 0 : Double.parseDouble(wallet_num);
            double parseDouble1 = TextUtils.isEmpty(forzen_num) ? 0 : Double.parseDouble(forzen_num);

            // With wallet_num "0" and forzen_num "2.5", the first branch makes the available
            // amount huise and the frozen amount dkb_type_bai. Two zeros make both huise, and two
            // non-zeros make both dkb_type_bai. Every branch shows the raw strings, so an empty
            // frozen amount shows "冻结" alone.
            if (parseDouble == 0&&parseDouble1!=0) {
                holder.tv_num.setTextColor(activity.getResources().getColor(R.color.huise));
                holder.tv_dongjie_num.setTextColor(activity.getResources().getColor(R.color.dkb_type_bai));
                holder.tv_num.setText(wallet_num);
                holder.tv_dongjie_num.setText("冻结" + forzen_num);
            } else if (parseDouble1 == 0&&parseDouble!=0) {
                holder.tv_dongjie_num.setTextColor(activity.getResources().getColor(R.color.huise));
                holder.tv_num.setTextColor(activity.getResources().getColor(R.color.dkb_type_bai));
                holder.tv_dongjie_num.setText("冻结" + forzen_num);
                holder.tv_num.setText(wallet_num);
            }else if (parseDouble1 == 0&&parseDouble==0) {
                holder.tv_dongjie_num.setTextColor(activity.getResources().getColor(R.color.huise));
                holder.tv_num.setTextColor(activity.getResources().getColor(R.color.huise));
                holder.tv_dongjie_num.setText("冻结" + forzen_num);
                holder.tv_num.setText(wallet_num);
            }else {
                holder.tv_dongjie_num.setTextColor(activity.getResources().getColor(R.color.dkb_type_bai));
                holder.tv_num.setTextColor(activity.getResources().getColor(R.color.dkb_type_bai));
                holder.tv_dongjie_num.setText("冻结" + forzen_num);
                holder.tv_num.setText(wallet_num);
            }
            // Set only for rows with at least one amount, so rows with both empty get no click
            // handler.
            holder.ll_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(currency_type.contains("CK")){
                        ZiChanBiBiDialog ziChanDialog = new ZiChanBiBiDialog(activity, currency_type, currency_name, currency_id);
                        ziChanDialog.setFabi(0);
                        ziChanDialog.show();
                    }else {
                        ZiChanDialog ziChanDialog = new ZiChanDialog(activity, currency_type, currency_name, currency_id, is_chongzhi, is_tixian);
                        ziChanDialog.setFabi(0);
                        ziChanDialog.show();
                    }
                }
            });

        }
    }

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }

    public void onDateChange() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, possible through either setData overload, shows no rows.
        return mDataSet == null ? 0 : mDataSet.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position. A row skipped by the amount check never shows another row's values.
        return position;
    }

    /**
     * 更新数据
     *
     * @param currentPageData
     */
    public void setData(List<Map<String, String>> currentPageData) {
        // Same as the two-argument overload but keeps the current activity.
        mDataSet = currentPageData;
        notifyDataSetChanged();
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

    public static final int NOTIFY_TV = 10086;
    public static final int NOTIFY_ET = 10087;
}
