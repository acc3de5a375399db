/*
 * Lists recent trades in a RecyclerView backed by NewTradeAdapter. onCreateView binds the view and
 * builds the list with an empty-state view. setData shows at most the first 20 trades, and
 * clearData shows an empty list. onDestroyView releases the binding.
 */
package com.elrerel.component.kline.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elrerel.component.kline.R;
import com.elrerel.component.kline.adapter.NewTradeAdapter;
import com.elrerel.component.kline.bean.NewMatchBean;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.lib.util.java.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class HqTradeFragmentV2 extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.rv_new)
    RecyclerView rvNew;
    private NewTradeAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hq_new_trade, container, false);
        unbinder = ButterKnife.bind(this, view);
        initRecycleView();
        return view;
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rvNew.setLayoutManager(manager);
        mAdapter = new NewTradeAdapter(R.layout.item_new_trade);
        rvNew.setAdapter(mAdapter);
        // With nested scrolling off, the list moves with an enclosing scrolling parent rather than
        // scrolling on its own.
        rvNew.setNestedScrollingEnabled(false);
        // This call must run after mAdapter is assigned, because setEmptyView returns without
        // effect while the adapter is null.
        setEmptyView("暂无数据");
    }

    public void setData(List<NewMatchBean.MatchBean.MatchChildBean> dataList) {
        // mAdapter is null before onCreateView runs, so earlier calls are dropped.
        if(mAdapter != null) {
            // A list of 50 trades shows entries 0 to 19. Twenty or fewer are shown whole.
            if(dataList.size() > 20) {
                mAdapter.setNewData(dataList.subList(0, 20));
            } else {
                mAdapter.setNewData(dataList);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * An empty list makes the adapter show the empty view set up in initRecycleView.
     */
    public void clearData() {
        if(mAdapter != null) {
            mAdapter.setNewData(new ArrayList<NewMatchBean.MatchBean.MatchChildBean>());
        }
    }

    private void setEmptyView(String emptyMsg) {
        if (mAdapter == null) {
            return;
        }
        // The layout is inflated with a null parent, so its root layout params are not applied.
        // The message replaces the layout's own text only when it is non-empty.
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.drawer_empty_layout, null);
        if (StringUtil.isNotEmpty(emptyMsg)) {
            TextView tvEmpty = empty.findViewById(R.id.tv_empty);
            tvEmpty.setText(emptyMsg);
        }
        mAdapter.setEmptyView(empty);
    }
}
