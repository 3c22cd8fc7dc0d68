/*
 * Envelope for the L1 mapping reply: resp_code and resp_msg report the outcome, and resp_body
 * holds the L1MappingResponseBody.
 */
package com.garlatra.dealersdsd.network.model.placeorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class L1MappingResponse implements Serializable {

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    /**
     * Unlike respCode and respMsg, this Java field keeps the JSON spelling, which is why its
     * accessors are getResp_body and setResp_body. It is null when the server sends no body.
     */
    @Expose
    @SerializedName("resp_body")
    private L1MappingResponseBody resp_body;

    public L1MappingResponse() {
    }

    public L1MappingResponse(String respCode, String respMsg, L1MappingResponseBody resp_body) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.resp_body = resp_body;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public L1MappingResponseBody getResp_body() {
        return resp_body;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setResp_body(L1MappingResponseBody resp_body) {
        this.resp_body = resp_body;
    }
}
