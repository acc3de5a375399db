/*
 * Holds a nested result that is read only through getters: data leads to an AssectBean with total
 * and rmb_total, and to a ck string. Each stays null until something fills the private fields.
 */
package com.example.bika.bean;

public class MyZiChanTotal {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private AssectBean assect;
        private String ck;

        public AssectBean getAssect() {
            return assect;
        }

        public String getCk() {
            return ck;
        }
    }

    public static class AssectBean {
        /**
         * Amounts are kept as text, so callers must parse them and handle null.
         */
        private String total;
        private String rmb_total;

        public String getTotal() {
            return total;
        }

        public String getRmb_total() {
            return rmb_total;
        }
    }
}
