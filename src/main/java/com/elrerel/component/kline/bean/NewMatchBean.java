package com.elrerel.component.kline.bean;

import java.util.List;

/**
 * 最新成交
 */
public class NewMatchBean {

    private MatchBean data;

    public MatchBean getData() {
        return data;
    }

    public static class MatchBean {
        private List<MatchChildBean> data;

        public List<MatchChildBean> getData() {
            return data;
        }

        public static class MatchChildBean {
            private String price;
            private String num;
            private String type;
            private String time;

            public String getPrice() {
                return price;
            }

            public String getNum() {
                return num;
            }

            public String getType() {
                return type;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
