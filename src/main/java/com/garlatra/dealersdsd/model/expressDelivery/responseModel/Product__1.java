package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import ff.a_2;
import ff.c_2;

/**
 * Product line without yardId; otherwise it matches ProductDataList. qty is text, and every field
 * is null until its setter is called.
 */
public class Product__1 {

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
