/*
 * Builds a centered, cancelable dialog that asks for the funds password. Confirm refuses an empty
 * field with a toast. Otherwise it hands the text to the onConfirmButtonClick callback, empties
 * the field and dismisses. Cancel empties the field and dismisses without calling back.
 */
package com.example.bika.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.bika.R;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.lib.util.android.DisplayUtil;
import com.elrerel.lib.util.android.ToastUtils;

/**
 * 用于输入用户交易密码的dialog
 */
public class TradePasswordDialog {
    /**
     * Each call inflates a new dialog. The caller must show the returned Dialog itself.
     */
    public static Dialog getPasswordDialog(Context context, onConfirmButtonClick listener) {
        final Dialog pwDialog = new Dialog(context, R.style.customor_service);
        final onConfirmButtonClick mListener = listener;
        Window dialogWindow;
        WindowManager.LayoutParams lp;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_input_trade_password, null, false);
        pwDialog.setContentView(view);
        // Local, so it points at the password field of this dialog.
        final EditText etpassword = view.findViewById(R.id.et_password);

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        dialogWindow = pwDialog.getWindow();
        lp = dialogWindow.getAttributes();
        pwDialog.setCancelable(true);
        // The window size is fixed in dp, 270 by 160, and converted to pixels for this device.
        lp.width = DisplayUtil.dipToPix(context, 270);
        lp.height = DisplayUtil.dipToPix(context, 160);
        //设置对话框显示为居中
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pwDialog != null) {
                    pwDialog.dismiss();
                }
                if (etpassword != null) {
                    etpassword.setText("");
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field keeps the dialog open and shows a toast instead of calling back.
                if (TextUtils.isEmpty(etpassword.getText().toString())) {
                    ToastUtils.showToast(BaseApplication.getAppContext(), "请输入资金密码");
                    return;
                }
                if (mListener != null) {
                    // The password is read before the field is cleared below, so the callback gets
                    // the typed value.
                    mListener.onclick(etpassword.getText().toString());
                }
                // The field is emptied so the password does not remain in the dialog if it is
                // shown again.
                if (etpassword != null) {
                    etpassword.setText("");
                }
                if (pwDialog != null) {
                    pwDialog.dismiss();
                }
            }
        });

        return pwDialog;
    }

    public void initUi() {}

    public interface onConfirmButtonClick {
        void onclick(String password);
    }
}
