/*
 * Maps a cash discount response from JSON through Gson: a response code, a message, the dealer id
 * and a list of CdDatum options. The snake_case keys resp_code and resp_msg are bound to camelCase
 * fields by @SerializedName. Each value can be set through a setter or through a chained with*
 * method that returns this.
 */
package com.garlatra.dealersdsd.cash_discount.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CdResponseModel implements Serializable {



    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;
    @Expose
    @SerializedName("dealerId")
    private String dealerId;
    /**
     * Stays null when the JSON has no cdData key, so callers have to check before iterating. The
     * explicit null is the same as Java's default.
     */
    @Expose
    @SerializedName("cdData")
    private List<CdDatum> cdData = null;


    public CdResponseModel() {
    }

    public CdResponseModel(String respCode, String respMsg, String dealerId, List<CdDatum> cdData) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.dealerId = dealerId;
        this.cdData = cdData;
    }

    public List<CdDatum> getCdData() {
        return cdData;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setCdData(List<CdDatum> cdData) {
        this.cdData = cdData;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    /**
     * The with* methods change this instance and return it, which allows chained setup.
     */
    public CdResponseModel withCdData(List<CdDatum> cdData) {
        this.cdData = cdData;
        return this;
    }

    public CdResponseModel withDealerId(String dealerId) {
        this.dealerId = dealerId;
        return this;
    }

    public CdResponseModel withRespCode(String respCode) {
        this.respCode = respCode;
        return this;
    }

    public CdResponseModel withRespMsg(String respMsg) {
        this.respMsg = respMsg;
        return this;
    }

}
