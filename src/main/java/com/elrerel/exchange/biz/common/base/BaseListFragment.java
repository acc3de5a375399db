package com.elrerel.exchange.biz.common.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 列表 Fragment 模板: 加载 getLayoutId(), 调 initView(view), 再 fetchData()
 */
public abstract class BaseListFragment extends BaseFragment {

    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    public abstract void fetchData();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        fetchData();
        return view;
    }
}
