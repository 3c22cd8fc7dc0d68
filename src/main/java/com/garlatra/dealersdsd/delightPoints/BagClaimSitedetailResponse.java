/*
 * Holds a response code, a message and one SiteDetailsForSiteSupplyModel, filled from JSON by Gson
 * using the keys given in @SerializedName. @Expose matters only to a Gson built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.garlatra.dealersdsd.delightPoints;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BagClaimSitedetailResponse
{
    @SerializedName("respCode")
    @Expose
    private String respCode;
    @SerializedName("respMsg")
    @Expose
    private String respMsg;
    /**
     * Gson builds the nested object from this key and leaves the field null when the key is
     * missing or null.
     */
    @SerializedName("siteDetailsForSiteSupplyModel")
    @Expose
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
