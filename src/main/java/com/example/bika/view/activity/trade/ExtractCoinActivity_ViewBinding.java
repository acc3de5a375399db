/*
 * Binds the coin-withdrawal screen's views from a layout root onto the activity's fields and sends
 * twelve clickable views to the activity's single onViewClicked handler. The constructor finds
 * each id under the source view and casts it to the field's declared type. For each clickable view
 * it also keeps the view in one of its own fields and attaches a debouncing click listener. The
 * binding and the activity share the target reference until unbind runs. unbind clears every field
 * assigned here and detaches each listener, and it may run only once.
 */
package com.example.bika.view.activity.trade;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 提币页面的视图绑定
 */

public class ExtractCoinActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, and that null is how a second
     * unbind call is detected.
     */
    private ExtractCoinActivity target;

    /**
     * Each of view2 through view13 holds one clickable view, so unbind can remove the listener
     * attached in the constructor; there is one such field per clickable view, twelve in all.
     */
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;
    private View view9;
    private View view10;
    private View view11;
    private View view12;
    private View view13;

    /**
     * Uses the window's decor view as the lookup root, so ids are searched across the whole
     * window; the activity's content view must already be set, or the required lookups fail.
     */
    @UiThread
    public ExtractCoinActivity_ViewBinding(ExtractCoinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExtractCoinActivity_ViewBinding(final ExtractCoinActivity target, View source) {
        this.target = target;

        View view;
        // Lookup and cast are split for clickable views because the same View is needed three
        // ways: cast into the activity field, stored for unbind, and given the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2 = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its
        // instances, so after a click on any of these views, further clicks on all of them are
        // ignored until the flag is reset on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view goes to this same method, so the activity must tell the
                // views apart by id; adding a clickable view means adding a case there too.
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one call and keeps no extra reference.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_record, "field 'tvRecord' and method 'onViewClicked'");
        target.tvRecord = Utils.castView(view, R.id.tv_record, "field 'tvRecord'", TextView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCoinType = Utils.findRequiredViewAsType(source, R.id.tv_coin_type, "field 'tvCoinType'", TextView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
        // The whole select row is the click target, so taps anywhere in the row reach
        // onViewClicked with the row's id, not the id of the inner tvSelect text.
        view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
        target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_addr_reminder, "field 'ivAddrReminder' and method 'onViewClicked'");
        target.ivAddrReminder = Utils.castView(view, R.id.iv_addr_reminder, "field 'ivAddrReminder'", ImageView.class);
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rbAdd = Utils.findRequiredViewAsType(source, R.id.rb_add, "field 'rbAdd'", RadioButton.class);
        target.rbNew = Utils.findRequiredViewAsType(source, R.id.rb_new, "field 'rbNew'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.iv_addr, "field 'ivAddr' and method 'onViewClicked'");
        target.ivAddr = Utils.castView(view, R.id.iv_addr, "field 'ivAddr'", ImageView.class);
        view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
        // rlAddress is clickable, while tvAccount, tvAddress and ivNext inside it are bound only
        // as fields, so taps on the row are reported with the rl_address id.
        view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
        target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
        view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
        target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        view8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlNewAddress = Utils.findRequiredViewAsType(source, R.id.rl_new_address, "field 'rlNewAddress'", RelativeLayout.class);
        target.tvAddrRemark = Utils.findRequiredViewAsType(source, R.id.tv_addr_remark, "field 'tvAddrRemark'", TextView.class);
        target.etAddrRemark = Utils.findRequiredViewAsType(source, R.id.et_addr_remark, "field 'etAddrRemark'", EditText.class);
        target.tvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tvCoinNum'", TextView.class);
        target.etCoinNum = Utils.findRequiredViewAsType(source, R.id.et_coin_num, "field 'etCoinNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        view9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCoinLimit = Utils.findRequiredViewAsType(source, R.id.tv_coin_limit, "field 'tvCoinLimit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_coin_remind, "field 'ivCoinRemind' and method 'onViewClicked'");
        target.ivCoinRemind = Utils.castView(view, R.id.iv_coin_remind, "field 'ivCoinRemind'", ImageView.class);
        view10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvServicCharge = Utils.findRequiredViewAsType(source, R.id.tv_servic_charge, "field 'tvServicCharge'", TextView.class);
        target.etServiceCharge = Utils.findRequiredViewAsType(source, R.id.et_service_charge, "field 'etServiceCharge'", EditText.class);
        // The commit button is debounced like the rest, which limits rapid repeat taps from
        // reaching onViewClicked in quick succession.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        view11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llTuijian = Utils.findRequiredViewAsType(source, R.id.ll_tuijian, "field 'llTuijian'", LinearLayout.class);
        target.llExtract = Utils.findRequiredViewAsType(source, R.id.ll_extract, "field 'llExtract'", LinearLayout.class);
        // The field tfl is bound to the cb_tfl id as a TagFlowLayout; the field name and the id
        // differ, so renaming either one means editing this lookup.
        target.tfl = Utils.findRequiredViewAsType(source, R.id.cb_tfl, "field 'tfl'", TagFlowLayout.class);
        // The RadioGroup id is rg while the field is rgAddress; rbAdd and rbNew above are bound
        // separately as fields, not looked up through this group.
        target.rgAddress = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rgAddress'", RadioGroup.class);
        target.etBlockAddress = Utils.findRequiredViewAsType(source, R.id.et_block_address, "field 'etBlockAddress'", EditText.class);
        // The cast class must match the element in the layout: rlCoinNum is requested as a
        // LinearLayout despite its prefix, and a mismatch makes the lookup throw.
        target.rlCoinNum = Utils.findRequiredViewAsType(source, R.id.rl_coin_num, "field 'rlCoinNum'", LinearLayout.class);
        target.rlCoinSmall = Utils.findRequiredViewAsType(source, R.id.rl_coin_null_small, "field 'rlCoinSmall'", RelativeLayout.class);
        // llMain is requested as a RelativeLayout, so the ll_main element in the layout must be a
        // RelativeLayout, or construction fails.
        target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", RelativeLayout.class);
        target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
        view12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvToaccoutNum = Utils.findRequiredViewAsType(source, R.id.tv_toaccout_num, "field 'tvToaccoutNum'", TextView.class);
        target.rlExtract = Utils.findRequiredViewAsType(source, R.id.rl_extract, "field 'rlExtract'", RelativeLayout.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.llAddressTag = Utils.findRequiredViewAsType(source, R.id.ll_address_tag, "field 'llAddressTag'", LinearLayout.class);
        target.tvServicChargeType = Utils.findRequiredViewAsType(source, R.id.tv_servic_charge_type, "field 'tvServicChargeType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_tag_copy, "field 'tvTagCopy' and method 'onViewClicked'");
        target.tvTagCopy = Utils.castView(view, R.id.tv_tag_copy, "field 'tvTagCopy'", TextView.class);
        view13 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases all references set by the constructor; callers must invoke it at most once,
     * typically when the activity's views are going away.
     */
    @Override
    @CallSuper
    public void unbind() {
        ExtractCoinActivity target = this.target;
        // A second call finds target already null and throws, which makes double-unbinding fail
        // loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored reference is cleared before the fields so that the null check above catches
        // any repeat call.
        this.target = null;

        // Nulling each field drops the activity's hold on the view tree; code in the activity that
        // runs after unbind must expect these fields to be null.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvRecord = null;
        target.tvCoinType = null;
        target.tvSelect = null;
        target.rlSelect = null;
        target.tvAddr = null;
        target.ivAddrReminder = null;
        target.rbAdd = null;
        target.rbNew = null;
        target.ivAddr = null;
        target.tvAccount = null;
        target.tvAddress = null;
        target.ivNext = null;
        target.rlAddress = null;
        target.ivScan = null;
        target.rlNewAddress = null;
        target.tvAddrRemark = null;
        target.etAddrRemark = null;
        target.tvCoinNum = null;
        target.etCoinNum = null;
        target.tvAll = null;
        target.tvCoinLimit = null;
        target.ivCoinRemind = null;
        target.tvServicCharge = null;
        target.etServiceCharge = null;
        target.tvCommit = null;
        target.llTuijian = null;
        target.llExtract = null;
        target.tfl = null;
        target.rgAddress = null;
        target.etBlockAddress = null;
        target.rlCoinNum = null;
        target.rlCoinSmall = null;
        target.llMain = null;
        target.tvAttention = null;
        target.tvCopy = null;
        target.tvToaccoutNum = null;
        target.rlExtract = null;
        target.rlTitle = null;
        target.llAddressTag = null;
        target.tvServicChargeType = null;
        target.tvTagCopy = null;

        // Each anonymous listener captures target, so clearing the listener removes the view's
        // path back to the activity; the stored view is then nulled so the binding holds no views
        // either.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
        view8.setOnClickListener(null);
        view8 = null;
        view9.setOnClickListener(null);
        view9 = null;
        view10.setOnClickListener(null);
        view10 = null;
        view11.setOnClickListener(null);
        view11 = null;
        view12.setOnClickListener(null);
        view12 = null;
        view13.setOnClickListener(null);
        view13 = null;
    }
}
