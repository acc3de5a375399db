/*
 * Binds views from an inflated layout into fields of InvestmentAdvisorThreeFragment and sends
 * clicks on three of them to the fragment's onViewClicked; unbind undoes both. The constructor
 * looks up each view by id in source and casts it to the field's type. It also keeps the three
 * clickable views in its own fields so that unbind can remove their listeners. unbind can run only
 * once, because a second call finds target already null and throws.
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

public class InvestmentAdvisorThreeFragment_ViewBinding implements Unbinder {
  private InvestmentAdvisorThreeFragment target;

  /**
   * This field and the two below it hold the clickable views only so that unbind can detach the
   * listeners set in the constructor.
   */
  private View tougudakaView;

  private View zixunkuaidiView;

  private View goLoginView;

  @UiThread
  public InvestmentAdvisorThreeFragment_ViewBinding(final InvestmentAdvisorThreeFragment target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent from source or the view has
    // another type, and the quoted text names the field in that error.
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", TextView.class);
    // The view is fetched as a plain View first, so the same reference can be cast into the
    // fragment's field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.tougudaka, "field 'tougudaka' and method 'onViewClicked'");
    target.tougudaka = Utils.castView(view, R.id.tougudaka, "field 'tougudaka'", LinearLayout.class);
    tougudakaView = view;
    // The debouncing listener ignores clicks that arrive in quick succession. All three views
    // forward to the same onViewClicked, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chognxinjiazai = Utils.findRequiredViewAsType(source, R.id.chognxinjiazai, "field 'chognxinjiazai'", TextView.class);
    target.ll_no_net = Utils.findRequiredViewAsType(source, R.id.ll_no_net, "field 'll_no_net'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.zixunkuaidi, "field 'zixunkuaidi' and method 'onViewClicked'");
    target.zixunkuaidi = Utils.castView(view, R.id.zixunkuaidi, "field 'zixunkuaidi'", LinearLayout.class);
    zixunkuaidiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.noLogin = Utils.findRequiredViewAsType(source, R.id.no_login, "field 'noLogin'", LinearLayout.class);
    target.guanzhuNoPeople = Utils.findRequiredViewAsType(source, R.id.guanzhu_noPeople, "field 'guanzhuNoPeople'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'recyclerView'", RecyclerView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.go_login, "field 'goLogin' and method 'onViewClicked'");
    target.goLogin = Utils.castView(view, R.id.go_login, "field 'goLogin'", TextView.class);
    goLoginView = view;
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
    InvestmentAdvisorThreeFragment target = this.target;
    // This guard rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serch = null;
    target.tougudaka = null;
    target.chognxinjiazai = null;
    target.ll_no_net = null;
    target.zixunkuaidi = null;
    target.refresh = null;
    target.noLogin = null;
    target.guanzhuNoPeople = null;
    target.recyclerView = null;
    target.ll_search = null;
    target.goLogin = null;

    // The anonymous listeners capture target. Removing them keeps the views from holding the
    // fragment after unbind.
    tougudakaView.setOnClickListener(null);
    tougudakaView = null;
    zixunkuaidiView.setOnClickListener(null);
    zixunkuaidiView = null;
    goLoginView.setOnClickListener(null);
    goLoginView = null;
  }
}
