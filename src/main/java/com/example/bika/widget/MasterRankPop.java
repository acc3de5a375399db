/*
 * Builds a 54x72dp popup with two options that report 1 (tv_hot) and 2 (tv_found). The type
 * argument picks which option starts in dkb_type_blue, with the other in dkb_type_bai. Any other
 * type keeps the layout's colours. A tap recolours both options, reports the choice and dismisses
 * the popup, and the caller shows the returned window.
 */
package com.example.bika.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.bika.R;
import com.elrerel.lib.util.android.DisplayUtil;

/**
 * 排名pop
 */
public class MasterRankPop {
    public static CustomerPopupWindow getRankTypePop(final Context context, int type, final onPopClickListener listener) {
        View pv = LayoutInflater.from(context).inflate(R.layout.layout_master_pop,
                null, false);
        // The popup size is given in dp and converted to pixels for the window.
        final CustomerPopupWindow popupWindow = new CustomerPopupWindow(pv, DisplayUtil.dipToPix(context, 54), DisplayUtil.dipToPix(context, 72));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        final TextView tv_hot = pv.findViewById(R.id.tv_hot);
        final TextView tv_found = pv.findViewById(R.id.tv_found);

        // For example, type 2 makes tv_found blue and tv_hot dkb_type_bai.
        switch (type) {
            case 1:
                tv_hot.setTextColor(context.getResources().getColor(R.color.dkb_type_blue));
                tv_found.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                break;
            case 2:
                tv_hot.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found.setTextColor(context.getResources().getColor(R.color.dkb_type_blue));
                break;
            default:
                break;
        }
        // The colours are set before the listener runs, and dismiss happens last, only if the
        // window is showing.
        tv_hot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_hot.setTextColor(context.getResources().getColor(R.color.dkb_type_blue));
                tv_found.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                if (listener != null) {
                    listener.onPopClick(1);
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        // This mirrors tv_hot: it highlights tv_found and reports 2.
        tv_found.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_hot.setTextColor(context.getResources().getColor(R.color.dkb_type_bai));
                tv_found.setTextColor(context.getResources().getColor(R.color.dkb_type_blue));
                if (listener != null) {
                    listener.onPopClick(2);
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
         * type is 1 for tv_hot and 2 for tv_found, the same values getRankTypePop accepts for
         * pre-highlighting.
         */
        void onPopClick(int type);
    }
}
