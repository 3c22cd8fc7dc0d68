package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

import java.util.List;

/**
 * Nearly every field is a String, including isVerified, so compare it as text rather than as a
 * boolean. Only the two time fields are lists.
 */
public class RespBodyCobConfirmation {

    @a_2
    @c_2("id")
    private String id;

    @a_2
    @c_2("mobileNumber")
    private String mobileNumber;

    @a_2
    @c_2("otp")
    private String otp;

    @a_2
    @c_2("uniqueCode")
    private String uniqueCode;

    @a_2
    @c_2("isVerified")
    private String isVerified;

    @a_2
    @c_2("userType")
    private String userType;

    @a_2
    @c_2("dealerId")
    private String dealerId;

    /**
     * Both time values arrive as lists of integers, not as a date type. The elements are kept in
     * the order received and are never combined here. Either list may be null.
     */
    @a_2
    @c_2("creationTime")
    private List<Integer> creationTime;

    @a_2
    @c_2("createdBy")
    private String createdBy;

    @a_2
    @c_2("updationTime")
    private List<Integer> updationTime;

    @a_2
    @c_2("updatedBy")
    private String updatedBy;

    @a_2
    @c_2("appName")
    private String appName;

    public String getAppName() {
        return appName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object.
     * getUpdationTime behaves the same way.
     */
    public List<Integer> getCreationTime() {
        return creationTime;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getId() {
        return id;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public List<Integer> getUpdationTime() {
        return updationTime;
    }

    public String getUserType() {
        return userType;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreationTime(List<Integer> creationTime) {
        this.creationTime = creationTime;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdationTime(List<Integer> updationTime) {
        this.updationTime = updationTime;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
