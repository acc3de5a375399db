/*
 * Popup that lists PopuBean items in a RecyclerView and passes the picked item to a listener. The
 * caller sets the data, an optional selected index and the item width, then calls showAsDropDown.
 * Only at that point are the data and width pushed into the adapter and the host window's opacity
 * lowered. Picking an item dismisses the popup and then calls the listener. dismiss restores the
 * window's full opacity. The context must be an Activity, because both showAsDropDown and dismiss
 * cast it to one.
 */
package com.example.bika.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.example.bika.R;
import com.example.bika.bean.PopuBean;
import com.example.bika.utils.OnCommonPopItemClickListener;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.CommonListPopuAdapter;

import java.util.List;

public class CommonListPopu extends PopupWindow {

    private final RecyclerView rlPop;
    private List<PopuBean> mInfos;
    private Context mContext;
    private final CommonListPopuAdapter mAdapter;
    private int itemwidth;
    private final LinearLayout llAll;

    /**
     * context must be an Activity; listener may be null, in which case a pick only closes the
     * popup.
     */
    public CommonListPopu(Context context,final OnCommonPopItemClickListener listener) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_common_pop_list, null);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.commonListPopuStyles);
        update();
        llAll = view.findViewById(R.id.ll_all);
        rlPop = view.findViewById(R.id.rv_pop);
        rlPop.setLayoutManager(new LinearLayoutManager(mContext));
        // With nested scrolling off, the list does not pass its scroll events to an enclosing
        // scrolling parent.
        rlPop.setNestedScrollingEnabled(false);
        mAdapter = new CommonListPopuAdapter(context, new CommonListPopuAdapter.OnCbClickListener() {
            @Override
            public void onClick(int pos, PopuBean bean) {
                // Dismissing first restores the host window's opacity before the listener runs.
                dismiss();
                if (listener != null){
                    listener.onClick(pos,bean);
                }
            }
        });
        rlPop.setAdapter(mAdapter);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Sets the host window's opacity to 0.9 while the popup is open; dismiss puts it back to
        // 1.
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha = 0.9f;
        ((Activity) mContext).getWindow().setAttributes(params);
        // Data and width reach the adapter only here, so calling setDatas or setItemWidth while
        // the popup is open changes nothing until the next show.
        if (mAdapter != null){
            mAdapter.setmWidth(itemwidth);
            mAdapter.setDatas(mInfos);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public void setDatas(List<PopuBean> mInfos) {
        this.mInfos = mInfos;
    }

    /**
     * Marks only the item at selectIndex as checked and clears the rest. For example, three items
     * with selectIndex 1 become false, true, false. When the list is empty or selectIndex is not
     * below its size, the flags are left as they were.
     */
    public void setDatas(List<PopuBean> mInfos, int selectIndex) {
        this.mInfos = mInfos;
        if (!Tools.isListEmpty(mInfos) && mInfos.size() > selectIndex){
            for (int i = 0;i < mInfos.size();i++){
                PopuBean infosBean = mInfos.get(i);
                if (i == selectIndex){
                    infosBean.setCheck(true);
                }else {
                    infosBean.setCheck(false);
                }
            }
        }
    }

    public void setItemWidth(int w){
        itemwidth = w;
    }

    public void showGrayBackgroud(){
        llAll.setBackgroundResource(R.drawable.common_bg_6_gray);
    }

    @Override
    public void dismiss() {
        // Undoes the opacity change from showAsDropDown.
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha=1f;
        ((Activity)mContext).getWindow().setAttributes(params);
        super.dismiss();
    }
}
