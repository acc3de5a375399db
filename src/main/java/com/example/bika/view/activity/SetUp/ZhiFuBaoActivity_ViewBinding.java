/*
 * Wires ZhiFuBaoActivity's annotated fields and its click method to real views. The constructor
 * finds each view by id, casts and stores it, and routes clicks on the three clickable views into
 * onViewClicked. unbind later drops those references and listeners so the activity's views are no
 * longer held. The constructor must run first, and unbind can run only once.
 */
package com.example.bika.view.activity.SetUp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

public class ZhiFuBaoActivity_ViewBinding implements Unbinder {
  private ZhiFuBaoActivity target;

  private View ivBackView;

  private View tvGetcodeView;

  private View btLoginView;

  @UiThread
  public ZhiFuBaoActivity_ViewBinding(ZhiFuBaoActivity target) {
    // Uses the window's decor view as the root, so all four ids must be inside the activity's
    // current layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhiFuBaoActivity_ViewBinding(final ZhiFuBaoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string ends up in that
    // error message; keeping the view in ivBackView lets unbind remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second click that arrives before the first one's main-thread
    // pass has finished, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetcode' and method 'onViewClicked'");
    target.tvGetcode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetcode'", TextView.class);
    tvGetcodeView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhiFuBaoActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etCode = null;
    target.tvGetcode = null;
    target.btLogin = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvGetcodeView.setOnClickListener(null);
    tvGetcodeView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
  }
}
