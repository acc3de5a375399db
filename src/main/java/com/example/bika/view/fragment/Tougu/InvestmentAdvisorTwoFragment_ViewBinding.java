/*
 * Connects an InvestmentAdvisorTwoFragment to its inflated layout. The constructor looks up each
 * required view in source by id, casts it, stores it in the fragment's fields and attaches click
 * handlers to two of them, and unbind undoes all of this. The constructor must run before the
 * fragment touches those fields, and unbind may run only once.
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

public class InvestmentAdvisorTwoFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null afterwards marks the binding as spent.
   */
  private InvestmentAdvisorTwoFragment target;

  /**
   * Kept so unbind can remove the click listener from the same views it was set on.
   */
  private View tougudakaView;

  private View zixunkuaidiView;

  @UiThread
  public InvestmentAdvisorTwoFragment_ViewBinding(final InvestmentAdvisorTwoFragment target,
      View source) {
    this.target = target;

    View view;
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", TextView.class);
    target.chognxinjiazai = Utils.findRequiredViewAsType(source, R.id.chognxinjiazai, "field 'chognxinjiazai'", TextView.class);
    target.ll_no_net = Utils.findRequiredViewAsType(source, R.id.ll_no_net, "field 'll_no_net'", LinearLayout.class);
    // The view is looked up as a plain View first, so one instance serves both the field cast and
    // the click listener; a missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.tougudaka, "field 'tougudaka' and method 'onViewClicked'");
    target.tougudaka = Utils.castView(view, R.id.tougudaka, "field 'tougudaka'", LinearLayout.class);
    tougudakaView = view;
    // Both clickable layouts call the same onViewClicked, so the fragment has to tell them apart
    // by the view it is passed; the debouncing wrapper drops a click that arrives before the
    // previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zixunkuaidi, "field 'zixunkuaidi' and method 'onViewClicked'");
    target.zixunkuaidi = Utils.castView(view, R.id.zixunkuaidi, "field 'zixunkuaidi'", LinearLayout.class);
    zixunkuaidiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field named recyclerView is filled from the view whose id is listview.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentAdvisorTwoFragment target = this.target;
    // A second call fails here instead of doing nothing.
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

    // Clearing the listeners removes the handlers, which hold the fragment, from views that can
    // outlive it.
    tougudakaView.setOnClickListener(null);
    tougudakaView = null;
    zixunkuaidiView.setOnClickListener(null);
    zixunkuaidiView = null;
  }
}
