/*
 * Connects AddNewAddressActivity's annotated fields to views found by id under a root view, and
 * routes eight of those views' clicks to its onViewClicked. The constructor looks up each view,
 * casts it to the field's type and stores it on the activity. Each clickable view is also kept in
 * a private field here so that unbind can later remove its listener. unbind clears the activity's
 * view fields and those listeners, and it can succeed only once.
 */
package com.example.bika.view.activity.trade;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.example.bika.R;

public class AddNewAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private AddNewAddressActivity target;

  /**
   * Each of these holds one clicked view, assigned right after its lookup so unbind can detach its
   * listener; the tv_new_copy view is held only here, since the activity has no field for it.
   */
  private View view2131296637;

  private View view2131297041;

  private View view2131296706;

  private View view2131297355;

  private View view2131297046;

  private View view2131296703;

  private View view2131297233;

  private View view2131297455;

  @UiThread
  public AddNewAddressActivity_ViewBinding(AddNewAddressActivity target) {
    // With no root given, the activity's window decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewAddressActivity_ViewBinding(final AddNewAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and this text names the field and method in
    // that error; castView then checks the view against ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296637 = view;
    // DebouncingOnClickListener ignores further clicks on any such listener until a runnable it
    // posts to the view has run, then calls doClick, which hands the view to onViewClicked so its
    // id picks the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only found and cast; findRequiredViewAsType does both
    // steps and throws on a missing id or a wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivWrite = Utils.findRequiredViewAsType(source, R.id.iv_write, "field 'ivWrite'", ImageView.class);
    target.tvCoinType = Utils.findRequiredViewAsType(source, R.id.tv_coin_type, "field 'tvCoinType'", TextView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    view2131297041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_reminder, "field 'ivReminder' and method 'onViewClicked'");
    target.ivReminder = Utils.castView(view, R.id.iv_reminder, "field 'ivReminder'", ImageView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBlockAddress = Utils.findRequiredViewAsType(source, R.id.et_block_address, "field 'etBlockAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    view2131296706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddrRemark = Utils.findRequiredViewAsType(source, R.id.tv_addr_remark, "field 'tvAddrRemark'", TextView.class);
    target.etAddrRemark = Utils.findRequiredViewAsType(source, R.id.et_addr_remark, "field 'etAddrRemark'", EditText.class);
    target.tvSms = Utils.findRequiredViewAsType(source, R.id.tv_sms, "field 'tvSms'", TextView.class);
    target.etSms = Utils.findRequiredViewAsType(source, R.id.et_sms, "field 'etSms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131297355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sms, "field 'rlSms' and method 'onViewClicked'");
    target.rlSms = Utils.castView(view, R.id.rl_sms, "field 'rlSms'", RelativeLayout.class);
    view2131297046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoVerify = Utils.findRequiredViewAsType(source, R.id.tv_no_verify, "field 'tvNoVerify'", TextView.class);
    target.sbVerify = Utils.findRequiredViewAsType(source, R.id.sb_verify, "field 'sbVerify'", SwitchView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_confirm, "field 'tvAddConfirm' and method 'onViewClicked'");
    target.tvAddConfirm = Utils.castView(view, R.id.tv_add_confirm, "field 'tvAddConfirm'", TextView.class);
    view2131297233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBlock = Utils.findRequiredViewAsType(source, R.id.rl_block_address, "field 'rlBlock'", RelativeLayout.class);
    target.tvAddrTag = Utils.findRequiredViewAsType(source, R.id.tv_addr_tag, "field 'tvAddrTag'", TextView.class);
    target.etAddrTag = Utils.findRequiredViewAsType(source, R.id.et_addr_tag, "field 'etAddrTag'", EditText.class);
    target.tvTagCopy = Utils.findRequiredViewAsType(source, R.id.tv_tag_copy, "field 'tvTagCopy'", TextView.class);
    target.llAddressTag = Utils.findRequiredViewAsType(source, R.id.ll_address_tag, "field 'llAddressTag'", LinearLayout.class);
    // tv_new_copy is bound only for its click, so the error text names just the method and no
    // activity field is set.
    view = Utils.findRequiredView(source, R.id.tv_new_copy, "method 'onViewClicked'");
    view2131297455 = view;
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
    AddNewAddressActivity target = this.target;
    // A second call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets its null checks, such as the countdown's check on
    // tvGetCode, skip work after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.ivWrite = null;
    target.tvCoinType = null;
    target.tvSelect = null;
    target.rlSelect = null;
    target.tvAddr = null;
    target.ivReminder = null;
    target.etBlockAddress = null;
    target.ivScan = null;
    target.tvAddrRemark = null;
    target.etAddrRemark = null;
    target.tvSms = null;
    target.etSms = null;
    target.tvGetCode = null;
    target.rlSms = null;
    target.tvNoVerify = null;
    target.sbVerify = null;
    target.tvAddConfirm = null;
    target.rlBlock = null;
    target.tvAddrTag = null;
    target.etAddrTag = null;
    target.tvTagCopy = null;
    target.llAddressTag = null;

    // Listeners are removed from the held views and the references dropped, so these views no
    // longer call back into the activity.
    view2131296637.setOnClickListener(null);
    view2131296637 = null;
    view2131297041.setOnClickListener(null);
    view2131297041 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296706.setOnClickListener(null);
    view2131296706 = null;
    view2131297355.setOnClickListener(null);
    view2131297355 = null;
    view2131297046.setOnClickListener(null);
    view2131297046 = null;
    view2131297233.setOnClickListener(null);
    view2131297233 = null;
    view2131297455.setOnClickListener(null);
    view2131297455 = null;
  }
}
