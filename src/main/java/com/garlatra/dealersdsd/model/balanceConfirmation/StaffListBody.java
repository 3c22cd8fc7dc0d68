/*
 * Describes one staff entry in a balance-confirmation reply, mapped both ways by Gson. It holds
 * who the person is (dealer id, name, email, mobile) and what was sent to them (unique code, file
 * name, type, message, email status). It arrives as an element of BalanceStaffResponse's body
 * list. It can also be built by hand with the full constructor.
 */
package com.garlatra.dealersdsd.model.balanceConfirmation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StaffListBody implements Serializable {
    @Expose
    @SerializedName("dealerId")
    private String dealerId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("emailAddress")
    private String emailAddress;
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @Expose
    @SerializedName("uniqueCode")
    private String uniqueCode;
    @Expose
    @SerializedName("fileName")
    private String fileName;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The email status is kept as raw text from the server, with no enum or parsing. Callers
     * compare it as a string.
     */
    @Expose
    @SerializedName("emailStatus")
    private String emailStatus;

    /**
     * Gson can fill the fields directly through reflection. Code that builds an entry piece by
     * piece can start from here and use the setters.
     */
    public StaffListBody() {

    }

    /**
     * The parameter order is dealerId, name, fileName, message, type, emailAddress, mobileNumber,
     * uniqueCode, emailStatus, which is not the field order. All nine are Strings, so swapped
     * arguments still compile and quietly put values in the wrong fields. Check each position
     * against this list when calling.
     */
    public StaffListBody(String dealerId, String name, String fileName, String message, String type, String emailAddress, String mobileNumber, String uniqueCode, String emailStatus) {
        this.dealerId = dealerId;
        this.name = name;
        this.emailAddress = emailAddress;
        this.mobileNumber = mobileNumber;
        this.uniqueCode = uniqueCode;
        this.fileName = fileName;
        this.type = type;
        this.message = message;
        this.emailStatus = emailStatus;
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

    public String getMessage() {
        return message;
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

    public void setMessage(String message) {
        this.message = message;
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
