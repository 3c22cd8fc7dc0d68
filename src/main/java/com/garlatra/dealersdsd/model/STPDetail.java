/*
 * Pairs a party id with a quantity string. partyId is public, so it can also be set directly
 * without the setter.
 */
package com.garlatra.dealersdsd.model;

public class STPDetail {
    public String partyId;
    private String quantity;

    public String getPartyId() {
        return this.partyId;
    }

    public String getQuantity() {
        return this.quantity;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
