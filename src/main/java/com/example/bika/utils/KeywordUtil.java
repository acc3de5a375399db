/*
 * Wraps the text in a SpannableString and gives each case-insensitive match of the keyword a color
 * span, scanning left to right with no overlapping matches.
 */
package com.example.bika.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

public class KeywordUtil {

    /** The text with every occurrence of keyword (any case) drawn in color. */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (text == null || keyword == null || keyword.length() == 0) {
            return s;
        }
        // Both strings are lowercased with Locale.ROOT before searching. For example, "BTC" in
        // "btc/BTC" colors characters 0 to 3 and 4 to 7.
        String lower = text.toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        int from = 0;
        int index;
        while ((index = lower.indexOf(key, from)) >= 0) {
            s.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Resuming after the whole match means that "aa" in "aaa" colors only the first two
            // characters.
            from = index + key.length();
        }
        return s;
    }
}
