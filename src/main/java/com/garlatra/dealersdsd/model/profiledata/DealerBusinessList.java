/*
 * Holds a dealer's full business profile as Gson maps it to and from JSON: identity and app
 * context, contact numbers, email, two tax-number keys, territory, status and audit text, plus
 * lists of products, cement brands, staff entries and staff master names. Its keys overlap with
 * BusinessListRequest, but its staff list holds StaffMemberList entries and it carries dealerId,
 * appName and userType as well. The two types therefore cannot be swapped without copying field by
 * field. Objects come from Gson via the empty constructor or from the positional constructor, and
 * are read and changed only through plain getters and setters.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, any field change alters the computed one and stops older
 * serialized copies from reading back.
 */
public class DealerBusinessList implements Serializable {

    @SerializedName("productList")
    @Expose
    private List<ProductList> productList;

    @SerializedName("cementBrandList")
    @Expose
    private List<CementBrandList> cementBrandList;

    @SerializedName("staffMemberList")
    @Expose
    private List<StaffMemberList> staffMemberList;

    @SerializedName("staffMemberMasterList")
    @Expose
    private List<String> staffMemberMasterList;

    @SerializedName("dealerId")
    @Expose
    private String dealerId;

    /**
     * GSTN and gstn are separate case-distinct keys in separate fields; writing one through
     * setGSTN or setGstn does not touch the other.
     */
    @SerializedName("GSTN")
    @Expose
    private String gSTN;

    /**
     * emailId is carried under the JSON key emailAddress.
     */
    @SerializedName("emailAddress")
    @Expose
    private String emailId;

    @SerializedName("registeredMobileNumber")
    @Expose
    private String registeredMobileNumber;

    @SerializedName("alternateMobileNumber")
    @Expose
    private String alternateMobileNumber;

    @SerializedName("landlineNo")
    @Expose
    private String landlineNo;

    /**
     * The field is named whatsAppNumber, but its JSON key is whatsAppMobileNumber, the same key
     * BusinessListRequest uses; the getter and setter follow the field name, while the constructor
     * parameter follows the key.
     */
    @SerializedName("whatsAppMobileNumber")
    @Expose
    private String whatsAppNumber;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("gstn")
    @Expose
    private String gstn;

    @SerializedName("salesTerritory")
    @Expose
    private String salesTerritory;

    /**
     * appName and userType are plain text with no fixed set of values here; whatever the caller
     * sets is written as is.
     */
    @SerializedName("appName")
    @Expose
    private String appName;

    @SerializedName("userType")
    @Expose
    private String userType;

    @SerializedName("alertMessage")
    @Expose
    private String alertMessage;

    @SerializedName("updationTime")
    @Expose
    private String updationTime;

    @SerializedName("updatedBy")
    @Expose
    private String updatedBy;

    /**
     * The lists start null and stay null when Gson finds no key or a JSON null for them, so
     * callers must check before iterating; the scalar fields are null in the same way.
     */
    public DealerBusinessList() {
        productList = null;
        cementBrandList = null;
        staffMemberList = null;
        staffMemberMasterList = null;
    }

    /**
     * Parameters run dealerId, salesTerritory and gSTN, then contacts and status, then the lists,
     * gstn, alertMessage, staffMemberMasterList, appName, userType, updationTime and updatedBy,
     * which is not field order; swapping two String parameters compiles unnoticed.
     */
    public DealerBusinessList(String dealerId, String salesTerritory, String gSTN, String emailId, String registeredMobileNumber, String alternateMobileNumber, String landlineNo, String whatsAppMobileNumber, String status, List<ProductList> productList, List<CementBrandList> cementBrandList, List<StaffMemberList> staffMemberList, String gstn, String alertMessage, List<String> staffMemberMasterList, String appName, String userType, String updationTime, String updatedBy) {
        this.dealerId = dealerId;
        this.gSTN = gSTN;
        this.emailId = emailId;
        this.registeredMobileNumber = registeredMobileNumber;
        this.alternateMobileNumber = alternateMobileNumber;
        this.landlineNo = landlineNo;
        this.whatsAppNumber = whatsAppMobileNumber;
        this.status = status;
        this.productList = productList;
        this.cementBrandList = cementBrandList;
        this.staffMemberList = staffMemberList;
        this.gstn = gstn;
        this.salesTerritory = salesTerritory;
        this.appName = appName;
        this.userType = userType;
        this.alertMessage = alertMessage;
        this.staffMemberMasterList = staffMemberMasterList;
        this.updationTime = updationTime;
        this.updatedBy = updatedBy;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public String getAlternateMobileNumber() {
        return alternateMobileNumber;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * List getters return the stored reference, not a copy, so adding to the returned list changes
     * this object and what Gson serializes from it.
     */
    public List<CementBrandList> getCementBrandList() {
        return cementBrandList;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getGSTN() {
        return gSTN;
    }

    public String getGstn() {
        return gstn;
    }

    public String getLandlineNo() {
        return landlineNo;
    }

    public List<ProductList> getProductList() {
        return productList;
    }

    public String getRegisteredMobileNumber() {
        return registeredMobileNumber;
    }

    public String getSalesTerritory() {
        return salesTerritory;
    }

    public List<StaffMemberList> getStaffMemberList() {
        return staffMemberList;
    }

    public List<String> getStaffMemberMasterList() {
        return staffMemberMasterList;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdationTime() {
        return updationTime;
    }

    public String getUserType() {
        return userType;
    }

    public String getWhatsAppNumber() {
        return whatsAppNumber;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public void setAlternateMobileNumber(String alternateMobileNumber) {
        this.alternateMobileNumber = alternateMobileNumber;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCementBrandList(List<CementBrandList> cementBrandList) {
        this.cementBrandList = cementBrandList;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setGSTN(String gSTN) {
        this.gSTN = gSTN;
    }

    public void setGstn(String gstn) {
        this.gstn = gstn;
    }

    public void setLandlineNo(String landlineNo) {
        this.landlineNo = landlineNo;
    }

    public void setProductList(List<ProductList> productList) {
        this.productList = productList;
    }

    public void setRegisteredMobileNumber(String registeredMobileNumber) {
        this.registeredMobileNumber = registeredMobileNumber;
    }

    public void setSalesTerritory(String salesTerritory) {
        this.salesTerritory = salesTerritory;
    }

    public void setStaffMemberList(List<StaffMemberList> staffMemberList) {
        this.staffMemberList = staffMemberList;
    }

    public void setStaffMemberMasterList(List<String> staffMemberMasterList) {
        this.staffMemberMasterList = staffMemberMasterList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdationTime(String updationTime) {
        this.updationTime = updationTime;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setWhatsAppNumber(String whatsAppNumber) {
        this.whatsAppNumber = whatsAppNumber;
    }
}
