/*
 * Carries an access token, app name, dealer ID, isApplicable flag, reference ID, type and user
 * type. Each is a public String whose getter and setter store and return it unchanged. With no
 * Gson annotations, Gson uses these field names as keys by default.
 */
package com.garlatra.dealersdsd.model;

public class NotApplicable {
    public String accessToken;
    public String appName;
    public String dealerId;
    /**
     * Held as text, not a boolean, so any check on it depends on the exact string stored. Null or
     * a different spelling will not match a given value.
     */
    public String isApplicable;
    public String referenceId;
    public String type;
    public String userType;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppName() {
        return appName;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getIsApplicable() {
        return isApplicable;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getType() {
        return type;
    }

    public String getUserType() {
        return userType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setIsApplicable(String isApplicable) {
        this.isApplicable = isApplicable;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
