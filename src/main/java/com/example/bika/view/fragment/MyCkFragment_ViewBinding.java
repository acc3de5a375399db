/*
 * Connects MyCkFragment's fields to views in an inflated layout and wires two of them to clicks.
 * The constructor looks up each view by id in source, casts it and stores it on the fragment. For
 * ivZhengyanTwo and rlTotal it also keeps the view here and attaches a listener that forwards to
 * onViewClicked(View). unbind reverses this once: it clears the fragment's fields and detaches
 * both listeners.
 */
package com.example.bika.view.fragment;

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

public class MyCkFragment_ViewBinding implements Unbinder {
  private MyCkFragment target;

  /**
   * Kept so that unbind can detach the listener after the fragment's own field has been nulled.
   */
  private View ivZhengyanTwoView;

  private View rlTotalView;

  @UiThread
  public MyCkFragment_ViewBinding(final MyCkFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception naming the field if the id is absent from source, so the
    // layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.iv_zhengyan_two, "field 'ivZhengyanTwo' and method 'onViewClicked'");
    target.ivZhengyanTwo = Utils.castView(view, R.id.iv_zhengyan_two, "field 'ivZhengyanTwo'", ImageView.class);
    ivZhengyanTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivZichanCk = Utils.findRequiredViewAsType(source, R.id.iv_zichan_ck, "field 'ivZichanCk'", TextView.class);
    target.ivZichanCkTwo = Utils.findRequiredViewAsType(source, R.id.iv_zichan_ck_two, "field 'ivZichanCkTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_total, "field 'rlTotal' and method 'onViewClicked'");
    target.rlTotal = Utils.castView(view, R.id.rl_total, "field 'rlTotal'", RelativeLayout.class);
    rlTotalView = view;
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
    MyCkFragment target = this.target;
    // A second call throws, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZhengyanTwo = null;
    target.ivZichanCk = null;
    target.ivZichanCkTwo = null;
    target.rlTotal = null;

    // The listeners capture target, so removing them stops the views from keeping the fragment
    // reachable.
    ivZhengyanTwoView.setOnClickListener(null);
    ivZhengyanTwoView = null;
    rlTotalView.setOnClickListener(null);
    rlTotalView = null;
  }
}
