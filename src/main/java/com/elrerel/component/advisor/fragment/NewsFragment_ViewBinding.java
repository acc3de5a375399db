/*
 * Connects a NewsFragment to its inflated view for ButterKnife. The constructor looks up eight
 * required views by id and stores them in the fragment's fields. It also hooks et_discuss,
 * tv_publish and rl_commont to the fragment's one onViewClicked method through debounced click
 * listeners. unbind may run only once: it clears the fragment's fields and detaches those
 * listeners, and a second call throws.
 */
package com.elrerel.component.advisor.fragment;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrerel.component.advisor.R;

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * target is set to null by unbind, so it also marks whether the bindings are still live.
   */
  private NewsFragment target;

  /**
   * The three clickable views are also kept here so that unbind can still remove their listeners
   * after it has set the fragment's fields to null.
   */
  private View etDiscussView;

  private View tvPublishView;

  private View rlCommontView;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    target.noContent = Utils.findRequiredViewAsType(source, R.id.no_content, "field 'noContent'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.chognxinjiazai = Utils.findRequiredViewAsType(source, R.id.chognxinjiazai, "field 'chognxinjiazai'", TextView.class);
    target.ll_no_net = Utils.findRequiredViewAsType(source, R.id.ll_no_net, "field 'll_no_net'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // Each clickable view is first looked up untyped, so the same reference can be cast into the
    // fragment field and also kept locally for unbind. findRequiredView throws if the id is absent
    // from source.
    View view;
    view = Utils.findRequiredView(source, R.id.et_discuss, "field 'etDiscuss' and method 'onViewClicked'");
    target.etDiscuss = Utils.castView(view, R.id.et_discuss, "field 'etDiscuss'", EditText.class);
    etDiscussView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one it has passed on, so a
    // quick double tap reaches onViewClicked once. Each of the three views passes itself as p0 to
    // the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Calling unbind a second time fails here rather than nulling fields on a fragment that is no
    // longer tracked.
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

    // Listeners are cleared because each anonymous listener captures the fragment, and the views
    // would otherwise keep holding it.
    etDiscussView.setOnClickListener(null);
    etDiscussView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    rlCommontView.setOnClickListener(null);
    rlCommontView = null;
  }
}
