/*
 * Wraps a reply as a code, a message and a DelightDeeplinkResBody body, read from resp_code,
 * resp_msg and resp_body. The body field is not transient, so Java serialization of a whole
 * instance succeeds only if that body object, when present, is itself serializable.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DelightDeeplinkResponse implements Serializable {
    @Expose
    @SerializedName("resp_body")
    private DelightDeeplinkResBody respBody;
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    public DelightDeeplinkResBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(DelightDeeplinkResBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
