/*
 * Connects a TongzhiFragment to its inflated view for ButterKnife. The constructor looks up five
 * required views by id and stores them in the fragment's fields, and unbind sets those fields back
 * to null. No click listeners are attached here; the fragment wires its own in init.
 */
package com.elrerel.component.advisor.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrerel.component.advisor.R;

public class TongzhiFragment_ViewBinding implements Unbinder {
  private TongzhiFragment target;

  @UiThread
  public TongzhiFragment_ViewBinding(TongzhiFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type, so the
    // layout must contain all five.
    target.noContent = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'noContent'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.chognxinjiazai = Utils.findRequiredViewAsType(source, R.id.chognxinjiazai, "field 'chognxinjiazai'", TextView.class);
    target.ll_no_net = Utils.findRequiredViewAsType(source, R.id.ll_no_net, "field 'll_no_net'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TongzhiFragment target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noContent = null;
    target.listview = null;
    target.chognxinjiazai = null;
    target.ll_no_net = null;
    target.refresh = null;
  }
}
