/*
 * Wraps an Aadhar reply parsed by Gson: a resp_code and resp_msg pair around an AadharRespBody,
 * each field fed from a snake_case JSON key.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AadharResponse {
    /**
     * resp_body maps here only through SerializedName; if the key is missing the body is null, so
     * check it before reading into it.
     */
    @Expose
    @SerializedName("resp_body")
    private AadharRespBody respBody;
    @SerializedName("resp_code")
    @Expose
    private String respCode;
    @SerializedName("resp_msg")
    @Expose
    private String respMsg;


    public AadharRespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(AadharRespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }



}
