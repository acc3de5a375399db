/*
 * Read-only list of CK records, each with an id, order id, amount, time and type.
 */
package com.example.bika.bean;

import java.util.List;

public class CKListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String order_id;
        /**
         * The amount is a string; parse it before doing arithmetic.
         */
        private String num;
        private String created_at;
        private String type;

        public String getId() {
            return id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getNum() {
            return num;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getType() {
            return type;
        }
    }
}
