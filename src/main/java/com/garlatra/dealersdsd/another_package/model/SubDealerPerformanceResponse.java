/*
 * Gson envelope for the sub-dealer performance response: resp_code and resp_msg with an
 * SdlrRespBody under resp_body. It declares no constructors, so Java's default one is used, and
 * like SdlrRespBody it is not Serializable.
 */
package com.garlatra.dealersdsd.another_package.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubDealerPerformanceResponse {
    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    @Expose
    @SerializedName("resp_body")
    private SdlrRespBody respBody;

    public SdlrRespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(SdlrRespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
