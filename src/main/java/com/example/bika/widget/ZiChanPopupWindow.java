/*
 * A PopupWindow subclass with three constructors. Only the (view, width, height) constructor sets
 * an animation style. The context-only constructor stores the context and gives no content or
 * size. backgroundAlpha sets the alpha of a given window's layout attributes.
 */
package com.example.bika.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.example.bika.R;

/**
 * 资产页的PopupWindow
 */
public class ZiChanPopupWindow extends PopupWindow {

    private  Drawable mBackgroundDrawable;
    private Context mContext;

    public ZiChanPopupWindow(Context context) {
        this.mContext = context;
    }

    public ZiChanPopupWindow(View view,int width,int height) {
        super(view,width,height);
        this.setAnimationStyle(R.style.extractPopStyles);
    }

    /**
     * Unlike the three-argument constructor, this one sets no animation style and passes the focus
     * flag through.
     */
    public ZiChanPopupWindow(View view,int width,int height,boolean isFocus){
        super(view,width,height,isFocus);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    //设置窗口背景透明度
    public void backgroundAlpha(float bgAlpha, Window window) {
        // The alpha is written to the window's attributes and reapplied, so it takes effect at
        // once. Passing 1f makes the window fully opaque again.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        window.setAttributes(lp);
    }
}
