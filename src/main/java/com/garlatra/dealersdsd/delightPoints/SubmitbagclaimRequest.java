package com.garlatra.dealersdsd.delightPoints;

import json.JsonKey;

/**
 * Request body of submitsiteDetailsForBagClaim: the bags of one product supplied to a site, with
 * the receipt they came on.
 */
public class SubmitbagclaimRequest {
    @JsonKey("siteId")
    private String siteId;

    @JsonKey("shipToParty")
    private String shipToParty;

    @JsonKey("soldToParty")
    private String soldToParty;

    @JsonKey("inflId")
    private String inflId;

    @JsonKey("brandId")
    private String brandId;

    @JsonKey("bagQuantity")
    private String bagQuantity;

    @JsonKey("receiptNumber")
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
