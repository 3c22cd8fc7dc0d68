package com.garlatra.dealersdsd.mySite.modelSites;

import json.JsonField;
import json.JsonKey;

public class SiteStageModel {
    /**
     * id is a boxed Integer and is null when absent; unboxing it to int then throws.
     */
    @JsonField
    @JsonKey("id")
    private Integer id;
    @JsonField
    @JsonKey("siteStageDesc")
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
