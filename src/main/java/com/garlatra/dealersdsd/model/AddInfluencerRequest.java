package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Every String field is null until set. The one primitive field starts as false and can never be
 * null.
 */
public class AddInfluencerRequest {
    @a_2
    @c_2("createBy")
    private String createBy;
    @a_2
    @c_2("inflAddress")
    private String inflAddress;
    @a_2
    @c_2("inflContactNumber")
    private String inflContactNumber;
    @a_2
    @c_2("inflName")
    private String inflName;
    /**
     * The accessors drop the "is" prefix, giving isAadharVerifed() and setAadharVerifed(), while
     * the field and its annotation key keep it.
     */
    @a_2
    @c_2("isAadharVerifed")
    private boolean isAadharVerifed;
    @a_2
    @c_2("pinCode")
    private String pinCode;
    @a_2
    @c_2("primaryCounterName")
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

    /**
     * pinCode and inflContactNumber are Strings, so leading zeros survive. No length or digit
     * check is made here.
     */
    public String getPinCode() {
        return pinCode;
    }

    public String getPrimaryCounterName() {
        return primaryCounterName;
    }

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
