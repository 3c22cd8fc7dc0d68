/*
 * Wraps a site service response: a response code and message plus lists of districts, site rows,
 * site stages, construction stages and TSO integration site rows. Gson decodes each field from the
 * key named in its @SerializedName. Each list stays null when its key is absent from the JSON, so
 * callers must null-check a list before iterating it.
 */
package com.garlatra.dealersdsd.mySite.modelSites;

import com.garlatra.dealersdsd.SiteSupply.SiteModels.TsoAppIntegrationSiteListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteListResponse {


    @Expose
    @SerializedName("listSiteDistrict")
    private List<ListSiteDistrict> listSiteDistrict = null;
    /**
     * The Java name differs from the JSON key "siteListModel". Renaming the field does not affect
     * Gson, but changing the annotation breaks decoding.
     */
    @Expose
    @SerializedName("siteListModel")
    private List<SiteListModel> listSiteListModel = null;
    @Expose
    @SerializedName("respCode")
    private String respCode;
    @Expose
    @SerializedName("respMsg")
    private String respMsg;
    /**
     * A plain string despite its name, not a collection of sites.
     */
    @Expose
    @SerializedName("siteList")
    private String siteList;
    /**
     * Read from the key "siteStageModel" even though the Java field is a list named siteStageList.
     */
    @Expose
    @SerializedName("siteStageModel")
    private List<SiteStageModel> siteStageList = null;
    @Expose
    @SerializedName("constructionStageEntityList")
    private List<ConstructionStageEntity> constructionStageEntityList = null;
    /**
     * Gson sets this by reflection, so it is filled from JSON even though only a getter is
     * declared.
     */
    @Expose
    @SerializedName("tsoAppIntegrationSiteListModel")
    private List<TsoAppIntegrationSiteListModel> tsoAppIntegrationSiteListModel = null;

    public List<TsoAppIntegrationSiteListModel> getTsoAppIntegrationSiteListModel() {
        return tsoAppIntegrationSiteListModel;
    }

    public List<ConstructionStageEntity> getConstructionStageEntityList() {
        return constructionStageEntityList;
    }

    public List<ListSiteDistrict> getListSiteDistrict() {
        return listSiteDistrict;
    }

    public List<SiteListModel> getListSiteListModel() {
        return listSiteListModel;
    }

    /**
     * Returned as text exactly as sent, so callers compare it as a string.
     */
    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public String getSiteList() {
        return siteList;
    }

    public List<SiteStageModel> getSiteStageList() {
        return siteStageList;
    }

    public void setConstructionStageEntityList(List<ConstructionStageEntity> constructionStageEntityList) {
        this.constructionStageEntityList = constructionStageEntityList;
    }

    public void setListSiteDistrict(List<ListSiteDistrict> listSiteDistrict) {
        this.listSiteDistrict = listSiteDistrict;
    }

    public void setListSiteListModel(List<SiteListModel> listSiteListModel) {
        this.listSiteListModel = listSiteListModel;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setSiteList(String siteList) {
        this.siteList = siteList;
    }

    public void setSiteStageList(List<SiteStageModel> siteStageList) {
        this.siteStageList = siteStageList;
    }
}
