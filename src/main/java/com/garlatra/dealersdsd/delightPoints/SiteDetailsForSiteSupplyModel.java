package com.garlatra.dealersdsd.delightPoints;

import json.JsonField;
import json.JsonKey;

import java.util.List;

/**
 * Site details nested in BagClaimSitedetailResponse. Every scalar, including totalPointsBalance
 * and the contact numbers, is kept as a string, so any numeric use needs parsing by the caller.
 */
public class SiteDetailsForSiteSupplyModel
{
    @JsonKey("brandList")
    @JsonField
    private List<Brand> brandList = null;
    @JsonKey("enteredBy")
    @JsonField
    private String enteredBy;
    @JsonKey("inflContactNumber")
    @JsonField
    private String inflContactNumber;
    @JsonKey("inflId")
    @JsonField
    private String inflId;
    @JsonKey("inflName")
    @JsonField
    private String inflName;
    @JsonKey("shipToParty")
    @JsonField
    private String shipToParty;
    @JsonKey("shipToPartyName")
    @JsonField
    private String shipToPartyName;
    @JsonKey("siteContactName")
    @JsonField
    private String siteContactName;
    @JsonKey("siteContactNumber")
    @JsonField
    private String siteContactNumber;
    @JsonKey("siteId")
    @JsonField
    private String siteId;
    @JsonKey("siteOpportunityStatus")
    @JsonField
    private String siteOpportunityStatus;
    @JsonKey("soldToParty")
    @JsonField
    private String soldToParty;
    @JsonKey("soldToPartyName")
    @JsonField
    private String soldToPartyName;
    /**
     * Balance text as received. Callers must handle a null or non-numeric value when converting it
     * to a number.
     */
    @JsonKey("totalPointsBalance")
    @JsonField
    private String totalPointsBalance;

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
     * Declared to return Object although the field is a String, so callers need a cast or toString
     * to use it as text.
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
     * Takes a String, so the value read back through the Object-typed getter is always a String or
     * null.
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
