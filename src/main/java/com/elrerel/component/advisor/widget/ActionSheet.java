/*
 * Builds a dialog anchored to the bottom of the screen from the action sheet layout, whose save,
 * clear and cancel texts call the matching ActionSheetListener method. Clicks only forward to the
 * listener, and the dialog is neither shown nor dismissed here, so the caller shows it and closes
 * it from its callbacks.
 */
package com.elrerel.component.advisor.widget;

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

import com.elrerel.component.advisor.R;

public class ActionSheet {

    /**
     * A null listener is allowed; the three texts then do nothing when tapped.
     */
    public static Dialog getActionSheet(Context context, final ActionSheetListener listener) {
        final Dialog actionSheetDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        LayoutInflater inflate = LayoutInflater.from(context);
        View view = inflate.inflate(R.layout.action_sheet_layout, null, false);

        TextView tv_save = view.findViewById(R.id.tv_save);
        TextView tv_clear = view.findViewById(R.id.tv_clear);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        actionSheetDialog.setContentView(view);

        Window window = actionSheetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // The context is cast to Activity to read the screen size, so passing any other kind of
        // Context throws ClassCastException.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width becomes the full display width in pixels, while the height keeps the window's
        // current value.
        window.setLayout(dm.widthPixels, window.getAttributes().height);//设置宽度全屏

        window.setAttributes(layoutParams);

        return actionSheetDialog;
    }


    /**
     * Callbacks for the three sheet texts, each invoked from a click on the main thread.
     */
    public interface ActionSheetListener {
        void onSave();

        void onClear();

        void onCancel();
    }


}
