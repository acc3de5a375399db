/*
 * A 3x3 pattern-entry view: touch events add dots to an ordered list, onDraw paints that list, and
 * lifting the finger turns it into a digit string for the listener. onTouchEvent stores the latest
 * finger position in mTouchX and mTouchY, then hit() tests that point against every dot not yet
 * chosen. A gesture can therefore only add dots, and each dot appears at most once. dotCenter
 * supplies the geometry for both hit-testing and drawing, so the two agree whatever the view's
 * size. Each touch event ends with invalidate(), and a new ACTION_DOWN drops the previous
 * selection.
 */
package com.example.bika.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码盘: 3x3 的点, 手指划过的点依次连线; 抬起手指时把经过的点序号 (0-8, 从左上按行) 拼成的
 * 字符串交给监听, 例如 "0125".
 */
public class GesturePatternView extends View {

    public interface OnPatternListener {
        void onPatternDone(String pattern);
    }

    /**
     * Dot indices in the order the finger reached them. This order sets both the connecting lines
     * and the reported string, and the contains() check in hit() keeps each index to at most one
     * entry.
     */
    private final List<Integer> mSelected = new ArrayList<>();
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener mListener;
    private float mTouchX;
    private float mTouchY;
    /**
     * True from ACTION_DOWN until the lift or cancel. While it is set, onDraw also draws a loose
     * line from the last chosen dot to the finger.
     */
    private boolean mDrawing;

    public GesturePatternView(Context context) {
        this(context, null);
    }

    public GesturePatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mDotPaint.setStrokeWidth(2 * density);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(3 * density);
        mLinePaint.setColor(Color.parseColor("#407ffd"));
    }

    public void setOnPatternListener(OnPatternListener listener) {
        mListener = listener;
    }

    /** 正方形: 高度与宽度相同 */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Only the width spec is read, so the height spec given by the parent has no effect on the
        // measured size.
        setMeasuredDimension(width, width);
    }

    /** 第 index 个点的中心 (0-8, 从左上按行) */
    public PointF dotCenter(int index) {
        // The grid is sized from the shorter side and centred on the longer one. For a 300x360
        // view, cell is 100, left is 0 and top is 30, so dot 4 (column 1, row 1) sits at (150,
        // 180).
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        float left = (getWidth() - cell * 3) / 2;
        float top = (getHeight() - cell * 3) / 2;
        return new PointF(left + cell * (index % 3 + 0.5f), top + cell * (index / 3 + 0.5f));
    }

    private float dotRadius() {
        return Math.min(getWidth(), getHeight()) / 3f * 0.18f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mSelected.clear();
                mDrawing = true;
                hit();
                break;
            case MotionEvent.ACTION_MOVE:
                hit();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDrawing = false;
                StringBuilder pattern = new StringBuilder();
                for (int i : mSelected) {
                    pattern.append(i);
                }
                mSelected.clear();
                // ACTION_CANCEL resets the view the same way a lift does but reports nothing. A
                // gesture that never reached a dot is not reported either.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && pattern.length() > 0 && mListener != null) {
                    mListener.onPatternDone(pattern.toString());
                }
                break;
            default:
                break;
        }
        invalidate();
        // Returning true for every event, including DOWN, keeps the MOVE and UP events of the
        // gesture coming to this view.
        return true;
    }

    /** 手指进入某个点的范围 (格子的 0.4 倍) 且该点未被选过时, 选中它 */
    private void hit() {
        float reach = Math.min(getWidth(), getHeight()) / 3f * 0.4f;
        for (int i = 0; i < 9; i++) {
            PointF c = dotCenter(i);
            if (!mSelected.contains(i) && Math.hypot(mTouchX - c.x, mTouchY - c.y) <= reach) {
                mSelected.add(i);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = dotRadius();
        for (int i = 0; i < 9; i++) {
            PointF c = dotCenter(i);
            boolean on = mSelected.contains(i);
            mDotPaint.setStyle(on ? Paint.Style.FILL : Paint.Style.STROKE);
            mDotPaint.setColor(on ? Color.parseColor("#407ffd") : Color.parseColor("#cccccc"));
            // Chosen dots are drawn filled at half the radius, and the others as rings at full
            // radius.
            canvas.drawCircle(c.x, c.y, on ? r / 2 : r, mDotPaint);
        }
        for (int i = 1; i < mSelected.size(); i++) {
            PointF a = dotCenter(mSelected.get(i - 1));
            PointF b = dotCenter(mSelected.get(i));
            canvas.drawLine(a.x, a.y, b.x, b.y, mLinePaint);
        }
        if (mDrawing && !mSelected.isEmpty()) {
            PointF last = dotCenter(mSelected.get(mSelected.size() - 1));
            canvas.drawLine(last.x, last.y, mTouchX, mTouchY, mLinePaint);
        }
    }
}
