/*
 * Binds SecondVerifyActivity's back view, code input, send-code view and title text to its fields
 * by layout id. Clicks on the back view and the send view go to onViewClicked(View), where the
 * view's id picks the action. The two clicked views are kept so that unbind() can remove their
 * listeners after it clears the activity's four fields, and a second unbind() throws
 * IllegalStateException because target is already null.
 */
package com.example.bika.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.github.irvingryan.VerifyCodeView;

public class SecondVerifyActivity_ViewBinding implements Unbinder {
  private SecondVerifyActivity target;

  private View ivBackView;

  private View tvGetVerifycodeView;

  @UiThread
  public SecondVerifyActivity_ViewBinding(SecondVerifyActivity target) {
    // Searches from the window's decor view, so all four ids must exist in the content the
    // activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecondVerifyActivity_ViewBinding(final SecondVerifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // If the view found under this id is not a TextView, castView throws, and its message names
    // the quoted field.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", TextView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vcCode = Utils.findRequiredViewAsType(source, R.id.vc_code, "field 'vcCode'", VerifyCodeView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verifycode, "field 'tvGetVerifycode' and method 'onViewClicked'");
    target.tvGetVerifycode = Utils.castView(view, R.id.tv_get_verifycode, "field 'tvGetVerifycode'", TextView.class);
    tvGetVerifycodeView = view;
    // Uses the same debounced handler as the back view; both views reach one method, which tells
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVerifyName = Utils.findRequiredViewAsType(source, R.id.tv_verify_name, "field 'tvVerifyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind() fail at the check above.
    this.target = null;

    target.ivBack = null;
    target.vcCode = null;
    target.tvGetVerifycode = null;
    target.tvVerifyName = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvGetVerifycodeView.setOnClickListener(null);
    tvGetVerifycodeView = null;
  }
}
