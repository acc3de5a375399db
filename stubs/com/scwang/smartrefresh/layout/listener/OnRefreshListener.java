/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh): v1 refresh listener as a v2 listener, so the served
 * v2 kernel calls it; it stays single-method (the v2 method is a default bridge) so lambdas still fit.
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    void onRefresh(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh((RefreshLayout) refreshLayout);
    }
}
