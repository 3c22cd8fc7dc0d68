/*
 * Holds one period's account figures, billing quantity, payment, sale target and sale value keyed
 * by yearMonth, all as public String fields with matching accessors.
 */
package com.garlatra.dealersdsd.model;

public class AccountDetailsDto {
    /**
     * Numbers are kept as text, so sums or comparisons need parsing first, and null or non-numeric
     * text fails there, not here.
     */
    public String billingQty;
    public String payment;
    public String saleTarget;
    public String saleValue;
    public String yearMonth;






    public String getBillingQty() {
        return billingQty;
    }

    public String getPayment() {
        return payment;
    }

    public String getSaleTarget() {
        return saleTarget;
    }

    public String getSaleValue() {
        return saleValue;
    }

    public String getYearMonth() {
        return yearMonth;
    }


    public void setBillingQty(String billingQty) {
        this.billingQty = billingQty;
    }


    public void setPayment(String payment) {
        this.payment = payment;
    }


    public void setSaleTarget(String saleTarget) {
        this.saleTarget = saleTarget;
    }


    public void setSaleValue(String saleValue) {
        this.saleValue = saleValue;
    }


    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
