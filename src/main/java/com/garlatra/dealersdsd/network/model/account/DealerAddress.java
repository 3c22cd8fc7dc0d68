package com.garlatra.dealersdsd.network.model.account;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * Almost every field is a String, including coordinates, flags and timestamps. Callers must parse
 * or compare the text themselves. The no-argument constructor leaves every field null.
 */
public class DealerAddress implements Serializable {
    /**
     * id is an Integer, not an int, so it can be null. Unboxing a null id into an int throws
     * NullPointerException.
     */
    @c_2("id")
    @a_2
    private Integer id;
    @c_2("referenceId")
    @a_2
    private String referenceId;
    @c_2("dealerId")
    @a_2
    private String dealerId;
    @c_2("dapId")
    @a_2
    private String dapId;
    @c_2("location")
    @a_2
    private String location;
    @c_2("completeAddress")
    @a_2
    private String completeAddress;
    @c_2("landmark")
    @a_2
    private String landmark;
    @c_2("floor")
    @a_2
    private String floor;
    @c_2("type")
    @a_2
    private String type;
    /**
     * latitude and longitude are text. Parsing them, for example with Double.parseDouble, throws
     * NumberFormatException on malformed input and NullPointerException when null.
     */
    @c_2("latitude")
    @a_2
    private String latitude;
    @c_2("longitude")
    @a_2
    private String longitude;
    /**
     * Timestamps here are plain Strings. Nothing in this class checks their format or compares
     * them as times.
     */
    @c_2("lastUpdateTime")
    @a_2
    private String lastUpdateTime;
    /**
     * active is a String, not a boolean, so test it against the exact expected text. The same
     * applies to isVerified and isApplicable.
     */
    @c_2("active")
    @a_2
    private String active;
    @c_2("pincode")
    @a_2
    private String pincode;
    @c_2("city")
    @a_2
    private String city;
    @c_2("state")
    @a_2
    private String state;
    @c_2("district")
    @a_2
    private String district;
    @c_2("creationTime")
    @a_2
    private String creationTime;
    @c_2("updatedBy")
    @a_2
    private String updatedBy;
    @c_2("verifiedBy")
    @a_2
    private String verifiedBy;
    @c_2("verifiedAt")
    @a_2
    private String verifiedAt;
    @c_2("isVerified")
    @a_2
    private String isVerified;
    @c_2("fileName")
    @a_2
    private String fileName;
    @c_2("isApplicable")
    @a_2
    private String isApplicable;
    /**
     * appName and userType are typed as Object. Check the runtime type with instanceof before
     * casting, or a ClassCastException can follow.
     */
    @c_2("appName")
    @a_2
    private Object appName;
    @c_2("userType")
    @a_2
    private Object userType;

    public DealerAddress(){

    }

    /**
     * There are twenty-six positional parameters, nearly all Strings. Swapping two of them, such
     * as latitude and longitude, still compiles and silently puts values in the wrong fields. The
     * order matches the field declarations above.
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

    /**
     * Returns whatever object was stored, with no conversion.
     */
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

    /**
     * May return null. Use the Integer or null-check it before unboxing.
     */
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

    public void setUserType(Object userType) {
        this.userType = userType;
    }

    public void setVerifiedAt(String verifiedAt) {
        this.verifiedAt = verifiedAt;
    }

    public void setVerifiedBy(String verifiedBy) {
        this.verifiedBy = verifiedBy;
    }
}
