/*
 * Groups the values for approving or rejecting one supply entry against an invoice and site, and
 * Gson serializes each field under its SerializedName key. Only isSupplyApproved is typed. The bag
 * count, points and identifiers travel as strings, so callers parse them when they need numbers.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupplyApproveReject {
    @Expose
    @SerializedName("invoiceId")
    private String invoiceId;

    @Expose
    @SerializedName("invoiceSupplyBags")
    private String invoiceSupplyBags;

    /**
     * A boxed Boolean, so it has three states: true, false and null when unset. By default Gson
     * writes nothing for a null field, so an unset decision is left out of the JSON rather than
     * sent as false. The accessors drop the is prefix, but Gson binds by the annotation key.
     */
    @Expose
    @SerializedName("isSupplyApproved")
    private Boolean isSupplyApproved;

    @Expose
    @SerializedName("kittyPoints")
    private String kittyPoints;

    @Expose
    @SerializedName("shipToPartyCode")
    private String shipToPartyCode;

    @Expose
    @SerializedName("siteId")
    private String siteId;

    @Expose
    @SerializedName("supplyHiistoryId")
    private String supplyHiistoryId;

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getInvoiceSupplyBags() {
        return invoiceSupplyBags;
    }

    public String getKittyPoints() {
        return kittyPoints;
    }

    public String getShipToPartyCode() {
        return shipToPartyCode;
    }

    public String getSiteId() {
        return siteId;
    }

    public Boolean getSupplyApproved() {
        return isSupplyApproved;
    }

    public String getSupplyHiistoryId() {
        return supplyHiistoryId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setInvoiceSupplyBags(String invoiceSupplyBags) {
        this.invoiceSupplyBags = invoiceSupplyBags;
    }

    public void setKittyPoints(String kittyPoints) {
        this.kittyPoints = kittyPoints;
    }

    public void setShipToPartyCode(String shipToPartyCode) {
        this.shipToPartyCode = shipToPartyCode;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setSupplyApproved(Boolean supplyApproved) {
        isSupplyApproved = supplyApproved;
    }

    public void setSupplyHiistoryId(String supplyHiistoryId) {
        this.supplyHiistoryId = supplyHiistoryId;
    }
}
