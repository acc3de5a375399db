// Stand-in for KLineChart (com.github.fujianlian.klinechart): one candle plus the indicator values DataHelper fills.
package com.github.fujianlian.klinechart;

/**
 * Field names follow the library: callers write Date/Open/High/Low/Close/Volume directly and Gson reads
 * them from asset JSON by these names.
 */
public class KLineEntity {

    public String Date;
    public float Open;
    public float High;
    public float Low;
    public float Close;
    public float Volume;

    /** Moving averages of Close. */
    public float MA5Price;
    public float MA10Price;
    public float MA20Price;

    /** Bollinger bands (20, 2): middle, upper, lower. */
    public float mb;
    public float up;
    public float dn;

    /** MACD (12, 26, 9). */
    public float dif;
    public float dea;
    public float macd;

    /** KDJ (9, 3, 3). */
    public float k;
    public float d;
    public float j;

    /** RSI (14). */
    public float rsi;

    /** Williams %R (14), from -100 to 0. */
    public float r;

    /** Moving averages of Volume. */
    public float MA5Volume;
    public float MA10Volume;
}
