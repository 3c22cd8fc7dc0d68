/*
 * Plain holder for the four string values of a cash discount request: access token, app name,
 * dealer id and reference id. It has no constructor arguments and no annotations, and every field
 * stays null until its setter is called.
 */
package com.garlatra.dealersdsd.cash_discount.model;

public class CdRequest {


    private String accessToken;
    private String appName;
    private String dealerId;
    private String referenceId;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
