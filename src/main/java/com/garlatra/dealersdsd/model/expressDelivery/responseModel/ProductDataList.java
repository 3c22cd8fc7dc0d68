package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Product line inside a NearMeVehicle's productList. It has the same fields as DepotVehicleProduct plus
 * yardId. qty is a String, so any numeric use must parse it and handle null or non-numeric text.
 */
public class ProductDataList {

    @Expose
    @SerializedName("productCode")
    private String productCode;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("qty")
    private String qty;

    @Expose
    @SerializedName("stoNumber")
    private String stoNumber;

    @Expose
    @SerializedName("yardId")
    private String yardId;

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

    public String getYardId() {
        return yardId;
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

    public void setYardId(String yardId) {
        this.yardId = yardId;
    }
}
