/*
 * Order history row: a year and time, type and status text, the two currencies of the pair, and
 * order and fill figures. The outer class only groups the item. Every field is a string, so
 * amounts have to be parsed before any math.
 */
package com.example.bika.bean;

public class ChargeHistoryBean {
    public static class ChargeHistoryItem {
        private String order_id;
        /**
         * Year and time are held apart, so a display joins them itself.
         */
        private String year;
        /**
         * Type and status come as ready-made text, not as codes.
         */
        private String type_content;
        private String status_content;
        private String buy_currency_abbreviation;
        private String sell_currency_abbreviation;
        private String price;
        private String average_price;
        /**
         * The order amount kept apart from trade_num, the amount traded.
         */
        private String number;
        private String trade_num;
        private String total_amount;
        private String time;

        public String getOrder_id() {
            return order_id;
        }

        public String getYear() {
            return year;
        }

        public String getType_content() {
            return type_content;
        }

        public String getStatus_content() {
            return status_content;
        }

        public String getBuy_currency_abbreviation() {
            return buy_currency_abbreviation;
        }

        public String getSell_currency_abbreviation() {
            return sell_currency_abbreviation;
        }

        public String getPrice() {
            return price;
        }

        public String getAverage_price() {
            return average_price;
        }

        public String getNumber() {
            return number;
        }

        public String getTrade_num() {
            return trade_num;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getTime() {
            return time;
        }
    }
}
