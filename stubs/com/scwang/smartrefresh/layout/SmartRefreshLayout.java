/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.SmartRefreshLayout): the served v2 kernel
 * (io.github.scwang90:refresh-layout-kernel 2.0.5) does the work; this adds v1's default header and footer and autoRefresh(int,int,float).
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Adds the default header and footer after inflation and again on attach, before
 * super.onAttachedToWindow() runs, so a layout built in code also gets them. Each check skips a
 * part that is already set or that a global creator supplies, so the second call adds nothing
 * twice. autoRefresh(int, int, float) passes false for the trailing flag.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addDefaultComponents();
    }

    @Override
    protected void onAttachedToWindow() {
        addDefaultComponents();
        super.onAttachedToWindow();
    }

    /** The v2 kernel has no header or footer of its own; v1 brought defaults, so give ones the layout XML did not. */
    private void addDefaultComponents() {
        if (mRefreshHeader == null && sHeaderCreator == null) {
            setRefreshHeader(new MaterialHeader(getContext()));
        }
        if (mRefreshFooter == null && sFooterCreator == null) {
            setRefreshFooter(new DefaultFooter(getContext()));
        }
    }

    /** v1 (1.0.5 / 1.1.0-alpha) overload; v2 has it with a trailing animationOnly flag. */
    public boolean autoRefresh(int delayed, int duration, float dragRate) {
        return autoRefresh(delayed, duration, dragRate, false);
    }

    /** A plain text footer showing the load-more state. */
    private static class DefaultFooter extends SimpleComponent implements RefreshFooter {

        private final TextView mTitle;
        private boolean mNoMoreData;

        DefaultFooter(Context context) {
            super(context, null, 0);
            mTitle = new TextView(context);
            mTitle.setTextColor(0xff666666);
            mTitle.setTextSize(14);
            mTitle.setGravity(Gravity.CENTER);
            int height = (int) (50 * context.getResources().getDisplayMetrics().density);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, height);
            addView(mTitle, lp);
            mTitle.setText("上拉加载更多");
        }

        @Override
        public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout,
                                   RefreshState oldState, RefreshState newState) {
            if (mNoMoreData) {
                return;
            }
            switch (newState) {
                case None:
                case PullUpToLoad:
                    mTitle.setText("上拉加载更多");
                    break;
                case ReleaseToLoad:
                    mTitle.setText("释放立即加载");
                    break;
                case Loading:
                case LoadReleased:
                    mTitle.setText("正在加载...");
                    break;
                default:
                    break;
            }
        }

        @Override
        public int onFinish(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, boolean success) {
            if (!mNoMoreData) {
                mTitle.setText(success ? "加载完成" : "加载失败");
            }
            return 0;
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            mNoMoreData = noMoreData;
            mTitle.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
            return true;
        }
    }
}
