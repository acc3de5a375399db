/*
 * Read-only CK record detail under data: type, amount, current CK count, reason and order id.
 */
package com.example.bika.bean;

public class CkListDetailBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String type;
        private String num;
        /**
         * The CK count kept apart from num, the amount of this record.
         */
        private String current_ck_num;
        private String reason;
        private String order_id;

        public String getType() {
            return type;
        }

        public String getNum() {
            return num;
        }

        public String getCurrent_ck_num() {
            return current_ck_num;
        }

        public String getReason() {
            return reason;
        }

        public String getOrder_id() {
            return order_id;
        }
    }
}
