/*
 * Holds one row of account figures (a year-month label, sale value, payment, billing quantity and
 * sale target) that Gson reads from a JSON object whose keys match the @SerializedName strings.
 * Every value is kept as text, so callers must convert it before doing arithmetic.
 * GetSchemeOtpResponse collects these rows in its list under the key accountdetails.
 */
package com.garlatra.dealersdsd.network.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountDetail implements Serializable {
    @Expose
    @SerializedName("yearMonth")
    private String yearMonth;
    @Expose
    @SerializedName("saleValue")
    private String saleValue;
    @Expose
    @SerializedName("payment")
    private String payment;
    @Expose
    @SerializedName("billingQty")
    private String billingQty;
    @Expose
    @SerializedName("saleTarget")
    private String saleTarget;

    /**
     * Gson builds the object with this no-argument constructor and then fills the fields. It must
     * stay, because declaring the five-argument constructor removes Java's implicit default one.
     */
    public AccountDetail() {
    }

    public AccountDetail(String yearMonth, String saleValue, String payment, String billingQty, String saleTarget) {
        this.yearMonth = yearMonth;
        this.saleValue = saleValue;
        this.payment = payment;
        this.billingQty = billingQty;
        this.saleTarget = saleTarget;
    }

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
