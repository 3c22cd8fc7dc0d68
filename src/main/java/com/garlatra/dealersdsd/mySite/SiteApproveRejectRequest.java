/*
 * Holds the body of a site supply approve or reject request: an approval status, a ship-to party
 * and a list of SupplyApproveReject entries. Each field is filled through its setter, and Gson
 * then writes the object as JSON under the keys named in @SerializedName. The @Expose marks only
 * take effect when the Gson instance is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.garlatra.dealersdsd.mySite;

import com.garlatra.dealersdsd.model.SupplyApproveReject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteApproveRejectRequest {

    @Expose
    @SerializedName("approveStatus")
    private String approveStatus;
    @Expose
    @SerializedName("shipToParty")
    private String shipToParty;
    @Expose
    @SerializedName("supplyApproveRejectList")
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
