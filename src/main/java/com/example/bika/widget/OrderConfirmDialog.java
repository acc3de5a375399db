/*
 * An order confirmation dialog that confirms only once its checkbox is ticked. The caller can set
 * the title, content, checkbox label, warning and both button labels. The views are looked up in
 * onCreate, so every setter needs the dialog to have been shown first. A ticked confirm notifies
 * the OnDialogConfirmClickListener and dismisses. An unticked confirm shows the warning and keeps
 * the dialog open, and cancel dismisses without notifying.
 */
package com.example.bika.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.bika.R;
import com.example.bika.utils.OnDialogConfirmClickListener;
import com.elrerel.lib.util.android.DisplayUtil;

//订单确认对话框
public class OrderConfirmDialog extends Dialog {
    private CheckBox checkBox;
    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tvWarning;
    private TextView tv_content;
    private TextView tv_dialog_title;
    private OnDialogConfirmClickListener mListener;
    private Context mContext;

    /**
     * Delegates to the themed constructor with R.style.customor_service, then stores the callback.
     */
    public OrderConfirmDialog(@NonNull Context context, OnDialogConfirmClickListener listener) {
        this(context, R.style.customor_service);
        this.mContext = context;
        this.mListener = listener;
    }

    /**
     * Leaves mListener null, so a ticked confirm only dismisses.
     */
    public OrderConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates through mContext, which both constructors set.
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_order_detail, null));
        checkBox = findViewById(R.id.checkbox);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvWarning = findViewById(R.id.tv_warning);
        tv_content = findViewById(R.id.tv_dialog_content);
        tv_dialog_title = findViewById(R.id.tv_dialog_title);

        // Makes the window 270dp wide, converted to pixels, with height wrapping its content and
        // the window centered.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = DisplayUtil.dipToPix(mContext, 270);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
        tvCancel.setOnClickListener(listener);
        tvConfirm.setOnClickListener(listener);
    }

    /**
     * Confirm and cancel are told apart by view id. Only a ticked checkbox lets confirm reach
     * mListener.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int i1 = v.getId();
            if (i1 == R.id.tv_cancel) {
                dismiss();
            } else if (i1 == R.id.tv_confirm) {
                // The listener runs before dismiss. Once the warning is shown, this code never
                // hides it again.
                if (checkBox.isChecked()) {
                    if (mListener != null) {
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
     * 设置内容和checkbox显示的文字
     */
    public void setDialogContent(String tvContent, String checkText) {
        // Writes both values as given, so null or "" empties the content or checkbox label.
        tv_content.setText(tvContent);
        checkBox.setText(checkText);

    }
    /**
     * Sets the heading view looked up in onCreate.
     */
    public void setDialogTitle(String title) {
        tv_dialog_title.setText(title);

    }

    /**
     * 警告消息
     */
    public void setWarning(String warning) {
        // Changes only the text. The warning appears after confirm is tapped with the box
        // unticked.
        tvWarning.setText(warning);
    }

    /**
     * 设置确认和取消按钮文字
     */
    public void setButtonContent( String confirmContent,String cancelContent){
        // Replaces both button labels. The click handling stays tied to the view ids, so renaming
        // the buttons does not change what they do.
        tvConfirm.setText(confirmContent);
        tvCancel.setText(cancelContent);

    }
}
