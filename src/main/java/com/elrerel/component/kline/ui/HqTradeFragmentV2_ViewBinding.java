/*
 * Assigns HqTradeFragmentV2's rvNew from the view with id rv_new, throwing if that view is absent
 * or not a RecyclerView. unbind nulls rvNew and clears the target, so a second unbind throws
 * IllegalStateException.
 */
package com.elrerel.component.kline.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrerel.component.kline.R;

public class HqTradeFragmentV2_ViewBinding implements Unbinder {
  private HqTradeFragmentV2 target;

  @UiThread
  public HqTradeFragmentV2_ViewBinding(HqTradeFragmentV2 target, View source) {
    this.target = target;

    target.rvNew = Utils.findRequiredViewAsType(source, R.id.rv_new, "field 'rvNew'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HqTradeFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNew = null;
  }
}
