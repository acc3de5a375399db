/*
 * Binds HomeSearchActivity's back icon, divider text, header layout, search box and tag flow
 * layout into its fields, and sends clicks on the back icon and the search box to the activity's
 * onViewClicked(View). Each lookup is required, so the constructor throws if the layout lacks an
 * id or holds a view of another type. unbind() reverses the binding: it nulls the activity fields,
 * detaches the two listeners and may run only once.
 */
package com.elrerel.component.advisor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.elrerel.component.advisor.R;

/**
 * Wires HomeSearchActivity's views to its fields; iv_back and serch go to onViewClicked(View).
 */
public class HomeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() is detected.
   */
  private HomeSearchActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so their listeners can still be
   * detached after unbind() has nulled the activity fields.
   */
  private View ivBackView;
  private View serchView;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // The window's decor view is the lookup root, so every view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first, so the same object both fills the field and takes the
    // listener; the description string only appears in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the first one has
    // been handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.serch, "field 'serch' and method 'onViewClicked'");
    target.serch = Utils.castView(view, R.id.serch, "field 'serch'", EditText.class);
    serchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.mFlowLayout, "field 'mFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchActivity target = this.target;
    // Throws before any field is touched, so clearing never runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvLine = null;
    target.rl = null;
    target.serch = null;
    target.mFlowLayout = null;

    // Uses the stored views because the activity fields above are already null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    serchView.setOnClickListener(null);
    serchView = null;
  }
}
