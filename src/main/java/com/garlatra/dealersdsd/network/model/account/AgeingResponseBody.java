/*
 * Nested body of an ageing reply, pairing the company ageing list read from company_wise_agings
 * with the dealer address list read from address.
 */
package com.garlatra.dealersdsd.network.model.account;

import com.garlatra.dealersdsd.model.CompanyWiseAging;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this body also needs every element of both lists to be serializable, not
 * just this class.
 */
public class AgeingResponseBody implements Serializable {
    @SerializedName("company_wise_agings")
    @Expose
    private List<CompanyWiseAging> companyWiseAging = null;
    @SerializedName("address")
    @Expose
    private List<DealerAddress> address = null;
    public AgeingResponseBody() {

    }

    public AgeingResponseBody(List<CompanyWiseAging> companyWiseAging, List<DealerAddress> address) {
        this.companyWiseAging = companyWiseAging;
        this.address = address;
    }

    public List<DealerAddress> getAddress() {
        return address;
    }

    public List<CompanyWiseAging> getCompanyWiseAging() {
        return companyWiseAging;
    }

    public void setAddress(List<DealerAddress> address) {
        this.address = address;
    }

    public void setCompanyWiseAging(List<CompanyWiseAging> companyWiseAging) {
        this.companyWiseAging = companyWiseAging;
    }
}
