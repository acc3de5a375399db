/*
 * Connects the reset-phone screen's layout to its activity. It looks up ten views by id and stores
 * them in the activity's fields. Clicks on five of them (the back arrow, both send-code labels,
 * the email-code label and the reset button) all go to the activity's single onViewClicked(View)
 * handler, which must tell them apart by view id. Those five views are also kept here so that
 * unbind() can detach their listeners and drop every view reference held on either side; unbind()
 * may succeed only once.
 */
package com.example.bika.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

public class ResetPhoneActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private ResetPhoneActivity target;

  /**
   * The clickable views are held apart from the activity's fields because unbind() clears those
   * fields first and still needs these views to remove the listeners.
   */
  private View ivBackClickable;
  private View tvNewSmsCodeClickable;
  private View tvOldSmsCodeClickable;
  private View tvEmailCodeClickable;
  private View btnResetClickable;

  @UiThread
  public ResetPhoneActivity_ViewBinding(ResetPhoneActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPhoneActivity_ViewBinding(final ResetPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the quoted description is used
    // only in that error message. castView then fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickable = view;
    // DebouncingOnClickListener forwards a click through doClick and ignores extra clicks that
    // arrive in the same burst, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener captures the final target parameter, so these views keep a reference to
        // the activity until unbind() removes the listeners.
        target.onViewClicked(p0);
      }
    });
    // Fields that need no click handling use findRequiredViewAsType, which finds the view and
    // casts it in one step.
    target.etNewPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_new_phone_number, "field 'etNewPhoneNumber'", EditText.class);
    target.etNewSmsCode = Utils.findRequiredViewAsType(source, R.id.et_new_sms_code, "field 'etNewSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_new_sms_code, "field 'tvNewSmsCode' and method 'onViewClicked'");
    target.tvNewSmsCode = Utils.castView(view, R.id.tv_new_sms_code, "field 'tvNewSmsCode'", TextView.class);
    tvNewSmsCodeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOldSmsCode = Utils.findRequiredViewAsType(source, R.id.et_old_sms_code, "field 'etOldSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_old_sms_code, "field 'tvOldSmsCode' and method 'onViewClicked'");
    target.tvOldSmsCode = Utils.castView(view, R.id.tv_old_sms_code, "field 'tvOldSmsCode'", TextView.class);
    tvOldSmsCodeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEmailCode = Utils.findRequiredViewAsType(source, R.id.et_email_code, "field 'etEmailCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_email_code, "field 'tvEmailCode' and method 'onViewClicked'");
    target.tvEmailCode = Utils.castView(view, R.id.tv_email_code, "field 'tvEmailCode'", TextView.class);
    tvEmailCodeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnReset' and method 'onViewClicked'");
    target.btnReset = Utils.castView(view, R.id.btn_reset, "field 'btnReset'", Button.class);
    btnResetClickable = view;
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
    ResetPhoneActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etNewPhoneNumber = null;
    target.etNewSmsCode = null;
    target.tvNewSmsCode = null;
    target.etOldSmsCode = null;
    target.tvOldSmsCode = null;
    target.etEmailCode = null;
    target.tvEmailCode = null;
    target.emailLayout = null;
    target.btnReset = null;

    // Removing the listener releases the anonymous listener, and with it the reference to the
    // activity that it captured.
    ivBackClickable.setOnClickListener(null);
    ivBackClickable = null;
    tvNewSmsCodeClickable.setOnClickListener(null);
    tvNewSmsCodeClickable = null;
    tvOldSmsCodeClickable.setOnClickListener(null);
    tvOldSmsCodeClickable = null;
    tvEmailCodeClickable.setOnClickListener(null);
    tvEmailCodeClickable = null;
    btnResetClickable.setOnClickListener(null);
    btnResetClickable = null;
  }
}
