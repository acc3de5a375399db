/*
 * Binds CollectionsListActivity's annotated fields to views from a source view and routes ten of
 * them to onViewClicked. Views with a click handler are looked up, cast and stored in the target's
 * field, then given a debouncing listener that calls target.onViewClicked. Views without one are
 * looked up and cast in a single call. unbind reverses this: it nulls the target's view fields,
 * detaches every listener that was set and drops the references, and it can run only once.
 */
package com.example.bika.view.activity.usdt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.example.bika.R;

public class CollectionsListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private CollectionsListActivity target;

  /**
   * Each clickable view is kept here so that unbind can remove its listener after the target's
   * fields have been nulled.
   */
  private View ivBackClickView;
  private View tvAlipaySettingClickView;
  private View llAlipayClickView;
  private View tvWeixinSettingClickView;
  private View llWeinxinClickView;
  private View tvBankSettingClickView;
  private View llBankClickView;
  private View switcherClickView;
  private View switcherWeixinClickView;
  private View switcherBankClickView;

  @UiThread
  public CollectionsListActivity_ViewBinding(CollectionsListActivity target) {
    // Uses the activity window's decor view as the root to search, so every id must be inside the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionsListActivity_ViewBinding(final CollectionsListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the message, when the id is not
    // present under source. So every bound id must exist in the layout the activity uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the first one has
    // been handled. A rapid double tap therefore opens one screen or sends one toggle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These three views have no click handler, so lookup and cast happen in one call and no
    // listener is kept.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
    view = Utils.findRequiredView(source, R.id.tv_alipay_setting, "field 'tvAlipaySetting' and method 'onViewClicked'");
    target.tvAlipaySetting = Utils.castView(view, R.id.tv_alipay_setting, "field 'tvAlipaySetting'", TextView.class);
    tvAlipaySettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onViewClicked'");
    target.llAlipay = Utils.castView(view, R.id.ll_alipay, "field 'llAlipay'", LinearLayout.class);
    llAlipayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weixin_setting, "field 'tvWeixinSetting' and method 'onViewClicked'");
    target.tvWeixinSetting = Utils.castView(view, R.id.tv_weixin_setting, "field 'tvWeixinSetting'", TextView.class);
    tvWeixinSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weinxin, "field 'llWeinxin' and method 'onViewClicked'");
    target.llWeinxin = Utils.castView(view, R.id.ll_weinxin, "field 'llWeinxin'", LinearLayout.class);
    llWeinxinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bank_setting, "field 'tvBankSetting' and method 'onViewClicked'");
    target.tvBankSetting = Utils.castView(view, R.id.tv_bank_setting, "field 'tvBankSetting'", TextView.class);
    tvBankSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank, "field 'llBank' and method 'onViewClicked'");
    target.llBank = Utils.castView(view, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    llBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The switches go through the same onViewClicked entry point, whose switcher cases call
    // pushStatus.
    view = Utils.findRequiredView(source, R.id.switcher, "field 'switcher' and method 'onViewClicked'");
    target.switcher = Utils.castView(view, R.id.switcher, "field 'switcher'", SwitchView.class);
    switcherClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.switcher_weixin, "field 'switcherWeixin' and method 'onViewClicked'");
    target.switcherWeixin = Utils.castView(view, R.id.switcher_weixin, "field 'switcherWeixin'", SwitchView.class);
    switcherWeixinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.switcher_bank, "field 'switcherBank' and method 'onViewClicked'");
    target.switcherBank = Utils.castView(view, R.id.switcher_bank, "field 'switcherBank'", SwitchView.class);
    switcherBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionsListActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the bindings count as cleared from this point.
    this.target = null;

    // After this the activity's view fields are null, which the null checks in
    // CollectionsListActivity's response handlers guard against.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.btnAdd = null;
    target.tvAlipaySetting = null;
    target.llAlipay = null;
    target.tvWeixinSetting = null;
    target.llWeinxin = null;
    target.tvBankSetting = null;
    target.llBank = null;
    target.switcher = null;
    target.switcherWeixin = null;
    target.switcherBank = null;

    // Removing the listeners stops the views from keeping the target reachable through the
    // anonymous listeners, which capture it.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvAlipaySettingClickView.setOnClickListener(null);
    tvAlipaySettingClickView = null;
    llAlipayClickView.setOnClickListener(null);
    llAlipayClickView = null;
    tvWeixinSettingClickView.setOnClickListener(null);
    tvWeixinSettingClickView = null;
    llWeinxinClickView.setOnClickListener(null);
    llWeinxinClickView = null;
    tvBankSettingClickView.setOnClickListener(null);
    tvBankSettingClickView = null;
    llBankClickView.setOnClickListener(null);
    llBankClickView = null;
    switcherClickView.setOnClickListener(null);
    switcherClickView = null;
    switcherWeixinClickView.setOnClickListener(null);
    switcherWeixinClickView = null;
    switcherBankClickView.setOnClickListener(null);
    switcherBankClickView = null;
  }
}
