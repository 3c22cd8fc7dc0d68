/*
 * Describes one staff contact for a request body. Gson writes the type, name, mobile number, email
 * address and status, several String flags and the unique code under their @SerializedName keys.
 * All nine fields are Strings, so flag values travel as text, and none of them is checked or
 * converted here.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StaffListRequest implements Serializable {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * isSuvidhaUser, isRemoved and isWhatsAppUser hold flag text rather than booleans, so any
     * comparison must match the exact string used in the JSON. An unset flag is null, and default
     * Gson omits it.
     */
    @Expose
    @SerializedName("isSuvidhaUser")
    private String isSuvidhaUser;

    @Expose
    @SerializedName("uniqueCode")
    private String uniqueCode;

    @Expose
    @SerializedName("isRemoved")
    private String isRemoved;


    /**
     * emailStatus is kept apart from emailAddress, and setting one does not change the other.
     */
    @Expose
    @SerializedName("emailStatus")
    private String emailStatus;


    @Expose
    @SerializedName("isWhatsAppUser")
    private String isWhatsAppUser;


    @Expose
    @SerializedName("emailAddress")
    private String emailAddress;


    public StaffListRequest() {
    }

    /**
     * The order is type, mobileNumber, name, isSuvidhaUser, uniqueCode, isRemoved, emailStatus,
     * isWhatsAppUser, emailAddress, which differs from the alphabetical order of the accessors.
     * All of them are Strings, so a swapped pair still compiles.
     */
    public StaffListRequest(String type, String mobileNumber, String name, String isSuvidhaUser, String uniqueCode,
                            String isRemoved,  String emailStatus,String isWhatsAppUser,String emailAddress) {
        this.type = type;
        this.mobileNumber = mobileNumber;
        this.name = name;
        this.isSuvidhaUser = isSuvidhaUser;
        this.uniqueCode = uniqueCode;
        this.isRemoved = isRemoved;
        this.emailStatus = emailStatus;
        this.isWhatsAppUser = isWhatsAppUser;
        this.emailAddress = emailAddress;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEmailStatus() {
        return emailStatus;
    }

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

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEmailStatus(String emailStatus) {
        this.emailStatus = emailStatus;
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
}
