/*
 * Binds the views of a ChargeCoinActivity to its fields, wires their click handling, and undoes
 * that binding on request. The two-argument constructor looks up each required view under a source
 * view and assigns it to the target's fields. Clicks on the back icon and the select row go to the
 * target's onViewClicked through debouncing listeners. Those two views are kept so that unbind can
 * detach their listeners. unbind clears the target first and throws on a second call, so each
 * binding can be released only once.
 */
package com.example.bika.view.activity.trade;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ChargeCoinActivity_ViewBinding implements Unbinder {
  private ChargeCoinActivity target;

  private View view7f0900b1;

  private View view7f090064;

  @UiThread
  public ChargeCoinActivity_ViewBinding(ChargeCoinActivity target) {
    // Searches from the activity window's decor view, so every view looked up below must already
    // be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeCoinActivity_ViewBinding(final ChargeCoinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source, so a layout missing any of
    // these views fails here at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivWrite = Utils.findRequiredViewAsType(source, R.id.iv_write, "field 'ivWrite'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbTfl = Utils.findRequiredViewAsType(source, R.id.cb_tfl, "field 'cbTfl'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeCoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.ivWrite = null;
    target.rlSelect = null;
    target.cbTfl = null;

    // Clearing the listeners on the kept views stops them from calling onViewClicked on a target
    // that has been unbound.
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
  }
}
