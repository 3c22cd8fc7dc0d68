/*
 * Gson deserializes the outer reply into this envelope. resp_body becomes a nested
 * GeoLocationRespBody, while the code and message stay strings.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeoLocationResponse
{

    /**
     * Null when the reply had no resp_body key or it was JSON null, so check it before calling
     * getLocation on it.
     */
    @Expose
    @SerializedName("resp_body")
    private GeoLocationRespBody respBody;

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    /**
     * Callers should check respCode and null before going into the body.
     */
    public GeoLocationRespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(GeoLocationRespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
