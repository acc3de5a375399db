/*
 * Shows text in the custom view_toast layout, centred vertically. The two-argument overloads share
 * one static toast: the first call inflates the layout and sets the text, and later calls only
 * swap the text and show it again. Quick successive messages therefore replace each other in one
 * toast. The three-argument overloads build a fresh toast on every call with the caller's duration
 * and never touch the shared one.
 */
package com.example.bika.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.bika.R;

public class AlertUtil {
    /**
     * Built with the first caller's context and kept for the rest of the process; nothing in this
     * class resets it.
     */
    private static Toast mToast;

    public static void t(Context mContext, String str) {

        if (mToast == null) {

            mToast = new MyToast(mContext);

            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            View v = mInflater.inflate(R.layout.view_toast, null);
            ((TextView) v.findViewById(android.R.id.message)).setText(str);
            mToast.setView(v);
            // Zero x and y offsets keep the toast exactly in the vertical middle.
            mToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);

            mToast.setDuration(Toast.LENGTH_SHORT);
        } else {

            // Toast.setText looks for the android.R.id.message view inside the toast's view, which
            // is why the custom layout's text view carries that id.
            mToast.setText(str); //修改toast显示内容

        }

        mToast.show();

    }

    public static void t(Context mContext, int strId) {

        if (mToast == null) {

            mToast = new MyToast(mContext);

            LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            View v = mInflater.inflate(R.layout.view_toast, null);
            ((TextView) v.findViewById(android.R.id.message)).setText(strId);
            mToast.setView(v);
            mToast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);

            mToast.setDuration(Toast.LENGTH_SHORT);
        } else {

            mToast.setText(strId); //修改toast显示内容

        }

        mToast.show();

    }

    public static void t(Context mContext, int strId, int duration) {

        Toast toast = new MyToast(mContext);

        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View v = mInflater.inflate(R.layout.view_toast, null);
        ((TextView) v.findViewById(android.R.id.message)).setText(strId);
        toast.setView(v);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);

        // Passed through unchanged; Toast expects LENGTH_SHORT or LENGTH_LONG here.
        toast.setDuration(duration);
        toast.show();

    }

    public static void t(Context mContext, String str, int duration) {

        Toast toast = new MyToast(mContext);

        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View v = mInflater.inflate(R.layout.view_toast, null);
        ((TextView) v.findViewById(android.R.id.message)).setText(str);
        toast.setView(v);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(duration);
        toast.show();

    }

}
