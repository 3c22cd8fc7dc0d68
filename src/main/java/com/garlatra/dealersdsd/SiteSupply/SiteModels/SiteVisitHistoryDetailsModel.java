/*
 * Describes one row of visit history as Gson reads it from JSON, with one String field per key,
 * including the ids, dates, prices and quantities. Because every field is a String, Gson stores a
 * JSON number or boolean as its text; for example, a supplyQty of 25 becomes "25", and callers
 * parse it when they need a number. The getters and setters only read and write fields, and
 * nothing is checked, converted or given a default, so a key missing from the reply reads back as
 * null.
 */
package com.garlatra.dealersdsd.SiteSupply.SiteModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SiteVisitHistoryDetailsModel {

    /**
     * Holds the authorisedBy text exactly as received. The class does not tie it to authorisedOn
     * or isAuthorised, so a row can carry any mix of the three.
     */
    @Expose
    @SerializedName("authorisedBy")
    private String authorisedBy;

    /**
     * A timestamp kept as raw text. No date format is parsed or checked here, so callers must know
     * the format the reply uses before converting it.
     */
    @Expose
    @SerializedName("authorisedOn")
    private String authorisedOn;

    /**
     * A String here but an Integer in AddsupplyRequest, so reusing it there takes a parse:
     * Integer.valueOf("7") gives 7, and non-numeric text throws NumberFormatException.
     */
    @Expose
    @SerializedName("brandId")
    private String brandId;

    /**
     * Sent alongside brandId, but the two come from separate keys and no code here links them.
     */
    @Expose
    @SerializedName("brandName")
    private String brandName;

    /**
     * The price is kept as text, so any arithmetic needs a parse first; for example,
     * Double.parseDouble("120.50") gives 120.5.
     */
    @Expose
    @SerializedName("brandPrice")
    private String brandPrice;

    /**
     * Another raw date string. Compare or sort it only after parsing, since string order matches
     * date order only for formats such as year-month-day.
     */
    @Expose
    @SerializedName("constructionDate")
    private String constructionDate;

    /**
     * constructionStageDesc and constructionStageId arrive as two independent keys, and nothing
     * here checks that they match.
     */
    @Expose
    @SerializedName("constructionStageDesc")
    private String constructionStageDesc;

    @Expose
    @SerializedName("constructionStageId")
    private String constructionStageId;

    /**
     * createdBy and createdOn are stored as given, and this class never fills them in itself.
     */
    @Expose
    @SerializedName("createdBy")
    private String createdBy;

    @Expose
    @SerializedName("createdOn")
    private String createdOn;

    /**
     * floorId is kept as text even when the reply sends a number; for example, 3 reads back as
     * "3".
     */
    @Expose
    @SerializedName("floorId")
    private String floorId;

    /**
     * A flag stored as a String, not a boolean: Gson turns a JSON true into "true", so callers
     * compare text, and a missing key gives null rather than false.
     */
    @Expose
    @SerializedName("isAuthorised")
    private String isAuthorised;

    @Expose
    @SerializedName("productName")
    private String productName;

    /**
     * Uses the same key name as receiptNumber in AddsupplyRequest, so the value can be copied
     * across unchanged.
     */
    @Expose
    @SerializedName("receiptNumber")
    private String receiptNumber;

    /**
     * shipToParty and shipToPartyName come from two separate keys; soCode with soCodeName and
     * soldToParty with soldToPartyName are split the same way. No pair is checked for consistency.
     */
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
    @SerializedName("soCode")
    private String soCode;

    @Expose
    @SerializedName("soCodeName")
    private String soCodeName;

    /**
     * soldToParty is a String both here and in AddsupplyRequest, so it can be copied across
     * without conversion.
     */
    @Expose
    @SerializedName("soldToParty")
    private String soldToParty;

    @Expose
    @SerializedName("soldToPartyName")
    private String soldToPartyName;

    /**
     * stagePotential and totalBalancePotential are both kept as text, and this class neither
     * computes nor checks one against the other.
     */
    @Expose
    @SerializedName("stagePotential")
    private String stagePotential;

    /**
     * stageStatus is free text; no fixed set of values is enforced here.
     */
    @Expose
    @SerializedName("stageStatus")
    private String stageStatus;

    /**
     * supplyDate is raw text like the other dates, and its format is not checked.
     */
    @Expose
    @SerializedName("supplyDate")
    private String supplyDate;

    /**
     * supplyQty is a String both here and in AddsupplyRequest, so it can be passed across as is.
     * Summing quantities needs a parse; for example, "10" and "15" give 25.
     */
    @Expose
    @SerializedName("supplyQty")
    private String supplyQty;

    @Expose
    @SerializedName("totalBalancePotential")
    private String totalBalancePotential;

    /**
     * visitHistoryId is a String here but an Integer in AddsupplyRequest, so passing it to a new
     * request takes Integer.valueOf; for example, "42" becomes 42.
     */
    @Expose
    @SerializedName("visitHistoryId")
    private String visitHistoryId;

    /**
     *
     * @return
     * The authorisedBy
     */
    public String getAuthorisedBy() {
        return authorisedBy;
    }

    /**
     *
     * @param authorisedBy
     * The authorisedBy
     */
    public void setAuthorisedBy(String authorisedBy) {
        this.authorisedBy = authorisedBy;
    }

    /**
     *
     * @return
     * The authorisedOn
     */
    public String getAuthorisedOn() {
        return authorisedOn;
    }

    /**
     *
     * @param authorisedOn
     * The authorisedOn
     */
    public void setAuthorisedOn(String authorisedOn) {
        this.authorisedOn = authorisedOn;
    }

    /**
     *
     * @return
     * The brandId
     */
    public String getBrandId() {
        return brandId;
    }

    /**
     *
     * @param brandId
     * The brandId
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     *
     * @return
     * The brandName
     */
    public String getBrandName() {
        return brandName;
    }

    /**
     *
     * @param brandName
     * The brandName
     */
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     *
     * @return
     * The brandPrice
     */
    public String getBrandPrice() {
        return brandPrice;
    }

    /**
     *
     * @param brandPrice
     * The brandPrice
     */
    public void setBrandPrice(String brandPrice) {
        this.brandPrice = brandPrice;
    }

    /**
     *
     * @return
     * The constructionDate
     */
    public String getConstructionDate() {
        return constructionDate;
    }

    /**
     *
     * @param constructionDate
     * The constructionDate
     */
    public void setConstructionDate(String constructionDate) {
        this.constructionDate = constructionDate;
    }

    /**
     *
     * @return
     * The constructionStageDesc
     */
    public String getConstructionStageDesc() {
        return constructionStageDesc;
    }

    /**
     *
     * @param constructionStageDesc
     * The constructionStageDesc
     */
    public void setConstructionStageDesc(String constructionStageDesc) {
        this.constructionStageDesc = constructionStageDesc;
    }

    /**
     *
     * @return
     * The constructionStageId
     */
    public String getConstructionStageId() {
        return constructionStageId;
    }

    /**
     *
     * @param constructionStageId
     * The constructionStageId
     */
    public void setConstructionStageId(String constructionStageId) {
        this.constructionStageId = constructionStageId;
    }

    /**
     *
     * @return
     * The createdBy
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     *
     * @param createdBy
     * The createdBy
     */
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     *
     * @return
     * The createdOn
     */
    public String getCreatedOn() {
        return createdOn;
    }

    /**
     *
     * @param createdOn
     * The createdOn
     */
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     *
     * @return
     * The floorId
     */
    public String getFloorId() {
        return floorId;
    }

    /**
     *
     * @param floorId
     * The floorId
     */
    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    /**
     *
     * @return
     * The isAuthorised
     */
    public String getIsAuthorised() {
        // Returns the raw text or null. Calling equals on a known constant, rather than on this
        // result, avoids a NullPointerException when the key was missing.
        return isAuthorised;
    }

    /**
     *
     * @param isAuthorised
     * The isAuthorised
     */
    public void setIsAuthorised(String isAuthorised) {
        this.isAuthorised = isAuthorised;
    }

    /**
     *
     * @return
     * The productName
     */
    public String getProductName() {
        return productName;
    }

    /**
     *
     * @param productName
     * The productName
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     *
     * @return
     * The receiptNumber
     */
    public String getReceiptNumber() {
        return receiptNumber;
    }

    /**
     *
     * @param receiptNumber
     * The receiptNumber
     */
    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    /**
     *
     * @return
     * The shipToParty
     */
    public String getShipToParty() {
        return shipToParty;
    }

    /**
     *
     * @param shipToParty
     * The shipToParty
     */
    public void setShipToParty(String shipToParty) {
        this.shipToParty = shipToParty;
    }

    /**
     *
     * @return
     * The shipToPartyName
     */
    public String getShipToPartyName() {
        return shipToPartyName;
    }

    /**
     *
     * @param shipToPartyName
     * The shipToPartyName
     */
    public void setShipToPartyName(String shipToPartyName) {
        this.shipToPartyName = shipToPartyName;
    }

    /**
     *
     * @return
     * The siteId
     */
    public String getSiteId() {
        return siteId;
    }

    /**
     *
     * @param siteId
     * The siteId
     */
    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    /**
     *
     * @return
     * The soCode
     */
    public String getSoCode() {
        return soCode;
    }

    /**
     *
     * @param soCode
     * The soCode
     */
    public void setSoCode(String soCode) {
        this.soCode = soCode;
    }

    /**
     *
     * @return
     * The soCodeName
     */
    public String getSoCodeName() {
        return soCodeName;
    }

    /**
     *
     * @param soCodeName
     * The soCodeName
     */
    public void setSoCodeName(String soCodeName) {
        this.soCodeName = soCodeName;
    }

    /**
     *
     * @return
     * The soldToParty
     */
    public String getSoldToParty() {
        return soldToParty;
    }

    /**
     *
     * @param soldToParty
     * The soldToParty
     */
    public void setSoldToParty(String soldToParty) {
        this.soldToParty = soldToParty;
    }

    /**
     *
     * @return
     * The soldToPartyName
     */
    public String getSoldToPartyName() {
        return soldToPartyName;
    }

    /**
     *
     * @param soldToPartyName
     * The soldToPartyName
     */
    public void setSoldToPartyName(String soldToPartyName) {
        this.soldToPartyName = soldToPartyName;
    }

    /**
     *
     * @return
     * The stagePotential
     */
    public String getStagePotential() {
        return stagePotential;
    }

    /**
     *
     * @param stagePotential
     * The stagePotential
     */
    public void setStagePotential(String stagePotential) {
        this.stagePotential = stagePotential;
    }

    /**
     *
     * @return
     * The stageStatus
     */
    public String getStageStatus() {
        return stageStatus;
    }

    /**
     *
     * @param stageStatus
     * The stageStatus
     */
    public void setStageStatus(String stageStatus) {
        this.stageStatus = stageStatus;
    }

    /**
     *
     * @return
     * The supplyDate
     */
    public String getSupplyDate() {
        return supplyDate;
    }

    /**
     *
     * @param supplyDate
     * The supplyDate
     */
    public void setSupplyDate(String supplyDate) {
        this.supplyDate = supplyDate;
    }

    /**
     *
     * @return
     * The supplyQty
     */
    public String getSupplyQty() {
        // Returns null when the key was missing, and Integer.parseInt(null) throws
        // NumberFormatException, so check for null before parsing.
        return supplyQty;
    }

    /**
     *
     * @param supplyQty
     * The supplyQty
     */
    public void setSupplyQty(String supplyQty) {
        this.supplyQty = supplyQty;
    }

    /**
     *
     * @return
     * The totalBalancePotential
     */
    public String getTotalBalancePotential() {
        return totalBalancePotential;
    }

    /**
     *
     * @param totalBalancePotential
     * The totalBalancePotential
     */
    public void setTotalBalancePotential(String totalBalancePotential) {
        this.totalBalancePotential = totalBalancePotential;
    }

    /**
     *
     * @return
     * The visitHistoryId
     */
    public String getVisitHistoryId() {
        return visitHistoryId;
    }

    /**
     *
     * @param visitHistoryId
     * The visitHistoryId
     */
    public void setVisitHistoryId(String visitHistoryId) {
        this.visitHistoryId = visitHistoryId;
    }


}
