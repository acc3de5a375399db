/*
 * Connects OrderDetailActivity's view fields to the views under a root view, routes back-button
 * clicks to the activity, and undoes all of it on unbind. The constructor looks up each id under
 * the source view, checks its type and assigns it straight to the activity's field, so the layout
 * must contain every id listed. unbind may run only once. It nulls the target first, clears every
 * field and detaches the one click listener it kept a reference to.
 */
package com.example.bika.view.activity.trade;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private OrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  private View view1964;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception carrying the description text if the id is absent, so a layout
    // without iv_back cannot be bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view1964 = view;
    // A debounced listener drops rapid repeat taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each lookup from here on requires the view and checks that it is of the given class before
    // assigning it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivWrite = Utils.findRequiredViewAsType(source, R.id.iv_write, "field 'ivWrite'", ImageView.class);
    target.tvItemType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'tvItemType'", TextView.class);
    target.tv_f_name = Utils.findRequiredViewAsType(source, R.id.tv_f_name, "field 'tv_f_name'", TextView.class);
    target.tv_s_name = Utils.findRequiredViewAsType(source, R.id.tv_s_name, "field 'tv_s_name'", TextView.class);
    target.tvItemTotal = Utils.findRequiredViewAsType(source, R.id.tv_item_total, "field 'tvItemTotal'", TextView.class);
    target.tvItemAverage = Utils.findRequiredViewAsType(source, R.id.tv_item_average, "field 'tvItemAverage'", TextView.class);
    target.tvItemTcount = Utils.findRequiredViewAsType(source, R.id.tv_item_tcount, "field 'tvItemTcount'", TextView.class);
    target.tvItemMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_money, "field 'tvItemMoney'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvItemTotalLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_total_label, "field 'tvItemTotalLabel'", TextView.class);
    target.tvItemAverageLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_average_label, "field 'tvItemAverageLabel'", TextView.class);
    target.tvItemTcountLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_tcount_label, "field 'tvItemTcountLabel'", TextView.class);
    target.tvItemMoneyLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_money_label, "field 'tvItemMoneyLabel'", TextView.class);
    target.tvItemPriceLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_price_label, "field 'tvItemPriceLabel'", TextView.class);
    target.tvItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvItemPrice'", TextView.class);
    target.tvItemEcountLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_ecount_label, "field 'tvItemEcountLabel'", TextView.class);
    target.tvItemEcount = Utils.findRequiredViewAsType(source, R.id.tv_item_ecount, "field 'tvItemEcount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.ivWrite = null;
    target.tvItemType = null;
    target.tv_f_name = null;
    target.tv_s_name = null;
    target.tvItemTotal = null;
    target.tvItemAverage = null;
    target.tvItemTcount = null;
    target.tvItemMoney = null;
    target.rvList = null;
    target.refresh = null;
    target.tvItemTotalLabel = null;
    target.tvItemAverageLabel = null;
    target.tvItemTcountLabel = null;
    target.tvItemMoneyLabel = null;
    target.tvItemPriceLabel = null;
    target.tvItemPrice = null;
    target.tvItemEcountLabel = null;
    target.tvItemEcount = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    view1964.setOnClickListener(null);
    view1964 = null;
  }
}
