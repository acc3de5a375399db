/*
 * Bottom-sheet menu of actions for one asset type, shown full width along the bottom of the
 * screen. The constructor inflates the layout and wires every button through init(), so all views
 * exist before any setter runs. onCreate only sizes and places the window when the dialog is first
 * shown. Callers pass the lock values through setCk_total and the zone flag through setFabi after
 * construction, because init() reads isFabi while it is still 0. The lock and unlock rows hand off
 * to BottomStyleDialog or BottomStyleDialogTwo, and closing those fires the optional
 * RefreshListener so the caller can reload.
 */
package com.example.bika.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.view.activity.CapitalPasswordActivity;
import com.example.bika.widget.AlertDialog;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.lib.util.android.ToastUtils;

public class ZiChanBiBiDialog extends Dialog {

    private Activity context;
    private TextView quxiao, tibi, chongbi, zichanhuazhuan,tvsuocang,tvjiesuo;
    private View viewsuocang,viewjiesuo;


    private String type;
    /**
     * ck_total stays null until setCk_total is called, and until then the lock row only closes
     * this dialog.
     */
    private String name , ck_total;  //CK锁仓总额
    private String currency_id;

    /**
     * Optional: it is null-checked before each refresh() call, so callers may skip
     * setRefreshListener.
     */
    private RefreshListener mListener ;
    private int isFabi = 0;//是否法币专区
    /**
     * Starts empty, so the unlock row only closes the dialog until setCk_total supplies a value.
     */
    private String personal_lock = "";

    /**
     * Called when a lock or unlock follow-up dialog is dismissed, whether or not the user finished
     * in it.
     */
    public interface RefreshListener{
        void refresh();
    }

    public void setRefreshListener(RefreshListener listener){
        this.mListener = listener;
    }

    /**
     * Both values are read only when the lock or unlock row is tapped, so this can be called at
     * any time after construction and before the tap.
     */
    public void setCk_total(String ck_total,String personal_lock) {
        this.ck_total = ck_total;
        this.personal_lock = personal_lock;
    }

    /**
     * Reapplies the visibility rule from init(): the lock and unlock rows and their views show
     * only when type equals CK ignoring case and isFabi is 0. For example, type "ck" with
     * setFabi(1) hides all four, and type "BTC" hides them whatever isFabi is. The stored isFabi
     * is also passed to gotoTradeExchange.
     */
    public void setFabi(int isFabi) {
        this.isFabi = isFabi;
        if("CK".equalsIgnoreCase(type)){
            if(isFabi == 0){
                tvsuocang.setVisibility(View.VISIBLE);
                viewsuocang.setVisibility(View.VISIBLE);
                tvjiesuo.setVisibility(View.VISIBLE);
                viewjiesuo.setVisibility(View.VISIBLE);
            } else {
                tvsuocang.setVisibility(View.GONE);
                viewsuocang.setVisibility(View.GONE);
                tvjiesuo.setVisibility(View.GONE);
                viewjiesuo.setVisibility(View.GONE);
            }
        }else{
            tvsuocang.setVisibility(View.GONE);
            viewsuocang.setVisibility(View.GONE);
            tvjiesuo.setVisibility(View.GONE);
            viewjiesuo.setVisibility(View.GONE);
        }
    }



    /**
     * init() runs here, before onCreate, so the content view and listeners are in place as soon as
     * the object exists.
     */
    public ZiChanBiBiDialog(Activity context, String type, String name, String currency_id) {
        super(context, R.style.BottomDialogStyle);
        this.name = name ;
        this.type = type;
        this.currency_id = currency_id;
        this.context = context;
        init();
    }

