/*
 * Request body carrying a dealer id, app version, device details and device id, each a string sent
 * under the JSON key of the same name.
 */
package com.garlatra.dealersdsd.network.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountAgeingRequest implements Serializable {
    @SerializedName("dealerId")
    @Expose
    private String dealerId;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("deviceDetails")
    @Expose
    private String deviceDetails;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    /**
     * Lets Gson or a caller build an empty request and fill it through setters; unset fields stay
     * null, and Gson leaves null fields out of the JSON unless serializeNulls is enabled.
     */
    public AccountAgeingRequest() {

    }

    /**
     * All four arguments are positional strings, so swapping two of them still compiles but sends
     * each value under the other's key.
     */
    public AccountAgeingRequest(String dealerId, String appVersion, String deviceDetails, String deviceId) {
        this.dealerId = dealerId;
        this.appVersion = appVersion;
        this.deviceDetails = deviceDetails;
        this.deviceId = deviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDeviceDetails() {
        return deviceDetails;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDeviceDetails(String deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
