/*
 * Collects the values for a login or OTP check: app name and version, device type, details and
 * identifiers, mobile number, user and reference IDs, a code and an OTP token ID. There are no
 * Gson annotations, so Gson uses the field names as keys. Every field has a getter and setter that
 * read or write it plainly. Some fields are also public and the rest package-private, so code in
 * this package can bypass the accessors for all of them.
 */
package com.garlatra.dealersdsd.model;

public class Logincheck {
    String appName;
    String appVersion;
    /**
     * The fields brand, gcmId, imei, model and userId are public. The others are package-private,
     * so outside this package they can only be reached through the accessors.
     */
    public String brand;
    String code;
    String deviceDetails;
    String deviceId;
    String deviceType;
    public String gcmId;
    public String imei;
    String messageType;
    String mobileNumber;
    public String model;
    /**
     * Shares its name with LoginResponseDto's otpTokenId, so under default Gson naming both travel
     * under the same JSON key.
     */
    String otpTokenId;
    String referenceId;
    public String userId;

    public String getAppName() {
        return this.appName;
    }

    public String getAppVersion() {
        return this.appVersion;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getCode() {
        return this.code;
    }

    public String getDeviceDetails() {
        return this.deviceDetails;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public String getGcmId() {
        return this.gcmId;
    }

    public String getImei() {
        return this.imei;
    }

    public String getMessageType() {
        return this.messageType;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public String getModel() {
        return this.model;
    }

    public String getOtpTokenId() {
        return this.otpTokenId;
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeviceDetails(String deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setGcmId(String gcmId) {
        this.gcmId = gcmId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOtpTokenId(String otpTokenId) {
        this.otpTokenId = otpTokenId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
