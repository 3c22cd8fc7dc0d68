/*
 * Carries one row of a site list as decoded from JSON: site and brand ids, customer, influencer
 * and party names, district, stage, status and supply quantity. Every field is a String and keeps
 * the value exactly as the server sends it. Gson fills the fields by reflection using the
 * @SerializedName keys, and SiteListResponse holds a list of these rows. Implementing Serializable
 * lets a whole row pass through Java serialization, and this works because every field is a
 * String.
 */
package com.garlatra.dealersdsd.mySite.modelSites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SiteListModel implements Serializable {


    /**
     * Stored as text, so any date comparison or formatting needs the caller to parse it first.
     */
    @Expose
    @SerializedName("assignedDate")
    private String assignedDate;
    @Expose
    @SerializedName("brandId")
    private String brandId;
    @Expose
    @SerializedName("brandName")
    private String brandName;
    @Expose
    @SerializedName("customerName")
    private String customerName;
    @Expose
    @SerializedName("districtName")
    private String districtName;
    /**
     * Maps the key "inflContaactNumber" as spelled; the separate inflContactNumber field below
     * maps a different key. Gson fills whichever one the JSON actually contains and leaves the
     * other null.
     */
    @Expose
    @SerializedName("inflContaactNumber")
    private String inflContaactNumber;
    @Expose
    @SerializedName("inflId")
    private String inflId;
    @Expose
    @SerializedName("inflName")
    private String inflName;
    /**
     * Held as a string rather than a boolean, so callers must test its text.
     */
    @Expose
    @SerializedName("isAuthorizedBagClaim")
    private String isAuthorizedBagClaim;
    @Expose
    @SerializedName("shipToParty")
    private String shipToParty;
    @Expose
    @SerializedName("shipToPartyName")
    private String shipToPartyName;
    @Expose
    @SerializedName("siteId")
    private String siteId;
    @Expose
    @SerializedName("siteOpportunityStatus")
    private String siteOpportunityStatus;
    /**
     * Read from the JSON key "siteStage", but reached through getSiteStatus and setSiteStatus
     * rather than through accessors named after the stage.
     */
    @Expose
    @SerializedName("siteStage")
    private String siteStage;
    @Expose
    @SerializedName("siteSupplyHistoryId")
    private String siteSupplyHistoryId;
    @Expose
    @SerializedName("soldToParty")
    private String soldToParty;
    @Expose
    @SerializedName("soldToPartyName")
    private String soldToPartyName;
    /**
     * The quantity arrives as text; a caller doing arithmetic must parse it and handle null or
     * non-numeric values itself.
     */
    @Expose
    @SerializedName("supplyQty")
    private String supplyQty;
    @Expose
    @SerializedName("tseName")
    private String tseName;
    /**
     * Independent of inflContaactNumber: setting one never changes the other, so a reader must
     * know which key the server used.
     */
    @Expose
    @SerializedName("inflContactNumber")
    private String inflContactNumber;

    @Expose
    @SerializedName("tsoContactNumber")
    private String tsoContactNumber;

    public String getAssignedDate() {
        return assignedDate;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDistrictName() {
        return districtName;
    }

    /**
     * Returns only the value sent under "inflContaactNumber"; a row whose JSON used
     * "inflContactNumber" returns null here.
     */
    public String getInflContaactNumber() {
        return inflContaactNumber;
    }

    public String getInflId() {
        return inflId;
    }

    public String getInflName() {
        return inflName;
    }

    public String getIsAuthorizedBagClaim() {
        return isAuthorizedBagClaim;
    }

    public String getShipToParty() {
        return shipToParty;
    }

    public String getShipToPartyName() {
        return shipToPartyName;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteOpportunityStatus() {
        return siteOpportunityStatus;
    }

    /**
     * Returns the siteStage field, so the value callers see as status is whatever the JSON sent
     * under "siteStage".
     */
    public String getSiteStatus() {
        return siteStage;
    }

    public String getSiteSupplyHistoryId() {
        return siteSupplyHistoryId;
    }

    public String getSoldToParty() {
        return soldToParty;
    }

    public String getSoldToPartyName() {
        return soldToPartyName;
    }

    public String getSupplyQty() {
        return supplyQty;
    }

    public String getTseName() {
        return tseName;
    }

    /**
     * Returns null when the JSON carried only the "inflContaactNumber" key.
     */
    public String getInflContactNumber() {
        return inflContactNumber;
    }

    public String getTsoContactNumber() {
        return tsoContactNumber;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setInflContaactNumber(String inflContaactNumber) {
        this.inflContaactNumber = inflContaactNumber;
    }

    public void setInflId(String inflId) {
        this.inflId = inflId;
    }

    public void setInflName(String inflName) {
        this.inflName = inflName;
    }

    public void setIsAuthorizedBagClaim(String isAuthorizedBagClaim) {
        this.isAuthorizedBagClaim = isAuthorizedBagClaim;
    }

    public void setShipToParty(String shipToParty) {
        this.shipToParty = shipToParty;
    }

    public void setShipToPartyName(String shipToPartyName) {
        this.shipToPartyName = shipToPartyName;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSiteOpportunityStatus(String siteOpportunityStatus) {
        this.siteOpportunityStatus = siteOpportunityStatus;
    }

    /**
     * Writes siteStage, so serializing this row afterwards emits the value under "siteStage".
     */
    public void setSiteStatus(String siteStage) {
        this.siteStage = siteStage;
    }

    public void setSiteSupplyHistoryId(String siteSupplyHistoryId) {
        this.siteSupplyHistoryId = siteSupplyHistoryId;
    }

    public void setSoldToParty(String soldToParty) {
        this.soldToParty = soldToParty;
    }

    public void setSoldToPartyName(String soldToPartyName) {
        this.soldToPartyName = soldToPartyName;
    }

    public void setSupplyQty(String supplyQty) {
        this.supplyQty = supplyQty;
    }

    public void setTseName(String tseName) {
        this.tseName = tseName;
    }

    public void setInflContactNumber(String inflContactNumber) {
        this.inflContactNumber = inflContactNumber;
    }

    /**
     * Stored separately from both influencer number fields.
     */
    public void setTsoContactNumber(String tsoContactNumber) {
        this.tsoContactNumber = tsoContactNumber;
    }
}
