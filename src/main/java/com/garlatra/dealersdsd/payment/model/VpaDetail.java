package com.garlatra.dealersdsd.payment.model;

import json.JsonField;
import json.JsonKey;
import java.io.Serializable;

/**
 * One UPI id of RespVpa's "vpaDetailsList" with the company it pays.
 */
public class VpaDetail implements Serializable {
    @JsonField
    @JsonKey("companyName")
    private String companyName;
    @JsonField
    @JsonKey("vpa")
    private String vpa;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getVpa() {
        return vpa;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }
}
