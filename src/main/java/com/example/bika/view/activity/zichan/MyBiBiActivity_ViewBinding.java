/*
 * Binds MyBiBiActivity's fields to the views in its layout. Clicks on the back button, the
 * radio_bt CheckBox and ll_lingzichan are routed to onViewClicked, which switches on the view id.
 * Clickable views are also kept in private fields, so unbind can remove their listeners after
 * nulling the activity's fields. unbind may be called only once; a second call throws
 * IllegalStateException.
 */
package com.example.bika.view.activity.zichan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyBiBiActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and a null here marks the bindings as cleared.
     */
    private MyBiBiActivity target;

    private View viewIvBack;
    private View viewRadioBt;
    private View viewLlLingzichan;

    @UiThread
    public MyBiBiActivity_ViewBinding(MyBiBiActivity target) {
        // Looks up ids under the window's decor view, so the layout must already be set on the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyBiBiActivity_ViewBinding(final MyBiBiActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMyWallet = Utils.findRequiredViewAsType(source, R.id.tv_my_wallet, "field 'tvMyWallet'", TextView.class);
        target.tvMyWalletTwo = Utils.findRequiredViewAsType(source, R.id.tv_my_wallet_two, "field 'tvMyWalletTwo'", TextView.class);
        // radio_bt gets a click listener on top of its own check toggling. The CheckBox flips
        // first, then the listener calls onViewClicked.
        view = Utils.findRequiredView(source, R.id.radio_bt, "field 'radioBt' and method 'onViewClicked'");
        target.radioBt = Utils.castView(view, R.id.radio_bt, "field 'radioBt'", CheckBox.class);
        viewRadioBt = view;
        // The listener is debounced: a second tap before the main thread re-enables it is dropped,
        // so a fast double tap triggers only one reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // huazhuan is bound here without a click listener; its listener is set in initUI.
        target.huazhuan = Utils.findRequiredViewAsType(source, R.id.huazhuan, "field 'huazhuan'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        // A missing id throws IllegalStateException naming the field, so a layout without
        // ll_lingzichan fails at bind time.
        view = Utils.findRequiredView(source, R.id.ll_lingzichan, "field 'll_lingzichan' and method 'onViewClicked'");
        target.ll_lingzichan = Utils.castView(view, R.id.ll_lingzichan, "field 'll_lingzichan'", LinearLayout.class);
        viewLlLingzichan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_no_content = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'll_no_content'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyBiBiActivity target = this.target;
        // Throws on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvMyWallet = null;
        target.tvMyWalletTwo = null;
        target.radioBt = null;
        target.huazhuan = null;
        target.recyclerView = null;
        target.refresh = null;
        target.ll_lingzichan = null;
        target.ll_no_content = null;

        // Listeners are cleared through the saved views, because the activity's fields were nulled
        // above.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewRadioBt.setOnClickListener(null);
        viewRadioBt = null;
        viewLlLingzichan.setOnClickListener(null);
        viewLlLingzichan = null;
    }
}
