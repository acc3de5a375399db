/*
 * Looks up eight of HqSearchActivity's views by id and stores them in its fields, all in the
 * constructor. Two of them get debounced listeners that call the same onViewClicked(View), which
 * must tell them apart by the view it receives. unbind reverses the work: it nulls all eight
 * fields and detaches both listeners, and it may be called only once.
 */
package com.example.bika.view.activity.hangqing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binds the search screen's views; back and iv_clear go to onViewClicked.
 */
public class HqSearchActivity_ViewBinding implements Unbinder {
  private HqSearchActivity target;

  /**
   * Kept only so that unbind can take the listener off again; nothing else reads it.
   */
  private View viewBack;

  private View viewIvClear;

  @UiThread
  public HqSearchActivity_ViewBinding(HqSearchActivity target) {
    // Searches from the decor view, the top of the activity's window, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HqSearchActivity_ViewBinding(final HqSearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks R.id.back, naming field 'back' in the error. A
    // missing id therefore fails when the screen opens rather than at the first use.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before assigning it.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining six views are bound without listeners. Each lookup still throws if its id is
    // missing or its type differs.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tfl = Utils.findRequiredViewAsType(source, R.id.tfl, "field 'tfl'", TagFlowLayout.class);
    target.rvSearchList = Utils.findRequiredViewAsType(source, R.id.rv_search_list, "field 'rvSearchList'", RecyclerView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local lets the fields below be cleared after this.target has already
    // been set to null.
    HqSearchActivity target = this.target;
    // unbind may run only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.ivClear = null;
    target.etSearch = null;
    target.tfl = null;
    target.rvSearchList = null;
    target.llHistory = null;
    target.llResult = null;
    target.llEmpty = null;

    // Detaching the listeners removes their captured reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
  }
}
