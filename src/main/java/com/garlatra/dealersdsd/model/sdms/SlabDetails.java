/*
 * Groups slab rows under a type label, with Gson mapping the JSON key slabDetails onto the field
 * respBody.
 */
package com.garlatra.dealersdsd.model.sdms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlabDetails {

    @Expose()
    @SerializedName("type")
    private String type;

    /**
     * The annotation, not the field name, fixes the JSON key as slabDetails, while the field and
     * its accessors are named respBody. Null when absent.
     */
    @Expose()
    @SerializedName("slabDetails")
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
