/*
 * Groups TradeListBean entries into four separate lists: chooseList, usdtList, btcList and
 * ethList. It carries no Gson annotations and is not a response wrapper, so the lists are filled
 * through its setters or by adding to what the getters return.
 */
package com.elrerel.exchange.biz.net.bean;

import java.util.ArrayList;
import java.util.List;

public class C2CTradeBean {
    /**
     * Each list starts empty, so a getter returns a non-null list unless a setter has been given
     * null.
     */
    private List<TradeListBean> chooseList = new ArrayList<>();
    private List<TradeListBean> usdtList = new ArrayList<>();
    private List<TradeListBean> btcList = new ArrayList<>();
    private List<TradeListBean> ethList = new ArrayList<>();

    public List<TradeListBean> getChooseList() {
        return chooseList;
    }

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
