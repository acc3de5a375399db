package com.example.bika.utils;

import android.content.Context;
import android.widget.Toast;

/** The app's toast; AlertUtil gives it the view_toast layout. */
public class MyToast extends Toast {

    public MyToast(Context context) {
        super(context);
    }
}
