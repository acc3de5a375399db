/*
 * Bubble dialog that shows one string of text. It builds a white BubbleLayout with a shadow,
 * rounded corners and a pointer on its top edge, asks for the bottom position, and inflates
 * item_bubble_layout as its content. Sizes are given in dp and converted to pixels with
 * DisplayUtil.dipToPix.
 */
package com.example.bika.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.bika.R;
import com.elrerel.lib.util.android.DisplayUtil;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

public class CustomBubbleDialog extends BubbleDialog {

    /**
     * Holds the text view so the content string can be set after inflation.
     */
    ViewHolder mHolder;

    public CustomBubbleDialog(Context context,String content) {
        super(context);

        BubbleLayout bl = new BubbleLayout(context);
        bl.setBubbleColor(context.getResources().getColor(R.color.white_color));
        // The pointer on the top edge fits the bottom position, so the bubble points up at
        // whatever it is placed under.
        bl.setLook(BubbleLayout.Look.TOP);
        bl.setLookLength(DisplayUtil.dipToPix(context,7));
        bl.setLookWidth(DisplayUtil.dipToPix(context,12));
        bl.setShadowColor(Color.parseColor("#29000000"));
        bl.setShadowRadius(DisplayUtil.dipToPix(context,3));
        bl.setBubbleRadius(DisplayUtil.dipToPix(context,3));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        getWindow().setWindowAnimations(R.style.helpPopStyles);
        // Sets the dim amount for what lies behind the dialog to 0.2 on the window's attributes
        // object.
        params.dimAmount = 0.2f;

        calBar(true);
        setBubbleLayout(bl);
        setPosition(BubbleDialog.Position.BOTTOM);
        // Full width and wrap-content height; the last argument is also given in dp.
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtil.dipToPix(context,10));
        View contentView = LayoutInflater.from(context).inflate(R.layout.item_bubble_layout,null);
        mHolder = new ViewHolder(contentView);
        addContentView(contentView);
        mHolder.tvContent.setText(content);
    }

    static class ViewHolder {
        private TextView tvContent;

        public ViewHolder(View rootView) {
            tvContent = rootView.findViewById(R.id.tv_bubble_cotent);
        }
    }
}
