/*
 * Read-only list of asset records, each with the account and currency type, a source name, an
 * amount and a type.
 */
package com.example.bika.bean;

import java.util.List;

public class AssectDetail {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String account_type;
        private String create_at;
        private String currency_type;
        private String from_name;
        /**
         * The amount is a string as received; parse it before any arithmetic.
         */
        private String num;
        /**
         * A type code kept as a string, compared as text rather than as a number.
         */
        private String type;

        public String getAccount_type() {
            return account_type;
        }

        public String getCreate_at() {
            return create_at;
        }

        public String getCurrency_type() {
            return currency_type;
        }

        public String getFrom_name() {
            return from_name;
        }

        public String getNum() {
            return num;
        }

        public String getType() {
            return type;
        }
    }
}
