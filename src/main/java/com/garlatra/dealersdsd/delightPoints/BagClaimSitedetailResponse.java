package com.garlatra.dealersdsd.delightPoints;

import json.JsonField;
import json.JsonKey;

public class BagClaimSitedetailResponse
{
    @JsonKey("respCode")
    @JsonField
    private String respCode;
    @JsonKey("respMsg")
    @JsonField
    private String respMsg;
    @JsonKey("siteDetailsForSiteSupplyModel")
    @JsonField
    private SiteDetailsForSiteSupplyModel siteDetailsForSiteSupplyModel;

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public SiteDetailsForSiteSupplyModel getSiteDetailsForSiteSupplyModel() {
        return siteDetailsForSiteSupplyModel;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setSiteDetailsForSiteSupplyModel(SiteDetailsForSiteSupplyModel siteDetailsForSiteSupplyModel) {
        this.siteDetailsForSiteSupplyModel = siteDetailsForSiteSupplyModel;
    }
}
