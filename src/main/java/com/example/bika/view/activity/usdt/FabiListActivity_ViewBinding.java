/*
 * Fills 25 view fields of FabiListActivity from one root view in a single constructor pass and
 * sets ten debounced click listeners. Nine listeners call onViewClicked(View), which receives the
 * tapped view and must branch on it. The tenth, on the barrier view, calls the no-argument
 * onViewClicked(). Every clicked view is kept in a private field so that unbind can clear its
 * listener after nulling the activity's fields. unbind may run only once.
 */
package com.example.bika.view.activity.usdt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binds FabiListActivity's views by id. The close, merchant, orders, menu, coin type, assets, coin,
 * pay and exchange views go to onViewClicked(View); the barrier goes to onViewClicked(), which only
 * swallows the tap.
 */
public class FabiListActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind and is null afterwards. unbind uses this to reject a
     * repeated call.
     */
    private FabiListActivity target;
    /**
     * These ten click views are stored only so that unbind can clear their listeners; no other
     * code in this class reads them.
     */
    private View viewIvClose;
    private View viewIvBussiness;
    private View viewIvRight;
    private View viewTvOrder;
    private View viewTvZichan;
    private View viewRlCoin;
    private View viewRlPay;
    private View viewRlExchange;
    private View viewTvType;
    private View viewBarrier;

    @UiThread
    public FabiListActivity_ViewBinding(FabiListActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FabiListActivity_ViewBinding(final FabiListActivity target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if R.id.iv_close is missing. The quoted text names the field and the
        // method in the error message.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
        // castView rejects a view that is not an ImageView, throwing instead of assigning.
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        viewIvClose = view;
        // Debounced: taps that arrive before the listener re-enables itself are ignored, so
        // onViewClicked runs once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_bussiness and iv_right below follow the same steps: find, cast into the field, store
        // for unbind, then attach the listener.
        view = Utils.findRequiredView(source, R.id.iv_bussiness, "field 'ivBussiness' and method 'onViewClicked'");
        target.ivBussiness = Utils.castView(view, R.id.iv_bussiness, "field 'ivBussiness'", ImageView.class);
        viewIvBussiness = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        viewIvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_back is bound as a field only. Unlike iv_close, this binding sets no listener on it.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // tv_order is found first and then cast, so the same View can both carry the listener and
        // be saved for unbind.
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
        target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
        viewTvOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ctl and viewpager are stored side by side; this binding does not connect the tabs to the
        // pager.
        target.ctl = Utils.findRequiredViewAsType(source, R.id.ctl, "field 'ctl'", CommonTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // tv_btc, tv_eth, tv_usdt, tv1 to tv3 and tv_increase1 are display-only fields with no
        // listeners.
        target.tvBtc = Utils.findRequiredViewAsType(source, R.id.tv_btc, "field 'tvBtc'", TextView.class);
        target.tvEth = Utils.findRequiredViewAsType(source, R.id.tv_eth, "field 'tvEth'", TextView.class);
        target.tvUsdt = Utils.findRequiredViewAsType(source, R.id.tv_usdt, "field 'tvUsdt'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tvIncrease1 = Utils.findRequiredViewAsType(source, R.id.tv_increase1, "field 'tvIncrease1'", TextView.class);
        target.ivArrowDraw = Utils.findRequiredViewAsType(source, R.id.iv_arrow_draw, "field 'ivArrowDraw'", ImageView.class);
        // tv_zichan, and rl_coin, rl_pay and rl_exchange below, each follow the same find, cast,
        // store and listen steps.
        view = Utils.findRequiredView(source, R.id.tv_zichan, "field 'tvZichan' and method 'onViewClicked'");
        target.tvZichan = Utils.castView(view, R.id.tv_zichan, "field 'tvZichan'", TextView.class);
        viewTvZichan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rv_list and rl_message are bound as plain fields with a type check and no click
        // handling.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_coin, "field 'rlCoin' and method 'onViewClicked'");
        target.rlCoin = Utils.castView(view, R.id.rl_coin, "field 'rlCoin'", RelativeLayout.class);
        viewRlCoin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_pay, "field 'rlPay' and method 'onViewClicked'");
        target.rlPay = Utils.castView(view, R.id.rl_pay, "field 'rlPay'", RelativeLayout.class);
        viewRlPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_exchange, "field 'rlExchange' and method 'onViewClicked'");
        target.rlExchange = Utils.castView(view, R.id.rl_exchange, "field 'rlExchange'", RelativeLayout.class);
        viewRlExchange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The DrawerLayout is stored without a listener. tv_type and iv_arrow are bound after it,
        // and only tv_type is clickable.
        target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        viewTvType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        // The barrier view gets no activity field; viewBarrier is its only stored reference.
        view = Utils.findRequiredView(source, R.id.barrier, "method 'onViewClicked'");
        viewBarrier = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the no-argument overload, so the handler receives no view and cannot tell
                // which view was tapped.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FabiListActivity target = this.target;
        // A second unbind throws here instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 25 fields are nulled through the local copy of target, since this.target has already
        // been set to null.
        target.ivClose = null;
        target.ivBussiness = null;
        target.ivRight = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvOrder = null;
        target.ctl = null;
        target.viewpager = null;
        target.tvBtc = null;
        target.tvEth = null;
        target.tvUsdt = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tvIncrease1 = null;
        target.ivArrowDraw = null;
        target.tvZichan = null;
        target.rvList = null;
        target.rlMessage = null;
        target.rlCoin = null;
        target.rlPay = null;
        target.rlExchange = null;
        target.drawer = null;
        target.tvType = null;
        target.ivArrow = null;

        // Clearing each listener drops the anonymous class's reference to the activity; each of
        // the ten stored views is then released.
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewIvBussiness.setOnClickListener(null);
        viewIvBussiness = null;
        viewIvRight.setOnClickListener(null);
        viewIvRight = null;
        viewTvOrder.setOnClickListener(null);
        viewTvOrder = null;
        viewTvZichan.setOnClickListener(null);
        viewTvZichan = null;
        viewRlCoin.setOnClickListener(null);
        viewRlCoin = null;
        viewRlPay.setOnClickListener(null);
        viewRlPay = null;
        viewRlExchange.setOnClickListener(null);
        viewRlExchange = null;
        viewTvType.setOnClickListener(null);
        viewTvType = null;
        // The barrier's listener is cleared last, like the others, even though the barrier view
        // has no field on the activity.
        viewBarrier.setOnClickListener(null);
        viewBarrier = null;
    }
}
