/*
 * Binds PersonalHomepageActivity's header, article list, refresh layout, empty-state and
 * no-network views into its fields, and sends clicks on the back and follow icons to the
 * activity's onViewClicked(View). Every lookup is required, so the layout must contain each id
 * with a matching view type, or the constructor throws. unbind() reverses this: it nulls all
 * fifteen activity fields, detaches the two listeners, and may run only once.
 */
package com.elrerel.component.advisor.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import com.elrerel.component.advisor.R;

/**
 * Wires PersonalHomepageActivity's views to its fields; iv_back and iv_follow go to onViewClicked(View).
 */
public class PersonalHomepageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind() is detected.
   */
  private PersonalHomepageActivity target;

  /**
   * The two clickable views, kept here as well as in the activity, so their listeners can be
   * detached after the activity fields are cleared.
   */
  private View ivBackView;
  private View ivFollowView;

  @UiThread
  public PersonalHomepageActivity_ViewBinding(PersonalHomepageActivity target) {
    // Searches the whole activity layout through the window's decor view; call it only after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalHomepageActivity_ViewBinding(final PersonalHomepageActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View so the same object fills the field and takes the listener; the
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
    // A type mismatch here, such as a layout that does not use a CircleImageView for iv_head,
    // throws rather than leaving the field null.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.qianming = Utils.findRequiredViewAsType(source, R.id.qianming, "field 'qianming'", TextView.class);
    target.guanzhu = Utils.findRequiredViewAsType(source, R.id.guanzhu, "field 'guanzhu'", TextView.class);
    target.fensi = Utils.findRequiredViewAsType(source, R.id.fensi, "field 'fensi'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // The follow icon goes to the same onViewClicked as the back icon, which receives the clicked
    // view as its argument.
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onViewClicked'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    ivFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each field name matches its view id exactly, except the camel-case ivBack, ivHead, tvName
    // and ivFollow above.
    target.iv_wuwenzhang = Utils.findRequiredViewAsType(source, R.id.iv_wuwenzhang, "field 'iv_wuwenzhang'", ImageView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.re = Utils.findRequiredViewAsType(source, R.id.re, "field 're'", RelativeLayout.class);
    target.chognxinjiazai = Utils.findRequiredViewAsType(source, R.id.chognxinjiazai, "field 'chognxinjiazai'", TextView.class);
    target.ll_no_net = Utils.findRequiredViewAsType(source, R.id.ll_no_net, "field 'll_no_net'", LinearLayout.class);
    target.ll_yemian = Utils.findRequiredViewAsType(source, R.id.ll_yemian, "field 'll_yemian'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalHomepageActivity target = this.target;
    // Throws before any field is touched, so the clearing below never runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's references so the views can be collected once the activity no longer
    // shows them.
    target.ivBack = null;
    target.ivHead = null;
    target.tvName = null;
    target.qianming = null;
    target.guanzhu = null;
    target.fensi = null;
    target.listview = null;
    target.refresh = null;
    target.ivFollow = null;
    target.iv_wuwenzhang = null;
    target.ll = null;
    target.re = null;
    target.chognxinjiazai = null;
    target.ll_no_net = null;
    target.ll_yemian = null;

    // Uses the stored views because the activity fields are already null by this point.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivFollowView.setOnClickListener(null);
    ivFollowView = null;
  }
}
