/*
 * Connects a FindPasswordActivity to its layout. The constructor looks up each required view by id
 * and stores it in the matching activity field. It attaches a debounced click listener to seven
 * views, and every one forwards the click to the activity's single onViewClicked method. Those
 * seven views are also held in this object's own fields, so unbind can detach their listeners and
 * drop every reference. Bind once per layout, and call unbind only once.
 */
package com.example.bika.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

public class FindPasswordActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, which uses null here as the sign that the
   * bindings were already cleared.
   */
  private FindPasswordActivity target;

  /**
   * These are kept apart from the activity's fields because the back button has no activity field,
   * and unbind needs every view whose listener it must remove.
   */
  private View btCodeView;
  private View btLoginView;
  private View ivZhengyanView;
  private View ivBiyanView;
  private View ivZhengyanTwoView;
  private View ivBiyanTwoView;
  private View ivBackView;

  @UiThread
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // The window's decor view is the search root, so any view id in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field from its description
    // string when the id is missing or the view has another type. A layout change therefore fails
    // at bind time rather than later as a null field.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etPasswordTwo = Utils.findRequiredViewAsType(source, R.id.et_password_two, "field 'etPasswordTwo'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onViewClicked'");
    target.btCode = Utils.castView(view, R.id.bt_code, "field 'btCode'", TextView.class);
    btCodeView = view;
    // Every listener calls the same target method with the clicked view, so the activity must tell
    // the seven views apart by id. The debouncing base class filters out rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    btLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_zhengyan, "field 'ivZhengyan' and method 'onViewClicked'");
    target.ivZhengyan = Utils.castView(view, R.id.iv_zhengyan, "field 'ivZhengyan'", ImageView.class);
    ivZhengyanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_biyan, "field 'ivBiyan' and method 'onViewClicked'");
    target.ivBiyan = Utils.castView(view, R.id.iv_biyan, "field 'ivBiyan'", ImageView.class);
    ivBiyanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zhengyan_two, "field 'ivZhengyanTwo' and method 'onViewClicked'");
    target.ivZhengyanTwo = Utils.castView(view, R.id.iv_zhengyan_two, "field 'ivZhengyanTwo'", ImageView.class);
    ivZhengyanTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_biyan_two, "field 'ivBiyanTwo' and method 'onViewClicked'");
    target.ivBiyanTwo = Utils.castView(view, R.id.iv_biyan_two, "field 'ivBiyanTwo'", ImageView.class);
    ivBiyanTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is looked up only for its click listener, so a missing id is reported as the
    // method binding being unmet.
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
    FindPasswordActivity target = this.target;
    // A second unbind fails loudly here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the field resets, so any later call hits the check above.
    this.target = null;

    target.etPassword = null;
    target.etPasswordTwo = null;
    target.email = null;
    target.btCode = null;
    target.btLogin = null;
    target.rlEmail = null;
    target.ivZhengyan = null;
    target.ivBiyan = null;
    target.ivZhengyanTwo = null;
    target.ivBiyanTwo = null;

    // Removing each listener drops its anonymous class's reference to the activity, so the views
    // no longer keep the activity reachable.
    btCodeView.setOnClickListener(null);
    btCodeView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    ivZhengyanView.setOnClickListener(null);
    ivZhengyanView = null;
    ivBiyanView.setOnClickListener(null);
    ivBiyanView = null;
    ivZhengyanTwoView.setOnClickListener(null);
    ivZhengyanTwoView = null;
    ivBiyanTwoView.setOnClickListener(null);
    ivBiyanTwoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
