/*
 * Connects the back view of SettingPatternPswActivity to its no-argument onViewClicked() without
 * storing the view in any field of the activity. The view is held only so that unbind() can remove
 * the listener, and unbind() nulls target first, so a second call throws IllegalStateException.
 */
package com.example.bika.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

public class SettingPatternPswActivity_ViewBinding implements Unbinder {
  private SettingPatternPswActivity target;

  private View ivBackView;

  @UiThread
  public SettingPatternPswActivity_ViewBinding(SettingPatternPswActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPatternPswActivity_ViewBinding(final SettingPatternPswActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names only the method because no field receives this view; a missing iv_back
    // id still throws here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is discarded because the target method takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingPatternPswActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
