/*
 * Records one dealer location entry: address parts, coordinates, verification fields, the app and
 * user that produced it, timestamps and a file name. All twenty-five fields are public and also
 * have plain getters and setters, so code may write them either way, and the setters add no
 * checks. Every value is a String, and a new instance starts with all fields null.
 */
package com.garlatra.dealersdsd.model;

public class DealerLocation {

    /**
     * location is a separate field from the address parts and from completeAddress; none is
     * computed from the others.
     */
    public  String location;
    public  String state;
    public  String district;
    public  String city;
    /**
     * Held as text, so a pincode with leading zeros keeps them, which a numeric type would drop.
     */
    public  String pincode;
    public  String floor;
    public  String landmark;
    /**
     * completeAddress is stored as given and is not rebuilt when state, district, city, floor or
     * landmark change.
     */
    public  String completeAddress;
    /**
     * Coordinates are strings; Double.parseDouble fails on null or empty values, so check before
     * converting.
     */
    public  String latitude;
    public  String longitude;
    /**
     * referenceId and type are two free strings with no rule linking them.
     */
    public  String referenceId;
    public  String type;
    /**
     * verifiedBy, verifiedAt and isVerified are set independently; nothing here forces isVerified
     * to agree with the other two.
     */
    public  String verifiedBy;
    public  String verifiedAt;
    public  String isVerified;
    public  String appName;
    public  String userType;
    public  String dealerId;
    public  String dealerName;
    /**
     * creationTime, lastUpdateTime and mobileCreationTime are strings with no enforced format, so
     * ordering them with compareTo gives time order only if every value uses the same fixed-width
     * layout.
     */
    public  String creationTime;
    public  String lastUpdateTime;
    public  String updatedBy;
    public  String fileName;
    public  String mobileCreationTime;
    /**
     * Named like a flag but typed String, like isVerified, so tests on it compare text.
     */
    public  String isApplicable;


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

    public String getDealerId() {
        return dealerId;
    }

    public String getDealerName() {
        return dealerName;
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

    public String getMobileCreationTime() {
        return mobileCreationTime;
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

    /**
     * Setters overwrite with the given value, null included; each does the same as writing the
     * public field directly.
     */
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

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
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

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileCreationTime(String mobileCreationTime) {
        this.mobileCreationTime = mobileCreationTime;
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
