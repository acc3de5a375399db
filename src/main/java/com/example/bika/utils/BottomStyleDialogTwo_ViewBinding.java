/*
 * ButterKnife binder that fills the unlock sheet's cancel and queren fields from a root view, by
 * default the window's decor view, and clears them on unbind. Utils.findRequiredViewAsType throws
 * if an id is missing or is not a TextView.
 */
package com.example.bika.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bika.R;

public class BottomStyleDialogTwo_ViewBinding implements Unbinder {
  private BottomStyleDialogTwo target;

  @UiThread
  public BottomStyleDialogTwo_ViewBinding(BottomStyleDialogTwo target) {
    // The decor view already holds the content because the dialog's constructor sets it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomStyleDialogTwo_ViewBinding(BottomStyleDialogTwo target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.queren = Utils.findRequiredViewAsType(source, R.id.queren, "field 'queren'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomStyleDialogTwo target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.queren = null;
  }
}
