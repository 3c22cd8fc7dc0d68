/*
 * Holds one entry of a site list as a flat set of text fields that Gson maps to and from JSON,
 * binding each field to the payload key named in its @SerializedName. Every field is a String,
 * including the quantities, the dates and the flag-like isActive, isAuthorised and
 * allowSoAuthoriseSupply. The values therefore stay exactly as the payload wrote them, and any
 * numeric or boolean use needs parsing with a null check. The getters and setters only read and
 * assign, Gson fills the fields by reflection, and an absent key leaves its field null.
 */
package com.garlatra.dealersdsd.SiteSupply.SiteModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no declared constructor, the implicit no-argument one creates an instance with every field
 * null.
 */
public class TsoAppIntegrationSiteListModel {


    @Expose
    @SerializedName("allowSoAuthoriseSupply")
    private String allowSoAuthoriseSupply;


    @Expose
    @SerializedName("assignedTo")
    private String assignedTo;


    @Expose
    @SerializedName("brandId")
    private String brandId;

    @Expose
    @SerializedName("contactName")
    private String contactName;


    @Expose
    @SerializedName("contactNumber")
    private String contactNumber;




    @Expose
    @SerializedName("inflContact")
    private String inflContact;

    @Expose
    @SerializedName("inflName")
    private String inflName;


    /**
     * Flag-like fields such as this are Strings: a JSON true arrives as "true" and a JSON 1 as
     * "1", so checks must match the payload's exact form.
     */
    @Expose
    @SerializedName("isActive")
    private String isActive;


    @Expose
    @SerializedName("isAuthorised")
    private String isAuthorised;


    @Expose
    @SerializedName("requestedDate")
    private String requestedDate;


    /**
     * Quantities are text, so requestedQty "10" and totalSuppliedQty "4" give a difference of 6
     * only after both are parsed, and a decimal like "4.5" fails Integer.parseInt.
     */
    @Expose
    @SerializedName("requestedQty")
    private String requestedQty;


    @Expose
    @SerializedName("shipToParty")
    private String shipToParty;


    @Expose
    @SerializedName("siteDistrict")
    private String siteDistrict;


    /**
     * This siteId is a separate field from the same-named one in SitesModal; nothing links the two
     * classes, so a caller matching records must compare the strings itself.
     */
    @Expose
    @SerializedName("siteId")
    private String siteId;


    /**
     * Kept as raw text, so any date or time comparison on it needs parsing that handles null.
     */
    @Expose
    @SerializedName("soAuthoriseFrom")
    private String soAuthoriseFrom;



    @Expose
    @SerializedName("soldToParty")
    private String soldToParty;


    @Expose
    @SerializedName("techOfficerName")
    private String techOfficerName;


    @Expose
    @SerializedName("totalSuppliedQty")
    private String totalSuppliedQty;

    @Expose
    @SerializedName("tsoContactNumber")
    private String tsoContactNumber;

    @Expose
    @SerializedName("visitHistoryId")
    private String visitHistoryId;


    /**
     * Getters return the stored field as is, or null when its key was absent.
     */
    public String getAllowSoAuthoriseSupply() {
        return allowSoAuthoriseSupply;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }



    public String getInflContact() {
        return inflContact;
    }

    public String getInflName() {
        return inflName;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsAuthorised() {
        return isAuthorised;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public String getRequestedQty() {
        return requestedQty;
    }

    public String getShipToParty() {
        return shipToParty;
    }

    public String getSiteDistrict() {
        return siteDistrict;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSoAuthoriseFrom() {
        return soAuthoriseFrom;
    }


    public String getSoldToParty() {
        return soldToParty;
    }

    public String getTechOfficerName() {
        return techOfficerName;
    }

    public String getTotalSuppliedQty() {
        return totalSuppliedQty;
    }

    public String getTsoContactNumber() {
        return tsoContactNumber;
    }

    public String getVisitHistoryId() {
        return visitHistoryId;
    }

    /**
     * Setters store the argument without validation or trimming.
     */
    public void setAllowSoAuthoriseSupply(String allowSoAuthoriseSupply) {
        this.allowSoAuthoriseSupply = allowSoAuthoriseSupply;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setInflContact(String inflContact) {
        this.inflContact = inflContact;
    }

    public void setInflName(String inflName) {
        this.inflName = inflName;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsAuthorised(String isAuthorised) {
        this.isAuthorised = isAuthorised;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    public void setRequestedQty(String requestedQty) {
        this.requestedQty = requestedQty;
    }

    public void setShipToParty(String shipToParty) {
        this.shipToParty = shipToParty;
    }

    public void setSiteDistrict(String siteDistrict) {
        this.siteDistrict = siteDistrict;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSoAuthoriseFrom(String soAuthoriseFrom) {
        this.soAuthoriseFrom = soAuthoriseFrom;
    }

    public void setSoldToParty(String soldToParty) {
        this.soldToParty = soldToParty;
    }

    public void setTechOfficerName(String techOfficerName) {
        this.techOfficerName = techOfficerName;
    }

    public void setTotalSuppliedQty(String totalSuppliedQty) {
        this.totalSuppliedQty = totalSuppliedQty;
    }

    public void setTsoContactNumber(String tsoContactNumber) {
        this.tsoContactNumber = tsoContactNumber;
    }

    /**
     * As with the other setters, setting this changes no other field.
     */
    public void setVisitHistoryId(String visitHistoryId) {
        this.visitHistoryId = visitHistoryId;
    }
}
