/*
 * Connects TradeFragment's two header texts, tv_bibi and tv_fabi, and sends clicks on both to
 * onViewClicked(View), which tells them apart by the clicked view's id. unbind clears the fields
 * and the listeners and may be called only once.
 */
package com.example.bika.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

public class TradeFragment_ViewBinding implements Unbinder {
  private TradeFragment target;

  private View tvBibiView;

  private View tvFabiView;

  @UiThread
  public TradeFragment_ViewBinding(final TradeFragment target, View source) {
    this.target = target;

    View view;
    // Both views share one handler, so the clicked view is passed on as p0.
    view = Utils.findRequiredView(source, R.id.tv_bibi, "field 'tvBibi' and method 'onViewClicked'");
    target.tvBibi = Utils.castView(view, R.id.tv_bibi, "field 'tvBibi'", TextView.class);
    tvBibiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fabi, "field 'tvFabi' and method 'onViewClicked'");
    target.tvFabi = Utils.castView(view, R.id.tv_fabi, "field 'tvFabi'", TextView.class);
    tvFabiView = view;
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
    TradeFragment target = this.target;
    // Nulling target right after this check makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBibi = null;
    target.tvFabi = null;

    // Removing the listeners drops the references to the fragment that the views hold through the
    // anonymous classes.
    tvBibiView.setOnClickListener(null);
    tvBibiView = null;
    tvFabiView.setOnClickListener(null);
    tvFabiView = null;
  }
}
