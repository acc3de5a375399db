/*
 * Binds WriteArticleActivity's fields to views found under a root view, sends clicks on five views
 * to onViewClicked, and undoes both in unbind. The one-argument constructor uses the activity
 * window's decor view as that root. Each clickable view is also kept in a field of its own so that
 * unbind can detach its listener. unbind works once; a second call throws IllegalStateException.
 */
package com.elrerel.component.advisor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrerel.component.advisor.R;

public class WriteArticleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which doubles as the marker that bindings were cleared.
   */
  private WriteArticleActivity target;

  /**
   * The five clickable views, held only so unbind can remove their listeners.
   */
  private View view2131493290;
  private View view2131493299;
  private View view2131493027;
  private View view2131493048;
  private View view2131493289;

  @UiThread
  public WriteArticleActivity_ViewBinding(WriteArticleActivity target) {
    // Searches the whole window's decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteArticleActivity_ViewBinding(final WriteArticleActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised if the id is not
    // found. Clickable views are looked up first, then cast, so the same view can be stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131493290 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field use a single lookup-and-cast call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131493299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_preview, "field 'ibPreview' and method 'onViewClicked'");
    target.ibPreview = Utils.castView(view, R.id.ib_preview, "field 'ibPreview'", ImageButton.class);
    view2131493027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'onViewClicked'");
    target.ivCover = Utils.castView(view, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    view2131493048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvLineBottom = Utils.findRequiredViewAsType(source, R.id.tv_line_bottom, "field 'tvLineBottom'", TextView.class);
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // tv_add_tag gets a click listener but has no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_add_tag, "method 'onViewClicked'");
    view2131493289 = view;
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
    WriteArticleActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released even if the activity object lives on.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvCommit = null;
    target.ibPreview = null;
    target.rlHead = null;
    target.tvLine = null;
    target.ivCover = null;
    target.etTitle = null;
    target.etContent = null;
    target.tvLineBottom = null;
    target.rvTag = null;
    target.llSign = null;
    target.ivSelect = null;

    // Removing each listener drops its reference to the activity.
    view2131493290.setOnClickListener(null);
    view2131493290 = null;
    view2131493299.setOnClickListener(null);
    view2131493299 = null;
    view2131493027.setOnClickListener(null);
    view2131493027 = null;
    view2131493048.setOnClickListener(null);
    view2131493048 = null;
    view2131493289.setOnClickListener(null);
    view2131493289 = null;
  }
}
