/*
 * Binds OrderDetailActivity's views by id and attaches debounced click listeners to sixteen of
 * them. Every listener forwards the tapped view to the activity's single onViewClicked, so the
 * activity branches on the view's id. Each clickable view is also kept in a private field of this
 * binding, so unbind can later remove its listener. The constructor either sets every field or
 * throws partway. unbind then clears the activity's fields and all sixteen listeners, and may run
 * only once.
 */
package com.example.bika.view.activity.usdt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.bika.R;

/**
 * Binds OrderDetailActivity's views by id and routes its taps to the @OnClick methods. Hand-written in the style of the
 * generated bindings: findRequiredView throws if an id is missing from the layout.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to refuse a second call.
   */
  private OrderDetailActivity target;

  /**
   * This field and the fifteen that follow each hold one clickable view as an uncast View. They
   * exist only so unbind can detach its listener and drop the reference. The constructor sets
   * every one of them or throws, so unbind never meets a null one.
   */
  private View viewIvBackView;

  private View viewIvCloseView;

  private View viewBtnCancelOrderView;

  private View viewBtnNoMoneyReceivedView;

  private View viewBtnRemindView;

  private View viewBtnContactManagerView;

  private View viewBtnHavePaidView;

  private View viewBtnPassView;

  private View viewBtnNotPayView;

  private View viewBtnManagerJoinView;

  private View viewLlChoosePayTypeView;

  private View viewIvRemarkCopyView;

  private View viewIvNameCopyView;

  private View viewIvAccountCopyView;

  private View viewIvQrCodeView;

  private View viewBtnContactView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view contains the activity's whole content, so every id below must be present in
    // the layout that was set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // The listeners below capture the final parameter, not this field. Clearing this field in
    // unbind therefore does not stop them; only removing the listeners does.
    this.target = target;

    View view;
    // Lookups run in this order. If one throws, fields before it are already set on the activity,
    // those after it stay null, and listeners already attached stay attached; no binding object
    // exists to undo them.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBackView = view;
    // DebouncingOnClickListener wraps doClick, so rapid repeated taps on one view are not all
    // dispatched to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is bound between the two icons, so a missing tv_title throws before ivClose is
    // looked up.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Same pattern as the back icon. The description string names both the field and the method,
    // so the exception text shows which @OnClick target lost its view.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Containers typed as ViewGroup accept any layout class under the id, but the activity can
    // only use ViewGroup methods on them without its own cast.
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", ViewGroup.class);
    target.iv_pay_type_icon = Utils.findRequiredViewAsType(source, R.id.iv_pay_type_icon, "field 'iv_pay_type_icon'", ImageView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_order_time2 = Utils.findRequiredViewAsType(source, R.id.tv_order_time2, "field 'tv_order_time2'", TextView.class);
    target.tv_time_name = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tv_time_name'", TextView.class);
    target.tv_time_name2 = Utils.findRequiredViewAsType(source, R.id.tv_time_name2, "field 'tv_time_name2'", TextView.class);
    target.order_time_layout2 = Utils.findRequiredViewAsType(source, R.id.order_time_layout2, "field 'order_time_layout2'", ViewGroup.class);
    // The two status TextViews and tv_tips1 are field-only, and each castView fails if the layout
    // gives a non-TextView for the id.
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    target.tv_order_pay_status = Utils.findRequiredViewAsType(source, R.id.tv_order_pay_status, "field 'tv_order_pay_status'", TextView.class);
    target.tv_tips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips1, "field 'tv_tips1'", TextView.class);
    // The first of the order action buttons; like the other text buttons it is cast to TextView,
    // so the layout may use a Button or any other TextView subclass.
    view = Utils.findRequiredView(source, R.id.btn_cancel_order, "field 'btn_cancel_order' and method 'onViewClicked'");
    target.btn_cancel_order = Utils.castView(view, R.id.btn_cancel_order, "field 'btn_cancel_order'", TextView.class);
    viewBtnCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView like the cancel button, with its own listener field so it can be detached on its
    // own in unbind.
    view = Utils.findRequiredView(source, R.id.btn_no_money_received, "field 'btn_no_money_received' and method 'onViewClicked'");
    target.btn_no_money_received = Utils.castView(view, R.id.btn_no_money_received, "field 'btn_no_money_received'", TextView.class);
    viewBtnNoMoneyReceivedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Unlike the text buttons, btn_remind is cast to ViewGroup, so the layout must place a
    // container under this id.
    view = Utils.findRequiredView(source, R.id.btn_remind, "field 'btn_remind' and method 'onViewClicked'");
    target.btn_remind = Utils.castView(view, R.id.btn_remind, "field 'btn_remind'", ViewGroup.class);
    viewBtnRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_remind is bound separately and has no listener, so a tap on it only reaches onViewClicked
    // if it lands on the clickable btn_remind.
    target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
    // Another container-typed button; btn_manager_join and btn_contact follow the same ViewGroup
    // cast.
    view = Utils.findRequiredView(source, R.id.btn_contact_manager, "field 'btn_contact_manager' and method 'onViewClicked'");
    target.btn_contact_manager = Utils.castView(view, R.id.btn_contact_manager, "field 'btn_contact_manager'", ViewGroup.class);
    viewBtnContactManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_have_paid, btn_pass and btn_not_pay are all TextView casts sharing the one
    // onViewClicked, so each needs a distinct id branch there.
    view = Utils.findRequiredView(source, R.id.btn_have_paid, "field 'btn_have_paid' and method 'onViewClicked'");
    target.btn_have_paid = Utils.castView(view, R.id.btn_have_paid, "field 'btn_have_paid'", TextView.class);
    viewBtnHavePaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btn_pass' and method 'onViewClicked'");
    target.btn_pass = Utils.castView(view, R.id.btn_pass, "field 'btn_pass'", TextView.class);
    viewBtnPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_pay, "field 'btn_not_pay' and method 'onViewClicked'");
    target.btn_not_pay = Utils.castView(view, R.id.btn_not_pay, "field 'btn_not_pay'", TextView.class);
    viewBtnNotPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to ViewGroup; a tap anywhere in the container that is not consumed by a clickable child
    // reaches this listener.
    view = Utils.findRequiredView(source, R.id.btn_manager_join, "field 'btn_manager_join' and method 'onViewClicked'");
    target.btn_manager_join = Utils.castView(view, R.id.btn_manager_join, "field 'btn_manager_join'", ViewGroup.class);
    viewBtnManagerJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast to ImageView as it stands; changing that view's class in the layout requires changing
    // this type and the activity field together.
    target.choose_pay_type_line = Utils.findRequiredViewAsType(source, R.id.choose_pay_type_line, "field 'choose_pay_type_line'", ImageView.class);
    // line1 and line2 are typed as plain View, so any view class passes the check.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", View.class);
    target.line2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'line2'", View.class);
    target.tv_pay_type_name = Utils.findRequiredViewAsType(source, R.id.tv_pay_type_name, "field 'tv_pay_type_name'", TextView.class);
    // The container for choosing the pay type is clickable as a whole and typed as ViewGroup.
    view = Utils.findRequiredView(source, R.id.ll_choose_pay_type, "field 'll_choose_pay_type' and method 'onViewClicked'");
    target.ll_choose_pay_type = Utils.castView(view, R.id.ll_choose_pay_type, "field 'll_choose_pay_type'", ViewGroup.class);
    viewLlChoosePayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_order_remark only displays text; the copy action is on iv_remark_copy, which has its own
    // listener.
    target.tv_order_remark = Utils.findRequiredViewAsType(source, R.id.tv_order_remark, "field 'tv_order_remark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_remark_copy, "field 'iv_remark_copy' and method 'onViewClicked'");
    target.iv_remark_copy = Utils.castView(view, R.id.iv_remark_copy, "field 'iv_remark_copy'", ImageView.class);
    viewIvRemarkCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A run of field-only containers; none has a listener, so their clicks never reach
    // onViewClicked.
    target.hint_layout = Utils.findRequiredViewAsType(source, R.id.hint_layout, "field 'hint_layout'", ViewGroup.class);
    target.pay_type_layout = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'pay_type_layout'", ViewGroup.class);
    target.tv_paytype = Utils.findRequiredViewAsType(source, R.id.tv_paytype, "field 'tv_paytype'", TextView.class);
    target.tv_total_pay_type_name = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_type_name, "field 'tv_total_pay_type_name'", TextView.class);
    target.remarks_layout = Utils.findRequiredViewAsType(source, R.id.remarks_layout, "field 'remarks_layout'", ViewGroup.class);
    target.order_no_layout = Utils.findRequiredViewAsType(source, R.id.order_no_layout, "field 'order_no_layout'", ViewGroup.class);
    target.order_time_layout = Utils.findRequiredViewAsType(source, R.id.order_time_layout, "field 'order_time_layout'", ViewGroup.class);
    target.tool_layout = Utils.findRequiredViewAsType(source, R.id.tool_layout, "field 'tool_layout'", ViewGroup.class);
    target.choose_pay_type_layout = Utils.findRequiredViewAsType(source, R.id.choose_pay_type_layout, "field 'choose_pay_type_layout'", ViewGroup.class);
    target.bank_address_layout = Utils.findRequiredViewAsType(source, R.id.bank_address_layout, "field 'bank_address_layout'", ViewGroup.class);
    target.bank_name_layout = Utils.findRequiredViewAsType(source, R.id.bank_name_layout, "field 'bank_name_layout'", ViewGroup.class);
    target.account_layout = Utils.findRequiredViewAsType(source, R.id.account_layout, "field 'account_layout'", ViewGroup.class);
    target.body_layout = Utils.findRequiredViewAsType(source, R.id.body_layout, "field 'body_layout'", ViewGroup.class);
    target.real_name_layout = Utils.findRequiredViewAsType(source, R.id.real_name_layout, "field 'real_name_layout'", ViewGroup.class);
    // The name and account copy icons are separate ImageViews with separate listener fields,
    // though both end in the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_name_copy, "field 'iv_name_copy' and method 'onViewClicked'");
    target.iv_name_copy = Utils.castView(view, R.id.iv_name_copy, "field 'iv_name_copy'", ImageView.class);
    viewIvNameCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_account_copy, "field 'iv_account_copy' and method 'onViewClicked'");
    target.iv_account_copy = Utils.castView(view, R.id.iv_account_copy, "field 'iv_account_copy'", ImageView.class);
    viewIvAccountCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // qr_code_layout is field-only; only the iv_qr_code image inside the binding below receives
    // taps.
    target.qr_code_layout = Utils.findRequiredViewAsType(source, R.id.qr_code_layout, "field 'qr_code_layout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "field 'iv_qr_code' and method 'onViewClicked'");
    target.iv_qr_code = Utils.castView(view, R.id.iv_qr_code, "field 'iv_qr_code'", ImageView.class);
    viewIvQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining order and payee text fields are field-only TextViews.
    target.tv_order_coin = Utils.findRequiredViewAsType(source, R.id.tv_order_coin, "field 'tv_order_coin'", TextView.class);
    target.tv_order_total = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tv_order_total'", TextView.class);
    target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);
    target.tv_order_count = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tv_order_count'", TextView.class);
    target.tv_order_no = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tv_order_no'", TextView.class);
    target.tv_real_name_type = Utils.findRequiredViewAsType(source, R.id.tv_real_name_type, "field 'tv_real_name_type'", TextView.class);
    target.tv_real_name_detail = Utils.findRequiredViewAsType(source, R.id.tv_real_name_detail, "field 'tv_real_name_detail'", TextView.class);
    target.tv_account_type_name = Utils.findRequiredViewAsType(source, R.id.tv_account_type_name, "field 'tv_account_type_name'", TextView.class);
    target.tv_account_detail = Utils.findRequiredViewAsType(source, R.id.tv_account_detail, "field 'tv_account_detail'", TextView.class);
    target.tv_bank_name = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tv_bank_name'", TextView.class);
    target.tv_bank_address = Utils.findRequiredViewAsType(source, R.id.tv_bank_address, "field 'tv_bank_address'", TextView.class);
    // The last lookup; its success means every required id was found and cast, so all sixteen
    // listener fields are non-null.
    view = Utils.findRequiredView(source, R.id.btn_contact, "field 'btn_contact' and method 'onViewClicked'");
    target.btn_contact = Utils.castView(view, R.id.btn_contact, "field 'btn_contact'", ViewGroup.class);
    viewBtnContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first, so the body can still use it after the field is nulled.
    OrderDetailActivity target = this.target;
    // A second unbind hits this, since the field is only ever nulled and never set again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field the constructor set is nulled here, including the clickable ones whose
    // listeners are removed below.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.top_layout = null;
    target.iv_pay_type_icon = null;
    target.tv_order_time = null;
    target.tv_order_time2 = null;
    target.tv_time_name = null;
    target.tv_time_name2 = null;
    target.order_time_layout2 = null;
    target.tv_order_status = null;
    target.tv_order_pay_status = null;
    target.tv_tips1 = null;
    target.btn_cancel_order = null;
    target.btn_no_money_received = null;
    target.btn_remind = null;
    target.tv_remind = null;
    target.btn_contact_manager = null;
    target.btn_have_paid = null;
    target.btn_pass = null;
    target.btn_not_pay = null;
    target.btn_manager_join = null;
    target.choose_pay_type_line = null;
    target.line1 = null;
    target.line2 = null;
    target.tv_pay_type_name = null;
    target.ll_choose_pay_type = null;
    target.tv_order_remark = null;
    target.iv_remark_copy = null;
    target.hint_layout = null;
    target.pay_type_layout = null;
    target.tv_paytype = null;
    target.tv_total_pay_type_name = null;
    target.remarks_layout = null;
    target.order_no_layout = null;
    target.order_time_layout = null;
    target.tool_layout = null;
    target.choose_pay_type_layout = null;
    target.bank_address_layout = null;
    target.bank_name_layout = null;
    target.account_layout = null;
    target.body_layout = null;
    target.real_name_layout = null;
    target.iv_name_copy = null;
    target.iv_account_copy = null;
    target.qr_code_layout = null;
    target.iv_qr_code = null;
    target.tv_order_coin = null;
    target.tv_order_total = null;
    target.tv_order_price = null;
    target.tv_order_count = null;
    target.tv_order_no = null;
    target.tv_real_name_type = null;
    target.tv_real_name_detail = null;
    target.tv_account_type_name = null;
    target.tv_account_detail = null;
    target.tv_bank_name = null;
    target.tv_bank_address = null;
    target.btn_contact = null;

    // Listeners are removed in the order they were attached. Each removal drops an anonymous
    // listener holding the activity, so the views no longer keep the activity reachable.
    viewIvBackView.setOnClickListener(null);
    viewIvBackView = null;
    viewIvCloseView.setOnClickListener(null);
    viewIvCloseView = null;
    viewBtnCancelOrderView.setOnClickListener(null);
    viewBtnCancelOrderView = null;
    viewBtnNoMoneyReceivedView.setOnClickListener(null);
    viewBtnNoMoneyReceivedView = null;
    viewBtnRemindView.setOnClickListener(null);
    viewBtnRemindView = null;
    viewBtnContactManagerView.setOnClickListener(null);
    viewBtnContactManagerView = null;
    viewBtnHavePaidView.setOnClickListener(null);
    viewBtnHavePaidView = null;
    viewBtnPassView.setOnClickListener(null);
    viewBtnPassView = null;
    viewBtnNotPayView.setOnClickListener(null);
    viewBtnNotPayView = null;
    viewBtnManagerJoinView.setOnClickListener(null);
    viewBtnManagerJoinView = null;
    viewLlChoosePayTypeView.setOnClickListener(null);
    viewLlChoosePayTypeView = null;
    viewIvRemarkCopyView.setOnClickListener(null);
    viewIvRemarkCopyView = null;
    viewIvNameCopyView.setOnClickListener(null);
    viewIvNameCopyView = null;
    viewIvAccountCopyView.setOnClickListener(null);
    viewIvAccountCopyView = null;
    viewIvQrCodeView.setOnClickListener(null);
    viewIvQrCodeView = null;
    viewBtnContactView.setOnClickListener(null);
    viewBtnContactView = null;
  }
}
