/*
 * Plain holder pairing a productCode with a productPrice, a productpriceId and a dealerId; the
 * fields are public and the accessors only assign or return.
 */
package com.garlatra.dealersdsd.database_manager;

public class ProductPrice {

    public String productCode;

    /**
     * Kept as text, so any numeric conversion, and its format errors, happen in calling code.
     */
    public String productPrice;

    public String productpriceId, dealerId;

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductpriceId() {
        return productpriceId;
    }

    public void setProductpriceId(String productpriceId) {
        this.productpriceId = productpriceId;
    }
}
