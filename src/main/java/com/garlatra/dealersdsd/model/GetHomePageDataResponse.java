/*
 * Gson maps the home page reply onto this envelope. resp_body becomes a
 * GetHomePageDataResponseBody, and the code and message stay strings.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetHomePageDataResponse
{

    /**
     * Null when the reply has no resp_body, so every read of a home page field must first check
     * this.
     */
    @Expose
    @SerializedName("resp_body")
    private GetHomePageDataResponseBody     respBody;

    @Expose
    @SerializedName("resp_code")
    private String              respCode;

    @Expose
    @SerializedName("resp_msg")
    private String              respMsg;

    /**
     * Callers should check respCode and null before reading the body.
     */
    public GetHomePageDataResponseBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(GetHomePageDataResponseBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
