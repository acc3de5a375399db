/*
 * ButterKnife binder that fills the lock sheet's cancel and queren fields from a root view, by
 * default the window's decor view, and nulls them on unbind. Utils.findRequiredViewAsType throws
 * when an id is absent or has the wrong type.
 */
package com.example.bika.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bika.R;

public class BottomStyleDialog_ViewBinding implements Unbinder {
  private BottomStyleDialog target;

  @UiThread
  public BottomStyleDialog_ViewBinding(BottomStyleDialog target) {
    // The content is already in the decor view because the dialog's constructor sets it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomStyleDialog_ViewBinding(BottomStyleDialog target, View source) {
    this.target = target;

    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.queren = Utils.findRequiredViewAsType(source, R.id.queren, "field 'queren'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomStyleDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.queren = null;
  }
}
