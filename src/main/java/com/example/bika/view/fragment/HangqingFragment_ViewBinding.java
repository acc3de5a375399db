/*
 * Binds HangqingFragment's annotated views from the inflated root and routes clicks on tv_add and
 * tv_customadd to onViewClicked, which tells them apart by view id. The views that carry listeners
 * are kept in this object's fields so unbind can detach them. unbind is valid once and nulls every
 * fragment field set here.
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

public class HangqingFragment_ViewBinding implements Unbinder {
  private HangqingFragment target;

  private View view7f0903cf;

  private View view7f090426;

  @UiThread
  public HangqingFragment_ViewBinding(final HangqingFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in its message, if the id is missing or the view has
    // another class, so every listed id must exist in the bound layout.
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rlList'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.ll_empty_zixuan = Utils.findRequiredViewAsType(source, R.id.ll_empty_zixuan, "field 'll_empty_zixuan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tv_add' and method 'onViewClicked'");
    target.tv_add = Utils.castView(view, R.id.tv_add, "field 'tv_add'", TextView.class);
    view7f0903cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recycleviewCoinlist = Utils.findRequiredViewAsType(source, R.id.recycleview_coinlist, "field 'recycleviewCoinlist'", RecyclerView.class);
    // tv_customadd has no field on the fragment; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_customadd, "method 'onViewClicked'");
    view7f090426 = view;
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
    HangqingFragment target = this.target;
    // A second unbind is reported as an error instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlList = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.llEmpty = null;
    target.ll_empty_zixuan = null;
    target.tv_add = null;
    target.refresh = null;
    target.recycleviewCoinlist = null;

    // Clearing the listeners removes the anonymous listeners' hold on the fragment, so the views
    // stop keeping it reachable.
    view7f0903cf.setOnClickListener(null);
    view7f0903cf = null;
    view7f090426.setOnClickListener(null);
    view7f090426 = null;
  }
}
