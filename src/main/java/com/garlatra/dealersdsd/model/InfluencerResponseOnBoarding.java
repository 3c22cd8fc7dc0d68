/*
 * Wraps InfluencerResponseBody in the snake_case resp_body, resp_code, resp_msg envelope, so a
 * response has a code and message at this outer level and again inside the body.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfluencerResponseOnBoarding {

    public InfluencerResponseBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(InfluencerResponseBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    /**
     * Null when resp_body is absent from the JSON, so check it before reading the body's lists.
     */
    @Expose
    @SerializedName("resp_body")
    private InfluencerResponseBody respBody;

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

}
