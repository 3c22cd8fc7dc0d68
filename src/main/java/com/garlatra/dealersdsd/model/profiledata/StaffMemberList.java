/*
 * Holds one staff-member record as a flat bag of fourteen String fields that Gson fills from, or
 * writes to, JSON keys named exactly like the Java fields. Every value, including the flag-like
 * ones and the update time, is kept as raw text, so any parsing or comparison happens in the
 * caller. Instances come either from the no-argument constructor, which Gson calls before setting
 * fields by reflection, or from the full constructor. After that, the getters and setters read and
 * replace single fields with no checks.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so Java serialization derives one
 * from the class shape. Adding, removing or retyping a field makes copies serialized earlier
 * unreadable.
 */
public class StaffMemberList implements Serializable {
    @SerializedName("dealerId")
    @Expose()
    private String dealerId;
    @SerializedName("fileName")
    @Expose()
    private String fileName;
    @SerializedName("type")
    @Expose()
    private String type;
    @SerializedName("mobileNumber")
    @Expose()
    private String mobileNumber;
    @SerializedName("name")
    @Expose()
    private String name;
    /**
     * Flag values such as this one, isRemoved and isWhatsAppUser are Strings, not booleans. They
     * hold whatever text the JSON carries and stay null when the key is missing.
     */
    @SerializedName("isSuvidhaUser")
    @Expose()
    private String isSuvidhaUser;
    @SerializedName("appName")
    @Expose()
    private String appName;
    @SerializedName("userType")
    @Expose()
    private String userType;
    @SerializedName("uniqueCode")
    @Expose()
    private String uniqueCode;
    @SerializedName("isRemoved")
    @Expose()
    private String isRemoved;
    /**
     * The time is stored as unparsed text, so ordering or date arithmetic must parse it first.
     */
    @SerializedName("updationTime")
    @Expose()
    private String updationTime;
    @SerializedName("emailStatus")
    @Expose()
    private String emailStatus;
    @SerializedName("isWhatsAppUser")
    @Expose()
    private String isWhatsAppUser;
    @SerializedName("emailAddress")
    @Expose()
    private String emailAddress;

    /**
     * Gson calls this constructor and then sets fields reflectively, so any field absent from the
     * JSON stays null.
     */
    public StaffMemberList() {
    }

    /**
     * All fourteen parameters are Strings, so the compiler cannot catch swapped arguments. For
     * example, the fourth argument becomes mobileNumber and the fifth becomes name, matching the
     * assignments below.
     */
    public StaffMemberList(String dealerId, String fileName, String type, String mobileNumber, String name, String isSuvidhaUser, String appName, String userType, String uniqueCode, String isRemoved, String updationTime, String emailStatus, String isWhatsAppUser, String emailAddress) {
        this.dealerId = dealerId;
        this.fileName = fileName;
        this.type = type;
        this.mobileNumber = mobileNumber;
        this.name = name;
        this.isSuvidhaUser = isSuvidhaUser;
        this.appName = appName;
        this.userType = userType;
        this.uniqueCode = uniqueCode;
        this.isRemoved = isRemoved;
        this.updationTime = updationTime;
        this.emailStatus = emailStatus;
        this.isWhatsAppUser = isWhatsAppUser;
        this.emailAddress = emailAddress;
    }

    public String getAppName() {
        return appName;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEmailStatus() {
        return emailStatus;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns the raw removal flag text, which callers must compare as a String. Null means the
     * key was absent or the value was never set.
     */
    public String getIsRemoved() {
        return isRemoved;
    }

    public String getIsSuvidhaUser() {
        return isSuvidhaUser;
    }

    public String getIsWhatsAppUser() {
        return isWhatsAppUser;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public String getUpdationTime() {
        return updationTime;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Setters store the given reference as it is, null included, with no validation or
     * normalisation.
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEmailStatus(String emailStatus) {
        this.emailStatus = emailStatus;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIsRemoved(String isRemoved) {
        this.isRemoved = isRemoved;
    }

    public void setIsSuvidhaUser(String isSuvidhaUser) {
        this.isSuvidhaUser = isSuvidhaUser;
    }

    public void setIsWhatsAppUser(String isWhatsAppUser) {
        this.isWhatsAppUser = isWhatsAppUser;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public void setUpdationTime(String updationTime) {
        this.updationTime = updationTime;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
