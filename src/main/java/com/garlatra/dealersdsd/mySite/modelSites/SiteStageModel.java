/*
 * Maps one site stage from JSON, a numeric id and its description; SiteListResponse carries a list
 * of these under "siteStageModel".
 */
package com.garlatra.dealersdsd.mySite.modelSites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SiteStageModel {
    /**
     * Integer, so a missing id decodes to null instead of 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("siteStageDesc")
    private String siteStageDesc;

    public Integer getId() {
        return id;
    }

    public String getSiteStageDesc() {
        return siteStageDesc;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setSiteStageDesc(String siteStageDesc) {
        this.siteStageDesc = siteStageDesc;
    }
}
