package com.garlatra.dealersdsd.SiteSupply.SiteModels;

import json.JsonField;
import json.JsonKey;

import java.util.List;

/**
 * The response wrapper: a code and message plus two lists.
 */
public class ViewShipToParty {


    @JsonField
    @JsonKey("respCode")
    private String respCode;


    @JsonField
    @JsonKey("respMsg")
    private String respMsg;


    /**
     * Both lists default to null, not to an empty list, so check for null before iterating. The
     * setters store the list they are given, so later changes to that list show through the
     * getters.
     */
    @JsonField
    @JsonKey("shipToPartyModel")
    private List<ShipToPartyModel> shipToPartyModel = null;


    @JsonField
    @JsonKey("brandListModel")
    private List<BrandListModel> brandListModel = null;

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
