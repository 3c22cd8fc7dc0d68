/*
 * Holds the site, contact, party and points details that Gson fills from the
 * siteDetailsForSiteSupplyModel object of BagClaimSitedetailResponse. Gson writes the private
 * fields directly by reflection, matching JSON keys through @SerializedName, so parsing does not
 * need the setters. Every value except brandList is kept as text, and no accessor checks or
 * converts what it stores.
 */
package com.garlatra.dealersdsd.delightPoints;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteDetailsForSiteSupplyModel
{
    /**
     * Each element is deserialized as Brand. The null initializer stays when the key is absent, so
     * callers must expect a null list rather than an empty one.
     */
    @SerializedName("brandList")
    @Expose
    private List<Brand> brandList = null;
    @SerializedName("enteredBy")
    @Expose
    private String enteredBy;
    @SerializedName("inflContactNumber")
    @Expose
    private String inflContactNumber;
    @SerializedName("inflId")
    @Expose
    private String inflId;
    @SerializedName("inflName")
    @Expose
    private String inflName;
    @SerializedName("shipToParty")
    @Expose
    private String shipToParty;
    @SerializedName("shipToPartyName")
    @Expose
    private String shipToPartyName;
    @SerializedName("siteContactName")
    @Expose
    private String siteContactName;
    @SerializedName("siteContactNumber")
    @Expose
    private String siteContactNumber;
    @SerializedName("siteId")
    @Expose
    private String siteId;
    @SerializedName("siteOpportunityStatus")
    @Expose
    private String siteOpportunityStatus;
    @SerializedName("soldToParty")
    @Expose
    private String soldToParty;
    @SerializedName("soldToPartyName")
    @Expose
    private String soldToPartyName;
    /**
     * Kept as text: Gson reads a JSON number such as 120 into this field as "120", so arithmetic
     * needs parsing first.
     */
    @SerializedName("totalPointsBalance")
    @Expose
    private String totalPointsBalance;

    /**
     * Returns the stored list itself, so a caller's changes to it alter this model.
     */
    public List<Brand> getBrandList() {
        return brandList;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    public String getInflContactNumber() {
        return inflContactNumber;
    }

    public String getInflId() {
        return inflId;
    }

    public String getInflName() {
        return inflName;
    }

    public String getShipToParty() {
        return shipToParty;
    }

    public String getShipToPartyName() {
        return shipToPartyName;
    }

    public String getSiteContactName() {
        return siteContactName;
    }

    /**
     * Declared to return Object although the field is a String, so callers must cast the result or
     * call toString to use it as text.
     */
    public Object getSiteContactNumber() {
        return siteContactNumber;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getSiteOpportunityStatus() {
        return siteOpportunityStatus;
    }

    public String getSoldToParty() {
        return soldToParty;
    }

    public String getSoldToPartyName() {
        return soldToPartyName;
    }

    public String getTotalPointsBalance() {
        return totalPointsBalance;
    }

    public void setBrandList(List<Brand> brandList) {
        this.brandList = brandList;
    }

    public void setEnteredBy(String enteredBy) {
        this.enteredBy = enteredBy;
    }

    public void setInflContactNumber(String inflContactNumber) {
        this.inflContactNumber = inflContactNumber;
    }

    public void setInflId(String inflId) {
        this.inflId = inflId;
    }

    public void setInflName(String inflName) {
        this.inflName = inflName;
    }

    public void setShipToParty(String shipToParty) {
        this.shipToParty = shipToParty;
    }

    public void setShipToPartyName(String shipToPartyName) {
        this.shipToPartyName = shipToPartyName;
    }

    public void setSiteContactName(String siteContactName) {
        this.siteContactName = siteContactName;
    }

    /**
     * Takes a String, matching the field rather than the getter's Object type.
     */
    public void setSiteContactNumber(String siteContactNumber) {
        this.siteContactNumber = siteContactNumber;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSiteOpportunityStatus(String siteOpportunityStatus) {
        this.siteOpportunityStatus = siteOpportunityStatus;
    }

    public void setSoldToParty(String soldToParty) {
        this.soldToParty = soldToParty;
    }

    public void setSoldToPartyName(String soldToPartyName) {
        this.soldToPartyName = soldToPartyName;
    }

    public void setTotalPointsBalance(String totalPointsBalance) {
        this.totalPointsBalance = totalPointsBalance;
    }
}
