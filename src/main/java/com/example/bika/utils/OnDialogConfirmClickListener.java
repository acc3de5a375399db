/*
 * Callback without arguments, run when a dialog's confirm action is taken.
 */
package com.example.bika.utils;

public interface OnDialogConfirmClickListener {
    void onClick();
}
