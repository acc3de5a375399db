/*
 * Connects ChooseCoinTypeActivity's annotated fields and its back handler to the layout. The
 * constructor finds each required view, including the search box, list and bubble scroller, and
 * casts it into the activity. Only the back view gets a debounced click listener, and it calls the
 * no-argument onViewClicked. unbind clears these fields and removes that listener, and it may run
 * only once.
 */
package com.example.bika.view.activity.trade;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cdflynn.android.library.scroller.BubbleScroller;

import com.example.bika.R;

public class ChooseCoinTypeActivity_ViewBinding implements Unbinder {
    private ChooseCoinTypeActivity target;

    /**
     * Held so unbind can detach the back button's listener.
     */
    private View view2131296637;

    @UiThread
    public ChooseCoinTypeActivity_ViewBinding(ChooseCoinTypeActivity target) {
        // Binds against the decor view, the root of the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseCoinTypeActivity_ViewBinding(final ChooseCoinTypeActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks the id, naming the field and method in the message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131296637 = view;
        // Debounced, so rapid repeat taps call onViewClicked, and through it closeActivity, only
        // once until the first click is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.ivWrite = Utils.findRequiredViewAsType(source, R.id.iv_write, "field 'ivWrite'", ImageView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_coin_list, "field 'rvList'", RecyclerView.class);
        target.bubble = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubble'", BubbleScroller.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseCoinTypeActivity target = this.target;
        // A second unbind throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.ivShare = null;
        target.ivWrite = null;
        target.etSearch = null;
        target.rvList = null;
        target.bubble = null;

        view2131296637.setOnClickListener(null);
        view2131296637 = null;
    }
}
