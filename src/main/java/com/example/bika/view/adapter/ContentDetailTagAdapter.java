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

/**
 * Supplies tags to a zhy FlowLayout, building one TextView per tag from the tag_litem_content
 * layout. It keeps its own list so that setmDatas can swap the data and call notifyDataChanged.
 * getCount and getItem read that list rather than the one passed to super. Whether the tags
 * respond to taps follows the isEnable flag.
 */
public class ContentDetailTagAdapter extends TagAdapter<ContentTagBean>{
    private List<ContentTagBean> mDatas;
    LayoutInflater mInflater;

    private Context mContext;

    /**
     * Defaults to false, so tags are disabled until setEnable(true) is called.
     */
    private boolean isEnable;

    public ContentDetailTagAdapter(List<ContentTagBean> datas,Context context) {
        super(datas);
        mDatas = datas;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }


    public void setmDatas(List<ContentTagBean> mDatas) {
        this.mDatas = mDatas;
        notifyDataChanged();
    }

    @Override
    public int getCount() {
        // A null list gives zero tags.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public ContentTagBean getItem(int position) {
        // Throws if the list is null or the position is out of range.
        return mDatas.get(position);
    }

    /**
     * 设置是否可点击，true 可点击， false 否
     */
    public void setEnable(boolean enable) {
        // No refresh is triggered, so the flag reaches only views built by later getView calls.
        isEnable = enable;
    }

    @Override
    public View getView(FlowLayout parent, int position, ContentTagBean s) {
        TextView tv = (TextView) mInflater.inflate(R.layout.tag_litem_content,
                parent, false);

        tv.setEnabled(isEnable);

        // The text is read from mDatas by position, which matches the item s passed in when the
        // list is unchanged.
        if (null != mDatas && mDatas.size() > 0) {
            tv.setText(mDatas.get(position).getTag());
        }

        return tv;
    }
}
