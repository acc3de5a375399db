/*
 * Binds ChargeHistoryActivity's back arrow, tab layout and view pager to its fields and routes
 * back-arrow clicks, through a debouncing listener, to onViewClicked with the clicked view. unbind
 * nulls the three fields, removes the listener and can run only once.
 */
package com.example.bika.view.activity.trade;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.flyco.tablayout.CommonTabLayout;

public class ChargeHistoryActivity_ViewBinding implements Unbinder {
  private ChargeHistoryActivity target;
  private View view2131296637;

  @UiThread
  public ChargeHistoryActivity_ViewBinding(ChargeHistoryActivity target) {
    // Uses the window's decor view, so the content view must already be set for the lookups to
    // succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeHistoryActivity_ViewBinding(ChargeHistoryActivity target, View source) {
    this.target = target;

    View view;
    // The found view is kept in the local variable so that it both fills ivBack and gets the click
    // listener stored for unbinding.
    target.ivBack = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'"), R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", CommonTabLayout.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeHistoryActivity target = this.target;
    // The target is nulled right away, so a second unbind throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.stl = null;
    target.contentVp = null;

    // The listener captures the activity, so it is removed before the view reference is released.
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
  }
}
