/*
 * Connects AssetChildFragment's annotated fields and its onViewClicked handler to the inflated
 * layout. The constructor, called through ButterKnife.bind in onCreateView, looks up each view by
 * id, checks its type and assigns it to the fragment. Three of these views also get a debounced
 * click listener that forwards to onViewClicked. unbind, called from onDestroyView, clears all the
 * fields and listeners and can run only once.
 */
package com.example.bika.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AssetChildFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AssetChildFragment target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the fragment
   * fields are nulled.
   */
  private View ivAssectHideordisplayView;

  private View cbAssetHideZeroView;

  private View tvAssetBillView;

  @UiThread
  public AssetChildFragment_ViewBinding(final AssetChildFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted string names the field in that error.
    target.assetIcon = Utils.findRequiredViewAsType(source, R.id.asset_icon, "field 'assetIcon'", ImageView.class);
    target.tvAssetName = Utils.findRequiredViewAsType(source, R.id.tv_asset_name, "field 'tvAssetName'", TextView.class);
    target.tvAssetConvert = Utils.findRequiredViewAsType(source, R.id.tv_asset_convert, "field 'tvAssetConvert'", TextView.class);
    View view;
    // Views that have both a field and a click handler are found first and then cast, so one
    // lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.iv_assect_hideordisplay, "field 'ivAssectHideordisplay' and method 'onViewClicked'");
    target.ivAssectHideordisplay = Utils.castView(view, R.id.iv_assect_hideordisplay, "field 'ivAssectHideordisplay'", ImageView.class);
    ivAssectHideordisplayView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances, so a second
    // click on any of these views is dropped until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl1, "field 'rl1'", RelativeLayout.class);
    target.tvAssetNum = Utils.findRequiredViewAsType(source, R.id.tv_asset_num, "field 'tvAssetNum'", TextView.class);
    target.tvAssetCny = Utils.findRequiredViewAsType(source, R.id.tv_asset_cny, "field 'tvAssetCny'", TextView.class);
    target.rlAssetCard = Utils.findRequiredViewAsType(source, R.id.rl_asset_card, "field 'rlAssetCard'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_asset_hide_zero, "field 'cbAssetHideZero' and method 'onViewClicked'");
    target.cbAssetHideZero = Utils.castView(view, R.id.cb_asset_hide_zero, "field 'cbAssetHideZero'", CheckBox.class);
    cbAssetHideZeroView = view;
    // This forwards raw clicks on the checkbox. Its checked-state listener, set in the fragment,
    // is a separate callback that is not replaced here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_asset_bill, "field 'tvAssetBill' and method 'onViewClicked'");
    target.tvAssetBill = Utils.castView(view, R.id.tv_asset_bill, "field 'tvAssetBill'", TextView.class);
    tvAssetBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlListOperation = Utils.findRequiredViewAsType(source, R.id.rl_list_operation, "field 'rlListOperation'", RelativeLayout.class);
    target.etAssetCoinSearch = Utils.findRequiredViewAsType(source, R.id.et_asset_coin_search, "field 'etAssetCoinSearch'", EditText.class);
    target.tvAssetDivider = Utils.findRequiredViewAsType(source, R.id.tv_asset_divider, "field 'tvAssetDivider'", TextView.class);
    target.rvAssetList = Utils.findRequiredViewAsType(source, R.id.rv_asset_list, "field 'rvAssetList'", RecyclerView.class);
    target.assetChildRefresh = Utils.findRequiredViewAsType(source, R.id.asset_child_refresh, "field 'assetChildRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetChildFragment target = this.target;
    // A second unbind fails fast instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.assetIcon = null;
    target.tvAssetName = null;
    target.tvAssetConvert = null;
    target.ivAssectHideordisplay = null;
    target.rl1 = null;
    target.tvAssetNum = null;
    target.tvAssetCny = null;
    target.rlAssetCard = null;
    target.cbAssetHideZero = null;
    target.tvAssetBill = null;
    target.rlListOperation = null;
    target.etAssetCoinSearch = null;
    target.tvAssetDivider = null;
    target.rvAssetList = null;
    target.assetChildRefresh = null;

    // Removing the listeners stops the views from keeping references to the fragment through the
    // anonymous classes.
    ivAssectHideordisplayView.setOnClickListener(null);
    ivAssectHideordisplayView = null;
    cbAssetHideZeroView.setOnClickListener(null);
    cbAssetHideZeroView = null;
    tvAssetBillView.setOnClickListener(null);
    tvAssetBillView = null;
  }
}
