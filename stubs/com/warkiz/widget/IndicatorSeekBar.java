/*
 * Stand-in for IndicatorSeekBar 2.x (com.warkiz.widget.IndicatorSeekBar): a float-valued seek bar between min and
 * max, built on the platform SeekBar (no ticks or indicator bubble).
 */
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import java.math.BigDecimal;

/**
 * Keeps the float value in mProgress and maps it onto a platform SeekBar of 0 to 1000 steps, so
 * the thumb moves in steps of (max - min) / 1000; for example, a range of 0 to 100 gives 0.1.
 * setMin and setMax move the thumb with mSilent set, so onSeeking is not called. A setProgress
 * that moves the thumb reports onSeeking with fromUser false.
 */
public class IndicatorSeekBar extends FrameLayout {

    private static final int STEPS = 1000;

    private final SeekBar mSeekBar;
    private float mMin = 0;
    private float mMax = 100;
    private float mProgress = 0;
    private boolean mSilent;
    private OnSeekChangeListener mListener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSeekBar = new SeekBar(context);
        mSeekBar.setMax(STEPS);
        addView(mSeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int steps, boolean fromUser) {
                if (mSilent) {
                    return;
                }
                if (fromUser) {
                    mProgress = mMin + (mMax - mMin) * steps / STEPS;
                }
                if (mListener != null) {
                    SeekParams params = new SeekParams();
                    params.progressFloat = new BigDecimal(mProgress).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                    params.progress = Math.round(mProgress);
                    params.fromUser = fromUser;
                    mListener.onSeeking(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mListener != null) {
                    mListener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        mListener = listener;
    }

    public void setMax(float max) {
        mMax = Math.max(max, mMin);
        mProgress = Math.min(Math.max(mProgress, mMin), mMax);
        moveThumb(true);
    }

    public void setMin(float min) {
        mMin = Math.min(min, mMax);
        mProgress = Math.min(Math.max(mProgress, mMin), mMax);
        moveThumb(true);
    }

    /** Moves to the value (kept within min..max) and reports it through onSeeking if the thumb moves. */
    public void setProgress(float progress) {
        mProgress = Math.min(Math.max(progress, mMin), mMax);
        moveThumb(false);
    }

    /** Only acts on tick marks in the library; this bar has none, so there is nothing to adjust. */
    public void setThumbAdjustAuto(boolean enable) {
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mSeekBar.setEnabled(enabled);
    }

    private void moveThumb(boolean silent) {
        int steps = mMax == mMin ? 0 : Math.round((mProgress - mMin) * STEPS / (mMax - mMin));
        mSilent = silent;
        mSeekBar.setProgress(steps);
        mSilent = false;
    }
}
