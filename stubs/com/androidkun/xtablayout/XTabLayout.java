/*
 * Stand-in for XTabLayout (com.androidkun.xtablayout.XTabLayout): wraps the served design-library TabLayout, which
 * does the work; Tab and OnTabSelectedListener are thin adapters over the design ones.
 */
package com.androidkun.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * In this stub a FrameLayout wraps a design TabLayout, unlike the library's XTabLayout, which is
 * itself a HorizontalScrollView, so the tab strip sits one level deeper, inside the inner
 * TabLayout.
 */
public class XTabLayout extends FrameLayout {

    public static final int MODE_SCROLLABLE = TabLayout.MODE_SCROLLABLE;
    public static final int MODE_FIXED = TabLayout.MODE_FIXED;

    private final TabLayout mTabLayout;
    private TabLayout.OnTabSelectedListener mSelectedListener;
    private int mDisplayNum;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The design TabLayout reads its own tab* attributes from the same XML element; the plain View ones
        // (id, visibility, background, padding) stay with this outer view.
        mTabLayout = new TabLayout(context, attrs);
        mTabLayout.setId(View.NO_ID);
        mTabLayout.setVisibility(View.VISIBLE);
        mTabLayout.setBackground(null);
        mTabLayout.setPadding(0, 0, 0, 0);
        addView(mTabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** A new tab whose view already exists, so a custom view set on it has a parent before addTab. */
    public Tab newTab() {
        return wrap(mTabLayout.newTab());
    }

    public void addTab(Tab tab) {
        mTabLayout.addTab(tab.mTab);
    }

    public void removeAllTabs() {
        mTabLayout.removeAllTabs();
    }

    public Tab getTabAt(int index) {
        TabLayout.Tab tab = mTabLayout.getTabAt(index);
        return tab == null ? null : wrap(tab);
    }

    public int getTabCount() {
        return mTabLayout.getTabCount();
    }

    /** Tabs come from the pager adapter's page titles and follow the pager. */
    public void setupWithViewPager(ViewPager viewPager) {
        mTabLayout.setupWithViewPager(viewPager);
    }

    /** Replaces the listener set before. */
    public void setOnTabSelectedListener(final OnTabSelectedListener listener) {
        if (mSelectedListener != null) {
            mTabLayout.removeOnTabSelectedListener(mSelectedListener);
            mSelectedListener = null;
        }
        if (listener != null) {
            mSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    listener.onTabSelected(wrap(tab));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    listener.onTabUnselected(wrap(tab));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    listener.onTabReselected(wrap(tab));
                }
            };
            mTabLayout.addOnTabSelectedListener(mSelectedListener);
        }
    }

    public void setTabMode(int mode) {
        mTabLayout.setTabMode(mode);
    }

    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedText) {
        mTabLayout.setScrollPosition(position, positionOffset, updateSelectedText);
    }

    /** Each tab is at least 1/num of the width, so num tabs share the row. */
    public void setxTabDisplayNum(int num) {
        mDisplayNum = num;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (mDisplayNum > 0 && width > 0 && mTabLayout.getChildCount() > 0) {
            ViewGroup strip = (ViewGroup) mTabLayout.getChildAt(0);
            for (int i = 0; i < strip.getChildCount(); i++) {
                strip.getChildAt(i).setMinimumWidth(width / mDisplayNum);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static Tab wrap(TabLayout.Tab tab) {
        Object holder = tab.getTag();
        if (holder instanceof Tab) {
            return (Tab) holder;
        }
        Tab wrapper = new Tab(tab);
        tab.setTag(wrapper);
        return wrapper;
    }

    public static final class Tab {
        final TabLayout.Tab mTab;
        private Object mTag;

        Tab(TabLayout.Tab tab) {
            mTab = tab;
        }

        public Tab setText(CharSequence text) {
            mTab.setText(text);
            return this;
        }

        public Tab setTag(Object tag) {
            mTag = tag;
            return this;
        }

        public Object getTag() {
            return mTag;
        }

        public int getPosition() {
            return mTab.getPosition();
        }

        public Tab setCustomView(View view) {
            mTab.setCustomView(view);
            return this;
        }

        public View getCustomView() {
            return mTab.getCustomView();
        }

        public void select() {
            mTab.select();
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
