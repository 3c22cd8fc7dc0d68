/*
 * Wraps the reply to a payment URL request: a code and a message under resp_code and resp_msg, and
 * a single PaymentUrlResponseData object, not a list, under data. data stays null when that key is
 * missing or JSON null, so callers check it before reading from it.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentUrlResponse {

    @Expose
    @SerializedName("data")
    private PaymentUrlResponseData data;

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    public PaymentUrlResponseData getData() {
        return data;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setData(PaymentUrlResponseData data) {
        this.data = data;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
