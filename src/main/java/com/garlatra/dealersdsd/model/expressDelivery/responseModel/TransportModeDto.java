package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

public class TransportModeDto implements Serializable {

    /**
     * The two flags are independent boxed Booleans. Nothing here keeps exactly one of them true,
     * and either may be null.
     */
    @a_2
    @c_2("CompanyMode")
    private Boolean companyMode;

    @a_2
    @c_2("SelfMode")
    private Boolean selfMode;

    public Boolean getCompanyMode() {
        return companyMode;
    }

    public Boolean getSelfMode() {
        return selfMode;
    }

    public void setCompanyMode(Boolean companyMode) {
        this.companyMode = companyMode;
    }

    public void setSelfMode(Boolean selfMode) {
        this.selfMode = selfMode;
    }
}
