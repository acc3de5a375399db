/*
 * Looks up the activity's views by id, stores them in its fields, and routes clicks on iv_back,
 * iv_close, iv_right, tv_add_order and order_layout to onViewClicked. The five clickable views are
 * also kept here so unbind can clear their listeners. unbind nulls every bound field, so activity
 * code that runs afterwards, such as a network callback, sees null views and must check for them.
 */
package com.example.bika.view.activity.usdt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

public class BusinessHomeActivity_ViewBinding implements Unbinder {

    private BusinessHomeActivity target;
    private View ivBackView;
    private View ivCloseView;
    private View tvAddOrderView;
    private View orderLayoutView;
    private View ivRightView;

    @UiThread
    public BusinessHomeActivity_ViewBinding(BusinessHomeActivity target) {
        // Binds against the window's decor view, so any id within the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessHomeActivity_ViewBinding(final BusinessHomeActivity target, View source) {
        this.target = target;

        // findRequiredView throws when an id is missing from the layout and uses the quoted
        // description in its message, so a layout lacking any of these views fails at bind time
        // rather than later.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener ignores further clicks until a reset posted to the main thread
        // runs, so a quick double tap delivers a single onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        ivRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one step.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_order, "field 'tvAddOrder' and method 'onViewClicked'");
        target.tvAddOrder = Utils.castView(view, R.id.tv_add_order, "field 'tvAddOrder'", TextView.class);
        tvAddOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.order_layout, "field 'orderLayout' and method 'onViewClicked'");
        target.orderLayout = Utils.castView(view, R.id.order_layout, "field 'orderLayout'", ViewGroup.class);
        orderLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.iv_user_img = Utils.findRequiredViewAsType(source, R.id.iv_user_img, "field 'iv_user_img'", ImageView.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.tv_total_order = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tv_total_order'", TextView.class);
        target.tv_success_rate = Utils.findRequiredViewAsType(source, R.id.tv_success_rate, "field 'tv_success_rate'", TextView.class);
        target.tv_bargain = Utils.findRequiredViewAsType(source, R.id.tv_bargain, "field 'tv_bargain'", TextView.class);
        target.rvCurrent = Utils.findRequiredViewAsType(source, R.id.current_order_recycler_view, "field 'rvCurrent'", RecyclerView.class);
        target.rvMine = Utils.findRequiredViewAsType(source, R.id.my_order_recycler_view, "field 'rvMine'", RecyclerView.class);
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessHomeActivity target = this.target;
        // A second unbind throws instead of running again, and target is cleared right after the
        // check so that this holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.ivClose = null;
        target.ivRight = null;
        target.tvTitle = null;
        target.tvAddOrder = null;
        target.orderLayout = null;

        target.iv_user_img = null;
        target.tv_user_name = null;
        target.tv_total_order = null;
        target.tv_success_rate = null;
        target.tv_bargain = null;

        target.rvCurrent = null;
        target.rvMine = null;
        target.drawer = null;

        // Removing the listeners drops their references to target, and the view fields are cleared
        // afterwards.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvAddOrderView.setOnClickListener(null);
        tvAddOrderView = null;
        orderLayoutView.setOnClickListener(null);
        orderLayoutView = null;
        ivRightView.setOnClickListener(null);
        ivRightView = null;
    }
}
