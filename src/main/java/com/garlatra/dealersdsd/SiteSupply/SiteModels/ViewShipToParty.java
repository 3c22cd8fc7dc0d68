/*
 * Wraps a response made of a code, a message and two lists, whose elements Gson builds from the
 * JSON arrays under their keys.
 */
package com.garlatra.dealersdsd.SiteSupply.SiteModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewShipToParty {


    @Expose
    @SerializedName("respCode")
    private String respCode;


    @Expose
    @SerializedName("respMsg")
    private String respMsg;


    /**
     * Initialised to null, so an absent or null key leaves the getter returning null rather than
     * an empty list, and callers must check before iterating.
     */
    @Expose
    @SerializedName("shipToPartyModel")
    private List<ShipToPartyModel> shipToPartyModel = null;


    @Expose
    @SerializedName("brandListModel")
    private List<BrandListModel> brandListModel = null;

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen through this
     * object.
     */
    public List<BrandListModel> getBrandListModel() {
        return brandListModel;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public List<ShipToPartyModel> getShipToPartyModel() {
        return shipToPartyModel;
    }

    public void setBrandListModel(List<BrandListModel> brandListModel) {
        this.brandListModel = brandListModel;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setShipToPartyModel(List<ShipToPartyModel> shipToPartyModel) {
        this.shipToPartyModel = shipToPartyModel;
    }
}
