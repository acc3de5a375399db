/*
 * Ties a TradeOutFragment to its layout the same way the trade-in binding does, except that the
 * login text and the action button use the ids tv_trade_out_login and btn_buy. The constructor
 * resolves each required child of source, casts it, assigns it to the fragment and routes six of
 * the views to one click handler. The six clickable views stay referenced here so unbind can strip
 * their listeners once the fragment's fields are nulled. Binding is marked for the UI thread, and
 * unbind throws if called a second time.
 */
package com.example.bika.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.elrerel.component.kline.widget.BarChartView2;
import com.warkiz.widget.IndicatorSeekBar;

public class TradeOutFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value marks the bindings as already cleared.
   */
  private TradeOutFragment target;

  /**
   * Holds the clickable view apart from the fragment field, so unbind can still reach it after
   * nulling that field; the other five View fields follow the same pattern.
   */
  private View rvActView;

  private View tvTradeOutLoginView;

  private View ivDecreaseView;

  private View ivIncreaseView;

  private View llCoinTypeView;

  private View btnBuyView;

  @UiThread
  public TradeOutFragment_ViewBinding(final TradeOutFragment target, View source) {
    this.target = target;

    View view;
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvMin = Utils.findRequiredViewAsType(source, R.id.tv_min, "field 'tvMin'", TextView.class);
    target.tvMax = Utils.findRequiredViewAsType(source, R.id.tv_max, "field 'tvMax'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'ivCar'", ImageView.class);
    target.tvAct = Utils.findRequiredViewAsType(source, R.id.tv_act, "field 'tvAct'", TextView.class);
    // Looked up as a plain View first, so one reference serves both the cast into the fragment and
    // the copy kept for unbind.
    view = Utils.findRequiredView(source, R.id.rv_act, "field 'rvAct' and method 'onViewClicked'");
    target.rvAct = Utils.castView(view, R.id.rv_act, "field 'rvAct'", RelativeLayout.class);
    rvActView = view;
    // The listener closes over the final target parameter and keeps the fragment alive through
    // this view until unbind sets the listener to null; DebouncingOnClickListener calls doClick
    // only for clicks it does not filter as rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The six clickable views share this single handler, so onViewClicked must tell them apart
        // from the View it receives.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trade_out_login, "field 'tvTradeOutLogin' and method 'onViewClicked'");
    target.tvTradeOutLogin = Utils.castView(view, R.id.tv_trade_out_login, "field 'tvTradeOutLogin'", TextView.class);
    tvTradeOutLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both chart views must be BarChartView2 at these ids in the layout, or the cast fails.
    target.barLeft = Utils.findRequiredViewAsType(source, R.id.bar_left, "field 'barLeft'", BarChartView2.class);
    target.barRight = Utils.findRequiredViewAsType(source, R.id.bar_right, "field 'barRight'", BarChartView2.class);
    view = Utils.findRequiredView(source, R.id.iv_decrease, "field 'ivDecrease' and method 'onViewClicked'");
    target.ivDecrease = Utils.castView(view, R.id.iv_decrease, "field 'ivDecrease'", ImageView.class);
    ivDecreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_increase, "field 'ivIncrease' and method 'onViewClicked'");
    target.ivIncrease = Utils.castView(view, R.id.iv_increase, "field 'ivIncrease'", ImageView.class);
    ivIncreaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The IndicatorSeekBar is only stored on the fragment, and no listener is attached to it here.
    target.dsbNum = Utils.findRequiredViewAsType(source, R.id.dsb_num, "field 'dsbNum'", IndicatorSeekBar.class);
    target.tvPriceR = Utils.findRequiredViewAsType(source, R.id.tv_price_r, "field 'tvPriceR'", TextView.class);
    target.tvPriceRmb = Utils.findRequiredViewAsType(source, R.id.tv_price_rmb, "field 'tvPriceRmb'", TextView.class);
    target.tvNumLabel = Utils.findRequiredViewAsType(source, R.id.tv_num_label, "field 'tvNumLabel'", TextView.class);
    target.tvNumLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_num_label2, "field 'tvNumLabel2'", TextView.class);
    target.llPriceEnable = Utils.findRequiredViewAsType(source, R.id.ll_price_enable, "field 'llPriceEnable'", LinearLayout.class);
    target.etUnprice = Utils.findRequiredViewAsType(source, R.id.et_unprice, "field 'etUnprice'", EditText.class);
    target.llPriceUnable = Utils.findRequiredViewAsType(source, R.id.ll_price_unable, "field 'llPriceUnable'", LinearLayout.class);
    target.tvCoinType = Utils.findRequiredViewAsType(source, R.id.tv_coin_type, "field 'tvCoinType'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_coin_type, "field 'llCoinType' and method 'onViewClicked'");
    target.llCoinType = Utils.castView(view, R.id.ll_coin_type, "field 'llCoinType'", LinearLayout.class);
    llCoinTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description's field name btn_buy matches the fragment field, which is written with an
    // underscore.
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btn_buy' and method 'onViewClicked'");
    target.btn_buy = Utils.castView(view, R.id.btn_buy, "field 'btn_buy'", ImageView.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeOutFragment target = this.target;
    // this.target is nulled immediately after this check, so any later call lands here and throws
    // instead of dereferencing cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 27 view fields bound in the constructor is reset, so the fragment stops
    // referencing the layout and later fragment code finds null.
    target.etPrice = null;
    target.tvMoney = null;
    target.etCount = null;
    target.tvCount = null;
    target.tvMin = null;
    target.tvMax = null;
    target.tvNum = null;
    target.ivCar = null;
    target.tvAct = null;
    target.rvAct = null;
    target.tvTradeOutLogin = null;
    target.barLeft = null;
    target.barRight = null;
    target.ivDecrease = null;
    target.ivIncrease = null;
    target.dsbNum = null;
    target.tvPriceR = null;
    target.tvPriceRmb = null;
    target.tvNumLabel = null;
    target.tvNumLabel2 = null;
    target.llPriceEnable = null;
    target.etUnprice = null;
    target.llPriceUnable = null;
    target.tvCoinType = null;
    target.ivArrow = null;
    target.llCoinType = null;
    target.btn_buy = null;

    // The kept references are used here because the fragment's fields were nulled above. Clearing
    // each listener lets the anonymous listener, and the fragment it captured, be released.
    rvActView.setOnClickListener(null);
    rvActView = null;
    tvTradeOutLoginView.setOnClickListener(null);
    tvTradeOutLoginView = null;
    ivDecreaseView.setOnClickListener(null);
    ivDecreaseView = null;
    ivIncreaseView.setOnClickListener(null);
    ivIncreaseView = null;
    llCoinTypeView.setOnClickListener(null);
    llCoinTypeView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
  }
}
