/*
 * Binds TongzhiFragment's five fields by id from the inflated layout and clears them again in
 * unbind. It sets no listeners, because the fragment attaches its own in init. A missing view or
 * one of the wrong type makes the constructor throw, and unbind may run only once.
 */
package com.example.bika.view.fragment.Tougu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TongzhiFragment_ViewBinding implements Unbinder {
  private TongzhiFragment target;

  @UiThread
  public TongzhiFragment_ViewBinding(TongzhiFragment target, View source) {
    this.target = target;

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
    // A second unbind fails here. TongzhiFragment's callbacks rely on these fields being null
    // after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noContent = null;
    target.listview = null;
    target.chognxinjiazai = null;
    target.ll_no_net = null;
    target.refresh = null;
  }
}
