/*
 * The constructors look up each view by id and store the image and button views in the activity's
 * fields. Every view except the back icon gets a field; all four get a debouncing listener that
 * calls onViewClicked. unbind clears the fields and listeners and throws if run a second time.
 */
package com.example.bika.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

/**
 * Binds the three card and button views to the activity's fields and routes their clicks, and the
 * back icon's, to onViewClicked; unbind undoes both.
 */
public class KYCOneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private KYCOneActivity target;

  /**
   * Kept only so unbind can detach the listeners.
   */
  private View zhengmianView;
  private View fanmianView;
  private View btLoginView;
  private View ivBackView;

  @UiThread
  public KYCOneActivity_ViewBinding(KYCOneActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KYCOneActivity_ViewBinding(final KYCOneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the binding in its
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhengmian, "field 'zhengmian' and method 'onViewClicked'");
    target.zhengmian = Utils.castView(view, R.id.zhengmian, "field 'zhengmian'", ImageView.class);
    zhengmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fanmian, "field 'fanmian' and method 'onViewClicked'");
    target.fanmian = Utils.castView(view, R.id.fanmian, "field 'fanmian'", ImageView.class);
    fanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    btLoginView = view;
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
    KYCOneActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zhengmian = null;
    target.fanmian = null;
    target.btLogin = null;

    // Detaching listeners stops clicks from reaching the released activity.
    zhengmianView.setOnClickListener(null);
    zhengmianView = null;
    fanmianView.setOnClickListener(null);
    fanmianView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
