/*
 * Binds the views of ChargeCoinDetailActivity's layout to the activity's fields and sends clicks
 * on seven of those views to its single onViewClicked method. The constructor looks up each view
 * by resource id under the source view and casts it to the field's declared type. Every view that
 * gets a listener is also kept in one of this class's own View fields, so unbind can remove that
 * listener later. unbind clears the activity fields and listeners and may run only once per
 * binding; a second call throws.
 */
package com.example.bika.view.activity.trade;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ChargeCoinDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as already cleared,
   * which unbind checks first.
   */
  private ChargeCoinDetailActivity target;
  /**
   * Each of these seven fields keeps one view that received a click listener in the constructor,
   * only so unbind can detach the listener again.
   */
  private View view2131296637;
  private View view2131297496;
  private View view2131297041;
  private View view2131297309;
  private View view2131296671;
  private View view2131297311;
  private View view2131297509;

  @UiThread
  public ChargeCoinDetailActivity_ViewBinding(ChargeCoinDetailActivity target) {
    // Searches the activity's whole window decor view, so the content view must already be set, or
    // findRequiredView will throw because an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeCoinDetailActivity_ViewBinding(ChargeCoinDetailActivity target, View source) {
    this.target = target;

    View view;
    // The assignment inside the argument keeps the found view in the local variable, so the same
    // object can be stored and given a listener; castView then checks that it really is an
    // ImageView, and the message string names the field and method if the lookup fails.
    target.ivBack = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'"), R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296637 = view;
    // A debouncing listener ignores repeated clicks that come in quick succession; it passes the
    // clicked view through, so the activity's shared onViewClicked can tell the seven views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRecord = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onViewClicked'"), R.id.tv_record, "field 'tvRecord'", TextView.class);
    view2131297496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCoinType = Utils.findRequiredViewAsType(source, R.id.tv_coin_type, "field 'tvCoinType'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    target.rlSelect = Utils.castView(view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'"), R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    view2131297041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBarcode = Utils.findRequiredViewAsType(source, R.id.iv_barcode, "field 'ivBarcode'", ImageView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.tvCopy = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'"), R.id.tv_copy, "field 'tvCopy'", TextView.class);
    view2131297309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the other text views, num_tag is bound with an underscore name exactly as the
    // activity declares it; the string must match that field for error messages.
    target.num_tag = Utils.findRequiredViewAsType(source, R.id.num_tag, "field 'num_tag'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvChargeRemind = Utils.findRequiredViewAsType(source, R.id.tv_charge_remind, "field 'tvChargeRemind'", TextView.class);
    target.iv_help = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_help, "field 'iv_help' and method 'onViewClicked'"), R.id.iv_help, "field 'iv_help'", ImageView.class);
    view2131296671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTuijian = Utils.findRequiredViewAsType(source, R.id.ll_tuijian, "field 'llTuijian'", LinearLayout.class);
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'llDetail'", LinearLayout.class);
    target.cbTfl = Utils.findRequiredViewAsType(source, R.id.cb_tfl, "field 'cbTfl'", TagFlowLayout.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    target.ll_tag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
    // tv_copy_tag and tv_save_qrcode have click handlers but no activity field, so they are found
    // without a cast and only stored here for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_copy_tag, "method 'onViewClicked'");
    view2131297311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_qrcode, "method 'onViewClicked'");
    view2131297509 = view;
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
    // The field is read into a local and nulled before anything else, so a repeated unbind call
    // hits the exception instead of clearing things twice.
    ChargeCoinDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the layout's views once
    // unbound.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRecord = null;
    target.tvCoinType = null;
    target.tvSelect = null;
    target.rlSelect = null;
    target.ivBarcode = null;
    target.tvAddr = null;
    target.tvCopy = null;
    target.num_tag = null;
    target.tvAddress = null;
    target.tvChargeRemind = null;
    target.iv_help = null;
    target.llTuijian = null;
    target.llDetail = null;
    target.cbTfl = null;
    target.tvAttention = null;
    target.ll_tag = null;

    // Each anonymous listener captures the activity, so removing the listeners keeps the views
    // from holding the activity alive; the stored view references are then released.
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131297496.setOnClickListener(null);
    view2131297496 = null;
    view2131297041.setOnClickListener(null);
    view2131297041 = null;
    view2131297309.setOnClickListener(null);
    view2131297309 = null;
    view2131296671.setOnClickListener(null);
    view2131296671 = null;
    view2131297311.setOnClickListener(null);
    view2131297311 = null;
    view2131297509.setOnClickListener(null);
    view2131297509 = null;
  }
}
