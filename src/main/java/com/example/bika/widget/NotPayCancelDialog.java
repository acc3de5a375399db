/*
 * A 270dp centered dialog whose confirm button acts only when the checkbox is ticked. When ticked,
 * it notifies the OnDialogConfirmClickListener and then dismisses. When unticked, it shows the
 * warning text and stays open. Cancel just dismisses. The views are looked up in onCreate, so
 * setContent needs the dialog to have been shown first.
 */
package com.example.bika.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.utils.OnDialogConfirmClickListener;
import com.elrerel.lib.util.android.DisplayUtil;

/**
 * 需勾选后才能确认的对话框
 */
public class NotPayCancelDialog extends Dialog {
    private TextView tvContent;
    private CheckBox checkBox;
    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvWarning;
    private OnDialogConfirmClickListener mListener;
    private Context mContext;

    /**
     * Calls super directly with R.style.customor_service rather than going through the theme-only
     * constructor.
     */
    public NotPayCancelDialog(@NonNull Context context, OnDialogConfirmClickListener listener) {
        super(context, R.style.customor_service);
        this.mContext = context;
        this.mListener = listener;
    }

    /**
     * With this constructor mListener stays null, so a ticked confirm only dismisses.
     */
    public NotPayCancelDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_notpay_confirm);
        tvContent = findViewById(R.id.tv_content);
        checkBox = findViewById(R.id.checkbox);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvWarning = findViewById(R.id.tv_warning);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = DisplayUtil.dipToPix(mContext, 270);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        tvCancel.setOnClickListener(listener);
        tvConfirm.setOnClickListener(listener);
    }

    /**
     * Confirm decides by the checkbox state at the moment of the tap. Nothing here hides the
     * warning again once it is shown.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i1 = v.getId();
            if (i1 == R.id.tv_cancel) {
                dismiss();
            } else if (i1 == R.id.tv_confirm) {
                if (checkBox.isChecked()) {
                    if (mListener != null) {
                        // The listener runs before dismiss, while the dialog is still on screen.
                        mListener.onClick();
                    }
                    dismiss();
                } else {
                    tvWarning.setVisibility(View.VISIBLE);
                }


            }
        }
    };

    /**
     * 设置对话框文字，空值保留原文字
     */
    public void setContent(String content, String checkText, String warning) {
        // TextUtils.isEmpty treats null and "" alike, so either one keeps the layout's text for
        // that view.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(checkText)) {
            checkBox.setText(checkText);
        }
        if (!TextUtils.isEmpty(warning)) {
            tvWarning.setText(warning);
        }
    }
}
