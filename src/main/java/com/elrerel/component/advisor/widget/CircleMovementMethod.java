/*
 * Touch handler for text with clickable parts. State set on ACTION_DOWN is read on later events
 * and reset in clear, so a span fires only if the finger goes down and up on that same span
 * without leaving it.
 */
package com.elrerel.component.advisor.widget;

import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 评论文字的点击处理: 按下可点击的片段时给片段加底色, 抬起时触发它;
 * 按在其他位置时给整个 TextView 加底色 (点击交给 TextView 自己的监听)
 */
public class CircleMovementMethod extends LinkMovementMethod {
    private final int textViewBgColor;
    private final int clickableSpanBgColor;
    /**
     * The span under the finger since ACTION_DOWN, and the highlight added for it; both are null
     * between gestures.
     */
    private ClickableSpan mPressedSpan;
    private BackgroundColorSpan mBgSpan;

    public CircleMovementMethod(int textViewBgColor, int clickableSpanBgColor) {
        this.textViewBgColor = textViewBgColor;
        this.clickableSpanBgColor = clickableSpanBgColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPressedSpan = findSpan(widget, buffer, event);
                if (mPressedSpan != null) {
                    mBgSpan = new BackgroundColorSpan(clickableSpanBgColor);
                    buffer.setSpan(mBgSpan, buffer.getSpanStart(mPressedSpan), buffer.getSpanEnd(mPressedSpan),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // True keeps the TextView from handling this press itself.
                    return true;
                }
                widget.setBackgroundColor(textViewBgColor);
                // False lets the TextView's own click and long-press handling see the press.
                return false;
            case MotionEvent.ACTION_MOVE:
                // Sliding off the span drops it, so the following ACTION_UP cannot fire it; after
                // that this returns false.
                if (mPressedSpan != null && findSpan(widget, buffer, event) != mPressedSpan) {
                    clear(widget, buffer);
                }
                return mPressedSpan != null;
            case MotionEvent.ACTION_UP:
                ClickableSpan span = mPressedSpan;
                boolean hit = span != null && findSpan(widget, buffer, event) == span;
                // The highlight and background are cleared before onClick, so they are gone even
                // if the click changes the text.
                clear(widget, buffer);
                if (hit) {
                    span.onClick(widget);
                    return true;
                }
                return false;
            default:
                // Any other action, such as ACTION_CANCEL, just clears.
                clear(widget, buffer);
                return false;
        }
    }

    private void clear(TextView widget, Spannable buffer) {
        if (mBgSpan != null) {
            buffer.removeSpan(mBgSpan);
            mBgSpan = null;
        }
        mPressedSpan = null;
        widget.setBackgroundColor(Color.TRANSPARENT);
    }

    private ClickableSpan findSpan(TextView widget, Spannable buffer, MotionEvent event) {
        // Converts to layout coordinates, e.g. a touch at x 50 with 16 px left padding and no
        // scroll gives 34.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        // A touch past the end of a short line is outside its text, so it must not hit the span on
        // that line's last character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            return null;
        }
        int off = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = buffer.getSpans(off, off, ClickableSpan.class);
        // When spans overlap at the offset, the first one returned wins.
        return spans.length > 0 ? spans[0] : null;
    }
}
