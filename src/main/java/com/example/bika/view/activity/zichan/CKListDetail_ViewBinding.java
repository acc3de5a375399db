/*
 * Connects CKListDetail's annotated fields to the views of its layout and routes back-button
 * clicks to onViewClicked. The one-argument constructor uses the window's decor view as the search
 * root. unbind reverses every assignment, removes the click listener, and may run only once.
 */
package com.example.bika.view.activity.zichan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

public class CKListDetail_ViewBinding implements Unbinder {
  private CKListDetail target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View view7f090143;

  @UiThread
  public CKListDetail_ViewBinding(CKListDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CKListDetail_ViewBinding(final CKListDetail target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field when the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090143 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.myCk = Utils.findRequiredViewAsType(source, R.id.my_ck, "field 'myCk'", TextView.class);
    target.yuE = Utils.findRequiredViewAsType(source, R.id.yu_e, "field 'yuE'", TextView.class);
    target.myCkTotal = Utils.findRequiredViewAsType(source, R.id.my_ck_total, "field 'myCkTotal'", TextView.class);
    target.caozuo = Utils.findRequiredViewAsType(source, R.id.caozuo, "field 'caozuo'", TextView.class);
    target.liushuihao = Utils.findRequiredViewAsType(source, R.id.liushuihao, "field 'liushuihao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CKListDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second call hits the check above and throws.
    this.target = null;

    target.ivBack = null;
    target.tvStatus = null;
    target.myCk = null;
    target.yuE = null;
    target.myCkTotal = null;
    target.caozuo = null;
    target.liushuihao = null;

    // Removing the listener stops the back button from calling into an activity that has been
    // unbound.
    view7f090143.setOnClickListener(null);
    view7f090143 = null;
  }
}
