/*
 * Holds a single-site reply: a code and message, a SitesModal object, and the visit history as a
 * list of SiteVisitHistoryDetailsModel rows. Gson fills each field from the key of the same name,
 * and the accessors only pass the values through.
 */
package com.garlatra.dealersdsd.SiteSupply.SiteModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteView {

    @Expose
    @SerializedName("respCode")
    private String respCode;

    @Expose
    @SerializedName("respMsg")
    private String respMsg;

    /**
     * Null when the key is absent and empty when the reply sends an empty array, so check for both
     * before reading rows.
     */
    @Expose
    @SerializedName("siteVisitHistoryDetailsModel")
    private List<SiteVisitHistoryDetailsModel> siteVisitHistoryDetailsModel = null;

    /**
     * Null when the reply has no "sitesModal" key.
     */
    @Expose
    @SerializedName("sitesModal")
    private SitesModal sitesModal;

    public String getRespCode() { return respCode; }

    public String getRespMsg() { return respMsg; }

    public List<SiteVisitHistoryDetailsModel> getSiteVisitHistoryDetailsModel() {
        return siteVisitHistoryDetailsModel;
    }

    public SitesModal getSitesModal() {
        return sitesModal;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setSiteVisitHistoryDetailsModel(List<SiteVisitHistoryDetailsModel> siteVisitHistoryDetailsModel) {
        this.siteVisitHistoryDetailsModel = siteVisitHistoryDetailsModel;
    }

    public void setSitesModal(SitesModal sitesModal) {
        this.sitesModal = sitesModal;
    }
}
