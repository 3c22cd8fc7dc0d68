/*
 * Wraps a response envelope: the snake_case keys resp_code, resp_msg and resp_body map onto
 * camelCase fields, and the body is decoded as a single BtlVerifyRequestRespItems object.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BtlVerifyRequestRespModel {

    /**
     * If "resp_body" is absent or null this stays null, so check it before calling its getters.
     */
    @Expose
    @SerializedName("resp_body")
    private BtlVerifyRequestRespItems respBody;
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    public BtlVerifyRequestRespItems getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(BtlVerifyRequestRespItems respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
