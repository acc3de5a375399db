/*
 * Connects OneFragment's view fields to an inflated layout. The constructor fills twenty-three
 * fields by required id lookups. Six of those views (llLeft, llRight, rlFabi, ivHead, llMiddle,
 * ivInvite) also get debounced click listeners, and every listener calls the same
 * onViewClicked(View) with the clicked view. Those six views are kept in this object so that
 * unbind can detach their listeners. unbind may run only once: it nulls all twenty-three fields
 * and then removes the six listeners.
 */
package com.example.bika.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrerel.exchange.biz.common.widget.NoScrollViewPager;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class OneFragment_ViewBinding implements Unbinder {
  private OneFragment target;

  /**
   * Each of the six ...View fields holds a clickable view so that unbind can remove its listener
   * after the fragment's field is cleared.
   */
  private View llLeftView;

  private View llRightView;

  private View rlFabiView;

  private View ivHeadView;

  private View llMiddleView;

  private View ivInviteView;

  /**
   * Must run on the UI thread with source already inflated. Every lookup is required, so a missing
   * id or a view of the wrong class fails here instead of later as a null or a cast error in the
   * fragment.
   */
  @UiThread
  public OneFragment_ViewBinding(final OneFragment target, View source) {
    this.target = target;

    View view;
    // Views without a click handler only set the fragment field and are not remembered here,
    // because unbind only needs to null them.
    target.tsAnnouncement = Utils.findRequiredViewAsType(source, R.id.ts_announcement, "field 'tsAnnouncement'", TextSwitcher.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvIncreaseL = Utils.findRequiredViewAsType(source, R.id.tv_increase_l, "field 'tvIncreaseL'", TextView.class);
    target.tvPriceL = Utils.findRequiredViewAsType(source, R.id.tv_price_l, "field 'tvPriceL'", TextView.class);
    target.tvRmbL = Utils.findRequiredViewAsType(source, R.id.tv_rmb_l, "field 'tvRmbL'", TextView.class);
    target.tvIncreaseR = Utils.findRequiredViewAsType(source, R.id.tv_increase_r, "field 'tvIncreaseR'", TextView.class);
    target.tvPriceR = Utils.findRequiredViewAsType(source, R.id.tv_price_r, "field 'tvPriceR'", TextView.class);
    target.tvRmbR = Utils.findRequiredViewAsType(source, R.id.tv_rmb_r, "field 'tvRmbR'", TextView.class);
    target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", CommonTabLayout.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", NoScrollViewPager.class);
    // Clickable views are looked up first as a plain View and then cast, so the same instance
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'llLeft' and method 'onViewClicked'");
    target.llLeft = Utils.castView(view, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    llLeftView = view;
    // DebouncingOnClickListener drops further clicks until its queued reset has run on the main
    // thread, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNameL = Utils.findRequiredViewAsType(source, R.id.tv_name_l, "field 'tvNameL'", TextView.class);
    target.tvNameR = Utils.findRequiredViewAsType(source, R.id.tv_name_r, "field 'tvNameR'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_fabi, "field 'rlFabi' and method 'onViewClicked'");
    // The cast is to ImageView, so the layout element with id rl_fabi must be an ImageView or a
    // subclass of it.
    target.rlFabi = Utils.castView(view, R.id.rl_fabi, "field 'rlFabi'", ImageView.class);
    rlFabiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    // ivHead must be a CircleImageView from the hdodenhof library, or the cast fails.
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNameM = Utils.findRequiredViewAsType(source, R.id.tv_name_m, "field 'tvNameM'", TextView.class);
    target.tvIncreaseM = Utils.findRequiredViewAsType(source, R.id.tv_increase_m, "field 'tvIncreaseM'", TextView.class);
    target.tvPriceM = Utils.findRequiredViewAsType(source, R.id.tv_price_m, "field 'tvPriceM'", TextView.class);
    target.tvRmbM = Utils.findRequiredViewAsType(source, R.id.tv_rmb_m, "field 'tvRmbM'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_middle, "field 'llMiddle' and method 'onViewClicked'");
    target.llMiddle = Utils.castView(view, R.id.ll_middle, "field 'llMiddle'", LinearLayout.class);
    llMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite, "field 'ivInvite' and method 'onViewClicked'");
    target.ivInvite = Utils.castView(view, R.id.iv_invite, "field 'ivInvite'", ImageView.class);
    ivInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // refresh is the last field bound and gets no listener in this class.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  /**
   * Clears the fragment's fields first and then detaches the six listeners. Each listener captures
   * target, so leaving them attached would keep the fragment reachable from the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    OneFragment target = this.target;
    // Guards against a second unbind: target is nulled right after this check, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tsAnnouncement = null;
    target.banner = null;
    target.tvIncreaseL = null;
    target.tvPriceL = null;
    target.tvRmbL = null;
    target.tvIncreaseR = null;
    target.tvPriceR = null;
    target.tvRmbR = null;
    target.stl = null;
    target.contentVp = null;
    target.llLeft = null;
    target.llRight = null;
    target.tvNameL = null;
    target.tvNameR = null;
    target.rlFabi = null;
    target.ivHead = null;
    target.tvNameM = null;
    target.tvIncreaseM = null;
    target.tvPriceM = null;
    target.tvRmbM = null;
    target.llMiddle = null;
    target.ivInvite = null;
    target.refresh = null;

    // After these removals no view points back to the fragment through a listener, and dropping
    // the stored views means this binding holds none of them.
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    rlFabiView.setOnClickListener(null);
    rlFabiView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    llMiddleView.setOnClickListener(null);
    llMiddleView = null;
    ivInviteView.setOnClickListener(null);
    ivInviteView = null;
  }
}
