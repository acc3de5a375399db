/*
 * Response wrapper that adds an AuditBean, filled from the JSON key matching the field name data.
 */
package com.elrerel.exchange.biz.net.bean;

public class AuditResponse extends BaseResponse {

    private AuditBean data;

    public AuditBean getData() {
        return data;
    }

    public void setData(AuditBean data) {
        this.data = data;
    }

}
