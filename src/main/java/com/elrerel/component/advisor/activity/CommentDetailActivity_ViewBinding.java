/*
 * Connects CommentDetailActivity's @BindView fields and its @OnClick handler to the views of its
 * layout, and undoes that link in unbind. The constructor looks up each id under the source view
 * and assigns the field. For the five ids listed in onViewClicked's @OnClick, it also sets a click
 * listener that forwards to onViewClicked and keeps that view in a field. unbind clears the
 * target, every bound field and those listeners, which is why the activity checks its views for
 * null in callbacks.
 */
package com.elrerel.component.advisor.activity;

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

import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.widget.CommentsAdvisorView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Held until unbind; a null target marks the bindings as cleared.
 */
public class CommentDetailActivity_ViewBinding implements Unbinder {
	private CommentDetailActivity target;

	/**
	 * The five clickable views, kept only so that unbind can remove their listeners.
	 */
	private View view2131493042;
	private View view2131492940;
	private View view2131492960;
	private View view2131493295;
	private View view2131493332;

	@UiThread
	public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
		// The one-argument form binds against the window's decor view, so the layout must already
		// be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws when the id is missing from the layout; the message names the
		// field and the method so the failure points at them.
		view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
		target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
		view2131493042 = view;
		// Clicks go through DebouncingOnClickListener, whose doClick passes the view to
		// onViewClicked, which branches on its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// Views without a click handler are found and cast in one step with
		// findRequiredViewAsType.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
		// ivWrite is bound but gets no listener, matching its absence from @OnClick.
		target.ivWrite = Utils.findRequiredViewAsType(source, R.id.iv_write, "field 'ivWrite'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.chognxinjiazai, "field 'chognxinjiazai' and method 'onViewClicked'");
		target.chognxinjiazai = Utils.castView(view, R.id.chognxinjiazai, "field 'chognxinjiazai'", TextView.class);
		view2131492940 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.llNoNet = Utils.findRequiredViewAsType(source, R.id.ll_no_net, "field 'llNoNet'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.cv_comment_ico, "field 'cvCommentIco' and method 'onViewClicked'");
		target.cvCommentIco = Utils.castView(view, R.id.cv_comment_ico, "field 'cvCommentIco'", CircleImageView.class);
		view2131492960 = view;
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
		view2131493295 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
		target.cvCommentChild = Utils.findRequiredViewAsType(source, R.id.cv_comment_child, "field 'cvCommentChild'", CommentsAdvisorView.class);
		target.etDiscuss = Utils.findRequiredViewAsType(source, R.id.et_discuss, "field 'etDiscuss'", EditText.class);
		target.svComment = Utils.findRequiredViewAsType(source, R.id.sv_comment, "field 'svComment'", ScrollView.class);
		target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_commont, "field 'rlComment'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
		target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
		view2131493332 = view;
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
		// A second unbind throws IllegalStateException instead of clearing anything again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields lets late callbacks in the activity see that the views are gone.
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

		// Listeners are removed before the references are dropped, so the views no longer call
		// into the activity.
		view2131493042.setOnClickListener(null);
		view2131493042 = null;
		view2131492940.setOnClickListener(null);
		view2131492940 = null;
		view2131492960.setOnClickListener(null);
		view2131492960 = null;
		view2131493295.setOnClickListener(null);
		view2131493295 = null;
		view2131493332.setOnClickListener(null);
		view2131493332 = null;
	}
}
