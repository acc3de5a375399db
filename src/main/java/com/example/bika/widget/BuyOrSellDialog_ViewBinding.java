/*
 * Binds the views of a BuyOrSellDialog layout into the dialog's fields and routes taps on four of
 * them to the dialog's single onViewClicked method. The constructor must run once against the
 * inflated layout before the dialog touches any bound field. unbind reverses it: it nulls every
 * field and detaches the four click listeners, and may be called only once. The four view-holding
 * fields exist only so unbind can reach the views that got listeners.
 */
package com.example.bika.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.bika.R;

public class BuyOrSellDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private BuyOrSellDialog target;

  /**
   * This and the next three fields keep the four clickable views (tvEmpty, tvBuyType, btnAuto,
   * btnXiadan) so unbind can remove their listeners.
   */
  private View view2131297334;

  private View view2131297266;

  private View view2131296350;

  private View view2131296374;

  @UiThread
  public BuyOrSellDialog_ViewBinding(BuyOrSellDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the layout has no view with this id; the message
    // names the field and method so the missing binding is easy to find.
    view = Utils.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView before it is stored in the field.
    target.tvEmpty = Utils.castView(view, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    view2131297334 = view;
    // DebouncingOnClickListener ignores a tap that arrives before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so onViewClicked must tell the views apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field and no click handling are found and type-checked in one call.
    target.tvUsdt = Utils.findRequiredViewAsType(source, R.id.tv_usdt, "field 'tvUsdt'", TextView.class);
    target.tvCny = Utils.findRequiredViewAsType(source, R.id.tv_cny, "field 'tvCny'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy_type, "field 'tvBuyType' and method 'onViewClicked'");
    target.tvBuyType = Utils.castView(view, R.id.tv_buy_type, "field 'tvBuyType'", TextView.class);
    view2131297266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.select_type_tab = Utils.findRequiredViewAsType(source, R.id.select_type_tab, "field 'select_type_tab'", XTabLayout.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
    target.tvTradeNum = Utils.findRequiredViewAsType(source, R.id.tv_trade_num, "field 'tvTradeNum'", TextView.class);
    target.tvTradeTotal = Utils.findRequiredViewAsType(source, R.id.tv_trade_total, "field 'tvTradeTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_auto, "field 'btnAuto' and method 'onViewClicked'");
    target.btnAuto = Utils.castView(view, R.id.btn_auto, "field 'btnAuto'", TextView.class);
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xiadan, "field 'btnXiadan' and method 'onViewClicked'");
    target.btnXiadan = Utils.castView(view, R.id.btn_xiadan, "field 'btnXiadan'", TextView.class);
    view2131296374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyOrSellDialog target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above holds even if a later step throws.
    this.target = null;

    // Dropping the view references lets the dialog object outlive its layout without keeping the
    // views in memory.
    target.tvEmpty = null;
    target.tvUsdt = null;
    target.tvCny = null;
    target.tvBuyType = null;
    target.ivArrow = null;
    target.select_type_tab = null;
    target.etNum = null;
    target.tvUnit = null;
    target.tvUse = null;
    target.tvTradeNum = null;
    target.tvTradeTotal = null;
    target.btnAuto = null;
    target.btnXiadan = null;
    target.ll = null;

    // Each listener captures target, so it is detached before the view reference is dropped.
    view2131297334.setOnClickListener(null);
    view2131297334 = null;
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;
    view2131296374.setOnClickListener(null);
    view2131296374 = null;
  }
}
