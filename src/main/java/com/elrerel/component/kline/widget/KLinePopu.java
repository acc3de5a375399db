/*
 * Shows a screen-wide drop-down popup of tag chips built from a list of KLineTagBean and laid out
 * by a TagFlowLayout through the inner adapter. Showing dims the host activity's window to alpha
 * 0.9 and dismissing restores it to 1, so the context must be an Activity. A tap on a tag with
 * type id "-2" does nothing; any other tap, when a listener is set, closes the popup and then
 * passes the bean to the listener.
 */
package com.elrerel.component.kline.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrerel.component.kline.R;
import com.elrerel.component.kline.bean.KLineTagBean;
import com.elrerel.lib.util.android.AppUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * K线标签选择弹窗
 */
public class KLinePopu extends PopupWindow {
    private Context mContext;
    /**
     * The same list instance is handed to the adapter, so click positions index the items shown.
     */
    private List<KLineTagBean> mList = new ArrayList<>();
    private OnTagClickListener mListener;
    private TagFlowLayout flow_layout;
    private KLineTagAdapter mAdapter;

    public KLinePopu(Context context, List<KLineTagBean> list, OnTagClickListener listener) {
        super(context);
        this.mContext = context;
        this.mListener = listener;
        this.mList = list;
        View mContentView = LayoutInflater.from(context).inflate(R.layout.popu_k_line, null);
        //设置popu可点击
        this.setTouchable(true);
        //设置popu外可点击
        this.setOutsideTouchable(true);
        //设置popu可聚集
        this.setFocusable(true);
        //设置popu背景
        this.setBackgroundDrawable(null);
        this.setContentView(mContentView);
        // Casting the context to Activity throws ClassCastException for any other kind of context.
        this.setWidth(AppUtils.getScreenWidth((Activity) mContext));
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.commonListPopuStyles);
        this.update();

        flow_layout = mContentView.findViewById(R.id.flow_layout);
        mAdapter = new KLineTagAdapter(mList, mContext);
        flow_layout.setAdapter(mAdapter);

        flow_layout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (mList != null) {
                    KLineTagBean bean = mList.get(position);

                    //不可点击
                    if (TextUtils.equals(bean.getType_id(), "-2")) {
                        return true;
                    }

                    if (mListener != null) {
                        // dismiss runs before the callback, so the window alpha is already back to
                        // 1 when the listener runs.
                        dismiss();
                        mListener.tagClick(bean);
                    }
                }

                // Returning true in every case tells the layout that the tap was handled.
                return true;
            }
        });
    }


    /**
     * Dims the whole activity window while the popup is shown; dismiss undoes this.
     */
    @Override
    public void showAsDropDown(View v, int xoff, int yoff) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 0.9f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        super.showAsDropDown(v, xoff, yoff);
    }

    @Override
    public void dismiss() {
        // Restores full window opacity before closing.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) mContext).getWindow().setAttributes(lp);
        super.dismiss();
    }

    /**
     * Inflates one TextView per tag, showing its type name.
     */
    public class KLineTagAdapter extends TagAdapter<KLineTagBean> {
        private List<KLineTagBean> mDatas;
        private Context mContext;
        LayoutInflater mInflater;

        public KLineTagAdapter(List<KLineTagBean> datas, Context context) {
            super(datas);
            mDatas = datas;
            mContext = context;
            mInflater = LayoutInflater.from(mContext);
        }

        @Override
        public View getView(FlowLayout parent, int position, KLineTagBean s) {
            TextView mTextview = (TextView) mInflater.inflate(R.layout.tag_k_line_content, parent, false);
            if (mDatas != null && mDatas.size() > 0) {
                mTextview.setText(mDatas.get(position).getType_name());
                // Selected tags use color_407ffd unless their type id is "-1" or "-2"; those tags
                // and unselected ones use color_99ffffff.
                if (mDatas.get(position).isIs_select()) {
                    if (!TextUtils.equals(mDatas.get(position).getType_id(), "-1")
                            && !TextUtils.equals(mDatas.get(position).getType_id(), "-2")) {
                        mTextview.setTextColor(mContext.getResources().getColor(R.color.color_407ffd));
                    } else {
                        mTextview.setTextColor(mContext.getResources().getColor(R.color.color_99ffffff));
                    }
                } else {
                    mTextview.setTextColor(mContext.getResources().getColor(R.color.color_99ffffff));
                }
            }
            return mTextview;
        }
    }

    /**
     * Receives the chosen bean after the popup has been dismissed.
     */
    public interface OnTagClickListener {
        void tagClick(KLineTagBean bean);
    }
}
