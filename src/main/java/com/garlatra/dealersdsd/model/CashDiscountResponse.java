/*
 * Wraps a snake_case JSON reply made of a code, a message and a CdResponseBody. Gson reads these
 * into private fields, which plain getters and setters expose.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashDiscountResponse {
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;
    /**
     * Null when resp_body is absent, and in that case there is no dealer id or discount row to
     * read.
     */
    @Expose
    @SerializedName("resp_body")
    private CdResponseBody respBody;

    public CdResponseBody getRespBody() {
        return this.respBody;
    }

    public String getRespCode() {
        return this.respCode;
    }

    public String getRespMsg() {
        return this.respMsg;
    }

    public void setRespBody(CdResponseBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
