/*
 * Wraps the daily-data reply in an envelope of code, message and body, with Gson mapping the JSON
 * keys resp_code, resp_msg and resp_body onto these fields.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerDailyDataResponse {

    @Expose
    @SerializedName("resp_body")
    private DealerDailyDataResponseBody respBody;
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    public DealerDailyDataResponseBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(DealerDailyDataResponseBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
