/*
 * Gson model of one dealer address record covering identifiers, address text, coordinates, area
 * names, audit details and status flags, each read from the JSON key named in its annotation.
 * Apart from the integer id and two Object fields, every value is kept as a string exactly as
 * received, with no parsing or validation, so numeric, boolean and time meanings are left to
 * whoever reads it. Instances come from Gson or from the all-fields constructor and change only
 * through the plain setters.
 */
package com.garlatra.dealersdsd.network.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DealerAddress implements Serializable {
    @SerializedName("id")
    @Expose
    private Integer id;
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
    @SerializedName("landmark")
    @Expose
    private String landmark;
    @SerializedName("floor")
    @Expose
    private String floor;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Stored as text; Double.parseDouble throws NumberFormatException on an empty or non-numeric
     * value and NullPointerException on null, while "12.97" parses to 12.97, so check before
     * parsing.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Kept exactly as received; no date format is enforced here or in creationTime and verifiedAt,
     * so confirm the format before comparing or parsing.
     */
    @SerializedName("lastUpdateTime")
    @Expose
    private String lastUpdateTime;
    /**
     * Like isVerified and isApplicable this flag is a string, so tests must compare text; Gson
     * turns a JSON boolean true into "true" for a String field.
     */
    @SerializedName("active")
    @Expose
    private String active;
    /**
     * Kept as a string so leading zeros in a quoted value survive; a JSON number here is read as
     * its text.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("creationTime")
    @Expose
    private String creationTime;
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
    /**
     * Typed Object, so Gson picks the Java type from the JSON: text becomes String, a number
     * Double, true or false Boolean, an array a List and an object a Map; check with instanceof
     * before casting.
     */
    @SerializedName("appName")
    @Expose
    private Object appName;
    /**
     * Mapped the same way as appName and null when absent.
     */
    @SerializedName("userType")
    @Expose
    private Object userType;

    /**
     * Gson uses this no-argument constructor when present, leaving every field null until set.
     */
    public DealerAddress(){

    }

    /**
     * Takes all 26 fields positionally in declaration order; most neighbours are strings, so
     * passing latitude and longitude reversed, for example, compiles without error and stores each
     * under the other field.
     */
    public DealerAddress(Integer id, String referenceId, String dealerId, String dapId, String location, String completeAddress, String landmark, String floor, String type, String latitude, String longitude, String lastUpdateTime, String active, String pincode, String city, String state, String district, String creationTime, String updatedBy, String verifiedBy, String verifiedAt, String isVerified, String fileName, String isApplicable, Object appName, Object userType) {
        this.id = id;
        this.referenceId = referenceId;
        this.dealerId = dealerId;
        this.dapId = dapId;
        this.location = location;
        this.completeAddress = completeAddress;
        this.landmark = landmark;
        this.floor = floor;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.lastUpdateTime = lastUpdateTime;
        this.active = active;
        this.pincode = pincode;
        this.city = city;
        this.state = state;
        this.district = district;
        this.creationTime = creationTime;
        this.updatedBy = updatedBy;
        this.verifiedBy = verifiedBy;
        this.verifiedAt = verifiedAt;
        this.isVerified = isVerified;
        this.fileName = fileName;
        this.isApplicable = isApplicable;
        this.appName = appName;
        this.userType = userType;
    }

    public String getActive() {
        return active;
    }

    public Object getAppName() {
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

    public String getDistrict() {
        return district;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFloor() {
        return floor;
    }

    public Integer getId() {
        return id;
    }

    public String getIsApplicable() {
        return isApplicable;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public String getLandmark() {
        return landmark;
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

    public Object getUserType() {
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

    /**
     * Accepts any object; Gson serializes whatever runtime type is stored here.
     */
    public void setAppName(Object appName) {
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

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     * Accepts null, which leaves the record without an id.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsApplicable(String isApplicable) {
        this.isApplicable = isApplicable;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Stores the text unchanged; values such as "abc" or "200" are accepted because no numeric or
     * range check is done.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * No length or digit check; the string is stored exactly as passed.
     */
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

    public void setUserType(Object userType) {
        this.userType = userType;
    }

    /**
     * Changes only this field; nothing keeps it consistent with isVerified or verifiedBy.
     */
    public void setVerifiedAt(String verifiedAt) {
        this.verifiedAt = verifiedAt;
    }

    public void setVerifiedBy(String verifiedBy) {
        this.verifiedBy = verifiedBy;
    }
}
