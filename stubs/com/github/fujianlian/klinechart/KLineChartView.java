// Stand-in for KLineChart (com.github.fujianlian.klinechart): draws the newest candles (or a close line), MA/BOLL, volume and MACD/KDJ/RSI/WR.
package com.github.fujianlian.klinechart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.fujianlian.klinechart.base.IDateTimeFormatter;
import com.github.fujianlian.klinechart.draw.Status;

import java.util.Locale;

/**
 * The chart shows as many of the newest entries as fit the width, scaled to them. From top to bottom:
 * the main pane (candles or close line, with MA or BOLL), the volume pane, the child pane (MACD, KDJ,
 * RSI or WR, hidden until chosen) and a row of dates. A long press selects an entry and shows its
 * values; a tap or hideSelectData() clears the selection.
 */
public class KLineChartView extends View {

    private static final int COLOR_UP = 0xFFE04B4B;
    private static final int COLOR_DOWN = 0xFF03C087;
    private static final int COLOR_GRID = 0x33999999;
    private static final int COLOR_TEXT = 0xFF8D9AAB;
    private static final int COLOR_LINE1 = 0xFFDA8AE5;
    private static final int COLOR_LINE2 = 0xFF39B0E8;
    private static final int COLOR_LINE3 = 0xFFFFC90E;
    private static final int COLOR_CLOSE = 0xFF4C86CD;

    /** Child draw positions, as the caller numbers them. */
    private static final int CHILD_MACD = 0;
    private static final int CHILD_KDJ = 1;
    private static final int CHILD_RSI = 2;
    private static final int CHILD_WR = 3;

    private interface Value {
        float of(KLineEntity entity);
    }

