package com.elrerel.component.kline.bean;

import java.util.List;

/**
 * 深度推送 (买卖盘)
 */
public class DeepListBean {

    private List<DeepBean> buy;
    private List<DeepBean> sell;

    public List<DeepBean> getBuy() {
        return buy;
    }

    public List<DeepBean> getSell() {
        return sell;
    }

    public static class DeepBean {
        private String price;
        private String number;
        private String rate;

        public String getPrice() {
            return price;
        }

        public String getNumber() {
            return number;
        }

        public String getRate() {
            return rate;
        }
    }
}
