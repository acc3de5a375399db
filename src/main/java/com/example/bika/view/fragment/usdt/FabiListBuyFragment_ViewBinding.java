/*
 * Generated ButterKnife binder for FabiListBuyFragment. The constructor finds the list view and
 * the refresh layout by id in the inflated layout and stores them in the fragment's fields. unbind
 * nulls those fields and its own target reference.
 */
package com.example.bika.view.fragment.usdt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FabiListBuyFragment_ViewBinding implements Unbinder {
  private FabiListBuyFragment target;

  @UiThread
  public FabiListBuyFragment_ViewBinding(FabiListBuyFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.smr = Utils.findRequiredViewAsType(source, R.id.smr, "field 'smr'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FabiListBuyFragment target = this.target;
    // A second unbind call fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.smr = null;
  }
}
