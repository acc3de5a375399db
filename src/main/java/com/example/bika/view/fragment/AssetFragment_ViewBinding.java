/*
 * Fills three view fields of AssetFragment by id lookup in the given root view and nulls them
 * again on unbind; no click handlers are attached.
 */
package com.example.bika.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.elrerel.exchange.biz.common.widget.NoScrollViewPager;
import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds AssetFragment's tab strip, pager and refresh layout to the inflated layout, and releases
 * them again in unbind().
 */
public class AssetFragment_ViewBinding implements Unbinder {
  private AssetFragment target;

  @UiThread
  public AssetFragment_ViewBinding(AssetFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all three.
    target.xtl = Utils.findRequiredViewAsType(source, R.id.xtl, "field 'xtl'", XTabLayout.class);
    target.viewpagerAsset = Utils.findRequiredViewAsType(source, R.id.viewpager_asset, "field 'viewpagerAsset'", NoScrollViewPager.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetFragment target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xtl = null;
    target.viewpagerAsset = null;
    target.refresh = null;
  }
}
