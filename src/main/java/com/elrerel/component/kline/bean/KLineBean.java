package com.elrerel.component.kline.bean;

import java.util.List;

/**
 * K线快照推送: 顶部行情 p + K线点
 */
public class KLineBean {

    private Point p;
    private List<KLinePoint> kline;

    public Point getP() {
        return p;
    }

    public List<KLinePoint> getKline() {
        return kline;
    }

    /** 一根 K 线, time 为秒 */
    public static class KLinePoint {
        private long time;
        private float open;
        private float close;
        private float high;
        private float low;
        private float volume;

        public long getTime() {
            return time;
        }

        public float getOpen() {
            return open;
        }

        public float getClose() {
            return close;
        }

        public float getHigh() {
            return high;
        }

        public float getLow() {
            return low;
        }

        public float getVolume() {
            return volume;
        }
    }
}
