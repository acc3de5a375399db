/*
 * Builds its whole layout in code in the constructor: a CK total line, three text fields, a row of
 * four radio buttons, and reset and confirm buttons. It then sizes its window to a full-width
 * sheet at the bottom. Radio ids run from 1 to 4, and id minus 1 indexes TYPES, so the checked
 * button becomes the type code sent on confirm.
 */
package com.example.bika.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.bika.R;
import com.elrerel.exchange.biz.common.bean.EventBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Filter of the CK records (MyCKActivity): start and end date, order id and type. Confirm posts
 * EventBean("CKListMap", [{time, timeTwo, orderid, type}]), which reloads the list with them.
 */
public class MyCkDialog extends Dialog {
    /**
     * Indexed by radio id minus 1: id 1 (全部) sends "", id 2 sends "2", id 3 sends "1" and id 4
     * sends "3". The order must match names below.
     */
    private static final String[] TYPES = {"", "2", "1", "3"};

    public MyCkDialog(Context context, String ckTotal) {
        super(context);
        // Must run before setContentView, as the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 15 dp in pixels, so 45 at density 3.0.
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        TextView total = new TextView(context);
        // A null total shows as "CK --".
        total.setText("CK " + (ckTotal == null ? "--" : ckTotal));
        root.addView(total);
        final EditText start = input(context, "开始时间 (yyyy-MM-dd)");
        final EditText end = input(context, "结束时间 (yyyy-MM-dd)");
        final EditText orderId = input(context, "订单号");
        // Replaces the date input type that input() set, since an order id is free text.
        orderId.setInputType(InputType.TYPE_CLASS_TEXT);
        root.addView(start);
        root.addView(end);
        root.addView(orderId);

        final RadioGroup group = new RadioGroup(context);
        group.setOrientation(RadioGroup.HORIZONTAL);
        String[] names = {"全部", context.getString(R.string.shouru), context.getString(R.string.zhichu),
                context.getString(R.string.exchange)};
        for (int i = 0; i < names.length; i++) {
            RadioButton rb = new RadioButton(context);
            // Ids start at 1 so that checked - 1 indexes TYPES.
            rb.setId(i + 1);
            rb.setText(names[i]);
            group.addView(rb);
        }
        // The first button is checked by default, and it maps to an empty type.
        group.check(1);
        root.addView(group);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button reset = new Button(context);
        reset.setText("重置");
        Button confirm = new Button(context);
        confirm.setText("确定");
        buttons.addView(reset);
        buttons.addView(confirm);
        root.addView(buttons);

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start.setText("");
                end.setText("");
                orderId.setText("");
                // Nothing is posted here, so a reset takes effect only on the next confirm.
                group.check(1);
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                // Values are trimmed but not validated, so empty strings and any date format reach
                // the event as typed.
                map.put("time", start.getText().toString().trim());
                map.put("timeTwo", end.getText().toString().trim());
                map.put("orderid", orderId.getText().toString().trim());
                int checked = group.getCheckedRadioButtonId();
                // Falls back to "" when no button is checked (id -1) or when an id lies outside 1
                // to 4.
                map.put("type", checked >= 1 && checked <= TYPES.length ? TYPES[checked - 1] : "");
                List<Map<String, String>> list = new ArrayList<>();
                list.add(map);
                // Sent through the default EventBus, so only subscribers registered to it at that
                // moment receive it.
                EventBus.getDefault().post(new EventBean("CKListMap", list));
                dismiss();
            }
        });

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // The transparent background removes the default dialog frame, so the white root fills
            // the full width set below.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static EditText input(Context context, String hint) {
        EditText et = new EditText(context);
        et.setHint(hint);
        et.setTextSize(14);
        // This input type only picks a keyboard; it does not enforce yyyy-MM-dd.
        et.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        return et;
    }
}
