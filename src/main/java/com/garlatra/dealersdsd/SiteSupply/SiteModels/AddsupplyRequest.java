/*
 * Carries the body of a supply submission: callers fill it through the setters, and Gson writes
 * each exposed field under a JSON key of the same name. Nothing here checks values or requires any
 * field, so the caller decides whether the request is complete. Under Gson's default settings, a
 * field that is still null is left out of the output rather than sent as null.
 */
package com.garlatra.dealersdsd.SiteSupply.SiteModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddsupplyRequest {
    @Expose
    @SerializedName("authorisedBy")
    private String authorisedBy;
    /**
     * A boxed Integer so it can stay null and be dropped from the output.
     * SiteVisitHistoryDetailsModel holds brandId as a String, so copying it here takes a parse,
     * e.g. "12" becomes 12.
     */
    @Expose
    @SerializedName("brandId")
    private Integer brandId;
    /**
     * Free text; no format or length is checked before it is sent.
     */
    @Expose
    @SerializedName("receiptNumber")
    private String receiptNumber;
    @Expose
    @SerializedName("shipToParty")
    private String shipToParty;
    @Expose
    @SerializedName("soldToParty")
    private String soldToParty;
    /**
     * The quantity travels as a string, so 25 is written as "25" with quotes, not as a JSON
     * number.
     */
    @Expose
    @SerializedName("supplyQty")
    private String supplyQty;
    /**
     * Also an Integer here but a String in SiteVisitHistoryDetailsModel, so copying it across
     * takes the same parse.
     */
    @Expose
    @SerializedName("visitHistoryId")
    private Integer visitHistoryId;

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
     * The brandId
     */
    public Integer getBrandId() {
        return brandId;
    }

    /**
     *
     * @param brandId
     * The brandId
     */
    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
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
     * The supplyQty
     */
    public String getSupplyQty() {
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
     * The visitHistoryId
     */
    public Integer getVisitHistoryId() {
        return visitHistoryId;
    }

    /**
     *
     * @param visitHistoryId
     * The visitHistoryId
     */
    public void setVisitHistoryId(Integer visitHistoryId) {
        this.visitHistoryId = visitHistoryId;
    }

}
