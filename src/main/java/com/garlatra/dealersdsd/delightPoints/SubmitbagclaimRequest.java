/*
 * A write-only request body: DelightPointsActivity fills each field through its setter, and Gson
 * writes each one under the key given in its SerializedName. All values are Strings, the bag
 * quantity included, so any typing or number checks are left to whoever builds or reads the
 * request.
 */
package com.garlatra.dealersdsd.delightPoints;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of submitsiteDetailsForBagClaim: the bags of one product supplied to a site, with
 * the receipt they came on.
 */
public class SubmitbagclaimRequest {
    /**
     * Filled from the loaded site model, like the party and influencer ids below, after
     * submitClaim has checked it against the typed field.
     */
    @SerializedName("siteId")
    private String siteId;

    @SerializedName("shipToParty")
    private String shipToParty;

    @SerializedName("soldToParty")
    private String soldToParty;

    @SerializedName("inflId")
    private String inflId;

    /**
     * The id of the brand whose name matched the dropdown text.
     */
    @SerializedName("brandId")
    private String brandId;

    /**
     * Trimmed form text, not checked as a number.
     */
    @SerializedName("bagQuantity")
    private String bagQuantity;

    @SerializedName("receiptNumber")
    private String receiptNumber;

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setShipToParty(String shipToParty) {
        this.shipToParty = shipToParty;
    }

    public void setSoldToParty(String soldToParty) {
        this.soldToParty = soldToParty;
    }

    public void setInflId(String inflId) {
        this.inflId = inflId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBagQuantity(String bagQuantity) {
        this.bagQuantity = bagQuantity;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }
}
