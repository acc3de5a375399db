/*
 * Supplies selectable tag chips for a TagFlowLayout from a list of ContentTagBean; a flag set from
 * outside makes the chips enabled or disabled. The count, the items and the chip text all come
 * from mDatas, so setmDatas can swap the list after construction, and getView reads the text by
 * position instead of using its bean argument.
 */
package com.elrerel.component.advisor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.bitougu.bean.ContentTagBean;
import com.elrerel.component.advisor.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class TagSelectAdapter extends TagAdapter<ContentTagBean> {
    private List<ContentTagBean> mDatas;
    private Context mContext;
    LayoutInflater mInflater;
    /**
     * Defaults to false. getView reads it only when a chip is created, so set it before the layout
     * builds or rebuilds its chips.
     */
    private boolean isEnable;
    public TagSelectAdapter(List<ContentTagBean> datas, Context context) {
        super(datas);
        this.mDatas = datas;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }
    /**
     * Swaps the text source and asks the layout to redraw. The tag count and items also come from
     * this list.
     */
    public void setmDatas(List<ContentTagBean> datas) {
        this.mDatas = datas;
        notifyDataChanged();
    }

    public void setEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public ContentTagBean getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public View getView(FlowLayout parent, int position, ContentTagBean bean) {
        // With a null root, the layout_ attributes on the root of the chip XML are not turned into
        // layout params for the chip.
        TextView tv = (TextView) mInflater.inflate(R.layout.item_tag_selector, null, false);
        tv.setEnabled(isEnable);
        if (mDatas != null && mDatas.size() > 0) {
            tv.setText(mDatas.get(position).getTag());
        }
        return tv;
    }
}
