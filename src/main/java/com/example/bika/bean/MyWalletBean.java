/*
 * Read-only wallet answer: a BTC and CNY total plus one row per currency with its amounts and two
 * flags. Every value, flags included, is a string as received.
 */
package com.example.bika.bean;

import java.util.List;

public class MyWalletBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The same total and rmb_total pair as in AllAssetsBean, declared here as its own nested
         * class.
         */
        private TotalBean total;
        private List<ListBean> list;

        public TotalBean getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class TotalBean {
            private String total;
            private String rmb_total;

            public String getTotal() {
                return total;
            }

            public String getRmb_total() {
                return rmb_total;
            }
        }

        /**
         * One currency row of the wallet.
         */
        public static class ListBean {
            private String currency_id;
            private String currency_type;
            private String currency_name;
            /**
             * Both amounts are strings; parse them before adding or comparing.
             */
            private String num;
            /**
             * The field name is used as it stands, so its getter is spelled the same way.
             */
            private String forzen_num;
            /**
             * These flags are strings, so compare them to string values, not to ints or booleans.
             */
            private String is_chongzhi;
            private String is_tixian;

            public String getCurrency_id() {
                return currency_id;
            }

            public String getCurrency_type() {
                return currency_type;
            }

            public String getCurrency_name() {
                return currency_name;
            }

            public String getNum() {
                return num;
            }

            public String getForzen_num() {
                return forzen_num;
            }

            public String getIs_chongzhi() {
                return is_chongzhi;
            }

            public String getIs_tixian() {
                return is_tixian;
            }
        }
    }
}
