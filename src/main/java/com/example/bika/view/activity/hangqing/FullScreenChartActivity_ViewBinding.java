/*
 * Binds FullScreenChartActivity's back button and WebView, looked up from the window's decor view,
 * and sends back-button clicks to onViewClicked. unbind reverses this once, clearing both fields
 * and the listener, and must follow the constructor.
 */
package com.example.bika.view.activity.hangqing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

public class FullScreenChartActivity_ViewBinding implements Unbinder {
  private FullScreenChartActivity target;

  private View ivBackView;

  @UiThread
  public FullScreenChartActivity_ViewBinding(FullScreenChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullScreenChartActivity_ViewBinding(final FullScreenChartActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target method takes no View, so the clicked view passed to doClick is not forwarded.
        target.onViewClicked();
      }
    });
    // The WebView needs only a reference, so it is looked up and cast in one step with no
    // listener.
    target.wbK = Utils.findRequiredViewAsType(source, R.id.webView, "field 'wbK'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenChartActivity target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.wbK = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
