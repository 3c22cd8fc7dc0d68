/*
 * Describes one family member of a dealer: name, relation, birth date, mobile number, file name
 * and marker fields, all as text that Gson maps to JSON keys. It also has a boolean isExpanded
 * with no JSON mapping annotation. Instances are created by Gson through the empty constructor or
 * by the twelve-argument constructor, and isExpanded is changed separately through setExpanded.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DealerFamilyList implements Serializable {

    private boolean isExpanded;

    @SerializedName("dealerId")
    @Expose
    private String dealerId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("relation")
    @Expose
    private String relation;

    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("fileName")
    @Expose
    private String fileName;

    /**
     * isAllowed and isRemoved are Strings, so a JSON boolean true is stored as the text "true",
     * and the class draws no conclusion from either value.
     */
    @SerializedName("isAllowed")
    @Expose
    private String isAllowed;

    @SerializedName("appName")
    @Expose
    private String appName;

    @SerializedName("userType")
    @Expose
    private String userType;

    @SerializedName("uniqueCode")
    @Expose
    private String uniqueCode;

    @SerializedName("isRemoved")
    @Expose
    private String isRemoved;

    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;

    public DealerFamilyList() {
    }

    /**
     * Takes the twelve String values in field order; isExpanded is not a parameter and stays
     * false.
     */
    public DealerFamilyList(String dealerId, String name, String relation, String dob, String mobileNo, String fileName, String isAllowed, String appName, String userType, String uniqueCode, String isRemoved, String updatedBy) {
        this.dealerId = dealerId;
        this.name = name;
        this.relation = relation;
        this.dob = dob;
        this.mobileNo = mobileNo;
        this.fileName = fileName;
        this.isAllowed = isAllowed;
        this.appName = appName;
        this.userType = userType;
        this.uniqueCode = uniqueCode;
        this.isRemoved = isRemoved;
        this.updatedBy = updatedBy;
    }

    public String getAppName() {
        return appName;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getDob() {
        return dob;
    }

    public String getFileName() {
        return fileName;
    }

    public String getIsAllowed() {
        return isAllowed;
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

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * The boolean accessor pair isExpanded and setExpanded follows the JavaBeans form for a
     * boolean property named expanded.
     */
    public boolean isExpanded() {
        return isExpanded;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setIsAllowed(String isAllowed) {
        this.isAllowed = isAllowed;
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

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
