// Stand-in for KLineChart (com.github.fujianlian.klinechart): which indicator the main pane draws over the candles.
package com.github.fujianlian.klinechart.draw;

public enum Status {
    NONE,
    MA,
    BOLL
}
