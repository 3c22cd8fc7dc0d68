/*
 * Holds a site list reply: a response code, a message and a list of TsoAppIntegrationSiteListModel
 * entries, all filled by Gson from JSON keys of the same name. The accessors pass the values
 * through unchanged.
 */
package com.garlatra.dealersdsd.SiteSupply.SiteModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SiteList {
    @Expose
    @SerializedName("respCode")
    private String respCode;
    @Expose
    @SerializedName("respMsg")
    private String respMsg;
    /**
     * Starts as null, and Gson leaves it null when the key is missing, so check for null before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("tsoAppIntegrationSiteListModel")
    private List<TsoAppIntegrationSiteListModel> tsoAppIntegrationSiteListModel = null;

    /**
     * 
     * @return
     *     The respCode
     */
    public String getRespCode() {
        return respCode;
    }

    /**
     * 
     * @param respCode
     *     The respCode
     */
    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    /**
     * 
     * @return
     *     The respMsg
     */
    public String getRespMsg() {
        return respMsg;
    }

    /**
     * 
     * @param respMsg
     *     The respMsg
     */
    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    /**
     * 
     * @return
     *     The tsoAppIntegrationSiteListModel
     */
    public List<TsoAppIntegrationSiteListModel> getTsoAppIntegrationSiteListModel() {
        // Returns the stored list itself, so changes made through the returned list show up in
        // this object.
        return tsoAppIntegrationSiteListModel;
    }

    /**
     * 
     * @param tsoAppIntegrationSiteListModel
     *     The tsoAppIntegrationSiteListModel
     */
    public void setTsoAppIntegrationSiteListModel(List<TsoAppIntegrationSiteListModel> tsoAppIntegrationSiteListModel) {
        this.tsoAppIntegrationSiteListModel = tsoAppIntegrationSiteListModel;
    }

}
