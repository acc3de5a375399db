/*
 * Draws a stack of horizontal bars, one row per entry of progress, where each bar covers that
 * fraction of the measured width. Bars are anchored to the right edge when oritation is 0 and to
 * the left edge otherwise. Each row also gets two labels: a trimmed string from value1 drawn
 * beside the anchored edge, and a value3 number with four decimals drawn at the opposite edge.
 * Callers push data through updateValueData, which recomputes text metrics, redraws and
 * remeasures. A touch-down maps its y position to a row and reports that row's value3 entry to the
 * listener.
 */
package com.elrerel.component.kline.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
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

public class BarChartView extends View {
    private Context mContext;
    /**Y轴刻度尺的高度*/
    private int keduTextSpace = 10;
    /**刻度尺的宽度*/
    private int keduWidth = 25;
    /**刻度线的距离*/
    private int keduSpace = 100;//px
    /**条size的间距*/
    private int itemSpace = 0;//px
    /**每一条的高度*/
    private int itemWidth = 100;//px

    /**
     * Starts at 50, which initData uses as the default tick step; init then replaces it with the
     * gap between the first two yAxisList entries.
     */
    private int valueSpace = 50;//px

    /**字体大小*/
    private int mTextSize = 25;
    /**是否要显示X轴*/
    private boolean isShowValueText = true;
    /**
     * Used to measure text and to draw the value3 labels; mPaintText2 draws the value1 labels in
     * textColor2.
     */
    private Paint mPaintText;
    private Paint mPaintLline;
    private Paint mPaintBar;
    private Paint mPaintText2;
    /**
     * The larger of the heights of the last y-axis label and the last x-axis label, recomputed by
     * init; onMeasure uses it when the height is wrap_content.
     */
    private int mMaxTextHeight;
    private int mMaxTextWidth;
    private Rect mXMaxTextRect;
    private Rect mYMaxTextRect;
    /**开始的X坐标*/
    private int startX;
    /**坐标的高*/
    private int startY;
    /**
     * The measured width from onMeasure; onDraw scales bars by it, so it stays 0 until the first
     * measure.
     */
    private int widthSize;
    private List<Integer> mData = new ArrayList<>();
    private List<Integer> yAxisList = new ArrayList<>();
    private List<String> xAxisList = new ArrayList<>();
    private List<String> value1 = new ArrayList<>();
    private List<String> value2 = new ArrayList<>();
    private List<String> value3 = new ArrayList<>();
    /**
     * Fraction of the width that each row's bar covers; 1 fills the row, and the list size decides
     * how tall a wrap_content measure is.
     */
    private List<Float> progress = new ArrayList<>();
    /**
     * Any value other than 0 takes the left-anchored branch in onDraw.
     */
    private int oritation;//0 右 1 左
    private int[] colors;
    /**
     * Its measured width is kept free at the end of the space that substringForWidth allows.
     */
    private String placeHolder = "...";
    private int color_2;
    private OnBarClicListener mListener;
    private int textColor;
    private int textColor2;
    /**
     * Read from the baralpha attribute (default 20) and applied after setColor, so it replaces
     * whatever alpha the bar color had.
     */
    private int barAlpha;
    private boolean isTrisector;

    public BarChartView(Context context) {
        this(context, null);
    }

