/*
 * Connects WriteArticleActivity's view fields and its onViewClicked handler to views in the
 * layout, and undoes this in unbind. The constructor looks up each id under the given root view
 * (the window's decor view by default) and throws, with a message naming the field, when a view is
 * missing or has the wrong type. Five clickable views get a listener that forwards to
 * onViewClicked, and those views are kept in fields so unbind can detach them.
 */
package com.example.bika.view.activity.tougu;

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

import com.example.bika.R;

public class WriteArticleActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null afterward marks the binding as released.
   */
  private WriteArticleActivity target;

  /**
   * Clickable views, held only so unbind can remove their listeners: tv_back, tv_commit,
   * ib_preview, iv_cover and tv_add_tag, in that order.
   */
  private View view2131297253;

  private View view2131297301;

  private View view2131296595;

  private View view2131296658;

  private View view2131297235;

  @UiThread
  public WriteArticleActivity_ViewBinding(WriteArticleActivity target) {
    // Uses the decor view as the search root, so every id must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteArticleActivity_ViewBinding(final WriteArticleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is not found; castView then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131297253 = view;
    // A DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which finds and casts in one step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131297301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_preview, "field 'ibPreview' and method 'onViewClicked'");
    target.ibPreview = Utils.castView(view, R.id.ib_preview, "field 'ibPreview'", ImageButton.class);
    view2131296595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'onViewClicked'");
    target.ivCover = Utils.castView(view, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvLineBottom = Utils.findRequiredViewAsType(source, R.id.tv_line_bottom, "field 'tvLineBottom'", TextView.class);
    target.rvTag = Utils.findRequiredViewAsType(source, R.id.rv_tag, "field 'rvTag'", RecyclerView.class);
    target.llSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // tv_add_tag is bound only for its click, so no activity field is set; this binding field is
    // its only reference.
    view = Utils.findRequiredView(source, R.id.tv_add_tag, "method 'onViewClicked'");
    view2131297235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WriteArticleActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields so it no longer holds these views after unbinding.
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

    // Removes each listener so the views no longer reach the activity through it.
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
    view2131297301.setOnClickListener(null);
    view2131297301 = null;
    view2131296595.setOnClickListener(null);
    view2131296595 = null;
    view2131296658.setOnClickListener(null);
    view2131296658 = null;
    view2131297235.setOnClickListener(null);
    view2131297235 = null;
  }
}
