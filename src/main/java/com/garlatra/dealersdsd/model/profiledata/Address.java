/*
 * Holds one address record as it moves between JSON and Java objects: Gson reads and writes each
 * field under the key named in its @SerializedName, and the class can also be passed through Java
 * serialization. Every value, including coordinates, flags and timestamps, is kept as a String
 * exactly as received, with no parsing or checking. An instance is built either by Gson through
 * the empty constructor, after which absent keys stay null, or by hand through the all-argument
 * constructor. After that it is read or changed only through plain getters and setters.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and bytes written from the earlier shape then fail to
 * read back.
 */
public class Address implements Serializable {

    @SerializedName("referenceId")
    @Expose
    private String referenceId;

    @SerializedName("dealerId")
    @Expose
    private String dealerId;

    @SerializedName("dapId")
    @Expose
    private String dapId;

    @SerializedName("location")
    @Expose
    private String location;

    @SerializedName("completeAddress")
    @Expose
    private String completeAddress;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Latitude and longitude are text, not numbers; Gson's String handling turns a JSON number
     * such as 12.97 into the text "12.97", so any arithmetic needs an explicit parse by the
     * caller, which fails on null or non-numeric text.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    /**
     * Times stay as received text, so the class imposes no format or time zone, and ordering two
     * of them means parsing both in a known format first.
     */
    @SerializedName("lastUpdateTime")
    @Expose
    private String lastUpdateTime;

    /**
     * The flags active, isVerified and isApplicable are Strings, so a JSON true arrives as the
     * text "true", and the class itself attaches no meaning to any value.
     */
    @SerializedName("active")
    @Expose
    private String active;

    @SerializedName("pincode")
    @Expose
    private String pincode;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("creationTime")
    @Expose
    private String creationTime;

    @SerializedName("dealerName")
    @Expose
    private String dealerName;

    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;

    @SerializedName("verifiedBy")
    @Expose
    private String verifiedBy;

    @SerializedName("verifiedAt")
    @Expose
    private String verifiedAt;

    @SerializedName("isVerified")
    @Expose
    private String isVerified;

    @SerializedName("fileName")
    @Expose
    private String fileName;

    @SerializedName("isApplicable")
    @Expose
    private String isApplicable;

    @SerializedName("appName")
    @Expose
    private String appName;

    @SerializedName("userType")
    @Expose
    private String userType;

    /**
     * Every field starts null here, and a key missing from the JSON leaves its field null after
     * Gson fills the object.
     */
    public Address() {
    }

    /**
     * Takes all 23 values as Strings in the same order as the fields are declared; because every
     * parameter has the same type, swapping two arguments still compiles and silently stores a
     * value under the wrong key.
     */
    public Address(String referenceId, String dealerId, String dapId, String location, String completeAddress, String type, String latitude, String longitude, String lastUpdateTime, String active, String pincode, String city, String state, String creationTime, String dealerName, String updatedBy, String verifiedBy, String verifiedAt, String isVerified, String fileName, String isApplicable, String appName, String userType) {
        this.referenceId = referenceId;
        this.dealerId = dealerId;
        this.dapId = dapId;
        this.location = location;
        this.completeAddress = completeAddress;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.lastUpdateTime = lastUpdateTime;
        this.active = active;
        this.pincode = pincode;
        this.city = city;
        this.state = state;
        this.creationTime = creationTime;
        this.dealerName = dealerName;
        this.updatedBy = updatedBy;
        this.verifiedBy = verifiedBy;
        this.verifiedAt = verifiedAt;
        this.isVerified = isVerified;
        this.fileName = fileName;
        this.isApplicable = isApplicable;
        this.appName = appName;
        this.userType = userType;
    }

    /**
     * These accessors read and write the fields directly with no trimming, validation or null
     * checks, so null and empty strings pass through unchanged; whether Gson writes nulls out
     * depends on the serializeNulls setting of the Gson instance.
     */
    public String getActive() {
        return active;
    }

    public String getAppName() {
        return appName;
    }

    public String getCity() {
        return city;
    }

    public String getCompleteAddress() {
        return completeAddress;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getDapId() {
        return dapId;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getIsApplicable() {
        return isApplicable;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPincode() {
        return pincode;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUserType() {
        return userType;
    }

    public String getVerifiedAt() {
        return verifiedAt;
    }

    public String getVerifiedBy() {
        return verifiedBy;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompleteAddress(String completeAddress) {
        this.completeAddress = completeAddress;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDapId(String dapId) {
        this.dapId = dapId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIsApplicable(String isApplicable) {
        this.isApplicable = isApplicable;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVerifiedAt(String verifiedAt) {
        this.verifiedAt = verifiedAt;
    }

    public void setVerifiedBy(String verifiedBy) {
        this.verifiedBy = verifiedBy;
    }
}
