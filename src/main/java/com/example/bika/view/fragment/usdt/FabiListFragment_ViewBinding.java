/*
 * Fills FabiListFragment's tab strip, pager, drawer, coin labels, list and eight tap targets from
 * the given root, and sends every tap to the fragment's onViewClicked(View). The eight tap targets
 * are also kept here so unbind can strip their listeners after the fragment's fields are nulled.
 * The tap target on rl_message additionally calls the no-argument onViewClicked.
 */
package com.example.bika.view.fragment.usdt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.androidkun.xtablayout.XTabLayout;

/**
 * Binds FabiListFragment's views by id and routes its taps to the @OnClick methods. Hand-written in the style of the
 * generated bindings: findRequiredView throws if an id is missing from the layout.
 */
public class FabiListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the single allowed unbind.
   */
  private FabiListFragment target;

  /**
   * Raw references to the eight clickable views, in the order their listeners are set; unbind
   * walks the same list.
   */
  private View viewIvBussinessView;

  private View viewTvZichanView;

  private View viewRlPayView;

  private View viewTvOrderView;

  private View viewLlTradetypeView;

  private View viewIvRightView;

  private View viewRlExchangeView;

  private View viewRlMessageView;

  /**
   * Any id the layout lacks throws at its own line, which leaves the later fields unset and
   * attaches no listeners past that point.
   */
  @UiThread
  public FabiListFragment_ViewBinding(final FabiListFragment target, View source) {
    this.target = target;

    View view;
    // ctl and viewpager are plain fields; this binding attaches no listener to either.
    target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // Each clickable id is fetched once, type-checked into the fragment field by castView, kept
    // for unbind, and given a debounced listener that forwards the tapped view.
    view = Utils.findRequiredView(source, R.id.iv_bussiness, "field 'ivBussiness' and method 'onViewClicked'");
    target.ivBussiness = Utils.castView(view, R.id.iv_bussiness, "field 'ivBussiness'", ImageView.class);
    viewIvBussinessView = view;
    // The debouncing listener drops taps on any debounced view until the main thread has run the
    // reset posted by the last accepted tap, so a double tap acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zichan, "field 'tvZichan' and method 'onViewClicked'");
    target.tvZichan = Utils.castView(view, R.id.tv_zichan, "field 'tvZichan'", TextView.class);
    viewTvZichanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay, "field 'rlPay' and method 'onViewClicked'");
    target.rlPay = Utils.castView(view, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
    viewRlPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    viewTvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field and its description keep the underscore name ll_tradetype, so renaming it in the
    // fragment means changing it here and in unbind as well.
    view = Utils.findRequiredView(source, R.id.ll_tradetype, "field 'll_tradetype' and method 'onViewClicked'");
    target.ll_tradetype = Utils.castView(view, R.id.ll_tradetype, "field 'll_tradetype'", LinearLayout.class);
    viewLlTradetypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The nine views from tv_type to tv_btc are display-only; this includes the drawer itself,
    // which gets no listener from this binding.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.ivArrowDraw = Utils.findRequiredViewAsType(source, R.id.iv_arrow_draw, "field 'ivArrowDraw'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.rlCoin = Utils.findRequiredViewAsType(source, R.id.rl_coin, "field 'rlCoin'", RelativeLayout.class);
    target.tvBtc = Utils.findRequiredViewAsType(source, R.id.tv_btc, "field 'tvBtc'", TextView.class);
    // iv_right takes taps through the same shared handler.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rvList gets only a field here; its item taps are not routed through this binding.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // rl_exchange is clickable; tv_usdt and tv_eth after it are display-only.
    view = Utils.findRequiredView(source, R.id.rl_exchange, "field 'rlExchange' and method 'onViewClicked'");
    target.rlExchange = Utils.castView(view, R.id.rl_exchange, "field 'rlExchange'", RelativeLayout.class);
    viewRlExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUsdt = Utils.findRequiredViewAsType(source, R.id.tv_usdt, "field 'tvUsdt'", TextView.class);
    target.tvEth = Utils.findRequiredViewAsType(source, R.id.tv_eth, "field 'tvEth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_message, "field 'rlMessage' and method 'onViewClicked'");
    target.rlMessage = Utils.castView(view, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
    viewRlMessageView = view;
    // This listener differs from the rest: one tap runs onViewClicked with the view, then the
    // fragment's no-argument onViewClicked, in that order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
  }

  /**
   * Nulls all 22 fragment fields, then detaches and drops the eight kept views; a second call
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    FabiListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are nulled is what makes a repeat call hit the check
    // above.
    this.target = null;

    target.ctl = null;
    target.viewpager = null;
    target.ivBussiness = null;
    target.tvZichan = null;
    target.rlPay = null;
    target.tvOrder = null;
    target.ll_tradetype = null;
    target.tvType = null;
    target.ivArrow = null;
    target.drawer = null;
    target.ivArrowDraw = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.rlCoin = null;
    target.tvBtc = null;
    target.ivRight = null;
    target.rvList = null;
    target.rlExchange = null;
    target.tvUsdt = null;
    target.tvEth = null;
    target.rlMessage = null;

    // Removing each listener releases the anonymous class that captured target, so the views stop
    // holding the fragment.
    viewIvBussinessView.setOnClickListener(null);
    viewIvBussinessView = null;
    viewTvZichanView.setOnClickListener(null);
    viewTvZichanView = null;
    viewRlPayView.setOnClickListener(null);
    viewRlPayView = null;
    viewTvOrderView.setOnClickListener(null);
    viewTvOrderView = null;
    viewLlTradetypeView.setOnClickListener(null);
    viewLlTradetypeView = null;
    viewIvRightView.setOnClickListener(null);
    viewIvRightView = null;
    viewRlExchangeView.setOnClickListener(null);
    viewRlExchangeView = null;
    viewRlMessageView.setOnClickListener(null);
    viewRlMessageView = null;
  }
}
