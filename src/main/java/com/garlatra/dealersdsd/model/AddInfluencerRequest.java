/*
 * Builds the body for adding an influencer: name, contact number, address, pin code, primary
 * counter name, creator and an Aadhar verification flag, each bound by SerializedName to a
 * camelCase key. It has only accessors, so every field starts null or false until set.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddInfluencerRequest {
    @Expose
    @SerializedName("createBy")
    private String createBy;
    @Expose
    @SerializedName("inflAddress")
    private String inflAddress;
    @Expose
    @SerializedName("inflContactNumber")
    private String inflContactNumber;
    @Expose
    @SerializedName("inflName")
    private String inflName;
    /**
     * A primitive boolean, so Gson writes it as false when never set rather than omitting it; the
     * key keeps the spelling isAadharVerifed.
     */
    @Expose
    @SerializedName("isAadharVerifed")
    private boolean isAadharVerifed;
    /**
     * pinCode is text, so leading zeros survive, and no length or digit check is done here.
     */
    @Expose
    @SerializedName("pinCode")
    private String pinCode;
    @Expose
    @SerializedName("primaryCounterName")
    private String primaryCounterName;






    public String getCreateBy() {
        return createBy;
    }

    public String getInflAddress() {
        return inflAddress;
    }

    public String getInflContactNumber() {
        return inflContactNumber;
    }

    public String getInflName() {
        return inflName;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getPrimaryCounterName() {
        return primaryCounterName;
    }

    /**
     * The getter and setter drop the is prefix from the field name, but serialization follows the
     * annotated field, not these accessor names.
     */
    public boolean isAadharVerifed() {
        return isAadharVerifed;
    }


    public void setAadharVerifed(boolean isAadharVerifed) {
        this.isAadharVerifed = isAadharVerifed;
    }


    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }


    public void setInflAddress(String inflAddress) {
        this.inflAddress = inflAddress;
    }


    public void setInflContactNumber(String inflContactNumber) {
        this.inflContactNumber = inflContactNumber;
    }


    public void setInflName(String inflName) {
        this.inflName = inflName;
    }


    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }


    public void setPrimaryCounterName(String primaryCounterName) {
        this.primaryCounterName = primaryCounterName;
    }
}