    /**
     * Runs on first show and gives the window zero decor padding, full width, content height and
     * bottom-centre gravity, so it sits as a sheet at the bottom of the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams attributes = window.getAttributes();

        final int cMaxDialogHeight = context.getResources().getDisplayMetrics().heightPixels;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(attributes);
    }

    private void init() {
        View view = getLayoutInflater().inflate(R.layout.zichan_bibi_diaolog, null);
        setContentView(view);
        quxiao = view.findViewById(R.id.quxiao);
        tibi = view.findViewById(R.id.tibi);
        chongbi = view.findViewById(R.id.chongbi);
        zichanhuazhuan = view.findViewById(R.id.zichanhuazhuan);
        tvsuocang = view.findViewById(R.id.suocang);
        tvjiesuo = view.findViewById(R.id.jiesuo);

        viewsuocang = view.findViewById(R.id.view_suocang);
        viewjiesuo = view.findViewById(R.id.view_jiesuo);

        // Labels are built by prefixing type, so they follow whatever string the caller passed.
        chongbi.setText("充" + type);
        tibi.setText("提" + type);

        // isFabi is always 0 here because init() runs from the constructor before setFabi can be
        // called, so a CK dialog starts with the lock rows visible.
        if("CK".equalsIgnoreCase(type)){
            if(isFabi == 0){
                tvsuocang.setVisibility(View.VISIBLE);
                viewsuocang.setVisibility(View.VISIBLE);
                tvjiesuo.setVisibility(View.VISIBLE);
                viewjiesuo.setVisibility(View.VISIBLE);
            } else {
                tvsuocang.setVisibility(View.GONE);
                viewsuocang.setVisibility(View.GONE);
                tvjiesuo.setVisibility(View.GONE);
                viewjiesuo.setVisibility(View.GONE);
            }
        }else{
            tvsuocang.setVisibility(View.GONE);
            viewsuocang.setVisibility(View.GONE);
            tvjiesuo.setVisibility(View.GONE);
            viewjiesuo.setVisibility(View.GONE);
        }
        /** 锁仓 **/
        tvsuocang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, so an empty ck_total ends the interaction with no
                // further dialog.
                dismiss();
                if(!TextUtils.isEmpty(ck_total)){
                    // A value of 1 opens the lock dialog. Any other value shows a prompt whose
                    // first button opens CapitalPasswordActivity with is_capital_password set to
                    // "no".
                    if(BaseApplication.getUser_2().getHas_trade_pass() == 1){
                        BottomStyleDialog dialog = new BottomStyleDialog(context, ck_total);
                        dialog.show();
                        // The listener is attached after show(), and the refresh fires on every
                        // dismissal of the lock dialog.
                        dialog.setOnDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if(mListener!=null){
                                    mListener.refresh();
                                }
                            }
                        });
                    }else{
                        final AlertDialog alertDialog = new AlertDialog(context).builder();
                        alertDialog
                                .setGone()
                                .setTitle("")
                                .setMsg(context.getString(R.string.zijinmima))
                                .setNegativeButton(context.getString(R.string.qushezhi), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();
                                        Intent intent = new Intent(context, CapitalPasswordActivity.class);
                                        intent.putExtra("is_capital_password", "no");
                                        context.startActivity(intent);
                                    }
                                })
                                .setPositiveButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();
                                    }
                                })
                                .show();
                    }
                }
            }
        });

        /** 解锁 **/
        tvjiesuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Mirrors the lock row, but it checks personal_lock and opens BottomStyleDialogTwo
                // with it.
                if(!TextUtils.isEmpty(personal_lock)){
                    if(BaseApplication.getUser_2().getHas_trade_pass() == 1){
                        BottomStyleDialogTwo dialog = new BottomStyleDialogTwo(context, personal_lock);
                        dialog.show();
                        dialog.setOnDismissListener(new OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                if(mListener!=null){
                                    mListener.refresh();
                                }
                            }
                        });
                    }else{
                        final AlertDialog alertDialog = new AlertDialog(context).builder();
                        alertDialog
                                .setGone()
                                .setTitle("")
                                .setMsg(context.getString(R.string.zijinmima))
                                .setNegativeButton(context.getString(R.string.qushezhi), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();
                                        Intent intent = new Intent(context, CapitalPasswordActivity.class);
                                        intent.putExtra("is_capital_password", "no");
                                        context.startActivity(intent);
                                    }
                                })
                                .setPositiveButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        alertDialog.dismiss();
                                    }
                                })
                                .show();
                    }
                }
            }
        });

        // cancel() also notifies any OnCancelListener before dismissing, unlike the dismiss() used
        // by the lock rows.
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        tibi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // contains is case-sensitive and matches substrings, so a type such as "CKB" is
                // blocked here even though the lock rows test for exactly CK. On this branch the
                // dialog stays open after the toast.
                if (type.contains("CK")) {
                    ToastUtils.showToast(context, "CK无法提币");
                } else {
                    Tools.gotoExtractCoin(context, type, name, currency_id);
                    cancel();
                }
            }
        });
        chongbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike tibi, the CK branch closes the dialog, while the other branch leaves it
                // open after navigating.
                if (type.contains("CK")) {
                    ToastUtils.showToast(context, "CK无法充币");
                    cancel();
                } else {
                    Tools.gotoChnargeCoin(context, type, name, currency_id);
                }
            }
        });
        zichanhuazhuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs for every type, CK included, and passes the zone flag set through setFabi.
                Tools.gotoTradeExchange(context, type, name, currency_id,isFabi);
                cancel();
            }
        });
    }
}
