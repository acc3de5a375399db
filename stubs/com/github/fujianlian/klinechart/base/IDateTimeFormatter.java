// Stand-in for KLineChart (com.github.fujianlian.klinechart): turns a date into the text the chart shows.
package com.github.fujianlian.klinechart.base;

import java.util.Date;

public interface IDateTimeFormatter {
    String format(Date date);
}
