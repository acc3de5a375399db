/*
 * Trade pair row with name, prices, change and volume; the outer class only groups it.
 */
package com.example.bika.bean;

public class ChangeListBean {
    public static class ChangeListItem {
        private String trade_id;
        private String name;
        private String price;
        private String rmb_price;
        /**
         * The change is a string as received, so any sign or percent formatting stays with the
         * text.
         */
        private String increase;
        private String total;
        /**
         * The star flag is an int, unlike the string values around it.
         */
        private int is_star;

        public String getTrade_id() {
            return trade_id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getRmb_price() {
            return rmb_price;
        }

        public String getIncrease() {
            return increase;
        }

        public String getTotal() {
            return total;
        }

        public int getIs_star() {
            return is_star;
        }
    }
}
