package com.garlatra.dealersdsd.model;

import ff.JsonField;
import ff.JsonKey;

/**
 * Approval or rejection of one invoice supply. invoiceSupplyBags is a String here, while
 * TransactionHistory holds the same key as an Integer.
 */
public class SupplyApproveReject {
    @JsonField
    @JsonKey("invoiceId")
    private String invoiceId;

    @JsonField
    @JsonKey("invoiceSupplyBags")
    private String invoiceSupplyBags;

    /**
     * A Boolean, so it has three states: true, false, and null when never set.
     */
    @JsonField
    @JsonKey("isSupplyApproved")
    private Boolean isSupplyApproved;

    @JsonField
    @JsonKey("kittyPoints")
    private String kittyPoints;

    @JsonField
    @JsonKey("shipToPartyCode")
    private String shipToPartyCode;

    @JsonField
    @JsonKey("siteId")
    private String siteId;

    /**
     * The key string keeps its doubled i. Editing it changes which key this field is tied to.
     */
    @JsonField
    @JsonKey("supplyHiistoryId")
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

    /**
     * Returns the boxed value. Unboxing it to boolean throws NullPointerException while it is
     * null.
     */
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
