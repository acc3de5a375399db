package com.example.bika.widget;

import android.content.Context;
import android.view.View;

/**
 * Tells the user to turn to the platform's customer service about the order.
 */
public class CustormerServiceDialog {
    private final AlertDialog dialog;

    public CustormerServiceDialog(Context context) {
        dialog = new AlertDialog(context).builder();
        dialog.setGone().setTitle("联系客服").setMsg("如有疑问，请联系平台客服处理该订单")
                .setPositiveButton("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
    }

    public void show() {
        dialog.show();
    }
}
