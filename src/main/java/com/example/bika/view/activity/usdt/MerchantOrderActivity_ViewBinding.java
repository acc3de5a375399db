/*
 * Connects MerchantOrderActivity's annotated fields to views found by id and routes clicks on
 * iv_back and tv_type to onViewClicked through a debouncing listener. The one-argument constructor
 * searches the activity's decor view, so it works only once the layout is in place. unbind
 * reverses the binding by clearing every field and both click listeners, then refuses a second
 * call.
 */
package com.example.bika.view.activity.usdt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MerchantOrderActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private MerchantOrderActivity target;

  /**
   * Kept apart from target.ivBack so unbind can still detach the listener after the target's
   * fields are cleared.
   */
  private View ivBackView;

  private View tvTypeView;

  @UiThread
  public MerchantOrderActivity_ViewBinding(MerchantOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantOrderActivity_ViewBinding(final MerchantOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time, with a message naming the field and method, when the
    // layout lacks this id, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable step posted after the
    // first has run, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.type_layout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'type_layout'", ViewGroup.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.iv_user_img = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'iv_user_img'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_total_order = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tv_total_order'", TextView.class);
    target.tv_success_rate = Utils.findRequiredViewAsType(source, R.id.tv_success_rate, "field 'tv_success_rate'", TextView.class);
    target.tv_bargain = Utils.findRequiredViewAsType(source, R.id.tv_bargain, "field 'tv_bargain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.type_layout = null;
    target.rvList = null;
    target.refresh = null;
    target.tvType = null;
    target.ivArrow = null;
    target.iv_user_img = null;
    target.tv_user_name = null;
    target.tv_total_order = null;
    target.tv_success_rate = null;
    target.tv_bargain = null;

    // Detaching the listeners stops the views from keeping the activity reachable through their
    // click callbacks.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
  }
}
