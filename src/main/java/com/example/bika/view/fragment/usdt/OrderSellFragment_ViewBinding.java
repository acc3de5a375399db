/*
 * Connects OrderSellFragment's annotated fields to the views found by id in the inflated root, and
 * routes clicks on btn_sell, tv_all and tv_current to its single onViewClicked. The constructor
 * does all the lookups at bind time, and unbind reverses them once: it nulls the fields and
 * detaches the listeners. The fragment calls unbind from onDestroyView, which is why its
 * asynchronous callbacks guard against null views.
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

public class OrderSellFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks these bindings as cleared.
   */
  private OrderSellFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the fragment's fields
   * are nulled.
   */
  private View btn_sell_view;

  private View tv_all_view;

  private View tv_current_view;

  @UiThread
  public OrderSellFragment_ViewBinding(final OrderSellFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has a different type, so a layout
    // mismatch fails at bind time rather than on first use.
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", CommonTabLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_sell, "field 'btn_sell' and method 'onViewClicked'");
    target.btn_sell = Utils.castView(view, R.id.btn_sell, "field 'btn_sell'", TextView.class);
    btn_sell_view = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onViewClicked,
    // which switches on the clicked view's id.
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
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.tv_coin_name = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tv_coin_name'", TextView.class);
    target.tv_current_price = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tv_current_price'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onViewClicked'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    tv_all_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_current, "field 'tv_current' and method 'onViewClicked'");
    target.tv_current = Utils.castView(view, R.id.tv_current, "field 'tv_current'", TextView.class);
    tv_current_view = view;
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
    OrderSellFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to destroyed views.
    target.stl = null;
    target.btn_sell = null;
    target.et_number = null;
    target.et_price = null;
    target.et_min_price = null;
    target.et_max_price = null;
    target.et_password = null;
    target.tv_coin_name = null;
    target.tv_current_price = null;
    target.tv_balance = null;
    target.tv_all = null;
    target.tv_current = null;
    target.cb_alipay = null;
    target.cb_weixin = null;
    target.cb_bank = null;

    // Detaching the listeners drops each listener's reference to the fragment.
    btn_sell_view.setOnClickListener(null);
    btn_sell_view = null;
    tv_all_view.setOnClickListener(null);
    tv_all_view = null;
    tv_current_view.setOnClickListener(null);
    tv_current_view = null;
  }
}
