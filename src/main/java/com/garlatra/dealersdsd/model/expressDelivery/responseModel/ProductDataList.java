package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import ff.a_2;
import ff.c_2;

/**
 * Product line inside a NearMeVehicle's productList. It has the same fields as Product__1 plus
 * yardId. qty is a String, so any numeric use must parse it and handle null or non-numeric text.
 */
public class ProductDataList {

    @a_2
    @c_2("productCode")
    private String productCode;

    @a_2
    @c_2("productName")
    private String productName;

    @a_2
    @c_2("qty")
    private String qty;

    @a_2
    @c_2("stoNumber")
    private String stoNumber;

    @a_2
    @c_2("yardId")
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
