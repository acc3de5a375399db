/*
 * Wires FiveFragment's profile header, counters, menu rows and two pager indicators to views in
 * the given root, and sends taps on fifteen of them to the fragment's single onViewClicked
 * handler. Each clickable view is also kept in a field of this binding, because unbind must reach
 * those views to remove their listeners after the fragment's own fields are nulled. Construction
 * happens once and unbind at most once after it; any required id absent from the layout makes the
 * constructor throw.
 */
package com.example.bika.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds FiveFragment's views and click handlers to the inflated layout (written by hand; the
 * fragment's @OnClick list holds resource numbers, and the views here are the ones its
 * onViewClicked switch names), and releases them again in unbind().
 */
public class FiveFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, which is how a second unbind call is
   * detected.
   */
  private FiveFragment target;

  /**
   * The fifteen fields below hold only the clickable views, kept so unbind can clear their
   * listeners even though the fragment's own fields are already null by then.
   */
  private View ivHeadView;

  private View llFollowView;

  private View llArticlView;

  private View llFansView;

  private View llStarView;

  private View rlHelpView;

  private View rlAdviceView;

  private View rlSettingView;

  private View rlSafeView;

  private View rlSfrzView;

  private View rlIntiveView;

  private View tvSignView;

  private View tvNameView;

  private View rlShoufukuanView;

  private View rlQuitView;

  /**
   * Each lookup is independent, but the first missing id throws and leaves the later fields and
   * listeners unset.
   */
  @UiThread
  public FiveFragment_ViewBinding(final FiveFragment target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: findRequiredView fetches the view for the listener, then
    // castView checks that it has the field's type before it is stored.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadView = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until the main thread
    // has handled the reset posted by this one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All bound taps share this call; the fragment tells them apart only by the id of p0.
        target.onViewClicked(p0);
      }
    });
    // The name text is both a field and a tap target, bound the same way as the avatar.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvUserid, like the other findRequiredViewAsType lines, is display-only: it gets no listener
    // and no entry among the kept views.
    target.tvUserid = Utils.findRequiredViewAsType(source, R.id.tv_userid, "field 'tvUserid'", TextView.class);
    // tv_sign also takes taps, so it gets a kept view and a listener like tv_name.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    tvSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views are only read or written by the fragment; none of them reacts to taps here.
    target.ivVerify = Utils.findRequiredViewAsType(source, R.id.iv_verify, "field 'ivVerify'", ImageView.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", TextView.class);
    target.tvArticl = Utils.findRequiredViewAsType(source, R.id.tv_articl, "field 'tvArticl'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.tvStarNum = Utils.findRequiredViewAsType(source, R.id.tv_star_num, "field 'tvStarNum'", TextView.class);
    // rl_sfrz is a clickable row; its raw view goes to rlSfrzView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_sfrz, "field 'rlSfrz' and method 'onViewClicked'");
    target.rlSfrz = Utils.castView(view, R.id.rl_sfrz, "field 'rlSfrz'", RelativeLayout.class);
    rlSfrzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_assect is bound as a field only, so taps on it reach no handler from this binding.
    target.rlassect = Utils.findRequiredViewAsType(source, R.id.rl_assect, "field 'rlassect'", RelativeLayout.class);
    // rl_setting and rl_quit follow the same clickable pattern; the fragment's onViewClicked
    // decides which action each one starts.
    view = Utils.findRequiredView(source, R.id.rl_setting, "field 'rlSetting' and method 'onViewClicked'");
    target.rlSetting = Utils.castView(view, R.id.rl_setting, "field 'rlSetting'", RelativeLayout.class);
    rlSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_quit, "field 'rlQuit' and method 'onViewClicked'");
    target.rlQuit = Utils.castView(view, R.id.rl_quit, "field 'rlQuit'", RelativeLayout.class);
    rlQuitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four counter blocks ll_follow, ll_articl, ll_fans and ll_star are clickable, while the
    // counts inside them were bound above as plain text fields.
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'llFollow' and method 'onViewClicked'");
    target.llFollow = Utils.castView(view, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_articl, "field 'llArticl' and method 'onViewClicked'");
    target.llArticl = Utils.castView(view, R.id.ll_articl, "field 'llArticl'", LinearLayout.class);
    llArticlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "field 'llFans' and method 'onViewClicked'");
    target.llFans = Utils.castView(view, R.id.ll_fans, "field 'llFans'", LinearLayout.class);
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_star, "field 'llStar' and method 'onViewClicked'");
    target.llStar = Utils.castView(view, R.id.ll_star, "field 'llStar'", LinearLayout.class);
    llStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_help is clickable; the view_help bound next is a plain View with no listener.
    view = Utils.findRequiredView(source, R.id.rl_help, "field 'rlHelp' and method 'onViewClicked'");
    target.rlHelp = Utils.castView(view, R.id.rl_help, "field 'rlHelp'", RelativeLayout.class);
    rlHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewHelp = Utils.findRequiredViewAsType(source, R.id.view_help, "field 'viewHelp'", View.class);
    // rl_safe and view_safe repeat the same pairing of a clickable row and a plain view.
    view = Utils.findRequiredView(source, R.id.rl_safe, "field 'rlSafe' and method 'onViewClicked'");
    target.rlSafe = Utils.castView(view, R.id.rl_safe, "field 'rlSafe'", RelativeLayout.class);
    rlSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewSafe = Utils.findRequiredViewAsType(source, R.id.view_safe, "field 'viewSafe'", View.class);
    // The two indicator texts, the pager and the two line views are display-only; this binding
    // sets no listener on any of them.
    target.mIndicator1 = Utils.findRequiredViewAsType(source, R.id.indicator1, "field 'mIndicator1'", TextView.class);
    target.mIndicator2 = Utils.findRequiredViewAsType(source, R.id.indicator2, "field 'mIndicator2'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.vline1 = Utils.findRequiredViewAsType(source, R.id.vline1, "field 'vline1'", View.class);
    target.vline2 = Utils.findRequiredViewAsType(source, R.id.vline2, "field 'vline2'", View.class);
    // rl_intive is paired with view_invite, which is spelled differently in its id; both ids must
    // exist exactly as written.
    view = Utils.findRequiredView(source, R.id.rl_intive, "field 'rlIntive' and method 'onViewClicked'");
    target.rlIntive = Utils.castView(view, R.id.rl_intive, "field 'rlIntive'", RelativeLayout.class);
    rlIntiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewInvite = Utils.findRequiredViewAsType(source, R.id.view_invite, "field 'viewInvite'", View.class);
    // rl_shoufukuan is clickable, while view_sfk and rl_join after it are fields only.
    view = Utils.findRequiredView(source, R.id.rl_shoufukuan, "field 'rlShoufukuan' and method 'onViewClicked'");
    target.rlShoufukuan = Utils.castView(view, R.id.rl_shoufukuan, "field 'rlShoufukuan'", RelativeLayout.class);
    rlShoufukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewSfk = Utils.findRequiredViewAsType(source, R.id.view_sfk, "field 'viewSfk'", View.class);
    target.rlJoin = Utils.findRequiredViewAsType(source, R.id.rl_join, "field 'rlJoin'", RelativeLayout.class);
    // rl_advice is wired for taps only: it has no field in the fragment, so its description names
    // just the method, and unbind nulls no fragment field for it.
    view = Utils.findRequiredView(source, R.id.rl_advice, "method 'onViewClicked'");
    rlAdviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the fragment's fields first, then removes every listener, and leaves this binding
   * unusable.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local and nulling the field before the work makes a second call fail
    // fast instead of repeating half the work.
    FiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, 32 in all; a field added there must be
    // added here too.
    target.ivHead = null;
    target.tvName = null;
    target.tvUserid = null;
    target.tvSign = null;
    target.ivVerify = null;
    target.llUserInfo = null;
    target.tvFollowNum = null;
    target.tvArticl = null;
    target.tvFansNum = null;
    target.tvStarNum = null;
    target.rlSfrz = null;
    target.rlassect = null;
    target.rlSetting = null;
    target.rlQuit = null;
    target.llFollow = null;
    target.llArticl = null;
    target.llFans = null;
    target.llStar = null;
    target.rlHelp = null;
    target.viewHelp = null;
    target.rlSafe = null;
    target.viewSafe = null;
    target.mIndicator1 = null;
    target.mIndicator2 = null;
    target.viewPager = null;
    target.vline1 = null;
    target.vline2 = null;
    target.rlIntive = null;
    target.viewInvite = null;
    target.rlShoufukuan = null;
    target.viewSfk = null;
    target.rlJoin = null;

    // Removing each listener drops the anonymous class that holds target, so the views no longer
    // keep the fragment reachable. This list must match the fifteen kept views, including
    // rlAdviceView, which has no fragment field.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    llFollowView.setOnClickListener(null);
    llFollowView = null;
    llArticlView.setOnClickListener(null);
    llArticlView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    llStarView.setOnClickListener(null);
    llStarView = null;
    rlHelpView.setOnClickListener(null);
    rlHelpView = null;
    rlAdviceView.setOnClickListener(null);
    rlAdviceView = null;
    rlSettingView.setOnClickListener(null);
    rlSettingView = null;
    rlSafeView.setOnClickListener(null);
    rlSafeView = null;
    rlSfrzView.setOnClickListener(null);
    rlSfrzView = null;
    rlIntiveView.setOnClickListener(null);
    rlIntiveView = null;
    tvSignView.setOnClickListener(null);
    tvSignView = null;
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    rlShoufukuanView.setOnClickListener(null);
    rlShoufukuanView = null;
    rlQuitView.setOnClickListener(null);
    rlQuitView = null;
  }
}
