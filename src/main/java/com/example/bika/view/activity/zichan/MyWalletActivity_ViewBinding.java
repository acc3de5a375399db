/*
 * Binds MyWalletActivity to its layout by finding each required view by id under a root view,
 * casting it to the field's type and storing it in the activity. Clicks on the back icon, the
 * checkbox and the ll_lingzichan row all go to onViewClicked. huazhuan is only stored, because the
 * activity gives it its own listener in initUI. unbind may run once and undoes both the fields and
 * the three listeners.
 */
package com.example.bika.view.activity.zichan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  private View ivBackClickView;
  private View radioBtClickView;
  private View llLingzichanClickView;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMyWallet = Utils.findRequiredViewAsType(source, R.id.tv_my_wallet, "field 'tvMyWallet'", TextView.class);
    target.tvMyWalletTwo = Utils.findRequiredViewAsType(source, R.id.tv_my_wallet_two, "field 'tvMyWalletTwo'", TextView.class);
    // This click listener is added on top of the checked-change listener the activity sets. Each
    // tap both toggles the box and reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.radio_bt, "field 'radioBt' and method 'onViewClicked'");
    target.radioBt = Utils.castView(view, R.id.radio_bt, "field 'radioBt'", CheckBox.class);
    radioBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.huazhuan = Utils.findRequiredViewAsType(source, R.id.huazhuan, "field 'huazhuan'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_lingzichan, "field 'll_lingzichan' and method 'onViewClicked'");
    target.ll_lingzichan = Utils.castView(view, R.id.ll_lingzichan, "field 'll_lingzichan'", LinearLayout.class);
    llLingzichanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ll_no_content = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'll_no_content'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second unbind throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvMyWallet = null;
    target.tvMyWalletTwo = null;
    target.radioBt = null;
    target.huazhuan = null;
    target.recyclerView = null;
    target.ll_lingzichan = null;
    target.ll_no_content = null;
    target.refresh = null;

    // The kept click views let the listeners be removed even though the activity's own fields are
    // already null.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    radioBtClickView.setOnClickListener(null);
    radioBtClickView = null;
    llLingzichanClickView.setOnClickListener(null);
    llLingzichanClickView = null;
  }
}
