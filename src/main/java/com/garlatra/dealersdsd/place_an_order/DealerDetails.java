/*
 * Bean carrying a dealer's credit limit and quantity as unparsed strings; both stay null until
 * their setters run.
 */
package com.garlatra.dealersdsd.place_an_order;

public class DealerDetails {

    private String creditLimit;
    private String qty;

    public String getCreditLimit() {
        return creditLimit;
    }

    public String getQty() {
        return qty;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
