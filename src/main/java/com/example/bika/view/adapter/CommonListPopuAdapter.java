/*
 * Backs a popup list of checkbox rows, each labelled and checked from a PopuBean. A click is not
 * applied here; it is forwarded to the OnCbClickListener given to the constructor, along with the
 * row's position and bean. A divider separates the rows, except after the last one. An optional
 * width in dp, set through setmWidth, fixes each row's width.
 */
package com.example.bika.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.bean.PopuBean;
import com.elrerel.lib.util.android.DisplayUtil;

import java.util.List;

public class CommonListPopuAdapter extends RecyclerView.Adapter<CommonListPopuAdapter.ViewHolder> {

    private Context mContext;

    private List<PopuBean> mInfos;
    private LayoutInflater mInflater;
    /**
     * Width in dp; 0 or less keeps the layout's own width.
     */
    private int mWidth;

    public interface OnCbClickListener {
        /**
         * Receives the tapped row's position and bean; the checkbox state itself is not written
         * back to the bean here.
         */
        void onClick(int position,PopuBean data);
    }

    private OnCbClickListener mListener;

    public CommonListPopuAdapter(Context context,OnCbClickListener listener){
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.mListener = listener;
    }

    /**
     * Does not refresh by itself, so it takes effect on rows bound afterwards, such as after
     * setDatas.
     */
    public void setmWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_popo_list,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only called once setDatas has supplied a list, since getItemCount returns 0 for null.
        final PopuBean popuBean = mInfos.get(position);
        if(popuBean!=null){
            holder.checkBox.setChecked(popuBean.isCheck());
            holder.checkBox.setText(popuBean.getName());

            // The last row hides its divider, and every other row shows it.
            if(position==mInfos.size()-1){
                holder.tvDivider.setVisibility(View.GONE);
            }else{
                holder.tvDivider.setVisibility(View.VISIBLE);
            }
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position and bean are captured at bind time; setDatas rebinds all rows, so
                    // they stay in step with the list.
                    if(mListener!=null) mListener.onClick(position,popuBean);
                }
            });
        }

        if(mWidth>0){
            // The dp value is converted to pixels, for example a width of 120 becomes 120 times
            // the screen density, while the height wraps its content.
            holder.root_view.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dipToPix(mContext,mWidth),ViewGroup.LayoutParams.WRAP_CONTENT));
        }


    }

    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    public void setDatas (List < PopuBean > infos) {
        this.mInfos = infos;
        notifyDataSetChanged();
    }
    static class ViewHolder extends RecyclerView.ViewHolder{

        private CheckBox checkBox;
        private TextView tvDivider;
        private ViewGroup root_view;
        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb);
            tvDivider = itemView.findViewById(R.id.tv_divider);
            root_view = itemView.findViewById(R.id.root_view);
        }
    }
}
