/*
 * Carries four String values, stoNumber, dealerId, accessToken and productId, with a getter and
 * setter for each. The fields are package-private, have no serialization annotations, and stay
 * null until they are set.
 */
package com.garlatra.dealersdsd.model;

public class DivTruckStatusModel {

    String stoNumber, dealerId, accessToken, productId;


    public String getAccessToken() {
        return accessToken;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getProductId() {
        return productId;
    }

    public String getStoNumber() {
        return stoNumber;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStoNumber(String stoNumber) {
        this.stoNumber = stoNumber;
    }
}
