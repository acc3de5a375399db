/*
 * Builds a title-less dialog whose only content is a padded ProgressBar on a transparent window.
 * The dialog is returned unshown, so the caller must show and dismiss it.
 */
package com.elrerel.exchange.biz.common.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 加载中对话框 (代码构建, 不依赖布局文件)
 */
public class LoadiangUtil {

    /** 返回一个未显示的加载框, 由调用方 show()/dismiss() */
    public static Dialog showLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressBar progressBar = new ProgressBar(context);
        // Converts 16dp by hand: density 2 gives 32px, and the cast truncates rather than rounds.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        progressBar.setPadding(padding, padding, padding, padding);
        dialog.setContentView(progressBar);
        // The back button can cancel it, but touches outside cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
