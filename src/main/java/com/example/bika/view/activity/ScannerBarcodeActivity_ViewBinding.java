/*
 * Binds ScannerBarcodeActivity's scanner view, album text and back image to its fields by layout
 * id, and routes clicks on the album text and the back image to the activity's
 * onViewClicked(View). The binding keeps the activity and both clicked views until unbind() runs.
 * unbind() clears the activity's fields and removes the listeners, and can succeed once, because a
 * second call finds target null and throws IllegalStateException.
 */
package com.example.bika.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.mylhyl.zxing.scanner.ScannerView;

public class ScannerBarcodeActivity_ViewBinding implements Unbinder {
  private ScannerBarcodeActivity target;

  /**
   * Kept only so unbind() can remove the click listener from this view.
   */
  private View tvAblumView;

  private View ivBackView;

  @UiThread
  public ScannerBarcodeActivity_ViewBinding(ScannerBarcodeActivity target) {
    // Searches from the window's decor view, so all three ids must be present in the content the
    // activity has already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannerBarcodeActivity_ViewBinding(final ScannerBarcodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a ScannerView, and
    // puts the quoted field name in that message.
    target.scanner = Utils.findRequiredViewAsType(source, R.id.scanner, "field 'scanner'", ScannerView.class);
    view = Utils.findRequiredView(source, R.id.tv_ablum, "field 'tvAblum' and method 'onViewClicked'");
    target.tvAblum = Utils.castView(view, R.id.tv_ablum, "field 'tvAblum'", TextView.class);
    tvAblumView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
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
    ScannerBarcodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind() call hit the check above.
    this.target = null;

    target.scanner = null;
    target.tvAblum = null;
    target.ivBack = null;

    tvAblumView.setOnClickListener(null);
    tvAblumView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
