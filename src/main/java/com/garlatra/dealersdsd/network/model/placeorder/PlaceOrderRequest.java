/*
 * Builds a request body of four strings: dealer id, access token, app name and user type. Gson
 * writes each one to JSON under its annotated key.
 */
package com.garlatra.dealersdsd.network.model.placeorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlaceOrderRequest implements Serializable {

    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    /**
     * The access token is part of the JSON body. Anything that logs or Java-serializes this object
     * therefore includes the token.
     */
    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    @Expose
    @SerializedName("appName")
    private String appName;

    @Expose
    @SerializedName("userType")
    private String userType;

    public PlaceOrderRequest() {

    }

    /**
     * All four parameters are String, in the order dealerId, accessToken, appName, userType, so
     * swapped arguments still compile.
     */
    public PlaceOrderRequest(String dealerId, String accessToken, String appName, String userType) {
        this.dealerId = dealerId;
        this.accessToken = accessToken;
        this.appName = appName;
        this.userType = userType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppName() {
        return appName;
    }

    public String getDealerId() {
        return dealerId;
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

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
