package com.garlatra.dealersdsd.network.model.account;

import com.garlatra.dealersdsd.model.CompanyWiseAging;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Both lists default to null rather than empty, so null-check before iterating.
 */
public class AgeingResponseBody implements Serializable {
    @c_2("company_wise_agings")
    @a_2
    private List<CompanyWiseAging> companyWiseAging = null;
    @c_2("address")
    @a_2
    private List<DealerAddress> address = null;
    public AgeingResponseBody() {

    }

    /**
     * Stores the given list references without copying, so later changes to them show here.
     */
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
