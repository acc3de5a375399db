/*
 * Response wrapper whose data object holds totals, a link, a share value and a list of
 * CenterListData entries. ActivityCenterData is a non-static inner class, so each instance is tied
 * to an enclosing CenterData.
 */
package com.elrerel.exchange.biz.net.bean;

import java.util.List;

public class CenterData extends BaseResponse {

    private ActivityCenterData data;

    public ActivityCenterData getData() {
        return data;
    }

    public void setData(ActivityCenterData data) {
        this.data = data;
    }

    /**
     * All fields are strings or a list taken as given from the response; any absent key leaves its
     * field null.
     */
    public class ActivityCenterData {
        private String btc_total;
        private String rmb_total;
        private String link_url;
        private List<CenterListData> list;
        /**
         * The field name doubles as the JSON key, so its spelling must stay as it is.
         */
        private String shara;

        public String getBtc_total() {
            return btc_total;
        }

        public void setBtc_total(String btc_total) {
            this.btc_total = btc_total;
        }

        public String getRmb_total() {
            return rmb_total;
        }

        public void setRmb_total(String rmb_total) {
            this.rmb_total = rmb_total;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public List<CenterListData> getList() {
            return list;
        }

        public void setList(List<CenterListData> list) {
            this.list = list;
        }

        public String getShara() {
            return shara;
        }

        public void setShara(String shara) {
            this.shara = shara;
        }
    }
}
