/*
 * Fills 28 view fields of MasterRankActivity from one root view and attaches debounced click
 * listeners to six views. All six listeners call the same onViewClicked(View), which must branch
 * on the view it receives. Five of the six clicked views also get an activity field;
 * chognxinjiazai is only clicked and is never stored on the activity. Each clicked view is
 * remembered in a private field, so unbind can null the 28 fields and then detach all six
 * listeners. unbind may run at most once.
 */
package com.example.bika.view.activity.tougu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds MasterRankActivity's views and click handlers (written by hand in the style of the
 * checked-in bindings), and releases them again in unbind().
 */
public class MasterRankActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. unbind checks this field to reject a second call.
   */
  private MasterRankActivity target;

  /**
   * The six click views are stored here only for unbind. Nothing else in this class reads them.
   */
  private View ivBackView;

  private View chognxinjiazaiView;

  private View llTypeView;

  private View civRank1View;

  private View civRank2View;

  private View civRank3View;

  @UiThread
  public MasterRankActivity_ViewBinding(MasterRankActivity target) {
    // Uses the window's decor view as the root. The activity's layout must already be set there,
    // or every lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MasterRankActivity_ViewBinding(final MasterRankActivity target, View source) {
    this.target = target;

    View view;
    // Plain field binding: findRequiredViewAsType finds the id under source and checks its type in
    // one call. It throws with the quoted field name if either step fails.
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // Clickable views are bound in two steps, findRequiredView and then castView. The found View
    // is needed for the listener and for the unbind field as well as for the activity field.
    view = Utils.findRequiredView(source, R.id.civ_rank1, "field 'civRank1' and method 'onViewClicked'");
    target.civRank1 = Utils.castView(view, R.id.civ_rank1, "field 'civRank1'", CircleImageView.class);
    civRank1View = view;
    // The debounced listener drops taps until it re-enables itself, so a double tap yields a
    // single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same two-step binding as civ_rank1: a field, a stored view and a listener.
    view = Utils.findRequiredView(source, R.id.civ_rank2, "field 'civRank2' and method 'onViewClicked'");
    target.civRank2 = Utils.castView(view, R.id.civ_rank2, "field 'civRank2'", CircleImageView.class);
    civRank2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Third clickable image, bound the same way. The activity tells the three apart only by the
    // view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.civ_rank3, "field 'civRank3' and method 'onViewClicked'");
    target.civRank3 = Utils.castView(view, R.id.civ_rank3, "field 'civRank3'", CircleImageView.class);
    civRank3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The hot, name and fan text views and the icon layouts come in sets numbered 1 to 3; each
    // field pairs with the id that has the same suffix.
    target.tvHot1 = Utils.findRequiredViewAsType(source, R.id.tv_hot1, "field 'tvHot1'", TextView.class);
    target.tvHot2 = Utils.findRequiredViewAsType(source, R.id.tv_hot2, "field 'tvHot2'", TextView.class);
    target.tvHot3 = Utils.findRequiredViewAsType(source, R.id.tv_hot3, "field 'tvHot3'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tvName3'", TextView.class);
    // The fields are named tvFans1 to tvFans3 but the ids are tv_fan1 to tv_fan3. Renaming either
    // side must keep this pairing.
    target.tvFans1 = Utils.findRequiredViewAsType(source, R.id.tv_fan1, "field 'tvFans1'", TextView.class);
    target.tvFans2 = Utils.findRequiredViewAsType(source, R.id.tv_fan2, "field 'tvFans2'", TextView.class);
    target.tvFans3 = Utils.findRequiredViewAsType(source, R.id.tv_fan3, "field 'tvFans3'", TextView.class);
    target.fmIcon1 = Utils.findRequiredViewAsType(source, R.id.fm_icon1, "field 'fmIcon1'", RelativeLayout.class);
    target.fmIcon2 = Utils.findRequiredViewAsType(source, R.id.fm_icon2, "field 'fmIcon2'", RelativeLayout.class);
    target.fmIcon3 = Utils.findRequiredViewAsType(source, R.id.fm_icon3, "field 'fmIcon3'", RelativeLayout.class);
    // civ1 to civ3 are checked only against ImageView, so any ImageView subclass in the layout
    // passes.
    target.civ1 = Utils.findRequiredViewAsType(source, R.id.civ1, "field 'civ1'", ImageView.class);
    target.civ2 = Utils.findRequiredViewAsType(source, R.id.civ2, "field 'civ2'", ImageView.class);
    target.civ3 = Utils.findRequiredViewAsType(source, R.id.civ3, "field 'civ3'", ImageView.class);
    // The tab layout and the RecyclerView are stored without listeners; this binding does not link
    // them to each other.
    target.ctlType = Utils.findRequiredViewAsType(source, R.id.ctl_type, "field 'ctlType'", CommonTabLayout.class);
    target.lvRank = Utils.findRequiredViewAsType(source, R.id.lv_rank, "field 'lvRank'", RecyclerView.class);
    target.llNoNet = Utils.findRequiredViewAsType(source, R.id.ll_no_net, "field 'llNoNet'", LinearLayout.class);
    // ll_type is both stored as llType and made clickable, with the view kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The back view gets both a field and a listener here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // chognxinjiazai is looked up only for its click. No field on the activity refers to it, so
    // its only reference is chognxinjiazaiView.
    view = Utils.findRequiredView(source, R.id.chognxinjiazai, "method 'onViewClicked'");
    chognxinjiazaiView = view;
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
    MasterRankActivity target = this.target;
    // A second unbind throws here instead of failing on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 28 fields are nulled, using the local copy of target, so the activity keeps no views
    // after unbind.
    target.nsv = null;
    target.srl = null;
    target.civRank1 = null;
    target.civRank2 = null;
    target.civRank3 = null;
    target.tvHot1 = null;
    target.tvHot2 = null;
    target.tvHot3 = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.tvName3 = null;
    target.tvFans1 = null;
    target.tvFans2 = null;
    target.tvFans3 = null;
    target.fmIcon1 = null;
    target.fmIcon2 = null;
    target.fmIcon3 = null;
    target.civ1 = null;
    target.civ2 = null;
    target.civ3 = null;
    target.ctlType = null;
    target.lvRank = null;
    target.llNoNet = null;
    target.llType = null;
    target.tvTitle = null;
    target.tvType = null;
    target.ivBack = null;
    target.ivArrow = null;

    // Each of the six stored views has its listener cleared and its reference dropped. The
    // listeners are independent of each other, so the order differs from the binding order without
    // effect.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    chognxinjiazaiView.setOnClickListener(null);
    chognxinjiazaiView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    civRank1View.setOnClickListener(null);
    civRank1View = null;
    civRank2View.setOnClickListener(null);
    civRank2View = null;
    civRank3View.setOnClickListener(null);
    civRank3View = null;
  }
}
