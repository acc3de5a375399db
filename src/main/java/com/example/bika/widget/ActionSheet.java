/*
 * Builds a full-width dialog anchored to the bottom of the screen with save, clear and cancel
 * buttons. Each button only forwards its click to ActionSheetListener and does not close the
 * dialog. Closing it, including on cancel, is left to the caller, which also has to show the
 * returned dialog.
 */
package com.example.bika.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.bika.R;

public class ActionSheet {
    /**
     * context must be an Activity, because it is cast to one to read the screen width; any other
     * Context throws ClassCastException.
     */
    public static Dialog getActionSheet(Context context, ActionSheetListener listener) {
        final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.action_sheet_layout, null, false);

        TextView tv_save = view.findViewById(R.id.tv_save);
        TextView tv_clear = view.findViewById(R.id.tv_clear);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener all three buttons do nothing.
                if (listener != null) {
                    listener.onSave();
                }

            }
        });

        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClear();
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        dialog.setContentView(view); //将布局设置给Dialog

        Window dialogWindow = dialog.getWindow(); //获取Dialog的窗体
        dialogWindow.setGravity(Gravity.BOTTOM);  //设置Dialog从窗体底部弹出
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();

        // The screen width in pixels becomes the dialog width, so the sheet spans the whole bottom
        // edge.
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metric);
        dialogWindow.setLayout(metric.widthPixels, dialogWindow.getAttributes().height);  //宽度设置为屏幕
        dialogWindow.setAttributes(layoutParams);
        return dialog;
    }

    /**
     * One callback per button; each implementation decides whether to dismiss.
     */
    public interface ActionSheetListener {

        void onSave();

        void onClear();

        void onCancel();
    }

}
