/*
 * Binds the TradeExchangeActivity's views to its fields and its click handler, and later releases
 * them. The constructor looks up each required view under a root view, casts it to the field's
 * type and writes it into the activity. Six of those views also get a debounced listener that
 * forwards every click to the one onViewClicked, which must tell them apart by view id. unbind
 * reverses this once: it nulls the fields and detaches the six listeners, and a second call
 * throws.
 */
package com.example.bika.view.activity.trade;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

public class TradeExchangeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it stays set until unbind, which nulls it so that a repeated unbind
   * can be detected.
   */
  private TradeExchangeActivity target;

  /**
   * Each of these six fields keeps one clickable view so unbind can detach its listener; this one
   * holds iv_back, and the next five hold tv_trade_old, tv_trade_new, rl_select, tv_all and
   * tv_add_confirm, in that order.
   */
  private View view2131296637;

  private View view2131297551;

  private View view2131297549;

  private View view2131297041;

  private View view2131297241;

  private View view2131297233;

  @UiThread
  public TradeExchangeActivity_ViewBinding(TradeExchangeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeExchangeActivity_ViewBinding(final TradeExchangeActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws an IllegalStateException quoting the description
    // string when no view with this id exists under source, so a layout without iv_back fails here
    // rather than later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, again quoting the description.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296637 = view;
    // The debouncing listener ignores a click that arrives before clicks are re-enabled after the
    // previous one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views are only read into fields and get no listener, so they need no View field for
    // unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivWrite = Utils.findRequiredViewAsType(source, R.id.iv_write, "field 'ivWrite'", ImageView.class);
    target.ivWallet = Utils.findRequiredViewAsType(source, R.id.iv_wallet, "field 'ivWallet'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_trade_old, "field 'tvTradeOld' and method 'onViewClicked'");
    target.tvTradeOld = Utils.castView(view, R.id.tv_trade_old, "field 'tvTradeOld'", TextView.class);
    view2131297551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivOldArrow = Utils.findRequiredViewAsType(source, R.id.iv_old_arrow, "field 'ivOldArrow'", ImageView.class);
    target.ivNewArrow = Utils.findRequiredViewAsType(source, R.id.iv_new_arrow, "field 'ivNewArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_trade_new, "field 'tvTradeNew' and method 'onViewClicked'");
    target.tvTradeNew = Utils.castView(view, R.id.tv_trade_new, "field 'tvTradeNew'", TextView.class);
    view2131297549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivBbzh = Utils.findRequiredViewAsType(source, R.id.iv_bbzh, "field 'ivBbzh'", ImageView.class);
    target.tvCoinType = Utils.findRequiredViewAsType(source, R.id.tv_coin_type, "field 'tvCoinType'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    view2131297041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tvCoinNum'", TextView.class);
    target.etCoinNum = Utils.findRequiredViewAsType(source, R.id.et_coin_num, "field 'etCoinNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view2131297241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_confirm, "field 'tvAddConfirm' and method 'onViewClicked'");
    target.tvAddConfirm = Utils.castView(view, R.id.tv_add_confirm, "field 'tvAddConfirm'", TextView.class);
    view2131297233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field ivRight is read from the id iv_right_arrow, so the two names need not match.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeExchangeActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.ivWrite = null;
    target.ivWallet = null;
    target.tvTradeOld = null;
    target.ivOldArrow = null;
    target.ivNewArrow = null;
    target.tvTradeNew = null;
    target.ivBbzh = null;
    target.tvCoinType = null;
    target.tvSelect = null;
    target.rlSelect = null;
    target.tvCoinNum = null;
    target.etCoinNum = null;
    target.tvAll = null;
    target.tvAddConfirm = null;
    target.ivRight = null;

    // Each anonymous listener captures the activity, so detaching them keeps views that outlive
    // this binding from holding the activity; the View fields are then nulled as well.
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131297551.setOnClickListener(null);
    view2131297551 = null;
    view2131297549.setOnClickListener(null);
    view2131297549 = null;
    view2131297041.setOnClickListener(null);
    view2131297041 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
    view2131297233.setOnClickListener(null);
    view2131297233 = null;
  }
}
