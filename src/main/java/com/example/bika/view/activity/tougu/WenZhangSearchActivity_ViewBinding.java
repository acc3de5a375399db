/*
 * ButterKnife binding for WenZhangSearchActivity: the constructors look up the six views by id and
 * store them in the activity's fields, and unbind clears them again.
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
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WenZhangSearchActivity_ViewBinding implements Unbinder {
  private WenZhangSearchActivity target;

  @UiThread
  public WenZhangSearchActivity_ViewBinding(WenZhangSearchActivity target) {
    // Looks the views up under the window's decor view, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WenZhangSearchActivity_ViewBinding(WenZhangSearchActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, instead of
    // leaving a null field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.serch = Utils.findRequiredViewAsType(source, R.id.serch, "field 'serch'", EditText.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llNoContent = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'llNoContent'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WenZhangSearchActivity target = this.target;
    // A second unbind throws; the target is dropped first so this binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null.
    target.ivBack = null;
    target.serch = null;
    target.llContent = null;
    target.llNoContent = null;
    target.listview = null;
    target.refresh = null;
  }
}