    private KLineChartAdapter mAdapter;
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }

        @Override
        public void onInvalidated() {
            mSelectedIndex = -1;
            invalidate();
        }
    };

    private IDateTimeFormatter mDateTimeFormatter;
    private int mGridRows = 4;
    private int mGridColumns = 4;
    private int mSelectorBackgroundColor = 0xE0202833;
    private boolean mLoading;
    private boolean mMainLine;
    private Status mMainStatus = Status.MA;
    private int mChildDraw = -1;
    private int mSelectedIndex = -1;
    private boolean mLongPressing;
    private float mAnimationProgress = 1f;
    private ValueAnimator mAnimator;

    /** Window of the last frame, used to map a touch to an entry. */
    private int mStart;
    private float mPointWidth;

    private final float mDensity;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private final RectF mRect = new RectF();
    private final Path mPath = new Path();
    private final GestureDetector mGestureDetector;

    public KLineChartView(Context context) {
        this(context, null);
    }

    public KLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(mDensity);
        mFillPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setColor(COLOR_TEXT);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        mGridPaint.setColor(COLOR_GRID);
        mGridPaint.setStrokeWidth(1);
        mPointWidth = 7 * mDensity;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                mLongPressing = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                select(e.getX());
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mSelectedIndex >= 0) {
                    hideSelectData();
                    return true;
                }
                return false;
            }
        });
    }

    public void setAdapter(KLineChartAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataSetObserver);
        }
        mSelectedIndex = -1;
        invalidate();
    }

    public void setDateTimeFormatter(IDateTimeFormatter dateTimeFormatter) {
        mDateTimeFormatter = dateTimeFormatter;
    }

    public void setGridRows(int gridRows) {
        mGridRows = gridRows;
        invalidate();
    }

    public void setGridColumns(int gridColumns) {
        mGridColumns = gridColumns;
        invalidate();
    }

    /** Background of the box that shows the selected entry's values. */
    public void setSelectorBackgroundColor(int color) {
        mSelectorBackgroundColor = color;
        invalidate();
    }

    /** Shows the loading spinner until refreshEnd(). */
    public void justShowLoading() {
        mLoading = true;
        invalidate();
    }

    public void refreshEnd() {
        mLoading = false;
        invalidate();
    }

    public void hideSelectData() {
        mSelectedIndex = -1;
        mLongPressing = false;
        invalidate();
    }

    /** true draws the close prices as a line instead of candles. */
    public void setMainDrawLine(boolean isLine) {
        mMainLine = isLine;
        invalidate();
    }

    public void changeMainDrawType(Status status) {
        mMainStatus = status;
        invalidate();
    }

    /** 0 MACD, 1 KDJ, 2 RSI, 3 WR. */
    public void setChildDraw(int position) {
        mChildDraw = position;
        invalidate();
    }

    public void hideChildDraw() {
        mChildDraw = -1;
        invalidate();
    }

    /** Draws the visible entries in from left to right over half a second. */
    public void startAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(500);
        mAnimator.addUpdateListener(animation -> {
            mAnimationProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && mLongPressing) {
            select(event.getX());
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mLongPressing = false;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return true;
    }

    private void select(float x) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        int index = mStart + (int) (x / mPointWidth);
        mSelectedIndex = Math.max(mStart, Math.min(count - 1, index));
        invalidate();
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    private float dp(float value) {
        return value * mDensity;
    }

    private float x(int index) {
        return (index - mStart + 0.5f) * mPointWidth;
    }

    private static float y(float value, float max, float min, float top, float bottom) {
        if (max == min) {
            return (top + bottom) / 2;
        }
        return top + (max - value) / (max - min) * (bottom - top);
    }

    private static String format(float value) {
        float abs = Math.abs(value);
        if (abs >= 1 || abs == 0) {
            return String.format(Locale.US, "%.2f", value);
        }
        return String.format(Locale.US, "%.6f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float titleRow = textHeight + dp(4);
        float chartBottom = height - textHeight - dp(6);
        boolean hasChild = mChildDraw >= CHILD_MACD && mChildDraw <= CHILD_WR;
        float mainBottom = chartBottom * (hasChild ? 0.6f : 0.75f);
        float volumeBottom = hasChild ? chartBottom * 0.78f : chartBottom;

        int count = getCount();
        // Unlike the library, whose chart can be scrolled back through history and pinch-zoomed,
        // this stub never scrolls or zooms. The window is always the newest entries that fit the
        // width, each taking a fixed 7 dp.
        int visible = Math.max(1, (int) (width / mPointWidth));
        mStart = Math.max(0, count - visible);
        int drawnEnd = mStart + (int) Math.ceil((count - mStart) * mAnimationProgress);
        int selected = mSelectedIndex >= mStart && mSelectedIndex < count ? mSelectedIndex : -1;
        int shownIndex = selected >= 0 ? selected : count - 1;

        // grid: pane borders, main rows, columns
        canvas.drawLine(0, 0, width, 0, mGridPaint);
        canvas.drawLine(0, mainBottom, width, mainBottom, mGridPaint);
        canvas.drawLine(0, volumeBottom, width, volumeBottom, mGridPaint);
        canvas.drawLine(0, chartBottom, width, chartBottom, mGridPaint);
        float mainTop = titleRow;
        float mainAreaBottom = mainBottom - dp(2);
        for (int row = 1; row < mGridRows; row++) {
            float lineY = mainTop + (mainAreaBottom - mainTop) * row / mGridRows;
            canvas.drawLine(0, lineY, width, lineY, mGridPaint);
        }
        for (int column = 1; column < mGridColumns; column++) {
            float lineX = (float) width * column / mGridColumns;
            canvas.drawLine(lineX, 0, lineX, chartBottom, mGridPaint);
        }

        if (count > 0) {
            drawMain(canvas, width, mainTop, mainAreaBottom, count, drawnEnd, shownIndex, textHeight);
            drawVolume(canvas, mainBottom, mainBottom + titleRow, volumeBottom - dp(1), count, drawnEnd, shownIndex,
                    textHeight);
            if (hasChild) {
                drawChild(canvas, volumeBottom, volumeBottom + titleRow, chartBottom - dp(2), count, drawnEnd,
                        shownIndex, textHeight);
            }
            drawDates(canvas, width, chartBottom + textHeight + dp(2), count);
            if (selected >= 0) {
                drawSelection(canvas, width, chartBottom, selected, textHeight);
            }
        }

        if (mLoading) {
            float radius = dp(14);
            mRect.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius);
            mLinePaint.setColor(COLOR_LINE2);
            mLinePaint.setStrokeWidth(dp(3));
            canvas.drawArc(mRect, (SystemClock.uptimeMillis() % 1000) * 360f / 1000, 270, false, mLinePaint);
            mLinePaint.setStrokeWidth(mDensity);
            postInvalidateOnAnimation();
        }
    }

    private void drawMain(Canvas canvas, int width, float top, float bottom, int count, int drawnEnd, int shownIndex,
                          float textHeight) {
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        for (int i = mStart; i < count; i++) {
            KLineEntity e = mAdapter.getItem(i);
            max = Math.max(max, mMainLine ? e.Close : e.High);
            min = Math.min(min, mMainLine ? e.Close : e.Low);
            if (mMainStatus == Status.MA) {
                max = Math.max(max, Math.max(e.MA5Price, Math.max(e.MA10Price, e.MA20Price)));
                min = Math.min(min, Math.min(e.MA5Price, Math.min(e.MA10Price, e.MA20Price)));
            } else if (mMainStatus == Status.BOLL) {
                max = Math.max(max, e.up);
                min = Math.min(min, e.dn);
            }
        }

        if (mMainLine) {
            drawSeries(canvas, e -> e.Close, COLOR_CLOSE, drawnEnd, max, min, top, bottom);
        } else {
            float half = mPointWidth * 0.35f;
            for (int i = mStart; i < drawnEnd; i++) {
                KLineEntity e = mAdapter.getItem(i);
                float cx = x(i);
                mLinePaint.setColor(e.Close >= e.Open ? COLOR_UP : COLOR_DOWN);
                mFillPaint.setColor(e.Close >= e.Open ? COLOR_UP : COLOR_DOWN);
                canvas.drawLine(cx, y(e.High, max, min, top, bottom), cx, y(e.Low, max, min, top, bottom), mLinePaint);
                float bodyTop = y(Math.max(e.Open, e.Close), max, min, top, bottom);
                float bodyBottom = Math.max(bodyTop + 1, y(Math.min(e.Open, e.Close), max, min, top, bottom));
                canvas.drawRect(cx - half, bodyTop, cx + half, bodyBottom, mFillPaint);
            }
        }
        KLineEntity shown = mAdapter.getItem(shownIndex);
        float baseline = -mTextPaint.getFontMetrics().ascent + dp(2);
        if (mMainStatus == Status.MA) {
            drawSeries(canvas, e -> e.MA5Price, COLOR_LINE1, drawnEnd, max, min, top, bottom);
            drawSeries(canvas, e -> e.MA10Price, COLOR_LINE2, drawnEnd, max, min, top, bottom);
            drawSeries(canvas, e -> e.MA20Price, COLOR_LINE3, drawnEnd, max, min, top, bottom);
            drawLabels(canvas, baseline, new String[]{"MA5:" + format(shown.MA5Price),
                    "MA10:" + format(shown.MA10Price), "MA20:" + format(shown.MA20Price)},
                    new int[]{COLOR_LINE1, COLOR_LINE2, COLOR_LINE3});
        } else if (mMainStatus == Status.BOLL) {
            drawSeries(canvas, e -> e.mb, COLOR_LINE1, drawnEnd, max, min, top, bottom);
            drawSeries(canvas, e -> e.up, COLOR_LINE2, drawnEnd, max, min, top, bottom);
            drawSeries(canvas, e -> e.dn, COLOR_LINE3, drawnEnd, max, min, top, bottom);
            drawLabels(canvas, baseline, new String[]{"BOLL:" + format(shown.mb), "UB:" + format(shown.up),
                    "LB:" + format(shown.dn)}, new int[]{COLOR_LINE1, COLOR_LINE2, COLOR_LINE3});
        }

        // price scale on the right, one label per grid row line
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        mTextPaint.setColor(COLOR_TEXT);
        for (int row = 0; row <= mGridRows; row++) {
            float lineY = top + (bottom - top) * row / mGridRows;
            float value = max - (max - min) * row / mGridRows;
            float textY = row == 0 ? lineY + textHeight - dp(2) : lineY - dp(2);
            canvas.drawText(format(value), width - dp(2), textY, mTextPaint);
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawVolume(Canvas canvas, float paneTop, float top, float bottom, int count, int drawnEnd,
                            int shownIndex, float textHeight) {
        float max = 0;
        for (int i = mStart; i < count; i++) {
            KLineEntity e = mAdapter.getItem(i);
            max = Math.max(max, Math.max(e.Volume, Math.max(e.MA5Volume, e.MA10Volume)));
        }
        float half = mPointWidth * 0.35f;
        for (int i = mStart; i < drawnEnd; i++) {
            KLineEntity e = mAdapter.getItem(i);
            float cx = x(i);
            mFillPaint.setColor(e.Close >= e.Open ? COLOR_UP : COLOR_DOWN);
            canvas.drawRect(cx - half, y(e.Volume, max, 0, top, bottom), cx + half, bottom, mFillPaint);
        }
        drawSeries(canvas, e -> e.MA5Volume, COLOR_LINE1, drawnEnd, max, 0, top, bottom);
        drawSeries(canvas, e -> e.MA10Volume, COLOR_LINE2, drawnEnd, max, 0, top, bottom);
        KLineEntity shown = mAdapter.getItem(shownIndex);
        drawLabels(canvas, paneTop + textHeight, new String[]{"VOL:" + format(shown.Volume),
                "MA5:" + format(shown.MA5Volume), "MA10:" + format(shown.MA10Volume)},
                new int[]{COLOR_TEXT, COLOR_LINE1, COLOR_LINE2});
    }

    private void drawChild(Canvas canvas, float paneTop, float top, float bottom, int count, int drawnEnd,
                           int shownIndex, float textHeight) {
        Value[] lines;
        String[] labels;
        KLineEntity shown = mAdapter.getItem(shownIndex);
        if (mChildDraw == CHILD_MACD) {
            lines = new Value[]{e -> e.dif, e -> e.dea};
            labels = new String[]{"MACD(12,26,9)", "DIF:" + format(shown.dif), "DEA:" + format(shown.dea),
                    "MACD:" + format(shown.macd)};
        } else if (mChildDraw == CHILD_KDJ) {
            lines = new Value[]{e -> e.k, e -> e.d, e -> e.j};
            labels = new String[]{"KDJ(9,3,3)", "K:" + format(shown.k), "D:" + format(shown.d),
                    "J:" + format(shown.j)};
        } else if (mChildDraw == CHILD_RSI) {
            lines = new Value[]{e -> e.rsi};
            labels = new String[]{"RSI(14)", "RSI:" + format(shown.rsi)};
        } else {
            lines = new Value[]{e -> e.r};
            labels = new String[]{"WR(14)", "WR:" + format(shown.r)};
        }
        float max = -Float.MAX_VALUE;
        float min = Float.MAX_VALUE;
        for (int i = mStart; i < count; i++) {
            KLineEntity e = mAdapter.getItem(i);
            for (Value line : lines) {
                max = Math.max(max, line.of(e));
                min = Math.min(min, line.of(e));
            }
            if (mChildDraw == CHILD_MACD) {
                max = Math.max(max, Math.max(e.macd, 0));
                min = Math.min(min, Math.min(e.macd, 0));
            }
        }
        if (mChildDraw == CHILD_MACD) {
            float zero = y(0, max, min, top, bottom);
            float half = mPointWidth * 0.35f;
            for (int i = mStart; i < drawnEnd; i++) {
                KLineEntity e = mAdapter.getItem(i);
                float cx = x(i);
                float barY = y(e.macd, max, min, top, bottom);
                mFillPaint.setColor(e.macd >= 0 ? COLOR_UP : COLOR_DOWN);
                canvas.drawRect(cx - half, Math.min(zero, barY), cx + half, Math.max(zero, barY), mFillPaint);
            }
        }
        int[] colors = {COLOR_LINE1, COLOR_LINE2, COLOR_LINE3};
        for (int n = 0; n < lines.length; n++) {
            drawSeries(canvas, lines[n], colors[n], drawnEnd, max, min, top, bottom);
        }
        int[] labelColors = new int[labels.length];
        labelColors[0] = COLOR_TEXT;
        for (int n = 1; n < labels.length; n++) {
            labelColors[n] = n - 1 < colors.length ? colors[n - 1] : COLOR_TEXT;
        }
        if (mChildDraw == CHILD_MACD) {
            labelColors[3] = shown.macd >= 0 ? COLOR_UP : COLOR_DOWN;
        }
        drawLabels(canvas, paneTop + textHeight, labels, labelColors);
    }

    private void drawSeries(Canvas canvas, Value value, int color, int drawnEnd, float max, float min, float top,
                            float bottom) {
        if (drawnEnd - mStart < 2) {
            return;
        }
        mPath.reset();
        for (int i = mStart; i < drawnEnd; i++) {
            float px = x(i);
            float py = y(value.of(mAdapter.getItem(i)), max, min, top, bottom);
            if (i == mStart) {
                mPath.moveTo(px, py);
            } else {
                mPath.lineTo(px, py);
            }
        }
        mLinePaint.setColor(color);
        canvas.drawPath(mPath, mLinePaint);
    }

    private void drawLabels(Canvas canvas, float baseline, String[] texts, int[] colors) {
        float textX = dp(4);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        for (int n = 0; n < texts.length; n++) {
            mTextPaint.setColor(colors[n]);
            canvas.drawText(texts[n], textX, baseline, mTextPaint);
            textX += mTextPaint.measureText(texts[n]) + dp(8);
        }
        mTextPaint.setColor(COLOR_TEXT);
    }

    /** The date of the entry under each column line, plus the first and last visible ones. */
    private void drawDates(Canvas canvas, int width, float baseline, int count) {
        mTextPaint.setColor(COLOR_TEXT);
        for (int column = 0; column <= mGridColumns; column++) {
            float lineX = (float) width * column / mGridColumns;
            int index = Math.min(count - 1, mStart + (int) (lineX / mPointWidth));
            String date = mAdapter.getDate(index);
            if (date == null) {
                continue;
            }
            mTextPaint.setTextAlign(column == 0 ? Paint.Align.LEFT
                    : column == mGridColumns ? Paint.Align.RIGHT : Paint.Align.CENTER);
            canvas.drawText(date, lineX, baseline, mTextPaint);
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    /** Cross lines through the selected entry and a box with its values, on the side away from it. */
    private void drawSelection(Canvas canvas, int width, float chartBottom, int index, float textHeight) {
        KLineEntity e = mAdapter.getItem(index);
        float cx = x(index);
        mLinePaint.setColor(COLOR_TEXT);
        canvas.drawLine(cx, 0, cx, chartBottom, mLinePaint);

        // The library's selection box also lists the change amount and change percent, with its
        // own labels. This stub shows only these six rows.
        String[] names = {"Date", "Open", "High", "Low", "Close", "Vol"};
        String[] values = {e.Date == null ? "" : e.Date, format(e.Open), format(e.High), format(e.Low),
                format(e.Close), format(e.Volume)};
        float valueWidth = 0;
        for (String value : values) {
            valueWidth = Math.max(valueWidth, mTextPaint.measureText(value));
        }
        float boxWidth = mTextPaint.measureText("Close") + dp(10) + valueWidth + dp(8);
        float boxHeight = names.length * (textHeight + dp(2)) + dp(6);
        float left = cx > width / 2f ? dp(4) : width - dp(4) - boxWidth;
        float top = textHeight + dp(6);
        mRect.set(left, top, left + boxWidth, top + boxHeight);
        mFillPaint.setColor(mSelectorBackgroundColor);
        canvas.drawRoundRect(mRect, dp(3), dp(3), mFillPaint);
        mTextPaint.setColor(COLOR_TEXT);
        float baseline = top + dp(3) - mTextPaint.getFontMetrics().ascent;
        for (int n = 0; n < names.length; n++) {
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(names[n], left + dp(4), baseline, mTextPaint);
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(values[n], left + boxWidth - dp(4), baseline, mTextPaint);
            baseline += textHeight + dp(2);
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }
}
