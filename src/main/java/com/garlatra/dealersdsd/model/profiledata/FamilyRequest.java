/*
 * Carries one family member's entry in a profile-save payload. Gson maps each field to the JSON
 * key named in its @SerializedName, and the no-arg constructor lets Gson build instances when
 * reading JSON. SaveProfileRequest holds a list of these under dealerFamilyList.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FamilyRequest implements Serializable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("relation")
    private String relation;

    @Expose
    @SerializedName("dob")
    private String dob;

    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;

    @Expose
    @SerializedName("uniqueCode")
    private String uniqueCode;

    /**
     * The removal flag is a String rather than a boolean, so its text is sent exactly as set. A
     * null value is left out of the JSON under Gson's default settings.
     */
    @Expose
    @SerializedName("isRemoved")
    private String isRemoved;

    public FamilyRequest() {
    }

    /**
     * The arguments are positional and all Strings, so swapping two of them (say dob and mobileNo)
     * still compiles without error.
     */
    public FamilyRequest(String name, String relation, String dob, String mobileNo, String uniqueCode, String isRemoved) {
        this.name = name;
        this.relation = relation;
        this.dob = dob;
        this.mobileNo = mobileNo;
        this.uniqueCode = uniqueCode;
        this.isRemoved = isRemoved;
    }

    public String getDob() {
        return dob;
    }

    public String getIsRemoved() {
        return isRemoved;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setIsRemoved(String isRemoved) {
        this.isRemoved = isRemoved;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }
}
