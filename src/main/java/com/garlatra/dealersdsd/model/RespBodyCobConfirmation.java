/*
 * Holds the body of a confirmation reply: an id, mobile number, otp, unique code, verification
 * flag, user type, dealer id, app name, and who created and updated the record and when. All
 * fields are plain Gson-mapped values with accessors and no checks, so each reads as null when its
 * key is absent.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespBodyCobConfirmation {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    /**
     * Kept as a string, so leading zeros survive, which a numeric type would drop.
     */
    @Expose
    @SerializedName("otp")
    private String otp;

    @Expose
    @SerializedName("uniqueCode")
    private String uniqueCode;

    /**
     * The flag is text, not a boolean, so callers compare its string value. Gson's string mapping
     * turns a JSON true into the text "true".
     */
    @Expose
    @SerializedName("isVerified")
    private String isVerified;

    @Expose
    @SerializedName("userType")
    private String userType;

    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    /**
     * The time arrives as a JSON array of integers rather than a string or a single number, and
     * the same holds for updationTime. The meaning of each position is set by the sender.
     */
    @Expose
    @SerializedName("creationTime")
    private List<Integer> creationTime;

    @Expose
    @SerializedName("createdBy")
    private String createdBy;

    @Expose
    @SerializedName("updationTime")
    private List<Integer> updationTime;

    @Expose
    @SerializedName("updatedBy")
    private String updatedBy;

    @Expose
    @SerializedName("appName")
    private String appName;

    public String getAppName() {
        return appName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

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
