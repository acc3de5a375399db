/*
 * Finds OrderAddActivity's views under a root view and stores them in the activity's fields. Taps
 * on the close and back icons go through debounced listeners to the activity's single
 * onViewClicked. The one-argument constructor uses the window's decor view as that root. unbind
 * reverses the binding exactly once: it nulls every field it set and detaches both listeners, and
 * a second call throws.
 */
package com.example.bika.view.activity.usdt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.elrerel.exchange.biz.common.widget.NoScrollViewPager;

/**
 * Binds OrderAddActivity's views by id and routes its taps to the @OnClick methods. Hand-written in the style of the
 * generated bindings: findRequiredView throws if an id is missing from the layout.
 */
public class OrderAddActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how a repeated unbind is
   * detected.
   */
  private OrderAddActivity target;

  /**
   * The close icon as an uncast View, kept only so unbind can remove its listener.
   */
  private View viewIvCloseView;

  private View viewIvBackView;

  @UiThread
  public OrderAddActivity_ViewBinding(OrderAddActivity target) {
    // The decor view holds the whole window, so this only succeeds once the activity's layout has
    // been set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderAddActivity_ViewBinding(final OrderAddActivity target, View source) {
    this.target = target;

    View view;
    // The icon needs both a field and a listener, so it is found once as a plain View, cast for
    // the field, and kept for the listener. Both icons call the same onViewClicked, so the
    // activity must tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only get a type-checked field and no listener; a view of another class under the
    // id throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.rbType1 = Utils.findRequiredViewAsType(source, R.id.rb_type_1, "field 'rbType1'", RadioButton.class);
    target.rbType2 = Utils.findRequiredViewAsType(source, R.id.rb_type_2, "field 'rbType2'", RadioButton.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still reach it while any later call sees null.
    OrderAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.rgType = null;
    target.rbType1 = null;
    target.rbType2 = null;
    target.contentVp = null;

    // The anonymous listeners captured the activity, so removing them keeps the views from
    // reaching it after unbind.
    viewIvCloseView.setOnClickListener(null);
    viewIvCloseView = null;
    viewIvBackView.setOnClickListener(null);
    viewIvBackView = null;
  }
}
