// Stand-in for KLineChart (com.github.fujianlian.klinechart): computes MA, BOLL, MACD, KDJ, RSI, WR and volume MA in place.
package com.github.fujianlian.klinechart;

import java.util.List;

/**
 * Fills the indicator fields of every entry, oldest first. Before a window is full the indicator is
 * taken over the entries that exist so far, so every entry has a value; from the full window on the
 * values are the textbook ones.
 */
public class DataHelper {

    public static void calculate(List<KLineEntity> datas) {
        if (datas == null) {
            return;
        }
        calculateMA(datas);
        calculateBOLL(datas);
        calculateMACD(datas);
        calculateKDJ(datas);
        calculateRSI(datas);
        calculateWR(datas);
        calculateVolumeMA(datas);
    }

    /** Simple moving averages of Close over 5, 10 and 20 entries. */
    static void calculateMA(List<KLineEntity> datas) {
        double ma5 = 0, ma10 = 0, ma20 = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            float close = point.Close;
            ma5 += close;
            ma10 += close;
            ma20 += close;
            if (i >= 5) {
                ma5 -= datas.get(i - 5).Close;
            }
            if (i >= 10) {
                ma10 -= datas.get(i - 10).Close;
            }
            if (i >= 20) {
                ma20 -= datas.get(i - 20).Close;
            }
            point.MA5Price = (float) (ma5 / Math.min(i + 1, 5));
            point.MA10Price = (float) (ma10 / Math.min(i + 1, 10));
            point.MA20Price = (float) (ma20 / Math.min(i + 1, 20));
        }
    }

    /** Bollinger bands: middle = 20-entry mean of Close, bands = middle +/- 2 population standard deviations. */
    static void calculateBOLL(List<KLineEntity> datas) {
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            int n = Math.min(i + 1, 20);
            double sum = 0;
            for (int j = i - n + 1; j <= i; j++) {
                sum += datas.get(j).Close;
            }
            double mean = sum / n;
            double var = 0;
            for (int j = i - n + 1; j <= i; j++) {
                double diff = datas.get(j).Close - mean;
                var += diff * diff;
            }
            double sd = Math.sqrt(var / n);
            point.mb = (float) mean;
            point.up = (float) (mean + 2 * sd);
            point.dn = (float) (mean - 2 * sd);
        }
    }

    /**
     * MACD: DIF = EMA12 - EMA26 of Close, DEA = EMA9 of DIF, histogram = 2 * (DIF - DEA). Each EMA starts
     * from the first value.
     */
    static void calculateMACD(List<KLineEntity> datas) {
        double ema12 = 0, ema26 = 0, dea = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            float close = point.Close;
            if (i == 0) {
                ema12 = close;
                ema26 = close;
            } else {
                ema12 = ema12 + (close - ema12) * 2 / 13;
                ema26 = ema26 + (close - ema26) * 2 / 27;
            }
            double dif = ema12 - ema26;
            if (i == 0) {
                dea = dif;
            } else {
                dea = dea + (dif - dea) * 2 / 10;
            }
            point.dif = (float) dif;
            point.dea = (float) dea;
            point.macd = (float) ((dif - dea) * 2);
        }
    }

    /**
     * KDJ: RSV = (Close - lowest Low of 9) / (highest High of 9 - lowest Low of 9) * 100,
     * K = 2/3 K' + 1/3 RSV, D = 2/3 D' + 1/3 K, J = 3K - 2D, with K and D starting at 50.
     */
    static void calculateKDJ(List<KLineEntity> datas) {
        double k = 50, d = 50;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            float max = point.High;
            float min = point.Low;
            for (int j = Math.max(0, i - 8); j <= i; j++) {
                max = Math.max(max, datas.get(j).High);
                min = Math.min(min, datas.get(j).Low);
            }
            double rsv = max == min ? 50 : (point.Close - min) * 100.0 / (max - min);
            k = (2 * k + rsv) / 3;
            d = (2 * d + k) / 3;
            point.k = (float) k;
            point.d = (float) d;
            point.j = (float) (3 * k - 2 * d);
        }
    }

    /**
     * RSI (Wilder, 14): the first average gain and loss are the means of the first 14 changes, later
     * ones are smoothed as (previous * 13 + current) / 14. RSI = 100 - 100 / (1 + avgGain / avgLoss).
     */
    static void calculateRSI(List<KLineEntity> datas) {
        double gainSum = 0, lossSum = 0;
        double avgGain = 0, avgLoss = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            if (i == 0) {
                point.rsi = 50;
                continue;
            }
            double change = point.Close - datas.get(i - 1).Close;
            double gain = Math.max(change, 0);
            double loss = Math.max(-change, 0);
            if (i <= 14) {
                gainSum += gain;
                lossSum += loss;
                avgGain = gainSum / i;
                avgLoss = lossSum / i;
            } else {
                avgGain = (avgGain * 13 + gain) / 14;
                avgLoss = (avgLoss * 13 + loss) / 14;
            }
            if (avgLoss == 0) {
                point.rsi = avgGain == 0 ? 50 : 100;
            } else {
                point.rsi = (float) (100 - 100 / (1 + avgGain / avgLoss));
            }
        }
    }

    /** Williams %R (14): (highest High - Close) / (highest High - lowest Low) * -100. */
    static void calculateWR(List<KLineEntity> datas) {
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            float max = point.High;
            float min = point.Low;
            for (int j = Math.max(0, i - 13); j <= i; j++) {
                max = Math.max(max, datas.get(j).High);
                min = Math.min(min, datas.get(j).Low);
            }
            point.r = max == min ? -50 : (max - point.Close) * -100f / (max - min);
        }
    }

    /** Simple moving averages of Volume over 5 and 10 entries. */
    static void calculateVolumeMA(List<KLineEntity> datas) {
        double ma5 = 0, ma10 = 0;
        for (int i = 0; i < datas.size(); i++) {
            KLineEntity point = datas.get(i);
            ma5 += point.Volume;
            ma10 += point.Volume;
            if (i >= 5) {
                ma5 -= datas.get(i - 5).Volume;
            }
            if (i >= 10) {
                ma10 -= datas.get(i - 10).Volume;
            }
            point.MA5Volume = (float) (ma5 / Math.min(i + 1, 5));
            point.MA10Volume = (float) (ma10 / Math.min(i + 1, 10));
        }
    }
}
