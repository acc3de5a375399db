/*
 * Draws a stack of horizontal bars, one per row, each filling the fraction of the view width given
 * by its progress entry, with up to three text labels per row: value1 at the bar's anchored edge,
 * value2 centred and value3 at the opposite edge. The constructor reads the styled attributes and
 * then calls init, which builds the paints and derives the text metrics, startX and startY from
 * the axis lists. The two updateValueData overloads swap in new lists and rerun init without
 * reseeding sample data. onDraw scales everything against widthSize, which only onMeasure sets,
 * and onTouchEvent maps a press's y to a row and reports that row's value3 entry to the listener.
 */
package com.elrerel.component.kline.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.elrerel.component.kline.R;
import com.elrerel.lib.util.android.DisplayUtil;
import com.elrerel.lib.util.java.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class BarChartView2 extends View {
    //footText与横坐标文本的padding值
    private int keduTextSpace = 10;
    //竖的刻度尺的宽度
    private int keduWidth = 25;
    //y坐标轴刻度高度
    private int keduSpace = 100;
    //条形间间隔
    private int itemSpace = 0;
    //条形的宽度
    private int itemWidth = 100;
    //宽
    private int widthSize;
    //y坐标刻度差值
    private int valueSpace = 50;
    private Paint mPaintBar;

    private Paint mPaintLline;
    /**
     * The bar colour from the barcolor attribute; init applies barAlpha after it, so the colour's
     * own alpha is replaced.
     */
    @ColorInt
    private int color_2;
    /**
     * The left offset past the widest axis label, the scale width and its padding; the
     * wrap_content width in onMeasure starts from it.
     */
    private int startX;
    private int startY;
    private Paint mPaintText;
    private Paint mPaintText2;
    private int[] colors;
    /**
     * Seeded with five sample values by initData; its size sets the wrap_content width in
     * onMeasure.
     */
    private List<Integer> mData = new ArrayList<>();
    /**
     * A value of 0, the attribute default, anchors bars on the right edge; any other value anchors
     * them on the left and swaps the label sides.
     */
    private int oritation;
    private List<Integer> yAxisList = new ArrayList<>();
    private List<String> xAxisList = new ArrayList<>();
    private List<String> value1 = new ArrayList<>();
    private List<String> value2 = new ArrayList<>();
    private List<String> value3 = new ArrayList<>();
    /**
     * The fraction of widthSize each bar fills, one entry per row; for example 0.25 on a 400 px
     * wide view gives a 100 px bar. Its size sets how many bars are drawn and the wrap_content
     * height.
     */
    private List<Float> progress = new ArrayList<>();

    /**
     * Measured together with shortened labels to reserve room for it, while only the shortened
     * text itself is drawn.
     */
    private String placeHolder = "...";

    private Rect mXMaxTextRect;
    private Rect mYMaxTextRect;

    /**
     * The larger of the widths of the last y-axis label and the last x-axis label, as measured in
     * init.
     */
    private int mMaxTextWidth;
    private int mMaxTextHeight;

    private int mTextSize = 25;
    private Context mContext;
    private boolean isTrisector; //是否三等分
    /**
     * Set to a third of widthSize at the start of each onDraw, and read by substringForWidth as
     * its width limit.
     */
    private int subWidth;//三等分时每部分宽
    private int textColor;
    private int textColor2;
    /**
     * Bar alpha in the 0–255 range; the default of 20 draws bars mostly transparent behind the
     * text.
     */
    private int barAlpha;
    /**
     * One dip, converted to pixels, kept between the labels and the view edges.
     */
    private int mTextPadding;

    /**
     * When true, one extra keduTextSpace is added to startY and to the measured wrap_content
     * height.
     */
    private boolean isShowValueText = true;

    public BarChartView2(Context context) {
        this(context, null);
    }

    public BarChartView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the barchartview attributes before calling init, because init's paints and text sizes
     * depend on them; the dimensions fall back to 25 dip for bar thickness and 13 dip for text.
     */
    public BarChartView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.barchartview);
        oritation = array.getInteger(R.styleable.barchartview_oritation, 0);
        color_2 = array.getColor(R.styleable.barchartview_barcolor, context.getResources().getColor(R.color.color_4db872));
        colors = new int[]{ContextCompat.getColor(context, R.color.color_07f2ab),
                ContextCompat.getColor(context, R.color.color_79d4d8),
                ContextCompat.getColor(context, R.color.color_4388bc),
                ContextCompat.getColor(context, R.color.color_07f2ab),
                ContextCompat.getColor(context, R.color.color_4388bc)
        };

        itemWidth = (int) array.getDimension(R.styleable.barchartview_barheight, DisplayUtil.dipToPix(context, 25));
        mTextSize = (int) array.getDimension(R.styleable.barchartview_bartextsize, DisplayUtil.dipToPix(context, 13));
        isTrisector = array.getBoolean(R.styleable.barchartview_trisector, false);
        textColor = array.getColor(R.styleable.barchartview_textcolor, context.getResources().getColor(R.color.color_666));

        textColor2 = array.getColor(R.styleable.barchartview_textcolor2, context.getResources().getColor(R.color.color_666));
        barAlpha = array.getInteger(R.styleable.barchartview_baralpha, 20);
        array.recycle();

        mTextPadding = DisplayUtil.dipToPix(context, 1);
        init(context, false);
    }

    /**
     * Rebuilds every paint and the derived layout metrics. With update false it first seeds sample
     * data, which the first call needs because it reads the last element of yAxisList and
     * xAxisList; both lists must therefore be non-empty on every call.
     */
    private void init(Context context, boolean update) {
        if (!update) {
            initData();
        }

        // A 1 px inner blur that softens the bar edges.
        BlurMaskFilter filter = new BlurMaskFilter(1, BlurMaskFilter.Blur.INNER);
        //创建画笔，并设置基本属性
        mPaintBar = new Paint();
        mPaintBar.setStyle(Paint.Style.FILL);
        mPaintBar.setStrokeWidth(4);
        mPaintBar.setMaskFilter(filter);
        mPaintBar.setColor(color_2);
        mPaintBar.setAlpha(barAlpha);


        mPaintLline = new Paint();
        mPaintLline.setColor(ContextCompat.getColor(context, R.color.color_274782));
        //抗锯齿
        mPaintLline.setAntiAlias(true);
        mPaintLline.setStrokeWidth(2);

        mPaintText = new Paint();
        mPaintText.setTextSize(mTextSize);
        mPaintText.setColor(textColor);
        mPaintText.setAntiAlias(true);
        mPaintText.setStrokeWidth(1);

        mPaintText2 = new Paint();
        mPaintText2.setTextSize(mTextSize);
        mPaintText2.setColor(textColor2);
        mPaintText2.setAntiAlias(true);
        mPaintText2.setStrokeWidth(1);

        mYMaxTextRect = new Rect();
        mXMaxTextRect = new Rect();
        // The last y value and the last x label are taken as the widest ones; an empty list here
        // throws IndexOutOfBoundsException.
        mPaintText.getTextBounds(Integer.toString(yAxisList.get(yAxisList.size() - 1)), 0, Integer.toString(yAxisList.get(yAxisList.size() - 1)).length(), mYMaxTextRect);
        mPaintText.getTextBounds(xAxisList.get(xAxisList.size() - 1), 0, xAxisList.get(xAxisList.size() - 1).length(), mXMaxTextRect);
        mMaxTextWidth = (mYMaxTextRect.width() > mXMaxTextRect.width() ? mYMaxTextRect : mXMaxTextRect).width();
        mMaxTextHeight = (mYMaxTextRect.height() > mXMaxTextRect.height() ? mYMaxTextRect : mXMaxTextRect).height();

        // With fewer than two y values, valueSpace keeps its previous value; for example, y values
        // 0, 50, 100 give 50.
        if (yAxisList.size() >= 2) {
            valueSpace = yAxisList.get(1) - yAxisList.get(0);
        }

        // Example with the default widths and an 80 px widest label: 80 + 25 + 10 = 115.
        startX = mMaxTextWidth + keduWidth + keduTextSpace;
        // Example with five y values, keduSpace 100, a 30 px text height and the value text shown:
        // 100 × 4 + 30 + 10 = 440.
        startY = keduSpace * (yAxisList.size() - 1) + mMaxTextHeight + (isShowValueText ? keduTextSpace : 0);
    }

    /**
     * Seeds five bar values, y values from 0 to 200 in steps of valueSpace and five month labels,
     * so that init has non-empty lists to measure. The lists are appended to rather than replaced.
     */
    private void initData() {
        int[] temp = {80, 160, 30, 40, 100};
        for (int i = 0; i < 5; i++) {
            mData.add(temp[i]);
            yAxisList.add(0 + valueSpace * i);
        }

        String[] xName = {"1月", "2月", "3月", "4月", "5月"};
        for (int i = 0; i < mData.size(); i++) {
            xAxisList.add(xName[i]);
        }
    }


    /**
     * Only the AT_MOST (wrap_content) modes are recomputed; EXACTLY and UNSPECIFIED keep the spec
     * size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 当布局参数设置为wrap_content时，设置默认值
        if (heightSpecMode == MeasureSpec.AT_MOST) {
            // The two branches differ only in the bottom padding, which is keduWidth or the text
            // height plus keduTextSpace. With keduWidth 25, keduTextSpace 10, a 30 px text height
            // and five rows, 25 > 40 fails and the height is 400 + 40 + 30 + 10 + 10 = 490. With
            // an empty progress list, size − 1 is −1, so one keduSpace is subtracted.
            if (keduWidth > keduTextSpace + mMaxTextHeight) {
                heightSize = keduWidth + keduSpace * (progress.size() - 1) + mMaxTextHeight + keduTextSpace
                        + (isShowValueText ? keduTextSpace : 0);
            } else {
                heightSize = keduSpace * (progress.size() - 1) + (mMaxTextHeight + keduTextSpace) + mMaxTextHeight + keduTextSpace
                        + (isShowValueText ? keduTextSpace : 0);
            }
        }
        if (widthSpecMode == MeasureSpec.AT_MOST) {
            // Example: startX 115, five items of 100 px and itemSpace 0 give 115 + 500 = 615.
            widthSize = startX + mData.size() * itemWidth + (mData.size() + 1) * itemSpace;
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Draws in four passes, over progress, value1, value2 and value3. Each pass is indexed by row
     * and runs only over its own list, so the lists may differ in length.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.e("BarChartView2", "onDraw()");
        Rect yValueRect1 = new Rect();
        String yValue1 = "...";
        mPaintText.getTextBounds(yValue1, 0, yValue1.length(), yValueRect1);
        subWidth = widthSize / 3;

        for (int i = 0; i < progress.size(); i++) {
            // Row i starts at y = i × (itemWidth + itemSpace). Here the bar runs from widthSize ×
            // (1 − p) to the right edge; for p = 0.3 on 400 px that is from 280 to 400.
            if (oritation == 0) { //靠右画
                //绘制柱状图条形
                canvas.drawRect(widthSize * (1 - progress.get(i)), i * itemWidth + i * itemSpace, widthSize, i * itemWidth + i * itemSpace + itemWidth, mPaintBar);
            } else { //靠左画
                // Left-anchored: the bar runs from 0 to widthSize × p, so p = 0.3 on 400 px ends
                // at 120.
                canvas.drawRect(0, i * itemWidth + i * itemSpace, widthSize * progress.get(i), i * itemWidth + i * itemSpace + itemWidth, mPaintBar);
            }
        }

        //绘制名称
        for (int i = 0; i < value1.size(); i++) {
            // Each label's baseline is the row centre plus half the text height.
            Rect yValueRect = new Rect();
            String yValue = value1.get(i);
            mPaintText.getTextBounds(yValue, 0, yValue.length(), yValueRect);

            if (oritation == 0) {
                // In trisector mode the label is shortened until it plus the placeholder fits a
                // third of the width. It is right-aligned by the width of the text plus
                // placeholder, so the drawn text ends short of the edge, and this branch uses
                // textColor rather than textColor2.
                if (isTrisector) {
                    String s = substringForWidth(yValue, yValue.length(), mPaintText);
                    Rect rect = new Rect();
                    mPaintText.getTextBounds(s + placeHolder, 0, (s + placeHolder).length(), rect);

                    canvas.drawText(s, widthSize - (rect.width() + mTextPadding * 2), itemWidth / 2 + rect.height() / 2 + i * itemWidth
                            , mPaintText);
                } else {
                    // Both conditions must hold: the label must be at least half the width and
                    // longer than 9 characters. A wide label of 9 characters or fewer is drawn
                    // whole.
                    if (yValueRect.width() >= widthSize / 2 && yValue.length() > 9) { //超过一半之后截断
                        String s1 = yValue.substring(0, 9);
                        Rect rect1 = new Rect();
                        mPaintText.getTextBounds(s1 + placeHolder, 0, (s1 + placeHolder).length(), rect1);
                        canvas.drawText(s1, widthSize - (rect1.width() + mTextPadding * 2), itemWidth / 2 + rect1.height() / 2 + i * itemWidth
                                , mPaintText2);
                    } else {
                        canvas.drawText(yValue, widthSize - (yValueRect.width() + mTextPadding * 2), itemWidth / 2 + yValueRect.height() / 2 + i * itemWidth
                                , mPaintText2);
                    }

                }

            } else { //靠左
                // Left-anchored labels are cut to their first 10 characters under the same
                // half-width test.
                if (yValueRect.width() >= widthSize / 2 && yValue.length() > 10) { //超过一半之后截断
                    String s = yValue.substring(0, 10);
                    Rect rect = new Rect();
                    mPaintText.getTextBounds(s + placeHolder, 0, (s + placeHolder).length(), rect);
                    canvas.drawText(s, 0 + mTextPadding, itemWidth / 2 + rect.height() / 2 + i * itemWidth
                            , mPaintText2);
                } else {
                    canvas.drawText(yValue, 0 + mTextPadding, itemWidth / 2 + yValueRect.height() / 2 + i * itemWidth
                            , mPaintText2);
                }
            }
        }

        //绘制中间文字
        for (int i = 0; i < value2.size(); i++) {
            Rect yValueRect = new Rect();
            // The trailing space is measured as well, so it widens the text used for centring on
            // widthSize / 2.
            String yValue = value2.get(i) + " ";
            mPaintText.getTextBounds(yValue, 0, yValue.length(), yValueRect);

            // Both branches here centre the full string; only the left-anchored mode shortens wide
            // centre text.
            if (oritation == 0) {
                if (yValueRect.width() >= widthSize / 2) {
                    canvas.drawText(yValue, (widthSize / 2 - yValueRect.width() / 2), itemWidth / 2 + yValueRect.height() / 2 + i * itemWidth
                            , mPaintText);
                } else {
                    canvas.drawText(yValue, (widthSize / 2 - yValueRect.width() / 2), itemWidth / 2 + yValueRect.height() / 2 + i * itemWidth
                            , mPaintText);
                }
            } else {
                if (yValueRect.width() >= widthSize / 2) {
                    String s = substringForWidth(yValue, yValue.length(), mPaintText);
                    Rect rect = new Rect();
                    // Only the first s.length() characters of s + placeHolder are measured, which
                    // is s itself, so centring uses the width of the shortened text.
                    mPaintText.getTextBounds(s + placeHolder, 0, (s).length(), rect);
                    canvas.drawText(s, (widthSize / 2 - rect.width() / 2), itemWidth / 2 + rect.height() / 2 + i * itemWidth
                            , mPaintText);
                } else {
                    canvas.drawText(yValue, (widthSize / 2 - yValueRect.width() / 2), itemWidth / 2 + yValueRect.height() / 2 + i * itemWidth
                            , mPaintText);
                }
            }
        }

        //绘制value，留出mTextPadding边距
        for (int i = 0; i < value3.size(); i++) {
            // value3 sits on the side opposite value1: left with one padding when oritation is 0,
            // right-aligned otherwise.
            Rect yValueRect = new Rect();
            String yValue = value3.get(i);
            mPaintText.getTextBounds(yValue, 0, yValue.length(), yValueRect);

            if (oritation == 0) {
                // Cut to 10 characters under the same half-width test, with no placeholder
                // measured.
                if (yValueRect.width() >= widthSize / 2 && yValue.length() > 10) { //超过一半之后截断
                    canvas.drawText(yValue.substring(0, 10), 0 + mTextPadding, itemWidth / 2 + yValueRect.height() / 2 + i * itemWidth
                            , mPaintText);
                } else {
                    canvas.drawText(yValue, 0 + mTextPadding, itemWidth / 2 + yValueRect.height() / 2 + i * itemWidth
                            , mPaintText);
                }
            } else {
                if (yValueRect.width() >= widthSize / 2 && yValue.length() > 10) { //超过一半之后截断
                    String s3 = yValue.substring(0, 10);
                    Rect rect2 = new Rect();
                    // Right alignment uses the width of the cut text plus the placeholder, leaving
                    // a gap of that size at the edge.
                    mPaintText.getTextBounds(s3 + placeHolder, 0, (s3 + placeHolder).length(), rect2);

                    canvas.drawText(s3, widthSize - rect2.width() - mTextPadding, itemWidth / 2 + yValueRect.height() / 2 + i * itemWidth
                            , mPaintText);
                } else {
                    canvas.drawText(yValue, widthSize - yValueRect.width() - mTextPadding, itemWidth / 2 + yValueRect.height() / 2 + i * itemWidth
                            , mPaintText);
                }
            }
        }
    }

    /**
     * 更新
     *
     * @param data
     * @param xAxisList
     * @param yAxisList
     */
    public void updateValueData(List<Integer> data, List<String> xAxisList, List<Integer> yAxisList) {
        // Keeps references to the caller's lists, so later changes to them appear on the next init
        // or draw. Both axis lists must be non-empty. The view is only invalidated, so a
        // wrap_content size stays as last measured.
        this.mData = data;
        this.xAxisList = xAxisList;
        this.yAxisList = yAxisList;

        init(mContext, true);
        invalidate();
    }

    /**
     * Replaces the row data. Because the row count drives the wrap_content height, a new layout is
     * also forced and requested after the redraw.
     */
    public void updateValueData(List<Float> progress, List<String> value1, List<String> value2, List<String> value3) {
        this.progress = progress;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;

        init(mContext, true);
        invalidate();
        forceLayout();
        requestLayout();
    }

    /**
     * Returns exactly five strings, filling missing slots with empty strings; three entries become
     * those three plus two blanks, and seven become the first five.
     */
    private List<String> sublistValueList(List<String> subStringV1) {
        List<String> mList = new ArrayList<>();

        int MAX_SIZE = 5;

        for (int i = 0; i < MAX_SIZE; i++) {
            if (i < subStringV1.size()) {
                mList.add(subStringV1.get(i));
            } else {
                mList.add("");
            }
        }

        return mList;
    }

    /**
     * Returns one progress value per value3 entry, padding with 0 when progress is shorter and
     * dropping the extras when it is longer.
     */
    private List<Float> sublistProgress(List<Float> progress) {
        List<Float> mList = new ArrayList<>();
        for (int i = 0; i < value3.size(); i++) {
            if (i < progress.size()) {
                mList.add(progress.get(i));
            } else {
                mList.add(0.0f);
            }
        }

        return mList;
    }

    /**
     * Recursively drops the last character until the text's width falls below subWidth minus the
     * placeholder width, with len capping the starting length. Example: with subWidth 133 and a 20
     * px placeholder, the text is shortened until it is narrower than 113 px.
     */
    public String substringForWidth(String origin, int len, Paint paint) {
        Rect rect = new Rect();
        Rect rect1 = new Rect();

        if (origin.length() > len) {
            origin = origin.substring(0, len);
        }

        paint.getTextBounds(origin, 0, origin.length(), rect);
        paint.getTextBounds(placeHolder, 0, placeHolder.length(), rect1);

        // 逐字截短，直到文字加省略号能放进三等分宽度
        if (rect.width() >= subWidth - rect1.width()) {
            return substringForWidth(origin, origin.length() - 1, paint);
        } else {
            return origin;
        }
    }

    /**
     * Receives row taps; while it is null, taps are ignored.
     */
    private OnBarClicListener mListener;

    /**
     * On ACTION_DOWN the row is y divided by itemWidth and truncated, so y = 130 with itemWidth
     * 100 gives row 1; the callback fires only if value3 has that row. Returning super's result
     * means a non-clickable view receives only the down event, which is all this handler uses.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int index = (int) ((event.getY()) / itemWidth);

            if (mListener != null) {
                if (index >= 0) {
                    if (!CollectionUtil.isEmpty(value3)) {
                        if (value3.size() > index) {
                            mListener.onClick(value3.get(index), index);
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void setOnBarClickListener(OnBarClicListener l) {
        this.mListener = l;
    }

    /**
     * id is the row's value3 string, and index is its zero-based row.
     */
    public interface OnBarClicListener {
        void onClick(String id, int index);
    }


}
