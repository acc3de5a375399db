/*
 * Connects ActivityCenterActivity's annotated fields and click handler to views in its layout. The
 * constructor finds each required view by id, casts it into the matching activity field, and gives
 * the copy, back and rebate-banner views a DebouncingOnClickListener that forwards to
 * onViewClicked. unbind reverses this by nulling the fields and removing the listeners, and it may
 * run only once.
 */
package com.example.bika.view.activity;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityCenterActivity_ViewBinding implements Unbinder {
  private ActivityCenterActivity target;

  private View tvCopyCenterView;
  private View ivBackCenterView;
  private View rlSuperView;

  @UiThread
  public ActivityCenterActivity_ViewBinding(ActivityCenterActivity target) {
    // This form searches the window's decor view, so it must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCenterActivity_ViewBinding(final ActivityCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view has another type.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.ll_head = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'll_head'", LinearLayout.class);
    target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_center, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tv_rmb, "field 'tvRmb'", TextView.class);
    // The copy view is both a field and a click target. It is found once, cast into the field, and
    // the raw View is kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_copy_center, "field 'tvCopyCenter' and method 'onViewClicked'");
    target.tvCopyCenter = Utils.castView(view, R.id.tv_copy_center, "field 'tvCopyCenter'", TextView.class);
    tvCopyCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smr_refresh = Utils.findRequiredViewAsType(source, R.id.smr_refresh, "field 'smr_refresh'", SmartRefreshLayout.class);
    // The back and banner views have no field; only their View reference is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back_center, "method 'onViewClicked'");
    ivBackCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_super, "method 'onViewClicked'");
    rlSuperView = view;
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
    ActivityCenterActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.ll_head = null;
    target.civHead = null;
    target.tvName = null;
    target.tvType = null;
    target.tvRmb = null;
    target.tvCopyCenter = null;
    target.smr_refresh = null;

    // Removing the listeners ends the anonymous classes' hold on the activity through target.
    tvCopyCenterView.setOnClickListener(null);
    tvCopyCenterView = null;
    ivBackCenterView.setOnClickListener(null);
    ivBackCenterView = null;
    rlSuperView.setOnClickListener(null);
    rlSuperView = null;
  }
}
