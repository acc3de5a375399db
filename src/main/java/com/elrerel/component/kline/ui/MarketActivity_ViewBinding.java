/*
 * Connects MarketActivity's view fields to views found by resource id under a root view, and makes
 * ten of those views forward their clicks to target.onViewClicked. The constructor does every
 * lookup and adds every listener in one pass, so the layout must already be inflated. A required
 * lookup throws if its id is absent or the view has the wrong type. unbind undoes the work: it
 * clears the activity's view fields, removes the listeners it added and drops its own references,
 * and it may run only once.
 */
package com.elrerel.component.kline.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.github.fujianlian.klinechart.KLineChartView;
import com.phillipcalvin.iconbutton.IconButton;
import com.elrerel.component.kline.R;
import com.elrerel.exchange.biz.common.widget.NoScrollViewPager;

public class MarketActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that to tell a first call from a repeated one.
     */
    private MarketActivity target;

    /**
     * Each of these ten fields keeps one view that got a click listener, so unbind can detach that
     * listener later; views bound without a listener are not kept here.
     */
    private View view2131493003;
    private View view2131493009;
    private View view2131492993;
    private View view2131492921;
    private View view2131492922;
    private View view2131493013;
    private View view2131493073;
    private View view2131492991;
    private View view2131492992;
    private View view2131493017;

    @UiThread
    public MarketActivity_ViewBinding(MarketActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have run
        // or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarketActivity_ViewBinding(final MarketActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message raised when the id is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView, so changing the widget type in the
        // layout breaks binding here rather than at first use.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131493003 = view;
        // Butter Knife's debouncing listener drops a click that comes in while an earlier
        // debounced click is still pending, so quick double taps reach the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All ten listeners call the same onViewClicked, which has to tell the sources
                // apart by the id of p0.
                target.onViewClicked(p0);
            }
        });
        // Bound as a plain View with no cast, so any widget type works for this id.
        target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        view2131493009 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_optional, "field 'icOptional' and method 'onViewClicked'");
        target.icOptional = Utils.castView(view, R.id.ic_optional, "field 'icOptional'", ImageView.class);
        view2131492993 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_detail, "field 'btn_detail' and method 'onViewClicked'");
        target.btn_detail = Utils.castView(view, R.id.btn_detail, "field 'btn_detail'", ImageView.class);
        view2131492921 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_detail2, "field 'btn_detail2' and method 'onViewClicked'");
        target.btn_detail2 = Utils.castView(view, R.id.btn_detail2, "field 'btn_detail2'", ImageView.class);
        view2131492922 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one call for views that
        // need no listener.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.top_bar_layout = Utils.findRequiredView(source, R.id.top_bar_layout, "field 'top_bar_layout'");
        target.tvUsdt = Utils.findRequiredViewAsType(source, R.id.tv_usdt, "field 'tvUsdt'", TextView.class);
        target.tvIncrease = Utils.findRequiredViewAsType(source, R.id.tv_increase, "field 'tvIncrease'", TextView.class);
        target.tvCn = Utils.findRequiredViewAsType(source, R.id.tv_cn, "field 'tvCn'", TextView.class);
        target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'tvTotalValue'", TextView.class);
        target.tvHighValue = Utils.findRequiredViewAsType(source, R.id.tv_high_value, "field 'tvHighValue'", TextView.class);
        target.tvLowValue = Utils.findRequiredViewAsType(source, R.id.tv_low_value, "field 'tvLowValue'", TextView.class);
        target.kLineChartView = Utils.findRequiredViewAsType(source, R.id.kLineChartView, "field 'kLineChartView'", KLineChartView.class);
        // Layout containers are typed only as ViewGroup, so the XML may use any layout class for
        // these ids.
        target.land_rule_layout = Utils.findRequiredViewAsType(source, R.id.land_rule_layout, "field 'land_rule_layout'", ViewGroup.class);
        target.land_select_time_tab = Utils.findRequiredViewAsType(source, R.id.land_select_time_tab, "field 'land_select_time_tab'", XTabLayout.class);
        view = Utils.findRequiredView(source, R.id.land_select_sub, "field 'land_select_sub' and method 'onViewClicked'");
        target.land_select_sub = Utils.castView(view, R.id.land_select_sub, "field 'land_select_sub'", ImageView.class);
        view2131493013 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.port_rule_layout = Utils.findRequiredViewAsType(source, R.id.port_rule_layout, "field 'port_rule_layout'", ViewGroup.class);
        target.port_select_time_tab = Utils.findRequiredViewAsType(source, R.id.port_select_time_tab, "field 'port_select_time_tab'", XTabLayout.class);
        view = Utils.findRequiredView(source, R.id.port_select_sub, "field 'port_select_sub' and method 'onViewClicked'");
        target.port_select_sub = Utils.castView(view, R.id.port_select_sub, "field 'port_select_sub'", ImageView.class);
        view2131493073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_buy, "field 'ibBuy' and method 'onViewClicked'");
        target.ibBuy = Utils.castView(view, R.id.ib_buy, "field 'ibBuy'", IconButton.class);
        view2131492991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_sell, "field 'ibSell' and method 'onViewClicked'");
        target.ibSell = Utils.castView(view, R.id.ib_sell, "field 'ibSell'", IconButton.class);
        view2131492992 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.stl = Utils.findRequiredViewAsType(source, R.id.stl, "field 'stl'", XTabLayout.class);
        // The view with this id must be a NoScrollViewPager in the layout, not a plain ViewPager,
        // or the cast fails.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
        view = Utils.findRequiredView(source, R.id.left_layout, "field 'left_layout' and method 'onViewClicked'");
        target.left_layout = Utils.castView(view, R.id.left_layout, "field 'left_layout'", ViewGroup.class);
        view2131493017 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", ViewGroup.class);
        target.title_line1 = Utils.findRequiredView(source, R.id.title_line1, "field 'title_line1'");
        target.top_view_layout = Utils.findRequiredViewAsType(source, R.id.top_view_layout, "field 'top_view_layout'", ViewGroup.class);
        target.top_view_line = Utils.findRequiredView(source, R.id.top_view_line, "field 'top_view_line'");
        target.rule_view_line = Utils.findRequiredView(source, R.id.rule_view_line, "field 'rule_view_line'");
        target.ll_bootom = Utils.findRequiredViewAsType(source, R.id.ll_bootom, "field 'll_bootom'", ViewGroup.class);
    }

    /**
     * Any subclass that overrides unbind must call this implementation.
     */
    @CallSuper
    @Override
    public void unbind() {
        MarketActivity target = this.target;
        // A second call throws, because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own link to the activity first, before it clears the activity's
        // fields.
        this.target = null;

        // Nulling every bound field stops the activity from holding views past unbind; code that
        // reads these fields after unbind gets null.
        target.ivBack = null;
        target.line_view = null;
        target.ivShare = null;
        target.icOptional = null;
        target.btn_detail = null;
        target.btn_detail2 = null;
        target.tv_title = null;
        target.top_bar_layout = null;
        target.tvUsdt = null;
        target.tvIncrease = null;
        target.tvCn = null;
        target.tvTotalValue = null;
        target.tvHighValue = null;
        target.tvLowValue = null;
        target.kLineChartView = null;
        target.land_rule_layout = null;
        target.land_select_time_tab = null;
        target.land_select_sub = null;
        target.port_rule_layout = null;
        target.port_select_time_tab = null;
        target.port_select_sub = null;
        target.ibBuy = null;
        target.ibSell = null;
        target.stl = null;
        target.viewpager = null;
        target.left_layout = null;
        target.rl_title = null;
        target.title_line1 = null;
        target.top_view_layout = null;
        target.top_view_line = null;
        target.rule_view_line = null;
        target.ll_bootom = null;

        // The listeners capture the final target parameter, so removing them breaks the path from
        // each view back to the activity.
        view2131493003.setOnClickListener(null);
        view2131493003 = null;
        view2131493009.setOnClickListener(null);
        view2131493009 = null;
        view2131492993.setOnClickListener(null);
        view2131492993 = null;
        view2131492921.setOnClickListener(null);
        view2131492921 = null;
        view2131492922.setOnClickListener(null);
        view2131492922 = null;
        view2131493013.setOnClickListener(null);
        view2131493013 = null;
        view2131493073.setOnClickListener(null);
        view2131493073 = null;
        view2131492991.setOnClickListener(null);
        view2131492991 = null;
        view2131492992.setOnClickListener(null);
        view2131492992 = null;
        view2131493017.setOnClickListener(null);
        view2131493017 = null;
    }
}
