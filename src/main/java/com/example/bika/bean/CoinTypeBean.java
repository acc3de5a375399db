/*
 * Serializable holder for two lists of CoinBean, common and main, whose getters and setters store
 * and return the list references exactly as given.
 */
package com.example.bika.bean;

import com.elrerel.exchange.biz.common.bean.CoinBean;

import java.io.Serializable;
import java.util.List;

public class CoinTypeBean implements Serializable {
    /**
     * Both lists stay null until set, so callers must check before iterating.
     */
    private List<CoinBean> common_list;
    private List<CoinBean> main_list;

    public List<CoinBean> getCommon_list() {
        return common_list;
    }

    public void setCommon_list(List<CoinBean> common_list) {
        this.common_list = common_list;
    }

    public List<CoinBean> getMain_list() {
        return main_list;
    }

    public void setMain_list(List<CoinBean> main_list) {
        this.main_list = main_list;
    }


}
