/*
 * Binds TgContentDetailActivity's article, author, comment-input, tag and no-network views into
 * its fields, and sends clicks on nine views to the activity's single onViewClicked(View), which
 * receives the clicked view as its argument. Every lookup is required, so a layout that lacks an
 * id, or holds a view of another type, makes the constructor throw. The reload view is the only
 * clickable view with no field on the activity. unbind() clears the 23 activity fields, then
 * detaches all nine listeners, and may run only once.
 */
package com.elrerel.component.advisor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import com.elrerel.component.advisor.R;

/**
 * Wires TgContentDetailActivity's views to its fields; the back, share, like, collect, publish, avatar,
 * follow and reload views go to onViewClicked(View).
 */
public class TgContentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind() is detected.
   */
  private TgContentDetailActivity target;

  /**
   * The clickable views, stored here so unbind() can detach their listeners after the activity
   * fields are nulled.
   */
  private View ivBackView;
  private View ivShareView;
  private View tvFoundView;
  private View tvStarView;
  private View tvCollectionView;
  private View tvPublishView;
  private View contentIconView;
  private View ivContentFllowView;
  /**
   * The reload view exists only here, since the activity has no field for it.
   */
  private View chognxinjiazaiView;

  @UiThread
  public TgContentDetailActivity_ViewBinding(TgContentDetailActivity target) {
    // Searches the whole activity layout through the window's decor view; call it only after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TgContentDetailActivity_ViewBinding(final TgContentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View so the same object can fill the field and take the listener; the
    // description string is only used in the error for a missing id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one required call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field wbContentBody is filled from the id wb_review_body; the two names differ, so
    // renaming either one must keep this pairing.
    target.wbContentBody = Utils.findRequiredViewAsType(source, R.id.wb_review_body, "field 'wbContentBody'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_found, "field 'tvFound' and method 'onViewClicked'");
    target.tvFound = Utils.castView(view, R.id.tv_found, "field 'tvFound'", TextView.class);
    tvFoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The found, star, collection and publish views below all go to the same onViewClicked, so the
    // activity has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_star, "field 'tvStar' and method 'onViewClicked'");
    target.tvStar = Utils.castView(view, R.id.tv_star, "field 'tvStar'", TextView.class);
    tvStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    tvCollectionView = view;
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
    // A view in the layout that is not a CircleImageView makes castView throw here.
    view = Utils.findRequiredView(source, R.id.content_icon, "field 'contentIcon' and method 'onViewClicked'");
    target.contentIcon = Utils.castView(view, R.id.content_icon, "field 'contentIcon'", CircleImageView.class);
    contentIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the avatar and the follow icon in the author row are clickable; the author name is
    // bound as plain text.
    target.tvContentAuthor = Utils.findRequiredViewAsType(source, R.id.tv_content_author, "field 'tvContentAuthor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_content_fllow, "field 'ivContentFllow' and method 'onViewClicked'");
    target.ivContentFllow = Utils.castView(view, R.id.iv_content_fllow, "field 'ivContentFllow'", ImageView.class);
    ivContentFllowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lines, comment bar, scroll container and no-network layout are bound for the activity to
    // show or hide; none of them is clickable.
    target.tvLine1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tvLine1'", TextView.class);
    target.tvLine2 = Utils.findRequiredViewAsType(source, R.id.tv_line2, "field 'tvLine2'", TextView.class);
    target.rlCommont = Utils.findRequiredViewAsType(source, R.id.rl_commont, "field 'rlCommont'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llNoNet = Utils.findRequiredViewAsType(source, R.id.ll_no_net, "field 'llNoNet'", LinearLayout.class);
    target.ivContentCover = Utils.findRequiredViewAsType(source, R.id.iv_content_cover, "field 'ivContentCover'", ImageView.class);
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tvContentTitle'", TextView.class);
    target.tvContentComment = Utils.findRequiredViewAsType(source, R.id.tv_content_comment, "field 'tvContentComment'", TextView.class);
    // The comment list is a RecyclerView and the comment input an EditText; a layout change to
    // either type fails at this cast.
    target.nelDiscuss = Utils.findRequiredViewAsType(source, R.id.nel_discuss, "field 'nelDiscuss'", RecyclerView.class);
    target.etDiscuss = Utils.findRequiredViewAsType(source, R.id.et_discuss, "field 'etDiscuss'", EditText.class);
    target.tvContentTime = Utils.findRequiredViewAsType(source, R.id.tv_content_time, "field 'tvContentTime'", TextView.class);
    // tlSign is the last field bound, and it appears last in the unbind list too.
    target.tlSign = Utils.findRequiredViewAsType(source, R.id.tl_sign, "field 'tlSign'", TagFlowLayout.class);
    // Only a listener is needed, so the view is neither cast nor stored on the activity, and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.chognxinjiazai, "method 'onViewClicked'");
    chognxinjiazaiView = view;
    // Reload clicks reach onViewClicked like the others, with this view as the argument.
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
    TgContentDetailActivity target = this.target;
    // Throws before any field is touched, so the clearing below never runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so even a failure further down still blocks a second unbind().
    this.target = null;

    // Clears every activity field set in the constructor, in the same order, so the views can be
    // collected once the activity no longer shows them.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivShare = null;
    target.wbContentBody = null;
    target.tvFound = null;
    target.tvStar = null;
    target.tvCollection = null;
    target.tvPublish = null;
    target.contentIcon = null;
    target.tvContentAuthor = null;
    target.ivContentFllow = null;
    target.tvLine1 = null;
    target.tvLine2 = null;
    target.rlCommont = null;
    target.scrollView = null;
    target.llNoNet = null;
    target.ivContentCover = null;
    target.tvContentTitle = null;
    target.tvContentComment = null;
    target.nelDiscuss = null;
    target.etDiscuss = null;
    target.tvContentTime = null;
    target.tlSign = null;

    // Uses the stored views because the activity fields are already null by this point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvFoundView.setOnClickListener(null);
    tvFoundView = null;
    tvStarView.setOnClickListener(null);
    tvStarView = null;
    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
    contentIconView.setOnClickListener(null);
    contentIconView = null;
    ivContentFllowView.setOnClickListener(null);
    ivContentFllowView = null;
    // The reload view is cleared here like the rest, even though the activity never held it.
    chognxinjiazaiView.setOnClickListener(null);
    chognxinjiazaiView = null;
  }
}
