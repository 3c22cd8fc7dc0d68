/*
 * Envelope of the slab-detail reply. It holds resp_code and resp_msg as Strings and reads
 * resp_body as a JSON array of SlabDetails groups.
 */
package com.garlatra.dealersdsd.model.sdms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlabDetailBySchemeIdResponse {

    /**
     * The field name differs from its key. resp_body must be a JSON array here, or Gson throws
     * JsonSyntaxException when it meets an object; the field is null when the key is absent.
     */
    @Expose()
    @SerializedName("resp_body")
    private List<SlabDetails> slabDetails = null;

    @Expose()
    @SerializedName("resp_code")
    private String respCode;

    @Expose()
    @SerializedName("resp_msg")
    private String respMsg;

    public SlabDetailBySchemeIdResponse() {
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public List<SlabDetails> getSlabDetails() {
        return slabDetails;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setSlabDetails(List<SlabDetails> slabDetails) {
        this.slabDetails = slabDetails;
    }
}
