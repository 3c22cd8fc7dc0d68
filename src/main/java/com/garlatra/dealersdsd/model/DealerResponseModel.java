/*
 * Wraps a server reply as a status code, a message and a DealerAppResponseDto body, read from the
 * resp_code, resp_msg and resp_body JSON keys. All three fields carry @Expose, so they are kept
 * even by a Gson set to require that annotation.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerResponseModel {

    @Expose
    @SerializedName("resp_code")
    String resp_code;

    public String getResp_code() {
        return resp_code;
    }

    @Expose
    @SerializedName("resp_msg")
    private String responseMsg;

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setResponseBody(DealerAppResponseDto responseBody) {
        this.responseBody = responseBody;
    }

    @Expose
    @SerializedName("resp_body")
    private DealerAppResponseDto responseBody;


    public DealerAppResponseDto getResponseBody() {
        return responseBody;
    }
}
