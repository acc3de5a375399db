/*
 * PopupWindow subclass with pass-through constructors and a backgroundAlpha helper that sets the
 * opacity of any given window, for example dimming an activity to 0.5 and restoring it with 1.
 */
package com.example.bika.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CustomerPopupWindow extends PopupWindow {
    private Context mContext;
    private Drawable mBackgroundDrawable;

    /**
     * Stores only the context; no content view or size is set here.
     */
    public CustomerPopupWindow(Context context) {
        this.mContext = context;

    }

    public CustomerPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public CustomerPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    /**
     * Changes the alpha on the window's own attributes and applies them, so 1 restores full
     * opacity.
     */
    public void backgroundAlpha(float bgAlpha, Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
    }
}
