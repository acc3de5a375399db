/*
 * Connects MyAssectFragment's fields to its layout and clears them again. The constructor finds
 * each required view by ID, casts it to the field's type and assigns it. The eye icon and the
 * total area both call onViewClicked through ButterKnife's debouncing click listener. unbind drops
 * the target, nulls its fields and removes both listeners.
 */
package com.example.bika.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

public class MyAssectFragment_ViewBinding implements Unbinder {
  private MyAssectFragment target;

  private View ivZhengyanView;
  private View rlTotalView;

  @UiThread
  public MyAssectFragment_ViewBinding(final MyAssectFragment target, View source) {
    this.target = target;

    View view;
    // A missing view makes findRequiredView throw; the text names the field and method it was
    // needed for.
    view = Utils.findRequiredView(source, R.id.iv_zhengyan, "field 'ivZhengyan' and method 'onViewClicked'");
    target.ivZhengyan = Utils.castView(view, R.id.iv_zhengyan, "field 'ivZhengyan'", ImageView.class);
    ivZhengyanView = view;
    // Both click listeners pass the clicked view to the same onViewClicked, which tells the two
    // apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivZichan = Utils.findRequiredViewAsType(source, R.id.iv_zichan, "field 'ivZichan'", TextView.class);
    target.ivZichanTwo = Utils.findRequiredViewAsType(source, R.id.iv_zichanTwo, "field 'ivZichanTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_total, "field 'rlTotal' and method 'onViewClicked'");
    target.rlTotal = Utils.castView(view, R.id.rl_total, "field 'rlTotal'", RelativeLayout.class);
    rlTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAssectFragment target = this.target;
    // Clearing target first makes any later call to unbind fail here instead of touching views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZhengyan = null;
    target.ivZichan = null;
    target.ivZichanTwo = null;
    target.rlTotal = null;

    // The listeners are removed so that the views no longer hold a reference back to the fragment.
    ivZhengyanView.setOnClickListener(null);
    ivZhengyanView = null;
    rlTotalView.setOnClickListener(null);
    rlTotalView = null;
  }
}
