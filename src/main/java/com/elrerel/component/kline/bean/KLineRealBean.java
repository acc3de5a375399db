package com.elrerel.component.kline.bean;

/**
 * K线实时推送: 当前 K 线 (t 为秒)、顶部行情、最新成交
 */
public class KLineRealBean {

    private long t;
    private float o;
    private float c;
    private float h;
    private float l;
    private float v;
    private Point p;
    private NewMatchBean new_match;

    public long getT() {
        return t;
    }

    public float getO() {
        return o;
    }

    public float getC() {
        return c;
    }

    public float getH() {
        return h;
    }

    public float getL() {
        return l;
    }

    public float getV() {
        return v;
    }

    public Point getP() {
        return p;
    }

    public NewMatchBean getNew_match() {
        return new_match;
    }
}
