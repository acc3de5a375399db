/*
 * Detail of one order: the pair, price, amount, total and average price, summed amount and fee,
 * and the list of matches that filled it. All figures are strings as received.
 */
package com.example.bika.bean;

import java.util.List;

public class ChargeItemDetail {
    private String type_content;
    private String buy_currency_abbreviation;
    private String sell_currency_abbreviation;
    private String price;
    private String number;
    private String total_amount;
    private String average_price;
    /**
     * Sums over the fills, kept apart from number, the order amount.
     */
    private String total_num;
    private String total_fee;
    /**
     * May be null or empty when nothing has been matched yet.
     */
    private List<Matchs> matchs;

    public String getType_content() {
        return type_content;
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

    public String getNumber() {
        return number;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getAverage_price() {
        return average_price;
    }

    public String getTotal_num() {
        return total_num;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public List<Matchs> getMatchs() {
        return matchs;
    }

    /**
     * One fill of the order with its own time, price, amount and fee.
     */
    public static class Matchs {
        private String time;
        private String price;
        private String num;
        private String fee;

        public String getTime() {
            return time;
        }

        public String getPrice() {
            return price;
        }

        public String getNum() {
            return num;
        }

        public String getFee() {
            return fee;
        }
    }
}
