/*
 * Holds four lists of trading-pair entries, named choose, usdt, btc and eth, each with a plain
 * getter and setter. Every list starts as an empty ArrayList, so each getter returns a non-null
 * list until a setter stores null.
 */
package com.elrerel.component.kline.bean;

import com.elrerel.exchange.biz.net.bean.TradeListBean;
import java.util.ArrayList;
import java.util.List;

public class C2CTradeBean {
    private List<TradeListBean> chooseList = new ArrayList<>();
    private List<TradeListBean> usdtList = new ArrayList<>();
    private List<TradeListBean> btcList = new ArrayList<>();
    private List<TradeListBean> ethList = new ArrayList<>();

    public List<TradeListBean> getChooseList() {
        return chooseList;
    }

    /**
     * Stores the given list reference itself. Later changes to the passed list show through the
     * getter.
     */
    public void setChooseList(List<TradeListBean> chooseList) {
        this.chooseList = chooseList;
    }

    public List<TradeListBean> getUsdtList() {
        return usdtList;
    }

    public void setUsdtList(List<TradeListBean> usdtList) {
        this.usdtList = usdtList;
    }

    public List<TradeListBean> getBtcList() {
        return btcList;
    }

    public void setBtcList(List<TradeListBean> btcList) {
        this.btcList = btcList;
    }

    public List<TradeListBean> getEthList() {
        return ethList;
    }

    public void setEthList(List<TradeListBean> ethList) {
        this.ethList = ethList;
    }
}
