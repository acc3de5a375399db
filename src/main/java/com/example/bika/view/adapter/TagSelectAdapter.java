/*
 * Supplies tag views to a flow layout from a list of ContentTagBean, inflating one TextView per
 * tag and setting its text from getTag(). setmDatas swaps the list and triggers notifyDataChanged.
 * setEnable only sets the enabled state for views created after the change.
 */
package com.example.bika.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.bean.ContentTagBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class TagSelectAdapter extends TagAdapter<ContentTagBean> {
    private List<ContentTagBean> mDatas;
    private Context mContext;
    /**
     * Defaults to false, so tags are disabled until setEnable(true).
     */
    private boolean isEnable;
    LayoutInflater mInflater;

    public TagSelectAdapter(List<ContentTagBean> mDatas, Context mContext) {
        super(mDatas);
        this.mDatas = mDatas;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * getCount, getItem and getView read this field, not the list given to the superclass
     * constructor.
     */
    public void setmDatas(List<ContentTagBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataChanged();
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public ContentTagBean getItem(int position) {
        return mDatas.get(position);
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    @Override
    public View getView(FlowLayout parent, int position, ContentTagBean s) {
        // Inflated with no parent, so the layout's root layout_ attributes are not applied.
        TextView tv = (TextView) mInflater.inflate(R.layout.item_tag_selector, null, false);
        tv.setEnabled(isEnable);
        if (null != mDatas && mDatas.size() > 0) {
            tv.setText(mDatas.get(position).getTag());
        }
        return tv;
    }
}
