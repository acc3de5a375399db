/*
 * Wires NoNetworkActivity to its layout. The constructor finds the iv_back and refresh views,
 * stores them in the activity's fields and attaches a debouncing listener to each that forwards
 * the click to onViewClicked. The views are also kept here so unbind can detach both listeners and
 * clear the activity's fields, and it may run only once.
 */
package com.example.bika.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

public class NoNetworkActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, so null marks a binding that has already
   * been released.
   */
  private NoNetworkActivity target;

  /**
   * Kept only so unbind can remove the click listener from the iv_back view.
   */
  private View view2131296637;

  private View view2131296982;

  @UiThread
  public NoNetworkActivity_ViewBinding(NoNetworkActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoNetworkActivity_ViewBinding(final NoNetworkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'onViewClicked'");
    target.refresh = Utils.castView(view, R.id.refresh, "field 'refresh'", TextView.class);
    view2131296982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoNetworkActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.refresh = null;

    // Clearing the listeners drops the anonymous classes that hold the activity, so the views stop
    // referencing it.
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131296982.setOnClickListener(null);
    view2131296982 = null;
  }
}
