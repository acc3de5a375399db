// Stand-in for BubbleScroller (cdflynn.android.library.scroller): a vertical section index (A-Z)
// that reports taps and drags with the touched section.
package cdflynn.android.library.scroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class BubbleScroller extends View {
    /**
     * The sections are fixed at A to Z in this stub, and no SectionScrollAdapter is taken, so
     * counts, titles and weights from an adapter never reach the index, unlike the library, where
     * the index shows the sections its adapter gives.
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private ScrollerListener listener;
    private int highlightedSection = -1;
    private float downY;
    private boolean dragging;

    public BubbleScroller(Context context) {
        this(context, null);
    }

    public BubbleScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextSize(11 * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        highlightPaint.set(textPaint);
        highlightPaint.setColor(0xFF407FFD);
        highlightPaint.setTypeface(Typeface.DEFAULT_BOLD);
        setMinimumWidth((int) (20 * density));
    }

    public void setScrollerListener(ScrollerListener listener) {
        this.listener = listener;
    }

    /** Marks the section the list is showing; a value outside the sections clears the mark. */
    public void showSectionHighlight(int section) {
        highlightedSection = section >= 0 && section < sectionCount() ? section : -1;
        invalidate();
    }

    private int sectionCount() {
        return LETTERS.length();
    }

    private float fraction(float y) {
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (y - getPaddingTop()) / height));
    }

    private int sectionAt(float fraction) {
        return Math.min((int) (fraction * sectionCount()), sectionCount() - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = sectionCount();
        float band = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) count;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < count; i++) {
            Paint paint = i == highlightedSection ? highlightPaint : textPaint;
            float baseline = getPaddingTop() + band * i + band / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS.substring(i, i + 1), x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(y - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    float fraction = fraction(y);
                    int section = sectionAt(fraction);
                    showSectionHighlight(section);
                    if (listener != null) {
                        listener.onScrollPositionChanged(fraction, section);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    int section = sectionAt(fraction(y));
                    showSectionHighlight(section);
                    if (listener != null) {
                        listener.onSectionClicked(section);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
