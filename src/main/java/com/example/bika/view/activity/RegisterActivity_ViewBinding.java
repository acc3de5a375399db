/*
 * Connects RegisterActivity to its layout: the constructor looks up each required view, casts it,
 * stores it in the activity's fields, and sends clicks on thirteen of those views to the
 * activity's single onViewClicked method. The activity's fields and this class's own View fields
 * stay set until unbind, which must run exactly once. unbind clears all eighteen activity fields,
 * detaches every click listener, and drops the reference to the activity.
 */
package com.example.bika.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.elrerel.widget.widget.ClearableEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it as the already-unbound flag, so it
   * must not be cleared anywhere else.
   */
  private RegisterActivity target;

  /**
   * The clickable views are kept here as well as in the activity because unbind nulls the
   * activity's fields first and still needs these views to detach their listeners.
   */
  private View fanhuiView;
  private View tvRegisterView;
  private View btCodeView;
  private View ivZhengyanView;
  private View ivBiyanView;
  private View ivShanchuView;
  private View ivZhengyanTwoView;
  private View ivBiyanTwoView;
  private View ivShanchuTwoView;
  private View radioBtView;
  private View xieyiView;
  private View yinsiView;
  private View btLoginView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window; the activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fanhui, "field 'fanhui' and method 'onViewClicked'");
    target.fanhui = Utils.castView(view, R.id.fanhui, "field 'fanhui'", TextView.class);
    fanhuiView = view;
    // Every listener below makes the same call, so the activity must switch on the clicked view's
    // id. The debouncing base class drops a repeat click that arrives before the previous one has
    // been released, which stops a double tap from firing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use the combined lookup-and-cast call and keep no View field
    // here, because unbind has no listener to remove from them.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearableEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onViewClicked'");
    target.btCode = Utils.castView(view, R.id.bt_code, "field 'btCode'", TextView.class);
    btCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.iv_shanchu, "field 'ivShanchu' and method 'onViewClicked'");
    target.ivShanchu = Utils.castView(view, R.id.iv_shanchu, "field 'ivShanchu'", ImageView.class);
    ivShanchuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPasswordTwo = Utils.findRequiredViewAsType(source, R.id.et_password_two, "field 'etPasswordTwo'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.iv_shanchu_two, "field 'ivShanchuTwo' and method 'onViewClicked'");
    target.ivShanchuTwo = Utils.castView(view, R.id.iv_shanchu_two, "field 'ivShanchuTwo'", ImageView.class);
    ivShanchuTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity field is literally named id and is bound to the layout id R.id.id.
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", EditText.class);
    view = Utils.findRequiredView(source, R.id.radio_bt, "field 'radioBt' and method 'onViewClicked'");
    // radioBt is a CheckBox, and Android toggles its checked state before it calls the click
    // listener. onViewClicked therefore already sees the new state.
    target.radioBt = Utils.castView(view, R.id.radio_bt, "field 'radioBt'", CheckBox.class);
    radioBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi, "field 'xieyi' and method 'onViewClicked'");
    target.xieyi = Utils.castView(view, R.id.xieyi, "field 'xieyi'", TextView.class);
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsi, "field 'yinsi' and method 'onViewClicked'");
    target.yinsi = Utils.castView(view, R.id.yinsi, "field 'yinsi'", TextView.class);
    yinsiView = view;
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
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a failure partway through still leaves the
    // binding marked as unbound.
    this.target = null;

    target.fanhui = null;
    target.tvRegister = null;
    target.etPhone = null;
    target.etCode = null;
    target.btCode = null;
    target.etPassword = null;
    target.ivZhengyan = null;
    target.ivBiyan = null;
    target.ivShanchu = null;
    target.etPasswordTwo = null;
    target.ivZhengyanTwo = null;
    target.ivBiyanTwo = null;
    target.ivShanchuTwo = null;
    target.id = null;
    target.radioBt = null;
    target.xieyi = null;
    target.yinsi = null;
    target.btLogin = null;

    // Each anonymous listener holds the activity through the captured target parameter. Removing
    // the listeners ensures the views no longer keep the activity reachable after unbind.
    fanhuiView.setOnClickListener(null);
    fanhuiView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    btCodeView.setOnClickListener(null);
    btCodeView = null;
    ivZhengyanView.setOnClickListener(null);
    ivZhengyanView = null;
    ivBiyanView.setOnClickListener(null);
    ivBiyanView = null;
    ivShanchuView.setOnClickListener(null);
    ivShanchuView = null;
    ivZhengyanTwoView.setOnClickListener(null);
    ivZhengyanTwoView = null;
    ivBiyanTwoView.setOnClickListener(null);
    ivBiyanTwoView = null;
    ivShanchuTwoView.setOnClickListener(null);
    ivShanchuTwoView = null;
    radioBtView.setOnClickListener(null);
    radioBtView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    yinsiView.setOnClickListener(null);
    yinsiView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
  }
}
