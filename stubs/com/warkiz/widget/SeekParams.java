/*
 * Stand-in for IndicatorSeekBar 2.x (com.warkiz.widget.SeekParams): the values handed to onSeeking.
 */
package com.warkiz.widget;

public class SeekParams {
    /** progressFloat rounded to a whole number. */
    public int progress;
    /** The value between min and max, to one decimal place. */
    public float progressFloat;
    public boolean fromUser;
}
