/*
 * Pairs a dealer id with the list of CdDatum rows that Gson reads from the cdData key.
 */
package com.garlatra.dealersdsd.model;

import com.garlatra.dealersdsd.cash_discount.model.CdDatum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CdResponseBody {
    @Expose
    @SerializedName("dealerId")
    private String dealerId;
    /**
     * Left null, not empty, when the JSON has no cdData key, so iterate it only after a null
     * check.
     */
    @Expose
    @SerializedName("cdData")
    private List<CdDatum> cdData;

    public List<CdDatum> getCdData() {
        return this.cdData;
    }

    public String getDealerId() {
        return this.dealerId;
    }

    public void setCdData(List<CdDatum> cdData) {
        this.cdData = cdData;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }
}
