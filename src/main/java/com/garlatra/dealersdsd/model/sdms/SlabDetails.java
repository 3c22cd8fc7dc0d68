package com.garlatra.dealersdsd.model.sdms;

import json.JsonField;
import json.JsonKey;

import java.util.List;

public class SlabDetails {

    @JsonField()
    @JsonKey("type")
    private String type;

    /**
     * This is keyed slabDetails, but the field and its accessors use respBody, the reverse of the
     * parent class. The list starts null.
     */
    @JsonField()
    @JsonKey("slabDetails")
    private List<SlabDetailBySchemeIdRespBody> respBody = null;

    public SlabDetails() {
    }

    public List<SlabDetailBySchemeIdRespBody> getRespBody() {
        return respBody;
    }

    public String getType() {
        return type;
    }

    public void setRespBody(List<SlabDetailBySchemeIdRespBody> respBody) {
        this.respBody = respBody;
    }

    public void setType(String type) {
        this.type = type;
    }
}
