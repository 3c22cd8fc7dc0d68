/*
 * Receives a status-check response from JSON through Gson, split into a response code, a message
 * and a list of RespBody entries.
 */
package com.garlatra.dealersdsd.trackOrder_New.trackModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckStatusResponseDto {

    @Expose
    @SerializedName("resp_body")
    private List<RespBody> respBody = null;
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    public List<RespBody> getRespBody() {
        return respBody;
    }

    public void setRespBody(List<RespBody> respBody) {
        this.respBody = respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

}
