/*
 * Connects HqDeepFragmentV2's two chart fields to the views with ids bar_left and bar_right. The
 * lookup throws if either view is missing or is not a BarChartView. unbind sets both fields back
 * to null.
 */
package com.elrerel.component.kline.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrerel.component.kline.R;
import com.elrerel.component.kline.widget.BarChartView;

public class HqDeepFragmentV2_ViewBinding implements Unbinder {
  private HqDeepFragmentV2 target;

  @UiThread
  public HqDeepFragmentV2_ViewBinding(HqDeepFragmentV2 target, View source) {
    this.target = target;

    target.barLeft = Utils.findRequiredViewAsType(source, R.id.bar_left, "field 'barLeft'", BarChartView.class);
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", BarChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HqDeepFragmentV2 target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barLeft = null;
    target.barRight = null;
  }
}
