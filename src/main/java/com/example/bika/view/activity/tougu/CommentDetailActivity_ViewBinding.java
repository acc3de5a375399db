/*
 * Connects CommentDetailActivity to its layout. It looks up each view by id in a root view, stores
 * it in the activity's matching field, and gives the five clickable views a listener that forwards
 * to onViewClicked. unbind reverses this once: it nulls the activity's view fields and detaches
 * the listeners, so activity code that runs afterwards sees null views.
 */
package com.example.bika.view.activity.tougu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.example.bika.widget.CommentsView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity and the clickable views only so that unbind can clear them later.
 */
public class CommentDetailActivity_ViewBinding implements Unbinder {
  private CommentDetailActivity target;

  private View ivBackView;
  private View chognxinjiazaiView;
  private View cvCommentIcoView;
  private View tvCommentContentView;
  private View tvPublishView;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the id is missing from
    // the layout. castView then checks the type and fails with the field name when the view is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.ivWrite = Utils.findRequiredViewAsType(source, R.id.iv_write, "field 'ivWrite'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chognxinjiazai, "field 'chognxinjiazai' and method 'onViewClicked'");
    target.chognxinjiazai = Utils.castView(view, R.id.chognxinjiazai, "field 'chognxinjiazai'", TextView.class);
    chognxinjiazaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNoNet = Utils.findRequiredViewAsType(source, R.id.ll_no_net, "field 'llNoNet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cv_comment_ico, "field 'cvCommentIco' and method 'onViewClicked'");
    target.cvCommentIco = Utils.castView(view, R.id.cv_comment_ico, "field 'cvCommentIco'", CircleImageView.class);
    cvCommentIcoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentName = Utils.findRequiredViewAsType(source, R.id.tv_comment_name, "field 'tvCommentName'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tvCommentTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_content, "field 'tvCommentContent' and method 'onViewClicked'");
    target.tvCommentContent = Utils.castView(view, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    tvCommentContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.cvCommentChild = Utils.findRequiredViewAsType(source, R.id.cv_comment_child, "field 'cvCommentChild'", CommentsView.class);
    target.etDiscuss = Utils.findRequiredViewAsType(source, R.id.et_discuss, "field 'etDiscuss'", EditText.class);
    target.svComment = Utils.findRequiredViewAsType(source, R.id.sv_comment, "field 'svComment'", ScrollView.class);
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_commont, "field 'rlComment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishView = view;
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
    CommentDetailActivity target = this.target;
    // target is null after the first call, so a second unbind throws IllegalStateException instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the guard above holds from here on.
    this.target = null;

    // Nulls all sixteen view fields of the activity, so a late network callback in the activity
    // finds null views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.ivWrite = null;
    target.chognxinjiazai = null;
    target.llNoNet = null;
    target.cvCommentIco = null;
    target.tvCommentName = null;
    target.tvCommentTime = null;
    target.tvCommentContent = null;
    target.tvCommentNum = null;
    target.cvCommentChild = null;
    target.etDiscuss = null;
    target.svComment = null;
    target.rlComment = null;
    target.tvPublish = null;

    // Removing the listeners drops the views' references to the activity that the listener objects
    // hold.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    chognxinjiazaiView.setOnClickListener(null);
    chognxinjiazaiView = null;
    cvCommentIcoView.setOnClickListener(null);
    cvCommentIcoView = null;
    tvCommentContentView.setOnClickListener(null);
    tvCommentContentView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}
