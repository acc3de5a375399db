/*
 * Response wrapper whose data object carries three string totals: lock_total, ck_total and
 * personal_lock.
 */
package com.elrerel.exchange.biz.net.bean;

public class MyCkBean extends BaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, unlike the inner beans in the other files, so instances need no enclosing
     * MyCkBean and can be created on their own; each field stays null when its key is absent.
     */
    public static class DataBean {
        private String lock_total;
        private String ck_total;
        private String personal_lock;

        public String getPersonal_lock() {
            return personal_lock;
        }

        public void setPersonal_lock(String personal_lock) {
            this.personal_lock = personal_lock;
        }

        public String getLock_total() {
            return lock_total;
        }

        public void setLock_total(String lock_total) {
            this.lock_total = lock_total;
        }

        public String getCk_total() {
            return ck_total;
        }

        public void setCk_total(String ck_total) {
            this.ck_total = ck_total;
        }
    }
}
