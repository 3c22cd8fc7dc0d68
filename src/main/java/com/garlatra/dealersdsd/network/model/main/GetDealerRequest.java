/*
 * Carries the body of a request that names one dealer: an access token, a dealer id and a tag,
 * plus the app name, app version and device id. Gson writes each field under its @SerializedName
 * key.
 */
package com.garlatra.dealersdsd.network.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetDealerRequest implements Serializable {

    @Expose
    @SerializedName("appName")
    private String appName;

    @Expose
    @SerializedName("appVersion")
    private String appVersion;

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    @Expose
    @SerializedName("tag")
    private String tag;

    /**
     * Leaves all six fields null, so every value has to come from the setters.
     */
    public GetDealerRequest() {
    }

    /**
     * Sets only the token, dealer id and tag. appName, appVersion and deviceId stay null until
     * their setters are called, and under Gson's default settings null fields are left out of the
     * written JSON.
     */
    public GetDealerRequest(String accessToken, String dealerId, String tag) {

        this.accessToken = accessToken;
        this.dealerId = dealerId;
        this.tag = tag;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getTag() {
        return tag;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
