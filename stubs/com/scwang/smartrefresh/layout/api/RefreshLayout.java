/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh): the v1 RefreshLayout interface, carried by the
 * served v2 kernel's interface (io.github.scwang90:refresh-layout-kernel 2.0.5), which holds every member the app calls.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
