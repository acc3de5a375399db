/*
 * Binds FourFragment's views from an inflated layout. Each required id is looked up in source and
 * cast into the matching target field. Four of them (the search icon, the history text, the
 * coin-type row and the change row) also get a click listener that forwards to
 * target.onViewClicked. Those four views are also kept in this object's own fields so unbind can
 * detach their listeners later. The constructor runs with the inflated root, and unbind may then
 * be called once, clearing every field the constructor set.
 */
package com.example.bika.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrerel.exchange.biz.common.widget.NoScrollViewPager;

public class FourFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks this binding as cleared, which a second unbind call
   * detects.
   */
  private FourFragment target;

  /**
   * Views that received click listeners are retained here only so unbind can remove those
   * listeners again.
   */
  private View view7f0901c3;

  private View view7f090457;

  private View view7f090218;

  private View view7f090212;

  @UiThread
  public FourFragment_ViewBinding(final FourFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, using this description in the
    // message, so a layout without iv_search fails at bind time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f0901c3 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after a
    // handled one, so a fast double tap reaches onViewClicked once; every listener passes the
    // clicked view so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines lookup and cast; a missing id or a view of another class
    // fails with the field name in the message.
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    target.tvDollar = Utils.findRequiredViewAsType(source, R.id.tv_dollar, "field 'tvDollar'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onViewClicked'");
    target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
    view7f090457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", NoScrollViewPager.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvCoinType = Utils.findRequiredViewAsType(source, R.id.tv_coin_type, "field 'tvCoinType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coin_type, "field 'llCoinType' and method 'onViewClicked'");
    target.llCoinType = Utils.castView(view, R.id.ll_coin_type, "field 'llCoinType'", LinearLayout.class);
    view7f090218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change, "field 'llChange' and method 'onViewClicked'");
    target.llChange = Utils.castView(view, R.id.ll_change, "field 'llChange'", LinearLayout.class);
    view7f090212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the field can be nulled before the fragment's fields are cleared.
    FourFragment target = this.target;
    // A second unbind is reported as an error instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSearch = null;
    target.tvRmb = null;
    target.tvDollar = null;
    target.tvChange = null;
    target.tvHistory = null;
    target.contentVp = null;
    target.rvList = null;
    target.refresh = null;
    target.tvCoinType = null;
    target.llCoinType = null;
    target.llChange = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.llEmpty = null;

    // Removing each listener drops the anonymous listener's reference to target, so these views no
    // longer keep the fragment reachable.
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
    view7f090457.setOnClickListener(null);
    view7f090457 = null;
    view7f090218.setOnClickListener(null);
    view7f090218 = null;
    view7f090212.setOnClickListener(null);
    view7f090212 = null;
  }
}
