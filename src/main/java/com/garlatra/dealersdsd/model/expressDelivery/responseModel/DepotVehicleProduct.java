/*
 * One product on a depot vehicle as Gson reads it from the reply: code, name, quantity and STO
 * number, all as text under the keys named in the annotations.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Product line without yardId; otherwise it matches ProductDataList. qty is text, and every field
 * is null until its setter is called.
 */
public class DepotVehicleProduct {

    @Expose
    @SerializedName("productCode")
    private String productCode;

    @Expose
    @SerializedName("productName")
    private String productName;

    /**
     * The quantity stays a string, so a caller that needs a number must parse it, and a null or
     * non-numeric value fails at that point.
     */
    @Expose
    @SerializedName("qty")
    private String qty;

    /**
     * Null when the reply omits the "stoNumber" key.
     */
    @Expose
    @SerializedName("stoNumber")
    private String stoNumber;

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getQty() {
        return qty;
    }

    public String getStoNumber() {
        return stoNumber;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setStoNumber(String stoNumber) {
        this.stoNumber = stoNumber;
    }
}
