/*
 * Builds an 80x144dp ZiChanPopupWindow with four options that report 1 to 4: tv_hot, tv_found,
 * tv_found_two and tv_found_three. A type from 1 to 4 colours that option dkb_type_blue and the
 * other three dkb_type_bai. Any other type keeps the layout's colours until the first tap. Each
 * tap recolours all four so only the tapped one is blue, passes its number to the listener if
 * there is one, then dismisses the popup if it is showing. The caller shows the returned window
 * and decides which type to pass next time.
 */
package com.example.bika.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.bika.R;
import com.elrerel.lib.util.android.DisplayUtil;

/**
 * 排名pop（四个选项）
 */
public class MasterRankPopTwo {
    public static ZiChanPopupWindow getRankTypePop(final Context context, int type, final onPopClickListener listener) {
        View pv = LayoutInflater.from(context).inflate(R.layout.layout_master_pop_two,
                null, false);
        // 80dp wide and 144dp tall, converted to pixels.
        final ZiChanPopupWindow popupWindow = new ZiChanPopupWindow(pv, DisplayUtil.dipToPix(context, 80), DisplayUtil.dipToPix(context, 144));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        final TextView tv_hot = pv.findViewById(R.id.tv_hot);
        final TextView tv_found = pv.findViewById(R.id.tv_found);
        final TextView tv_found_two = pv.findViewById(R.id.tv_found_two);
        final TextView tv_found_three = pv.findViewById(R.id.tv_found_three);
        // For example, type 3 makes tv_found_two blue and tv_hot, tv_found and tv_found_three
        // dkb_type_bai.
        switch (type) {
            case 1:
                tv_hot.setTextColor(context.getResources().getColor(R.color.dkb_type_blue));
                tv_found.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found_two.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found_three.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                break;
            case 2:
                tv_hot.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found.setTextColor(context.getResources().getColor(R.color.dkb_type_blue));
                tv_found_two.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found_three.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                break;
            case 3:
                tv_hot.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found_two.setTextColor(context.getResources().getColor(R.color.dkb_type_blue));
                tv_found_three.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                break;
            case 4:
                tv_hot.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found_two.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found_three.setTextColor(context.getResources().getColor(R.color.dkb_type_blue));
                break;
            default:
                break;
        }
        // Each handler sets all four colours rather than just the changed ones, because nothing
        // records which option was blue before.
        tv_hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_hot.setTextColor(context.getResources().getColor(R.color.dkb_type_blue));
                tv_found.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found_two.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found_three.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                if (listener != null) {
                    listener.onPopClick(1);
                }
                // The listener has already run by this point, so it sees the popup still open if
                // it checks.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // Highlights tv_found and reports 2.
        tv_found.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_hot.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found.setTextColor(context.getResources().getColor(R.color.dkb_type_blue));
                tv_found_two.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found_three.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                if (listener != null) {
                    listener.onPopClick(2);
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // Highlights tv_found_two and reports 3.
        tv_found_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_hot.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found_two.setTextColor(context.getResources().getColor(R.color.dkb_type_blue));
                tv_found_three.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                if (listener != null) {
                    listener.onPopClick(3);
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // Highlights tv_found_three and reports 4.
        tv_found_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_hot.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found_two.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found_three.setTextColor(context.getResources().getColor(R.color.dkb_type_blue));
                if (listener != null) {
                    listener.onPopClick(4);
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

            }
        });
        return popupWindow;
    }


    /**
     * 回调
     */
    public interface onPopClickListener {
        /**
         * type is the tapped option's number from 1 to 4, in the same order as the type argument
         * of getRankTypePop.
         */
        void onPopClick(int type);
    }
}
