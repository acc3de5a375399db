/*
 * Response wrapper whose public data field receives the JSON "data" object as an AssetBean.
 */
package com.elrerel.exchange.biz.net.bean;

public class AssetResponse extends BaseResponse {
    public AssetBean data;
}
