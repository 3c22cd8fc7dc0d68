package com.garlatra.dealersdsd.mySite.modelSites;

import json.JsonField;
import json.JsonKey;

public class ConstructionStageEntity {
    /**
     * id is a boxed Integer, so it stays null when the key is absent, and unboxing it then throws.
     */
    @JsonField
    @JsonKey("id")
    private Integer id;

    @JsonField
    @JsonKey("constructionStageText")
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
