/*
 * Connects a NewsFragment to its inflated layout. The constructor fills eight fields by id, and
 * three of those views, the discussion input, the publish text and the comment row, also get click
 * handlers that all lead into the fragment's single onViewClicked. A view that is missing or of
 * the wrong type makes the constructor throw. unbind nulls the fields, detaches the three
 * listeners and may be called only once.
 */
package com.example.bika.view.fragment.Tougu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  /**
   * The three views that carry listeners are kept here so unbind can detach exactly them.
   */
  private View etDiscussView;

  private View tvPublishView;

  private View rlCommontView;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    target.noContent = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'noContent'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.chognxinjiazai = Utils.findRequiredViewAsType(source, R.id.chognxinjiazai, "field 'chognxinjiazai'", TextView.class);
    target.ll_no_net = Utils.findRequiredViewAsType(source, R.id.ll_no_net, "field 'll_no_net'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // An EditText also gets a click handler, so tapping the input reaches onViewClicked as well.
    view = Utils.findRequiredView(source, R.id.et_discuss, "field 'etDiscuss' and method 'onViewClicked'");
    target.etDiscuss = Utils.castView(view, R.id.et_discuss, "field 'etDiscuss'", EditText.class);
    etDiscussView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the clicked view, so onViewClicked must branch on its id to tell
        // the three sources apart. The debouncing wrapper drops a click that arrives before the
        // previous one has been handled.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_commont, "field 'rlCommont' and method 'onViewClicked'");
    target.rlCommont = Utils.castView(view, R.id.rl_commont, "field 'rlCommont'", RelativeLayout.class);
    rlCommontView = view;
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
    NewsFragment target = this.target;
    // A repeated unbind fails fast here. Clearing target first means the next call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noContent = null;
    target.listview = null;
    target.chognxinjiazai = null;
    target.ll_no_net = null;
    target.refresh = null;
    target.etDiscuss = null;
    target.tvPublish = null;
    target.rlCommont = null;

    // The handlers hold the fragment, so detaching them keeps the views from pinning it after
    // unbind.
    etDiscussView.setOnClickListener(null);
    etDiscussView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    rlCommontView.setOnClickListener(null);
    rlCommontView = null;
  }
}
