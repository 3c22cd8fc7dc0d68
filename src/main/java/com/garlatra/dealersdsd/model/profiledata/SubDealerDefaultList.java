/*
 * Holds one sub-dealer entry as six String fields that Gson maps to same-named JSON keys.
 * Instances are filled either through the no-argument constructor plus reflection or through the
 * full constructor. All values, including the default marker and the usage status, stay raw text
 * for callers to interpret.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable without a declared serialVersionUID, so the JVM computes one from the fields. Any
 * field change breaks reading older serialized instances.
 */
public class SubDealerDefaultList implements Serializable {

    @SerializedName("dealerCode")
    @Expose()
    private String dealerCode;
    /**
     * A String rather than a boolean, so callers compare its text and must handle null when the
     * key is absent.
     */
    @SerializedName("isDefault")
    @Expose()
    private String isDefault;
    @SerializedName("dealerName")
    @Expose()
    private String dealerName;
    @SerializedName("mobileNumber")
    @Expose()
    private String mobileNumber;
    @SerializedName("appUsageStatus")
    @Expose()
    private String appUsageStatus;
    @SerializedName("city")
    @Expose()
    private String city;

    public SubDealerDefaultList() {
    }

    /**
     * Every parameter is a String, so argument order is unchecked by the compiler. The first
     * argument goes to dealerCode and the third to dealerName, matching the assignments below.
     */
    public SubDealerDefaultList(String dealerCode, String isDefault, String dealerName, String mobileNumber, String appUsageStatus, String city) {
        this.dealerCode = dealerCode;
        this.isDefault = isDefault;
        this.dealerName = dealerName;
        this.mobileNumber = mobileNumber;
        this.appUsageStatus = appUsageStatus;
        this.city = city;
    }

    public String getAppUsageStatus() {
        return appUsageStatus;
    }

    public String getCity() {
        return city;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setAppUsageStatus(String appUsageStatus) {
        this.appUsageStatus = appUsageStatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
