/*
 * Uses the same resp_code, resp_msg and resp_body envelope as DownloadPdfResponse, but the body is
 * a list of SoaPdfDtoNew. Only the implicit no-argument constructor exists, so the object is
 * filled through the setters or by Gson.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadPdfResponseNew {

    @Expose
    @SerializedName("resp_code")
    private String responseCode;

    @Expose
    @SerializedName("resp_msg")
    private String responseMsg;

    /**
     * Null, not an empty list, when resp_body is absent from the JSON, so callers check it before
     * iterating.
     */
    @Expose
    @SerializedName("resp_body")
    private List<SoaPdfDtoNew> responseBody;

    public List<SoaPdfDtoNew> getResponseBody() {
        return responseBody;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseBody(List<SoaPdfDtoNew> responseBody) {
        this.responseBody = responseBody;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }
}
