/*
 * Gson fills this envelope from the resp_body, resp_code and resp_msg keys. All three are kept as
 * strings, so the body is whatever text the server put there.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedBackResponse
{

    @Expose
    @SerializedName("resp_body")
    private String respBody;

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    public String getRespBody() {
        return respBody;
    }

    /**
     * Held as text, so callers compare it with String.equals rather than as a number; it is null
     * if the key was missing.
     */
    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(String respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
