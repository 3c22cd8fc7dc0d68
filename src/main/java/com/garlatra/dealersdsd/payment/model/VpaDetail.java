/*
 * A Gson bean pairing a companyName with a vpa string. Both fields are marked @Expose. It is
 * Serializable, so instances can travel in an Intent or a Bundle.
 */
package com.garlatra.dealersdsd.payment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One UPI id of RespVpa's "vpaDetailsList" with the company it pays.
 */
public class VpaDetail implements Serializable {
    @Expose
    @SerializedName("companyName")
    private String companyName;
    @Expose
    @SerializedName("vpa")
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
