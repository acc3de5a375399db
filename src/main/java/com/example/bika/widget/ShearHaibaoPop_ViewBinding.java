/*
 * Butter Knife binding for ShearHaibaoPop. It looks up the list view and four buttons in the given
 * source view and routes each button's clicks to onViewClicked through a debouncing listener.
 * unbind undoes all of this.
 */
package com.example.bika.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

public class ShearHaibaoPop_ViewBinding implements Unbinder {
  private ShearHaibaoPop target;

  /**
   * The button views are kept so that unbind can detach their listeners.
   */
  private View tvWxView;
  private View tvWxqView;
  private View tvSaveView;
  private View tvCancleView;

  @UiThread
  public ShearHaibaoPop_ViewBinding(ShearHaibaoPop target) {
    // The popup itself is the view tree searched for the bound ids.
    this(target, target);
  }

  @UiThread
  public ShearHaibaoPop_ViewBinding(final ShearHaibaoPop target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when an id is missing from the layout; the message names the
    // field or method that needed it.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
    tvWxView = view;
    // The debouncing listener keeps a burst of rapid taps from running onViewClicked once per tap.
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
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSaveView = view;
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
    ShearHaibaoPop target = this.target;
    // Calling unbind a second time throws. The target is cleared before the views, so only the
    // first call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field drops the popup's reference to the list view.
    target.recycleview = null;

    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvWxqView.setOnClickListener(null);
    tvWxqView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
  }
}
