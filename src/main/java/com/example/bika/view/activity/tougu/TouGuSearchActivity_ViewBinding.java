/*
 * Connects TouGuSearchActivity's fields to views in its layout and sends taps on three of them to
 * the activity. The one-argument constructor uses the activity's window decor view as the root.
 * The two-argument one looks up each id under that root, casts the view to the field's type and
 * stores it on the target. The back icon and the two text tabs get debounced listeners that all
 * call the same onViewClicked(View), so the activity tells them apart by the view passed in.
 * unbind reverses this: it nulls the fields and detaches the three listeners, and a second call
 * throws.
 */
package com.example.bika.view.activity.tougu;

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

import com.example.bika.R;

public class TouGuSearchActivity_ViewBinding implements Unbinder {
  private TouGuSearchActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the two fields below serve the
   * same purpose for their views.
   */
  private View ivBackClickView;

  private View yonghuClickView;

  private View wenzhang1ClickView;

  @UiThread
  public TouGuSearchActivity_ViewBinding(TouGuSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TouGuSearchActivity_ViewBinding(final TouGuSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, so a layout without iv_back fails
    // at bind time rather than later; the description string only goes into that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", EditText.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llNoContent = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'llNoContent'", LinearLayout.class);
    target.rlYonghu = Utils.findRequiredViewAsType(source, R.id.rlYonghu, "field 'rlYonghu'", RelativeLayout.class);
    target.rlWenzhang = Utils.findRequiredViewAsType(source, R.id.rlWenzhang, "field 'rlWenzhang'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.yonghu, "field 'yonghu' and method 'onViewClicked'");
    target.yonghu = Utils.castView(view, R.id.yonghu, "field 'yonghu'", TextView.class);
    yonghuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wenzhang1, "field 'wenzhang1' and method 'onViewClicked'");
    target.wenzhang1 = Utils.castView(view, R.id.wenzhang1, "field 'wenzhang1'", TextView.class);
    wenzhang1ClickView = view;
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
    TouGuSearchActivity target = this.target;
    // A null target means unbind already ran, and a second clear is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.serch = null;
    target.llContent = null;
    target.llNoContent = null;
    target.rlYonghu = null;
    target.rlWenzhang = null;
    target.yonghu = null;
    target.wenzhang1 = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    yonghuClickView.setOnClickListener(null);
    yonghuClickView = null;
    wenzhang1ClickView.setOnClickListener(null);
    wenzhang1ClickView = null;
  }
}
