/*
 * Wraps a reply envelope of a code, a message and a DelightResBody body, which Gson maps from the
 * keys resp_code, resp_msg and resp_body. The getters return the stored values unchanged.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DelightResponse implements Serializable {

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    @Expose
    @SerializedName("resp_body")
    private DelightResBody respBody;

    public DelightResponse() {
    }

    /**
     * Assigns all three parts directly, for building a reply in code. Gson uses the empty
     * constructor above when it parses.
     */
    public DelightResponse(String respCode, String respMsg, DelightResBody respBody) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.respBody = respBody;
    }

    public DelightResBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(DelightResBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

}
