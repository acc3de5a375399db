/*
 * Fills UserSearchActivity's six view fields from its layout and gives the back icon a debounced
 * listener that calls the activity's argument-free onViewClicked(). ButterKnife.bind in the
 * activity's onCreate builds this binding before the activity's own setListeners, which then sets
 * a second listener on the same back view. setOnClickListener keeps only the latest listener, so
 * after onCreate the activity's own listener is the one that runs; both close the screen. unbind
 * nulls the fields, which the activity's first-page callback checks for before use, and throws if
 * run twice.
 */
package com.example.bika.view.activity.tougu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UserSearchActivity_ViewBinding implements Unbinder {
  private UserSearchActivity target;

  private View ivBackClickView;

  @UiThread
  public UserSearchActivity_ViewBinding(UserSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSearchActivity_ViewBinding(final UserSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", EditText.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llNoContent = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'llNoContent'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // SmartRefreshLayout is bound like any other view, so a layout without R.id.refresh makes
    // binding throw.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.serch = null;
    target.llContent = null;
    target.llNoContent = null;
    target.listview = null;
    target.refresh = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
