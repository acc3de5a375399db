/*
 * Binds the view fields of CollectionsDetailActivty to views looked up by id under one root view,
 * and routes clicks on five of them (back, pay text, QR code, confirm, cancel) to the activity's
 * single onViewClicked method through debounced listeners. The constructor does all lookups and
 * listener wiring in one pass, and unbind later reverses it by clearing every field and detaching
 * every listener. Every lookup is required, so the layout in use must contain every id referenced
 * here. unbind is meant to run once per binding.
 */
package com.example.bika.view.activity.usdt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

/**
 * Holds the target activity plus the raw views that carry click listeners, because unbind needs
 * those views to detach the listeners.
 */
public class CollectionsDetailActivty_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so a null value marks a binding that has
   * already been cleared.
   */
  private CollectionsDetailActivty target;

  /**
   * Same view object as target.ivBack, kept separately so unbind can clear its listener after the
   * activity's field is nulled.
   */
  private View ivBackView;

  private View tvPayView;

  private View ivQrcodeView;

  private View btnConfirmView;

  private View btnCancelView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs or the required lookups fail.
   */
  @UiThread
  public CollectionsDetailActivty_ViewBinding(CollectionsDetailActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionsDetailActivty_ViewBinding(final CollectionsDetailActivty target, View source) {
    this.target = target;

    View view;
    // Looked up and cast in two steps because the uncast view is also stored and given a listener;
    // the description string only feeds the error message when the id is absent or of the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five clickable views call the same handler, so onViewClicked must tell them apart by
        // the clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    // Views without listeners use the combined find-and-cast call, since no raw reference needs to
    // be kept for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivWrite = Utils.findRequiredViewAsType(source, R.id.iv_write, "field 'ivWrite'", ImageView.class);
    target.ivPay = Utils.findRequiredViewAsType(source, R.id.iv_pay, "field 'ivPay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each of the three sections below pairs TextView labels with EditText inputs and is wrapped
    // by its own LinearLayout container (llZfb, llWx, llVisa).
    target.tvZfbname = Utils.findRequiredViewAsType(source, R.id.tv_zfbname, "field 'tvZfbname'", TextView.class);
    target.etZfbname = Utils.findRequiredViewAsType(source, R.id.et_zfbname, "field 'etZfbname'", EditText.class);
    target.tvZfbaccount = Utils.findRequiredViewAsType(source, R.id.tv_zfbaccount, "field 'tvZfbaccount'", TextView.class);
    target.etZfbaccount = Utils.findRequiredViewAsType(source, R.id.et_zfbaccount, "field 'etZfbaccount'", EditText.class);
    target.llZfb = Utils.findRequiredViewAsType(source, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    target.tvWxname = Utils.findRequiredViewAsType(source, R.id.tv_wxname, "field 'tvWxname'", TextView.class);
    target.etWxname = Utils.findRequiredViewAsType(source, R.id.et_wxname, "field 'etWxname'", EditText.class);
    target.tvWxaccount = Utils.findRequiredViewAsType(source, R.id.tv_wxaccount, "field 'tvWxaccount'", TextView.class);
    target.etWxaccount = Utils.findRequiredViewAsType(source, R.id.et_wxaccount, "field 'etWxaccount'", EditText.class);
    target.llWx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    target.tvYhname = Utils.findRequiredViewAsType(source, R.id.tv_yhname, "field 'tvYhname'", TextView.class);
    target.etYhname = Utils.findRequiredViewAsType(source, R.id.et_yhname, "field 'etYhname'", EditText.class);
    target.tvYhaccount = Utils.findRequiredViewAsType(source, R.id.tv_yhaccount, "field 'tvYhaccount'", TextView.class);
    target.etYhaccount = Utils.findRequiredViewAsType(source, R.id.et_yhaccount, "field 'etYhaccount'", EditText.class);
    target.tvYhkaihu = Utils.findRequiredViewAsType(source, R.id.tv_yhkaihu, "field 'tvYhkaihu'", TextView.class);
    target.etYhkaihu = Utils.findRequiredViewAsType(source, R.id.et_yhkaihu, "field 'etYhkaihu'", EditText.class);
    target.tvYhaddress = Utils.findRequiredViewAsType(source, R.id.tv_yhaddress, "field 'tvYhaddress'", TextView.class);
    target.etYhaddress = Utils.findRequiredViewAsType(source, R.id.et_yhaddress, "field 'etYhaddress'", EditText.class);
    target.llVisa = Utils.findRequiredViewAsType(source, R.id.ll_visa, "field 'llVisa'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode' and method 'onViewClicked'");
    target.ivQrcode = Utils.castView(view, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    ivQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last two bindings are plain lookups with no listeners.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
  }

  /**
   * CallSuper obliges any subclass that overrides unbind to call this version so the fields and
   * listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    CollectionsDetailActivty target = this.target;
    // A second call throws instead of silently succeeding, because target was nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding no longer references the activity even if a
    // later step throws.
    this.target = null;

    // Nulling the activity's fields releases its references to the view tree after the layout is
    // discarded.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.ivWrite = null;
    target.ivPay = null;
    target.tvPay = null;
    target.tvZfbname = null;
    target.etZfbname = null;
    target.tvZfbaccount = null;
    target.etZfbaccount = null;
    target.llZfb = null;
    target.tvWxname = null;
    target.etWxname = null;
    target.tvWxaccount = null;
    target.etWxaccount = null;
    target.llWx = null;
    target.tvYhname = null;
    target.etYhname = null;
    target.tvYhaccount = null;
    target.etYhaccount = null;
    target.tvYhkaihu = null;
    target.etYhkaihu = null;
    target.tvYhaddress = null;
    target.etYhaddress = null;
    target.llVisa = null;
    target.ivQrcode = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.ll1 = null;
    target.ivArrow = null;

    // Each anonymous listener captured the final target parameter, so leaving it attached would
    // keep the activity reachable from the view; removing it and dropping the stored view breaks
    // that chain.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    ivQrcodeView.setOnClickListener(null);
    ivQrcodeView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
