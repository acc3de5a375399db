// Stand-in for BubbleScroller (cdflynn.android.library.scroller): a vertical section index (A-Z until
// an adapter is set) that reports taps and drags with the touched section.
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
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private SectionScrollAdapter adapter;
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

    public void setSectionScrollAdapter(SectionScrollAdapter adapter) {
        this.adapter = adapter;
        highlightedSection = -1;
        invalidate();
    }

    /** Marks the section the list is showing; a value outside the sections clears the mark. */
    public void showSectionHighlight(int section) {
        highlightedSection = section >= 0 && section < sectionCount() ? section : -1;
        invalidate();
    }

    private int sectionCount() {
        return adapter != null ? adapter.getSectionCount() : LETTERS.length();
    }

    private String sectionTitle(int section) {
        return adapter != null ? adapter.getSectionTitle(section) : LETTERS.substring(section, section + 1);
    }

    private int sectionWeight(int section) {
        return adapter != null ? Math.max(1, adapter.getSectionWeight(section)) : 1;
    }

    private int totalWeight() {
        int total = 0;
        for (int i = 0; i < sectionCount(); i++) {
            total += sectionWeight(i);
        }
        return total;
    }

    private float fraction(float y) {
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0) {
            return 0f;
        }
        return Math.max(0f, Math.min(1f, (y - getPaddingTop()) / height));
    }

    private int sectionAt(float fraction) {
        int count = sectionCount();
        float target = fraction * totalWeight();
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += sectionWeight(i);
            if (target < sum) {
                return i;
            }
        }
        return count - 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = sectionCount();
        int total = totalWeight();
        if (count == 0 || total == 0) {
            return;
        }
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float top = getPaddingTop();
        for (int i = 0; i < count; i++) {
            float band = height * sectionWeight(i) / total;
            Paint paint = i == highlightedSection ? highlightPaint : textPaint;
            float baseline = top + band / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(sectionTitle(i), x, baseline, paint);
            top += band;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sectionCount() == 0) {
            return false;
        }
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
