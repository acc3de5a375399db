/*
 * Holds five lists of K-line tag entries, named total, time, more, main and sub, each exposed
 * through a plain getter and setter with no checks.
 */
package com.elrerel.component.kline.bean;

import java.util.List;

public class KLineParameterBean {
    /**
     * None of these fields is initialised, so each getter returns null until its setter runs.
     * Callers must check before iterating.
     */
    private List<KLineTagBean> total;
    private List<KLineTagBean> time;
    private List<KLineTagBean> more;
    private List<KLineTagBean> main;
    private List<KLineTagBean> sub;

    public List<KLineTagBean> getTotal() {
        return total;
    }

    public void setTotal(List<KLineTagBean> total) {
        this.total = total;
    }

    public List<KLineTagBean> getTime() {
        return time;
    }

    public void setTime(List<KLineTagBean> time) {
        this.time = time;
    }

    public List<KLineTagBean> getMore() {
        return more;
    }

    public void setMore(List<KLineTagBean> more) {
        this.more = more;
    }

    public List<KLineTagBean> getMain() {
        return main;
    }

    public void setMain(List<KLineTagBean> main) {
        this.main = main;
    }

    public List<KLineTagBean> getSub() {
        return sub;
    }

    public void setSub(List<KLineTagBean> sub) {
        this.sub = sub;
    }
}
