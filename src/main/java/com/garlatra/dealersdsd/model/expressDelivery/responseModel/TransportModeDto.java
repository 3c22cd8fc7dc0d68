/*
 * Carries two Boolean transport-mode flags read from the capitalised JSON keys CompanyMode and
 * SelfMode.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransportModeDto implements Serializable {

    /**
     * SerializedName holds the capitalised key, so the lower-case field name does not affect
     * binding; a missing key leaves the value null.
     */
    @Expose
    @SerializedName("CompanyMode")
    private Boolean companyMode;

    @Expose
    @SerializedName("SelfMode")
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
