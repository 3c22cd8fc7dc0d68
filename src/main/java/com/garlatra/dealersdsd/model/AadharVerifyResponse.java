/*
 * Mirrors AadharResponse for the verify step: resp_code, resp_msg and an AadharVerifyResponseBody,
 * each bound to a snake_case JSON key through SerializedName.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AadharVerifyResponse {
    /**
     * Null when the reply carries no resp_body, and nothing here checks the code before the body
     * is read, so callers must guard both.
     */
    @Expose
    @SerializedName("resp_body")
    private AadharVerifyResponseBody respBody;
    @SerializedName("resp_code")
    @Expose
    private String respCode;
    @SerializedName("resp_msg")
    @Expose
    private String respMsg;


    public AadharVerifyResponseBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }


    public void setRespBody(AadharVerifyResponseBody respBody) {
        this.respBody = respBody;
    }


    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }


    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
    



}
