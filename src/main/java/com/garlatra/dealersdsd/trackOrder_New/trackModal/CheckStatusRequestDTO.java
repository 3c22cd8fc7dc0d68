/*
 * Carries the fields of a status-check request for one order, which Gson writes to JSON under the
 * key names in each @SerializedName. All eight values are Strings filled through setters with no
 * validation or defaults, so a field left unset stays null.
 */
package com.garlatra.dealersdsd.trackOrder_New.trackModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckStatusRequestDTO {

    /**
     * Gson omits null fields by default, so an unset field sends no key at all rather than a null
     * value.
     */
    @Expose
    @SerializedName("accessToken")
    private String accessToken;
    @Expose
    @SerializedName("appName")
    private String appName;
    @Expose
    @SerializedName("creationTime")
    private String creationTime;
    @Expose
    @SerializedName("loginId")
    private String loginId;
    /**
     * orderId, orderNumber, orderReceiveDateTime, status and creationTime share their names and
     * String type with AllOrders fields, so values copy across one to one.
     */
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("orderNumber")
    private String orderNumber;
    @Expose
    @SerializedName("orderReceiveDateTime")
    private String orderReceiveDateTime;
    @Expose
    @SerializedName("status")
    private String status;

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

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderReceiveDateTime() {
        return orderReceiveDateTime;
    }

    public void setOrderReceiveDateTime(String orderReceiveDateTime) {
        this.orderReceiveDateTime = orderReceiveDateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
