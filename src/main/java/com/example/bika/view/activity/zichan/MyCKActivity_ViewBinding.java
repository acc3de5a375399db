/*
 * Binds MyCKActivity to its layout. The two-argument constructor finds each required view by id
 * under a root view, casts it to the field's type and stores it in the activity. Clicks on the
 * back icon and three text views go to the activity's onViewClicked. The one-argument form
 * searches the window's decor view, so the content view must already be set. unbind works once: it
 * nulls the activity's view fields and removes the four click listeners.
 */
package com.example.bika.view.activity.zichan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCKActivity_ViewBinding implements Unbinder {
  private MyCKActivity target;

  /**
   * The clicked views are kept here, apart from the activity's fields, so unbind can still remove
   * their listeners after it has nulled those fields.
   */
  private View ivBackClickView;
  private View tvSuocangClickView;
  private View jiesuoClickView;
  private View shaixuanClickView;

  @UiThread
  public MyCKActivity_ViewBinding(MyCKActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCKActivity_ViewBinding(final MyCKActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw with the quoted description. Clickable views are
    // looked up untyped first and then cast, because the raw view also receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so one
    // quick double tap cannot run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvMyCk = Utils.findRequiredViewAsType(source, R.id.tv_my_ck, "field 'tvMyCk'", TextView.class);
    target.yvSuocangCk = Utils.findRequiredViewAsType(source, R.id.yv_suocang_ck, "field 'yvSuocangCk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_suocang, "field 'tvSuocang' and method 'onViewClicked'");
    target.tvSuocang = Utils.castView(view, R.id.tv_suocang, "field 'tvSuocang'", TextView.class);
    tvSuocangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiesuo, "field 'jiesuo' and method 'onViewClicked'");
    target.jiesuo = Utils.castView(view, R.id.jiesuo, "field 'jiesuo'", TextView.class);
    jiesuoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shaixuan, "field 'shaixuan' and method 'onViewClicked'");
    target.shaixuan = Utils.castView(view, R.id.shaixuan, "field 'shaixuan'", TextView.class);
    shaixuanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ll_no_content = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'll_no_content'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCKActivity target = this.target;
    // A second unbind fails here because the first call nulled target. The local copy keeps the
    // activity reachable for the clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvMyCk = null;
    target.yvSuocangCk = null;
    target.tvSuocang = null;
    target.jiesuo = null;
    target.shaixuan = null;
    target.ll_no_content = null;
    target.recyclerView = null;
    target.refresh = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvSuocangClickView.setOnClickListener(null);
    tvSuocangClickView = null;
    jiesuoClickView.setOnClickListener(null);
    jiesuoClickView = null;
    shaixuanClickView.setOnClickListener(null);
    shaixuanClickView = null;
  }
}
