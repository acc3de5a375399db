/*
 * A drop-down popup for picking a trading pair, with groups in a left list and the pairs of the
 * checked group in a right list. Each showAsDropDown call fetches the full list for the current
 * user, checks the first group and fills both adapters. Clicking a group moves the checked flag to
 * it and swaps the right list to its content. Clicking a pair passes the pair, its name and its
 * trade id to the OnCoinSelectListener and closes the popup. mInfos and mInfos2 are the shared
 * state that the click handlers index into.
 */
package com.example.bika.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bika.R;
import com.example.bika.adapter.TradeSelctLeftAdapter;
import com.example.bika.adapter.TradeSelectRightAdapter;
import com.example.bika.bean.AllTradeListBean;
import com.example.bika.utils.Tools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.exchange.biz.net.bean.TradeDetailBean;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

/**
 * 交易页，选择币种的PopupWindow
 */
public class TradeCoinSelectPop extends PopupWindow {

    private Context mContext;
    private OnCoinSelectListener mListener;

    private TradeSelctLeftAdapter leftAdapter;
    private TradeSelectRightAdapter rightAdapter;

    private final RecyclerView rvLeft;
    private final RecyclerView rvRight;

    /**
     * Groups from the last successful fetch; null before the first one.
     */
    private List<AllTradeListBean> mInfos;
    /**
     * Content of the checked group. Right-list positions index directly into this list.
     */
    private List<TradeDetailBean> mInfos2;

    public TradeCoinSelectPop(Context context, OnCoinSelectListener listener) {
        super(context);

        this.mListener = listener;
        this.mContext = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_trade_coin_select, null);

        // Touchable, outside-touchable and focusable together let taps on the popup work while key
        // events go to it.
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setContentView(inflate);
        setBackgroundDrawable(null);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.tradeCoinSelectPopuStyles);
        this.update();

        rvLeft = inflate.findViewById(R.id.rv_left);
        rvRight = inflate.findViewById(R.id.rv_right);
        // Tapping the cover view closes the popup.
        TextView tvCover = inflate.findViewById(R.id.tv_cover);
        tvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        initRecyclkerview();

    }

    @Override
    public void showAsDropDown(View anchor) {
        // The popup is shown first and filled when the request returns, so on each opening it may
        // briefly show the previous data.
        super.showAsDropDown(anchor);
        int user_id = BaseApplication.getUser_2().getUser_id();

        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getAllTradeList())
                .addParams("user_id", "" + user_id)
                .build().execute(new CommonCallBack(mContext) {
            @Override
            public boolean isShowToast() {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                mInfos = new Gson().fromJson(s, new TypeToken<List<AllTradeListBean>>() {
                }.getType());
                // An empty or null reply returns early, leaving both lists with whatever they
                // showed before.
                if (Tools.isListEmpty(mInfos)) {
                    return;
                }
                // The first group is checked by default, and its pairs fill the right list below.
                mInfos.get(0).setChecked(true);

                if (leftAdapter != null) {
                    leftAdapter.setNewData(mInfos);
                }

                mInfos2 = mInfos.get(0).getContent();

                if (rightAdapter != null) {
                    rightAdapter.setNewData(mInfos2);
                }
            }
        });
    }

    private void initRecyclkerview() {
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        rvLeft.setLayoutManager(layoutManager1);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        rvRight.setLayoutManager(layoutManager2);

        leftAdapter = new TradeSelctLeftAdapter(R.layout.item_trade_select_left);
        rightAdapter = new TradeSelectRightAdapter(R.layout.item_trade_select_right);

        rvLeft.setAdapter(leftAdapter);
        rvRight.setAdapter(rightAdapter);

        leftAdapter.setonLeftItemClickListener(new TradeSelctLeftAdapter.onLeftItemClickListener() {
            @Override
            public void onClick(int position) {
                if (Tools.isListEmpty(mInfos)) {
                    return;
                }

                // Exactly one group ends up checked: the clicked position is set and every other
                // one is cleared.
                for (int i = 0; i < mInfos.size(); i++) {
                    if (position == i) {
                        mInfos.get(i).setChecked(true);
                    } else {
                        mInfos.get(i).setChecked(false);
                    }
                }

                // position comes from the left adapter, which was fed mInfos, so it indexes the
                // same list.
                AllTradeListBean bean = mInfos.get(position);

                // The right list is replaced by the clicked group's pairs. Both adapters get new
                // data so the checked state is redrawn on the left.
                mInfos2 = bean.getContent();
                rightAdapter.setNewData(mInfos2);
                leftAdapter.setNewData(mInfos);
            }
        });

        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mListener != null) {
                    // The pair, its name and its trade id all come from mInfos2 at the clicked
                    // position.
                    mListener.onClick(mInfos2.get(position), mInfos2.get((position)).getName(), mInfos2.get((position)).getTrade_id());
                    // The popup only closes when a listener is set.
                    dismiss();
                }
            }
        });

    }

    public interface OnCoinSelectListener {
        void onClick(TradeDetailBean bean,String subject,String trade_id);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
