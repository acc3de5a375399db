/*
 * Butter Knife binding for ShearLinkPop. It finds the three buttons in the source view, sends
 * their clicks to onViewClicked through debouncing listeners, and removes the listeners in unbind.
 */
package com.example.bika.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

public class ShearLinkPop_ViewBinding implements Unbinder {
  private ShearLinkPop target;

  /**
   * The button views are kept so that unbind can detach their listeners.
   */
  private View tvWxView;
  private View tvWxqView;
  private View tvCancleView;

  @UiThread
  public ShearLinkPop_ViewBinding(ShearLinkPop target) {
    // The popup itself is the view tree searched for the button ids.
    this(target, target);
  }

  @UiThread
  public ShearLinkPop_ViewBinding(final ShearLinkPop target, View source) {
    this.target = target;

    View view;
    // The findRequiredView lookups throw when an id is missing, naming the method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wxq, "method 'onViewClicked'");
    tvWxqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onViewClicked'");
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvWxqView.setOnClickListener(null);
    tvWxqView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
  }
}
