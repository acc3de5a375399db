/*
 * Connects FaBiActivity's annotated fields to the views in its layout. Clicks on the back button
 * and on the check box both go to the single onViewClicked(View) method. The one-argument
 * constructor searches from the window's decor view. unbind nulls each bound field, removes both
 * click listeners, and can be called only once.
 */
package com.example.bika.view.activity.zichan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FaBiActivity_ViewBinding implements Unbinder {
  private FaBiActivity target;

  /**
   * Both clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f090143;

  private View view7f0903d8;

  @UiThread
  public FaBiActivity_ViewBinding(FaBiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaBiActivity_ViewBinding(final FaBiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvMyWallet = Utils.findRequiredViewAsType(source, R.id.tv_my_wallet, "field 'tvMyWallet'", TextView.class);
    target.huazhuan = Utils.findRequiredViewAsType(source, R.id.huazhuan, "field 'huazhuan'", TextView.class);
    target.tvMyWalletTwo = Utils.findRequiredViewAsType(source, R.id.tv_my_wallet_two, "field 'tvMyWalletTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.radio_bt, "field 'radioBt' and method 'onViewClicked'");
    // castView throws if the view with this id is not a CheckBox.
    target.radioBt = Utils.castView(view, R.id.radio_bt, "field 'radioBt'", CheckBox.class);
    view7f0903d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaBiActivity target = this.target;
    // A second call to unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvMyWallet = null;
    target.huazhuan = null;
    target.tvMyWalletTwo = null;
    target.radioBt = null;
    target.recyclerView = null;
    target.refresh = null;

    // Once the listeners are removed, the views no longer call back into the unbound activity.
    view7f090143.setOnClickListener(null);
    view7f090143 = null;
    view7f0903d8.setOnClickListener(null);
    view7f0903d8 = null;
  }
}
