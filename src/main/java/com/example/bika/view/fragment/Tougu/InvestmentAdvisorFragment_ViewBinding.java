/*
 * Connects InvestmentAdvisorFragment to its inflated layout. The constructor finds each view by
 * id, casts it and assigns it to the matching field. It also attaches click listeners on the
 * tougudaka and zixunkuaidi rows that forward to onViewClicked. unbind reverses this by nulling
 * every field and detaching the two listeners, and it may be called only once.
 */
package com.example.bika.view.fragment.Tougu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InvestmentAdvisorFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as cleared.
   */
  private InvestmentAdvisorFragment target;

  /**
   * Kept only so unbind can remove this row's click listener.
   */
  private View tougudakaClickView;

  private View zixunkuaidiClickView;

  /**
   * Each required lookup throws if the id is absent from source or the view has another type, so
   * the layout must contain every listed id.
   */
  @UiThread
  public InvestmentAdvisorFragment_ViewBinding(final InvestmentAdvisorFragment target,
      View source) {
    this.target = target;

    View view;
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", TextView.class);
    target.chognxinjiazai = Utils.findRequiredViewAsType(source, R.id.chognxinjiazai, "field 'chognxinjiazai'", TextView.class);
    target.ll_no_net = Utils.findRequiredViewAsType(source, R.id.ll_no_net, "field 'll_no_net'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tougudaka, "field 'tougudaka' and method 'onViewClicked'");
    target.tougudaka = Utils.castView(view, R.id.tougudaka, "field 'tougudaka'", LinearLayout.class);
    tougudakaClickView = view;
    // DebouncingOnClickListener ignores a repeat click fired in quick succession, so a double tap
    // opens the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zixunkuaidi, "field 'zixunkuaidi' and method 'onViewClicked'");
    target.zixunkuaidi = Utils.castView(view, R.id.zixunkuaidi, "field 'zixunkuaidi'", LinearLayout.class);
    zixunkuaidiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentAdvisorFragment target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serch = null;
    target.chognxinjiazai = null;
    target.ll_no_net = null;
    target.tougudaka = null;
    target.ll_search = null;
    target.zixunkuaidi = null;
    target.recyclerView = null;
    target.refresh = null;

    // Detaching the listeners drops their references to the fragment.
    tougudakaClickView.setOnClickListener(null);
    tougudakaClickView = null;
    zixunkuaidiClickView.setOnClickListener(null);
    zixunkuaidiClickView = null;
  }
}
