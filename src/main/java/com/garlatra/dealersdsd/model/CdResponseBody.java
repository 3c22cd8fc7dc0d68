package com.garlatra.dealersdsd.model;

import com.garlatra.dealersdsd.cash_discount.model.CdDatum;

import json.JsonField;
import json.JsonKey;

import java.util.List;

/**
 * cdData is null, not empty, when its key is missing, so check before iterating.
 */
public class CdResponseBody {
    @JsonField
    @JsonKey("dealerId")
    private String dealerId;
    @JsonField
    @JsonKey("cdData")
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
