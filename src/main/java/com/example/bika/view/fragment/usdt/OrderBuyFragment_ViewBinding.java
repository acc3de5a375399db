/*
 * Connects OrderBuyFragment to its inflated layout. The constructor looks up each required view by
 * ID, casts it and stores it in the fragment's matching field. It also attaches debounced click
 * listeners that send btn_buy and tv_current taps to onViewClicked. unbind reverses this: it nulls
 * every field and detaches both listeners, and it may run only once.
 */
package com.example.bika.view.fragment.usdt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.flyco.tablayout.CommonTabLayout;

public class OrderBuyFragment_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the fragment's fields; it is set to null on the first unbind.
   */
  private OrderBuyFragment target;

  /**
   * These two views are kept so that unbind can remove their click listeners.
   */
  private View btnBuyView;

  private View tvCurrentView;

  /**
   * Every lookup is required, so a layout missing any of these IDs or holding the wrong view type
   * fails here rather than later.
   */
  @UiThread
  public OrderBuyFragment_ViewBinding(final OrderBuyFragment target, View source) {
    this.target = target;

    View view;
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btn_buy' and method 'onViewClicked'");
    target.btn_buy = Utils.castView(view, R.id.btn_buy, "field 'btn_buy'", TextView.class);
    btnBuyView = view;
    // Repeated taps within the debounce window are dropped before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.et_number = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'et_number'", EditText.class);
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", EditText.class);
    target.et_min_price = Utils.findRequiredViewAsType(source, R.id.et_min_price, "field 'et_min_price'", EditText.class);
    target.et_max_price = Utils.findRequiredViewAsType(source, R.id.et_max_price, "field 'et_max_price'", EditText.class);
    target.tv_coin_name = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tv_coin_name'", TextView.class);
    target.tv_current_price = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tv_current_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_current, "field 'tv_current' and method 'onViewClicked'");
    target.tv_current = Utils.castView(view, R.id.tv_current, "field 'tv_current'", TextView.class);
    tvCurrentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.cb_alipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cb_alipay'", CheckBox.class);
    target.cb_weixin = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'cb_weixin'", CheckBox.class);
    target.cb_bank = Utils.findRequiredViewAsType(source, R.id.cb_bank, "field 'cb_bank'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderBuyFragment target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stl = null;
    target.btn_buy = null;
    target.et_number = null;
    target.et_price = null;
    target.et_min_price = null;
    target.et_max_price = null;
    target.tv_coin_name = null;
    target.tv_current_price = null;
    target.tv_current = null;
    target.cb_alipay = null;
    target.cb_weixin = null;
    target.cb_bank = null;

    // Removing the listeners stops the views from holding the fragment after unbinding.
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    tvCurrentView.setOnClickListener(null);
    tvCurrentView = null;
  }
}
