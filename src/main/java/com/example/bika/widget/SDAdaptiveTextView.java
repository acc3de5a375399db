/*
 * Rewraps a TextView's text so that each line fits the view's content width, breaking an over-long
 * line at any character rather than at word boundaries. The text is set once so it can be read
 * back and measured with the view's own paint, then replaced by the rewrapped version.
 */
package com.example.bika.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class SDAdaptiveTextView extends TextView {
    public SDAdaptiveTextView(Context context) {
        super(context);
    }

    public SDAdaptiveTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SDAdaptiveTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置文字，并自动转段落
     */
    public void setAdaptiveText(String text) {
        // The raw text is set first because adaptiveText reads it back from the view. The breaks
        // use the view's current width, so they only match the display once the view has been laid
        // out.
        setText(text);
        text = adaptiveText(this);
        setText(text);
    }

    private String adaptiveText(TextView textView) {
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        // Usable width in pixels excludes the left and right padding; a 300px view with 16px
        // padding on each side gives 268.
        float allWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        text = text.replaceAll("\r", "");
        String finalStr = "";
        String[] allLine = text.split("\n");
        for(String line : allLine) {
            if (paint.measureText(line) <= allWidth) {
                finalStr += line;
            } else {
                float tempLength = 0;
                // Widths are summed per character. When a character overflows the sum, a break is
                // emitted, the sum is reset and i steps back so that the same character starts the
                // new line. With a width of 100 and characters 40 wide, the sums run 40, 80, then
                // 120, so the third character begins line two.
                for (int i = 0; i != line.length(); i++) {
                    char item = line.charAt(i);
                    float itemWidth = paint.measureText(String.valueOf(item));
                    tempLength += itemWidth;
                    // a character wider than the whole line still goes on a line of its own
                    if (tempLength <= allWidth || tempLength == itemWidth) {
                        finalStr += item;
                    } else {
                        tempLength = 0;
                        finalStr += "\n";
                        i--;
                    }
                }
            }
            // Each source line ends with a break, so the original line structure is kept.
            finalStr += "\n";
        }
        // The break after the last line is not kept.
        if (finalStr.endsWith("\n")) {
            finalStr = finalStr.substring(0, finalStr.length() - 1);
        }
        return finalStr;
    }
}