    public BarChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Reads the styled attributes, recycles the TypedArray and then builds the paints; paddingNum
     * has to be set before init runs.
     */
    public BarChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.barchartview);
        oritation = typedArray.getInteger(R.styleable.barchartview_oritation, 0);
        color_2 = typedArray.getColor(R.styleable.barchartview_barcolor, context.getResources().getColor(R.color.color_4db872));
        colors = new int[]{
                ContextCompat.getColor(context, R.color.color_07f2ab),
                ContextCompat.getColor(context, R.color.color_79d4d8),
                ContextCompat.getColor(context, R.color.color_4388bc),
                ContextCompat.getColor(context, R.color.color_07f2ab),
                ContextCompat.getColor(context, R.color.color_4388bc)};
        // The barheight attribute lands in itemWidth, which onDraw and onTouchEvent use as the
        // height of each row.
        itemWidth = (int)typedArray.getDimension(R.styleable.barchartview_barheight,DisplayUtil.dipToPix(context,25));
        mTextSize = (int)typedArray.getDimension(R.styleable.barchartview_bartextsize,DisplayUtil.dipToPix(context,13));
        isTrisector = typedArray.getBoolean(R.styleable.barchartview_trisector,false);
        textColor = typedArray.getColor(R.styleable.barchartview_textcolor,context.getResources().getColor(R.color.white_color_e6ffffff));
        textColor2 = typedArray.getColor(R.styleable.barchartview_textcolor2,context.getResources().getColor(R.color.white_color_e6ffffff));
        barAlpha = typedArray.getInteger(R.styleable.barchartview_baralpha, 20);
        typedArray.recycle();
        // A 1dp inset used when placing the row labels.
        paddingNum = DisplayUtil.dipToPix(context,1);
        init(context,false);
    }

    private int paddingNum;

    /**
     * Only the constructor passes false, which seeds the default sample data; updates pass true so
     * the caller's lists are kept. Both xAxisList and yAxisList must be non-empty, because their
     * last entries are measured and an empty list throws IndexOutOfBoundsException.
     */
    private void init(Context context,boolean isNotUpdata) {
        if (!isNotUpdata){
            initData();
        }
        // A 1px inner blur softens the inside of each bar's edges.
        BlurMaskFilter bf = new BlurMaskFilter(1, BlurMaskFilter.Blur.INNER);
        mPaintBar = new Paint();
        mPaintBar.setStyle(Paint.Style.FILL);
        mPaintBar.setStrokeWidth(4);
        mPaintBar.setMaskFilter(bf);
        mPaintBar.setColor(color_2);
        // setAlpha runs after setColor, so barAlpha overrides the alpha channel of color_2.
        mPaintBar.setAlpha(barAlpha);
        mPaintLline = new Paint();
        mPaintLline.setColor(ContextCompat.getColor(context, R.color.color_274782));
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
        mPaintText.getTextBounds(Integer.toString(yAxisList.get(yAxisList.size() - 1)), 0, Integer.toString(yAxisList.get(yAxisList.size() - 1)).length(), mYMaxTextRect);
        mPaintText.getTextBounds(xAxisList.get(xAxisList.size() - 1), 0, xAxisList.get(xAxisList.size() - 1).length(), mXMaxTextRect);
        mMaxTextWidth = (mYMaxTextRect.width() > mXMaxTextRect.width() ? mYMaxTextRect : mXMaxTextRect).width();
        mMaxTextHeight = (mYMaxTextRect.height() > mXMaxTextRect.height() ? mYMaxTextRect : mXMaxTextRect).height();
        // With ticks 0 and 50, the step becomes 50; with fewer than two ticks, the previous step
        // stays.
        if (yAxisList.size() >= 2) {
            valueSpace = yAxisList.get(1) - yAxisList.get(0);
        }
        startX = mMaxTextWidth + keduWidth + keduTextSpace;
        // For example, a text height of 30, 5 ticks and a keduSpace of 100 give 30 + 400 + 10 =
        // 440.
        startY = mMaxTextHeight + keduSpace * (yAxisList.size() - 1) + (isShowValueText ? keduTextSpace :0);
    }

    /**
     * Adds to the existing lists rather than replacing them; with valueSpace 50 the ticks become
     * 0, 50, 100, 150, 200.
     */
    private void initData() {
        //默认数据
        int[] yAxisValue = {80, 160, 30, 40, 100};
        for (int i = 0; i < 5; i++) {
            mData.add(yAxisValue[i]);
            //这里是动态改变Y轴distance 值  ，也可以传进来
            yAxisList.add(0 + valueSpace * i);
        }
        String[] xAxisValue = {"1月", "2月", "3月", "4月", "5月"};
        for (int i = 0; i < mData.size(); i++) {
            xAxisList.add(xAxisValue[i]);
        }
    }

    /**
     * Only AT_MOST (wrap_content) specs are replaced; exact and unspecified specs keep the size
     * they were given.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightModel == MeasureSpec.AT_MOST) {
            // With a text height of 30 and 5 progress rows: 25 is not greater than 40, so the base
            // is 40 + 30 + 400 = 470, and adding the two keduTextSpace terms gives 490.
            heightSize = (keduWidth > mMaxTextHeight + keduTextSpace ? keduWidth + mMaxTextHeight + keduSpace * (progress.size() - 1) : (mMaxTextHeight + keduTextSpace) + mMaxTextHeight + keduSpace * (progress.size() - 1)) + keduTextSpace + (isShowValueText ? keduTextSpace :0);

        }
        if (widthModel == MeasureSpec.AT_MOST) {
            // The wrap_content width is the label column plus every item width and the gaps around
            // them.
            widthSize = startX + mData.size() * itemWidth + (mData.size() + 1) * itemSpace;
        }
        setMeasuredDimension(widthSize, heightSize);
        // substringForWidth keeps labels within a third of the width, as in BarChartView2.
        subWidth = widthSize / 3;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.e("BarChartView","onDraw()");
        // 画横条
        for (int i = 0; i < progress.size(); i++) {
            if (oritation == 0){
                // Right-anchored: with progress 0.4, width 500 and itemWidth 60, row 1 is filled
                // from x 300 to 500 and from y 60 to 120.
                canvas.drawRect((1 - progress.get(i)) * widthSize, i * itemWidth + i * itemSpace, widthSize, i * itemWidth + i * itemSpace + itemWidth, mPaintBar);
            }else {
                canvas.drawRect(0, i * itemWidth + i * itemSpace, progress.get(i) * widthSize, i * itemWidth + i * itemSpace + itemWidth, mPaintBar);
            }
        }

        //画文字

        for (int i = 0; i < value1.size(); i++) {
            Rect mTextRect = new Rect();
            // Commas are stripped, and text longer than 10 characters is cut to 10;
            // "12,345.678901" becomes "12345.6789", and a cut that ends in "." loses the dot, so
            // "123456789.12" becomes "123456789".
            String tempText = value1.get(i).replaceAll(",","");
            if (tempText.length() > 10){
                tempText = tempText.substring(0,10);
                if (tempText.endsWith(".")){
                    tempText = tempText.substring(0,9);
                }
            }
            mPaintText.getTextBounds(tempText, 0, tempText.length(), mTextRect);
            if (oritation == 0){
                // The baseline is the row's middle plus half the text height, which centers the
                // text vertically; it sits 30px plus twice the padding in from the right edge.
                canvas.drawText(tempText, widthSize - (mTextRect.width() + paddingNum * 2) - 30, itemWidth / 2 + mTextRect.height() / 2 + i * itemWidth, mPaintText2);
            }else {
                canvas.drawText(tempText, paddingNum + 30, itemWidth / 2 + mTextRect.height() / 2 + i * itemWidth, mPaintText2);
            }
        }

        for (int i = 0; i < value3.size(); i++) {
            Rect mTextRect = new Rect();
            // Commas are stripped before parsing, so "1,234.56789" is drawn as "1234.5679"; a
            // non-numeric entry throws NumberFormatException while drawing.
            String tempText = String.format("%.4f", Double.parseDouble(value3.get(i).replaceAll(",","")));
            mPaintText.getTextBounds(tempText, 0, tempText.length(), mTextRect);
            if (oritation == 0){
                canvas.drawText(tempText, 0 + paddingNum, itemWidth / 2 + mTextRect.height() / 2 + i * itemWidth, mPaintText);
            }else {
                canvas.drawText(tempText, widthSize - mTextRect.width() - paddingNum, itemWidth / 2 + mTextRect.height() / 2 + i * itemWidth, mPaintText);
            }

        }

    }

    /**
     * 更新集合中的数据
     */
    public void updateValueData(List<Integer> mData,List<String> xAxisList,List<Integer> yAxis){
        this.mData = mData;
        this.xAxisList = xAxisList;
        this.yAxisList = yAxis;
        this.init(mContext,true);
        invalidate();
    }

    /**
     * Besides redrawing, this overload also requests a layout, because the wrap_content height
     * depends on progress.size().
     */
    public void updateValueData(List<Float> progress,List<String> list1,List<String> list2,List<String> list3){
        this.progress = progress;
        this.value1 = list1;
        this.value2 = list2;
        this.value3 = list3;
        this.init(mContext,true);
        invalidate();
        this.forceLayout();
        this.requestLayout();
    }

    /**
     * Returns exactly five entries: the first five of list, padded with empty strings when list is
     * shorter.
     */
    private List<String> sublistValueList(List<String> list) {
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            if (i < list.size()){
                mList.add(list.get(i));
            }else {
                mList.add("");
            }
        }
        return mList;
    }

    /**
     * The result's length follows value3 rather than list, with missing entries filled as 0f.
     */
    private List<Float> sublistProgress(List<Float> list) {
        List<Float> mList = new ArrayList<>();
        for (int i = 0; i < value3.size(); i++) {
            if (i < list.size()){
                mList.add(list.get(i));
            }else {
                mList.add(0f);
            }
        }
        return mList;
    }

    /**
     * width is first a character count, and substring throws if it exceeds str's length. The
     * method removes one character at a time until the measured text is narrower than subWidth
     * minus the width of placeHolder.
     */
    public String substringForWidth(String str, int width,Paint paint) {
        Rect beyond = new Rect();
        Rect text = new Rect();
        String subStr = str.substring(0, width);
        paint.getTextBounds(subStr, 0, subStr.length(), beyond);
        paint.getTextBounds(placeHolder, 0, placeHolder.length(), text);
        if (beyond.width() >= subWidth - text.width()) {
            return substringForWidth(subStr, subStr.length() - 1,paint);
        }
        return subStr;
    }
    private int subWidth;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction()== MotionEvent.ACTION_DOWN){
            // The row is y divided by itemWidth; for example, y 130 with itemWidth 60 gives row 2,
            // and the listener fires only if value3 has an entry for that row.
            int position = (int) (event.getY() / itemWidth);
            if (mListener != null&& position>=0&& !CollectionUtil.isEmpty(value3)&& value3.size()>position){
                mListener.onClick(value3.get(position),position);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Only one listener is kept; a new call replaces the old one, and null turns reporting off.
     */
    public void setOnBarClickListener(OnBarClicListener mListener){
        this.mListener = mListener;
    }

    /**
     * Receives the value3 string of the touched row and that row's index.
     */
    public interface OnBarClicListener{
        void onClick(String value, int position);
    }
}
