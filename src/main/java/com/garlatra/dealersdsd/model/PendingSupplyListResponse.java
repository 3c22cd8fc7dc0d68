/*
 * Wraps the reply that lists pending supplies. It holds respCode and respMsg, which are camelCase
 * keys unlike the resp_code keys of the payment responses, a totalPointsAvailable figure as text,
 * and two lists: PendingSupply entries and SiteRecord entries under shipToPartySupplyRequestList.
 * Gson fills each field from its key and leaves a field null when its key is missing, so either
 * list can be null while the other is filled.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.site.SiteRecord;

public class PendingSupplyListResponse {


    @Expose
    @SerializedName("respCode")
    private String respCode;

    @Expose
    @SerializedName("respMsg")
    private String respMsg;

    /**
     * Kept as a String. Nothing here checks it against the points in pendingSupplyList, so callers
     * parse it and handle null.
     */
    @Expose
    @SerializedName("totalPointsAvailable")
    private String totalPointsAvailable;

    /**
     * The explicit null initializer matches what Gson leaves when the key is absent. An empty JSON
     * array yields an empty list instead.
     */
    @Expose
    @SerializedName("pendingSupplyList")
    private List<PendingSupply> pendingSupplyList = null;

    /**
     * The element type is app.site.SiteRecord, from outside this package. Gson maps each element by
     * that class's own fields.
     */
    @Expose
    @SerializedName("shipToPartySupplyRequestList")
    private List<SiteRecord> shipToPartySupplyRequestList = null;

    public List<PendingSupply> getPendingSupplyList() {
        return pendingSupplyList;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public List<SiteRecord> getShipToPartySupplyRequestList() {
        return shipToPartySupplyRequestList;
    }

    public String getTotalPointsAvailable() {
        return totalPointsAvailable;
    }

    public void setPendingSupplyList(List<PendingSupply> pendingSupplyList) {
        this.pendingSupplyList = pendingSupplyList;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setShipToPartySupplyRequestList(List<SiteRecord> shipToPartySupplyRequestList) {
        this.shipToPartySupplyRequestList = shipToPartySupplyRequestList;
    }

    public void setTotalPointsAvailable(String totalPointsAvailable) {
        this.totalPointsAvailable = totalPointsAvailable;
    }

}
