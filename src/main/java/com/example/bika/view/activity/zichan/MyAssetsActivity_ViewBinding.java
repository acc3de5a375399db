/*
 * Binds the views of the MyAssetsActivity layout into the activity's fields, wires their click
 * handling, and undoes both on unbind. The constructor looks up each id under a root view, casts
 * it to the field's type and stores it on the target. Clickable views also get a debounced
 * listener that forwards to target.onViewClicked, which must tell the views apart by id. Each
 * clickable view is also kept in a private field, so unbind can still remove its listener after
 * the activity's fields are nulled. unbind may run only once; a second call throws.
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

public class MyAssetsActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity whose fields get filled. unbind sets it to null, which is how a
     * repeated unbind is detected.
     */
    private MyAssetsActivity target;

    /**
     * Clickable views are held apart from the target's fields so their listeners can still be
     * cleared in unbind. Each is set once in the constructor.
     */
    private View viewIvBack;
    private View viewLlMyWallet;
    private View viewLlMyBibi;
    private View viewLlMyFabi;
    private View viewLlChongbi;
    private View viewLlTibi;
    private View viewLlHuazhuan;
    private View viewSpDwon;
    private View viewLlType;

    @UiThread
    public MyAssetsActivity_ViewBinding(MyAssetsActivity target) {
        // Uses the window's decor view as the lookup root, so ids are searched across the whole
        // window. The window must already hold the inflated layout, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAssetsActivity_ViewBinding(final MyAssetsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent from source. The
        // quoted text names the field and method and goes into that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView, so a change of view type in the
        // layout fails here at bind time rather than later.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // The debounced listener drops further clicks until the main thread re-enables it, so a
        // fast double tap reaches onViewClicked only once. Every clickable view here goes to that
        // same method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are found and cast in one call. They are not kept in a
        // private field, since unbind has no listener to remove from them.
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tvMyWallet = Utils.findRequiredViewAsType(source, R.id.tv_my_wallet, "field 'tvMyWallet'", TextView.class);
        target.tvMyWalletTwo = Utils.findRequiredViewAsType(source, R.id.tv_my_wallet_two, "field 'tvMyWalletTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_my_wallet, "field 'llMyWallet' and method 'onViewClicked'");
        target.llMyWallet = Utils.castView(view, R.id.ll_my_wallet, "field 'llMyWallet'", LinearLayout.class);
        viewLlMyWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMyBibi = Utils.findRequiredViewAsType(source, R.id.tv_my_bibi, "field 'tvMyBibi'", TextView.class);
        target.tvMyBibiTwo = Utils.findRequiredViewAsType(source, R.id.tv_my_bibi_two, "field 'tvMyBibiTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_my_bibi, "field 'llMyBibi' and method 'onViewClicked'");
        target.llMyBibi = Utils.castView(view, R.id.ll_my_bibi, "field 'llMyBibi'", LinearLayout.class);
        viewLlMyBibi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMyFabi = Utils.findRequiredViewAsType(source, R.id.tv_my_fabi, "field 'tvMyFabi'", TextView.class);
        target.tvMyFabiTwo = Utils.findRequiredViewAsType(source, R.id.tv_my_fabi_two, "field 'tvMyFabiTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_my_fabi, "field 'llMyFabi' and method 'onViewClicked'");
        target.llMyFabi = Utils.castView(view, R.id.ll_my_fabi, "field 'llMyFabi'", LinearLayout.class);
        viewLlMyFabi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_chongbi, "field 'llChongbi' and method 'onViewClicked'");
        target.llChongbi = Utils.castView(view, R.id.ll_chongbi, "field 'llChongbi'", LinearLayout.class);
        viewLlChongbi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tibi, "field 'llTibi' and method 'onViewClicked'");
        target.llTibi = Utils.castView(view, R.id.ll_tibi, "field 'llTibi'", LinearLayout.class);
        viewLlTibi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_huazhuan, "field 'llHuazhuan' and method 'onViewClicked'");
        target.llHuazhuan = Utils.castView(view, R.id.ll_huazhuan, "field 'llHuazhuan'", LinearLayout.class);
        viewLlHuazhuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // spDwon is bound as an ImageView, with its id spelled as it stands. It is clickable like
        // the layout rows.
        view = Utils.findRequiredView(source, R.id.spDwon, "field 'spDwon' and method 'onViewClicked'");
        target.spDwon = Utils.castView(view, R.id.spDwon, "field 'spDwon'", ImageView.class);
        viewSpDwon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvShaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tvShaixuan'", TextView.class);
        // The recy id is stored in the field named recyclerView, so the field and id names differ
        // here.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
        target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
        viewLlType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.ll_no_content = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'll_no_content'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAssetsActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding must be paired
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so this object no longer refers to the activity
        // once unbind has started.
        this.target = null;

        // Nulling the activity's view fields drops its references to the view tree, so the views
        // can be released after unbind.
        target.ivBack = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tvMyWallet = null;
        target.tvMyWalletTwo = null;
        target.llMyWallet = null;
        target.tvMyBibi = null;
        target.tvMyBibiTwo = null;
        target.llMyBibi = null;
        target.tvMyFabi = null;
        target.tvMyFabiTwo = null;
        target.llMyFabi = null;
        target.llChongbi = null;
        target.llTibi = null;
        target.llHuazhuan = null;
        target.spDwon = null;
        target.tvShaixuan = null;
        target.recyclerView = null;
        target.llType = null;
        target.refresh = null;
        target.ll_no_content = null;

        // Listeners are removed through the saved views, because target.ivBack and the other
        // fields are already null at this point. Removing them also drops each listener's
        // reference to the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewLlMyWallet.setOnClickListener(null);
        viewLlMyWallet = null;
        viewLlMyBibi.setOnClickListener(null);
        viewLlMyBibi = null;
        viewLlMyFabi.setOnClickListener(null);
        viewLlMyFabi = null;
        viewLlChongbi.setOnClickListener(null);
        viewLlChongbi = null;
        viewLlTibi.setOnClickListener(null);
        viewLlTibi = null;
        viewLlHuazhuan.setOnClickListener(null);
        viewLlHuazhuan = null;
        viewSpDwon.setOnClickListener(null);
        viewSpDwon = null;
        viewLlType.setOnClickListener(null);
        viewLlType = null;
    }
}
