/*
 * Fills SafeActivity's eighteen @BindView fields from its layout and clears them again in
 * unbind(). It sets no listeners; SafeActivity wires its own clicks in init() after binding. Each
 * lookup is required, so a missing id or a wrong view type throws during construction, and the
 * fields after that one stay unset.
 */
package com.example.bika.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.example.bika.R;

public class SafeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a second unbind() call is detected.
   */
  private SafeActivity target;

  @UiThread
  public SafeActivity_ViewBinding(SafeActivity target) {
    // Searches from the window's decor view, so the content view must already be set. SafeActivity
    // calls ButterKnife.bind right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafeActivity_ViewBinding(SafeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step. The quoted field name
    // appears only in the error it throws.
    target.zhiwenBt = Utils.findRequiredViewAsType(source, R.id.zhiwen_bt, "field 'zhiwenBt'", SwitchView.class);
    target.shoushiBt = Utils.findRequiredViewAsType(source, R.id.shoushi_bt, "field 'shoushiBt'", SwitchView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.loginPw = Utils.findRequiredViewAsType(source, R.id.login_pw, "field 'loginPw'", RelativeLayout.class);
    target.rl_email = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rl_email'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.moneyPw = Utils.findRequiredViewAsType(source, R.id.money_pw, "field 'moneyPw'", RelativeLayout.class);
    target.tvGoogle = Utils.findRequiredViewAsType(source, R.id.tv_google, "field 'tvGoogle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.google = Utils.findRequiredViewAsType(source, R.id.google, "field 'google'", RelativeLayout.class);
    target.bind_phone = Utils.findRequiredViewAsType(source, R.id.bind_phone, "field 'bind_phone'", RelativeLayout.class);
    target.zhiwen = Utils.findRequiredViewAsType(source, R.id.zhiwen, "field 'zhiwen'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivArrowPhone = Utils.findRequiredViewAsType(source, R.id.iv_arrow_phone, "field 'ivArrowPhone'", ImageView.class);
    target.ivArrowEmail = Utils.findRequiredViewAsType(source, R.id.iv_arrow_email, "field 'ivArrowEmail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafeActivity target = this.target;
    // Throws on a second call instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code that reads these fields sees null, which is the case the null checks in
    // SafeActivity.refreshUi and onEvent cover.
    target.zhiwenBt = null;
    target.shoushiBt = null;
    target.tvPhone = null;
    target.tvPhoneNumber = null;
    target.tvEmail = null;
    target.tvLogin = null;
    target.loginPw = null;
    target.rl_email = null;
    target.tvMoney = null;
    target.moneyPw = null;
    target.tvGoogle = null;
    target.imageView = null;
    target.google = null;
    target.bind_phone = null;
    target.zhiwen = null;
    target.ivBack = null;
    target.ivArrowPhone = null;
    target.ivArrowEmail = null;
  }
}
