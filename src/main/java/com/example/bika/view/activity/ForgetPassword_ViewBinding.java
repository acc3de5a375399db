/*
 * Connects ForgetPassword's views to its fields and routes taps on the code, confirm and back
 * views to its onViewClicked(View). The constructor looks up every view and fails if one is
 * missing. It keeps each clickable view so unbind can detach that view's listener later. unbind
 * may run only once: it clears target, and a second call throws.
 */
package com.example.bika.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

/**
 * Wires ForgetPassword's views to its fields; bt_code, bt_queding and iv_back go to
 * onViewClicked(View).
 */
public class ForgetPassword_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run; that is how a repeated unbind is detected.
   */
  private ForgetPassword target;

  private View btCodeView;
  private View btQuedingView;
  private View ivBackView;

  @UiThread
  public ForgetPassword_ViewBinding(ForgetPassword target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the
    // activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPassword_ViewBinding(final ForgetPassword target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onViewClicked'");
    target.btCode = Utils.castView(view, R.id.bt_code, "field 'btCode'", TextView.class);
    btCodeView = view;
    // Taps pass through ButterKnife's debouncing listener before they reach the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_queding, "field 'btQueding' and method 'onViewClicked'");
    target.btQueding = Utils.castView(view, R.id.bt_queding, "field 'btQueding'", Button.class);
    btQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back is looked up only for its click handler; no field on ForgetPassword receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    ForgetPassword target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.btCode = null;
    target.btQueding = null;

    // Listeners are removed through the views stored here, because the target's fields were
    // already nulled above.
    btCodeView.setOnClickListener(null);
    btCodeView = null;
    btQuedingView.setOnClickListener(null);
    btQuedingView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
