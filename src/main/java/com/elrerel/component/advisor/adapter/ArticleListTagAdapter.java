/*
 * Builds read-only tag chips for a TagFlowLayout from article labels. The base TagAdapter keeps
 * the list passed to the constructor and supplies the count and items from it, and the layout
 * calls getView once per label to create each chip.
 */
package com.elrerel.component.advisor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.bean.InversetmentBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ArticleListTagAdapter extends TagAdapter<InversetmentBean.LabelBean> {
    private List<InversetmentBean.LabelBean> mDatas;
    private Context mContext;
    LayoutInflater mInflater;

    public ArticleListTagAdapter(List<InversetmentBean.LabelBean> datas, Context context) {
        super(datas);
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }


    /**
     * Chips are disabled, so they show the layout's disabled state and ignore taps. A null label
     * leaves the chip with the default text from its inflated XML.
     */
    @Override
    public View getView(FlowLayout parent, int position, InversetmentBean.LabelBean labelBean) {
        TextView tv = (TextView) mInflater.inflate(R.layout.item_artiicle_list_tag, null, false);
        tv.setEnabled(false);
        if (labelBean != null) {
            tv.setText(labelBean.getLabel_name());
        }
        return tv;
    }
}
