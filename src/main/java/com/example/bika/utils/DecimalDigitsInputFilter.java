package com.example.bika.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits a number field to the given count of decimals (0: no point); a leading "." becomes "0.".
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length()).toString();
        int dot = result.indexOf('.');
        if (dot < 0) {
            return null;
        }
        if (result.indexOf('.', dot + 1) >= 0) {
            return "";
        }
        if (decimalDigits <= 0 || result.length() - dot - 1 > decimalDigits) {
            // A whole new text (setText) is cut to the allowed decimals; a typed key is refused.
            if (dstart == 0 && dend == dest.length() && dot > 0) {
                return result.substring(0, decimalDigits > 0 ? dot + 1 + decimalDigits : dot);
            }
            return "";
        }
        if (dot == 0 && ".".equals(source.subSequence(start, end).toString())) {
            return "0.";
        }
        return null;
    }
}
