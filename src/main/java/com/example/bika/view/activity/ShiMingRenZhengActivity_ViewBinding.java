/*
 * Fills ShiMingRenZhengActivity's view fields and click listeners in a single constructor pass,
 * looking up every view under one root. A missing view or a wrong view type makes the constructor
 * throw. Each clicked view is also kept in a private field of its own, so that unbind can take its
 * listener off later. unbind nulls the activity's fields and detaches the listeners, and it may
 * run only once per binding.
 */
package com.example.bika.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

/**
 * Binds ShiMingRenZhengActivity's rows and arrows; clicks on both rows and the back view go to
 * onViewClicked(View).
 */
public class ShiMingRenZhengActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value here means unbind has already run.
   */
  private ShiMingRenZhengActivity target;

  private View jibieClickView;

  private View jibieTwoClickView;

  private View ivBackClickView;

  @UiThread
  public ShiMingRenZhengActivity_ViewBinding(ShiMingRenZhengActivity target) {
    // Uses the window's decor view as the search root. The activity's layout must already be set,
    // or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiMingRenZhengActivity_ViewBinding(final ShiMingRenZhengActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if R.id.jibie is absent. The quoted text names the field and method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.jibie, "field 'jibie' and method 'onViewClicked'");
    // castView throws if the found view is not a RelativeLayout.
    target.jibie = Utils.castView(view, R.id.jibie, "field 'jibie'", RelativeLayout.class);
    jibieClickView = view;
    // DebouncingOnClickListener ignores further taps until its posted re-enable runs, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only view: it is looked up and type-checked in one call, with no listener.
    target.tvrz1 = Utils.findRequiredViewAsType(source, R.id.tv_rz1, "field 'tvrz1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jibie_two, "field 'jibieTwo' and method 'onViewClicked'");
    target.jibieTwo = Utils.castView(view, R.id.jibie_two, "field 'jibieTwo'", RelativeLayout.class);
    jibieTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvrz2 = Utils.findRequiredViewAsType(source, R.id.tv_rz2, "field 'tvrz2'", TextView.class);
    target.ivIdcardArrow = Utils.findRequiredViewAsType(source, R.id.iv_idcard_arrow, "field 'ivIdcardArrow'", ImageView.class);
    target.ivFaceArrow = Utils.findRequiredViewAsType(source, R.id.iv_face_arrow, "field 'ivFaceArrow'", ImageView.class);
    // The back view gets a listener but no field on the activity. Only the private field below
    // keeps it, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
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
    ShiMingRenZhengActivity target = this.target;
    // A second call to unbind throws here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jibie = null;
    target.tvrz1 = null;
    target.jibieTwo = null;
    target.tvrz2 = null;
    target.ivIdcardArrow = null;
    target.ivFaceArrow = null;

    // Removing the listeners ends the hold that the anonymous listener classes have on the
    // activity.
    jibieClickView.setOnClickListener(null);
    jibieClickView = null;
    jibieTwoClickView.setOnClickListener(null);
    jibieTwoClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
