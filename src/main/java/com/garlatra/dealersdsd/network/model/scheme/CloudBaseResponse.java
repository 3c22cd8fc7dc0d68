/*
 * Base reply envelope with resp_code and resp_msg, both marked @Expose. UpdateTableResponse
 * extends it without adding fields, so it reads exactly these two keys.
 */
package com.garlatra.dealersdsd.network.model.scheme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply envelope of logoutApi.
 */
public class CloudBaseResponse {
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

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
