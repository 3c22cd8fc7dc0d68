/*
 * Top-level envelope of the dealer incentive summary reply. Gson maps resp_code and resp_msg to
 * Strings and resp_body to a nested RespBody that carries the actual figures.
 */
package com.garlatra.dealersdsd.model.sdms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerIncentiveSummaryResModel {

    @Expose()
    @SerializedName("resp_body")
    private RespBody respBody;

    /**
     * Kept as text, so any success check compares this String. It is null if the key is absent.
     */
    @Expose()
    @SerializedName("resp_code")
    private String respCode;

    @Expose()
    @SerializedName("resp_msg")
    private String respMsg;

    public DealerIncentiveSummaryResModel() {
    }

    public RespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(RespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
