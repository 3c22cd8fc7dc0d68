/*
 * A plain holder of a company name, dealer id, amount and aging days. All four are public Strings
 * that callers may read directly or through the accessors.
 */
package com.garlatra.dealersdsd.model;

public class CompanyWiseAging {
    /**
     * Has no Gson annotations, so if Gson reads this class, field names such as aging_days serve
     * as the JSON keys.
     */
    public String aging_days;
    public String amount;
    public String companyName;
    public String dealerId;

    public String getAging_days() {
        return this.aging_days;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getDealerId() {
        return this.dealerId;
    }

    public void setAging_days(String aging_days) {
        this.aging_days = aging_days;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }
}
