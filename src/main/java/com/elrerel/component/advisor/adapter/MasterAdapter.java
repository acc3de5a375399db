/*
 * Binds rows of users with an avatar, a name, a yield rate and a follow button whose look depends
 * on the attention flag. Row taps and follow taps are passed out by user id through two listener
 * interfaces set after construction. Either listener may be left unset, and its taps then do
 * nothing. Before a follow tap is passed on, it checks the signed-in user captured at
 * construction. No user gives a toast asking the person to log in first, and a row with the user's
 * own id gives a toast saying one cannot follow oneself.
 */
package com.elrerel.component.advisor.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.bean.MasterBean;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.lib.util.android.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MasterAdapter extends BaseQuickAdapter<MasterBean, BaseViewHolder> {
    private ItemClickListener mItemClickListener;
    private AddClickListener mAddClickListener;
    /**
     * Assigned only in the one-argument constructor. An adapter built with the list constructor
     * keeps it null, so its follow taps always show the login toast.
     */
    private User user;

    public MasterAdapter(int layoutResId, @Nullable List<MasterBean> data) {
        super(layoutResId, data);
    }

    public MasterAdapter(int layoutResId) {
        super(layoutResId);
        // Captured once, so a login or logout after the adapter is created is not seen by its
        // follow button.
        user = BaseApplication.getUser_2();
    }


    @Override
    protected void convert(BaseViewHolder helper, final MasterBean item) {
        helper.setText(R.id.tv_name, item.getUser_name())
                .setText(R.id.tv_value, item.getYield_rate());
        CircleImageView ivFans = helper.getView(R.id.iv_fans_ico);
        LinearLayout rlItem = helper.getView(R.id.rl_item);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ico_advisor_content_tx);
        Glide.with(mContext)
                .load(item.getUser_img())
                .apply(options)
                .into(ivFans);
        // A new listener on each bind captures the row's current item, which matters because views
        // are recycled.
        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item == null || TextUtils.isEmpty(item.getUser_id() + "")) {
                    return;
                }
                if (mItemClickListener != null) {
                    mItemClickListener.itemClick(item.getUser_id());
                }
            }
        });
        TextView tvAcc = helper.getView(R.id.tv_act);
        tvAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item == null || TextUtils.isEmpty(item.getUser_id() + "")) {
                    return;
                }
                if (user != null) {
                    // Tapping follow on one's own row shows a toast and does not call the add
                    // listener.
                    if (item.getUser_id() == user.getUser_id()) {
                        ToastUtils.showToast(mContext, "不能关注自己");
                    } else {
                        if (mAddClickListener != null) {
                            mAddClickListener.itemClick(item.getUser_id());
                        }
                    }
                } else {
                    ToastUtils.showToast(mContext, "请先登录");
                }

            }
        });
        // "0" shows the blue "+" button. Any other value shows the gray "已关注" (followed) label.
        if (item.getIs_attention().equals("0")) {
            tvAcc.setText("+");
            tvAcc.setTextColor(mContext.getResources().getColor(R.color.color_407ffd));
            tvAcc.setBackground(mContext.getResources().getDrawable(R.drawable.shape_advisor_bg_12_blue));
        } else {
            tvAcc.setText("已关注");
            tvAcc.setTextColor(mContext.getResources().getColor(R.color.color_b0baca));
            tvAcc.setBackground(mContext.getResources().getDrawable(R.drawable.shape_advisor_bg_12_gray));
        }
    }

    /**
     * 事件点击回调
     */
    public interface ItemClickListener {
        void itemClick(int id);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * Receives the row's user id when a signed-in user taps follow on another user's row.
     */
    public interface AddClickListener {
        void itemClick(int id);
    }

    public void setAddClickListener(AddClickListener addClickListener) {
        this.mAddClickListener = addClickListener;
    }
}
