/*
 * Fills two fragment fields by id lookup and attaches no listeners; after unbind both fields are
 * null and the binding cannot be reused.
 */
package com.example.bika.view.fragment.zichan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds BillFragment's list and refresh layout to the inflated layout, and releases them again in
 * unbind().
 */
public class BillFragment_ViewBinding implements Unbinder {
  private BillFragment target;

  @UiThread
  public BillFragment_ViewBinding(BillFragment target, View source) {
    this.target = target;

    // Both lookups throw on a missing id or on a view of the wrong class, so rv_bill and refresh
    // must be in the inflated layout.
    target.rvBill = Utils.findRequiredViewAsType(source, R.id.rv_bill, "field 'rvBill'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillFragment target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBill = null;
    target.refresh = null;
  }
}
