package com.garlatra.dealersdsd.mySite;

import com.garlatra.dealersdsd.model.SupplyApproveReject;

import json.JsonField;
import json.JsonKey;

import java.util.List;

/**
 * Request body: one approveStatus and shipToParty applied to a list of supply entries.
 */
public class SiteApproveRejectRequest {

    @JsonField
    @JsonKey("approveStatus")
    private String approveStatus;
    @JsonField
    @JsonKey("shipToParty")
    private String shipToParty;
    /**
     * The list starts null, not empty, so callers must check it before iterating.
     */
    @JsonField
    @JsonKey("supplyApproveRejectList")
    private List<SupplyApproveReject> supplyApproveRejectList = null;

    public String getApproveStatus() {
        return approveStatus;
    }

    public String getShipToParty() {
        return shipToParty;
    }

    public List<SupplyApproveReject> getSupplyApproveRejectList() {
        return supplyApproveRejectList;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setShipToParty(String shipToParty) {
        this.shipToParty = shipToParty;
    }

    public void setSupplyApproveRejectList(List<SupplyApproveReject> supplyApproveRejectList) {
        this.supplyApproveRejectList = supplyApproveRejectList;
    }
}
