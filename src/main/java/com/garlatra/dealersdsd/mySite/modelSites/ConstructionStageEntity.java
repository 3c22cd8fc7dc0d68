/*
 * Maps one construction stage from JSON, a numeric id and its display text; SiteListResponse
 * carries a list of these under "constructionStageEntityList".
 */
package com.garlatra.dealersdsd.mySite.modelSites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConstructionStageEntity {
    /**
     * Integer rather than int, so an id missing from the JSON stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("constructionStageText")
    private String constructionStageText;

    public String getConstructionStageText() {
        return constructionStageText;
    }

    public Integer getId() {
        return id;
    }

    public void setConstructionStageText(String constructionStageText) {
        this.constructionStageText = constructionStageText;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
