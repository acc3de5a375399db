/*
 * Item decoration for the coin list that reserves space above the first item of each section and
 * paints a grey band with the section title there. Titles come from CoinScrollAdapter.getTitle and
 * are cached per bean, so the sections drawn here match the bubble index. getItemOffsets makes the
 * gap and onDraw fills it, both using the same isSectionStart test on layout positions.
 */
package com.example.bika.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.bika.adapter.CoinScrollAdapter;
import com.elrerel.exchange.biz.common.bean.CoinBean;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws a section title band ("常用", "A", "B", ...) above the first coin of each section.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * The list is held by reference; it must match the adapter's order, or titles land on the
     * wrong rows.
     */
    private final List<CoinBean> mDatas;
    private final int mTitleHeight;
    private final int mPaddingLeft;
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    /**
     * Keyed by object identity, so the cache does not depend on CoinBean equality and distinct
     * beans never share an entry.
     */
    private final Map<CoinBean, String> mTitles = new IdentityHashMap<>();

    public TitleItemDecoration(Context context, List<CoinBean> datas) {
        mDatas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are converted from dp to pixels; at density 2 the band is 56px high and the text
        // is indented 30px.
        mTitleHeight = (int) (28 * density);
        mPaddingLeft = (int) (15 * density);
        mBgPaint.setColor(Color.parseColor("#f5f6f8"));
        mTextPaint.setColor(Color.parseColor("#999999"));
        // Uses scaledDensity so the title follows the user's font size setting.
        mTextPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private boolean isSectionStart(int position) {
        // Positions outside the list, such as RecyclerView.NO_POSITION (-1), get no band.
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return false;
        }
        // Same grouping rule as the CoinScrollAdapter constructor: a new section starts wherever
        // the title differs from the row before.
        return position == 0 || !titleOf(position).equals(titleOf(position - 1));
    }

    private String titleOf(int position) {
        CoinBean bean = mDatas.get(position);
        String title = mTitles.get(bean);
        if (title == null) {
            // getTitle converts the bean to a JSON tree for each call, so caching avoids repeating
            // that on every layout and draw pass.
            title = CoinScrollAdapter.getTitle(bean);
            mTitles.put(bean, title);
        }
        return title;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Only section starts get a top offset; every other row has no extra space.
        outRect.set(0, isSectionStart(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (isSectionStart(position)) {
                // The band's bottom edge is the child's top minus its top margin, so it fills the
                // gap that getItemOffsets reserved.
                int bottom = child.getTop() - params.topMargin;
                c.drawRect(left, bottom - mTitleHeight, right, bottom, mBgPaint);
                String title = titleOf(position);
                mTextPaint.getTextBounds(title, 0, title.length(), mBounds);
                // The baseline is lifted by half the spare height to centre the text. For example,
                // bottom 500, band 56 and text height 20 give baseline 500 - 18 = 482.
                c.drawText(title, left + mPaddingLeft, bottom - (mTitleHeight - mBounds.height()) / 2f, mTextPaint);
            }
        }
    }
}
