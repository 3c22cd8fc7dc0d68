/*
 * Carries a dealer's business details as JSON key/value pairs: contact numbers, email, tax number,
 * territory, status and audit text, plus lists of products, cement brands, staff entries and staff
 * master names. Gson maps each field to the key in its @SerializedName, and the class is
 * Serializable, so it can also be passed as Java-serialized state. It is filled either through the
 * positional constructor or through setters after the empty constructor. Nothing is computed or
 * checked.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BusinessListRequest implements Serializable {

    /**
     * The four lists are held by reference: each setter stores the caller's list and each getter
     * returns that same list, so a change made through either side shows up here and in what Gson
     * writes next.
     */
    @SerializedName("productList")
    @Expose
    private List<ProductList> productList;

    @SerializedName("cementBrandList")
    @Expose
    private List<CementBrandList> cementBrandList;

    @SerializedName("staffMemberList")
    @Expose
    private List<StaffListRequest> staffMemberList;

    /**
     * Holds plain strings, unlike staffMemberList, which holds StaffListRequest entries; the two
     * lists are set independently and nothing here keeps them in step.
     */
    @SerializedName("staffMemberMasterList")
    @Expose
    private List<String> staffMemberMasterList;

    /**
     * GSTN and gstn are two distinct keys because JSON keys are case-sensitive; they live in
     * separate fields behind getGSTN and getGstn, and setting one leaves the other unchanged.
     */
    @SerializedName("GSTN")
    @Expose
    private String gSTN;

    /**
     * The Java name differs from the key: emailId is read from and written to emailAddress, so
     * renaming the field keeps the JSON shape, but editing the annotation changes it.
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

    @SerializedName("whatsAppMobileNumber")
    @Expose
    private String whatsAppMobileNumber;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("gstn")
    @Expose
    private String gstn;

    @SerializedName("salesTerritory")
    @Expose
    private String salesTerritory;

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
     * The lists start null, not empty, and Gson leaves them null when the JSON omits the key or
     * sends null, so any loop over them needs a null check first.
     */
    public BusinessListRequest() {
        productList = null;
        cementBrandList = null;
        staffMemberList = null;
        staffMemberMasterList = null;
    }

    /**
     * Parameter order differs from field order: salesTerritory comes first and gSTN second, and
     * staffMemberMasterList, updationTime and updatedBy come last; since most parameters are
     * Strings, a misplaced argument compiles and lands in the wrong field.
     */
    public BusinessListRequest(String salesTerritory, String gSTN, String emailId, String registeredMobileNumber, String alternateMobileNumber, String landlineNo, String whatsAppMobileNumber, String status, List<ProductList> productList, List<CementBrandList> cementBrandList, List<StaffListRequest> staffMemberList, String gstn, String alertMessage,List<String> staffMemberMasterList,String updationTime,String updatedBy) {
        this.gSTN = gSTN;
        this.emailId = emailId;
        this.registeredMobileNumber = registeredMobileNumber;
        this.alternateMobileNumber = alternateMobileNumber;
        this.landlineNo = landlineNo;
        this.whatsAppMobileNumber = whatsAppMobileNumber;
        this.status = status;
        this.productList = productList;
        this.cementBrandList = cementBrandList;
        this.staffMemberList = staffMemberList;
        this.gstn = gstn;
        this.salesTerritory = salesTerritory;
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

    public List<CementBrandList> getCementBrandList() {
        return cementBrandList;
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

    public List<StaffListRequest> getStaffMemberList() {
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

    public String getWhatsAppMobileNumber() {
        return whatsAppMobileNumber;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public void setAlternateMobileNumber(String alternateMobileNumber) {
        this.alternateMobileNumber = alternateMobileNumber;
    }

    public void setCementBrandList(List<CementBrandList> cementBrandList) {
        this.cementBrandList = cementBrandList;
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

    public void setStaffMemberList(List<StaffListRequest> staffMemberList) {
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

    public void setWhatsAppMobileNumber(String whatsAppMobileNumber) {
        this.whatsAppMobileNumber = whatsAppMobileNumber;
    }
}
