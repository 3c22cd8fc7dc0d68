/*
 * Holds a reply envelope in which Gson maps the keys resp_code, resp_msg and resp_body onto
 * responseCode, responseMsg and a single SoaPdfDto, so the Java names differ from the JSON keys.
 * Each getter returns the stored value unchanged, and the body is null when the key is absent.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DownloadPdfResponse implements Serializable {

    @Expose
    @SerializedName("resp_code")
    private String responseCode;

    @Expose
    @SerializedName("resp_msg")
    private String responseMsg;

    @Expose
    @SerializedName("resp_body")
    private SoaPdfDto responseBody;

    public DownloadPdfResponse() {
    }

    /**
     * Sets all three parts at once for code that builds a reply itself. Gson calls the empty
     * constructor above when it parses.
     */
    public DownloadPdfResponse(String responseCode, String responseMsg, SoaPdfDto responseBody) {

        this.responseCode = responseCode;
        this.responseMsg = responseMsg;
        this.responseBody = responseBody;
    }

    public SoaPdfDto getResponseBody() {
        return responseBody;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseBody(SoaPdfDto responseBody) {
        this.responseBody = responseBody;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

}
