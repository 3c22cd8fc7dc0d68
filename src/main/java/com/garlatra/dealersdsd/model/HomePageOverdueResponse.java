/*
 * Gson maps the overdue reply onto this envelope. resp_body becomes a HomePageOverdueRespBody, and
 * the code and message stay strings.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomePageOverdueResponse
{

    /**
     * Null when the reply has no resp_body, so check it before calling getOverDueList.
     */
    @Expose
    @SerializedName("resp_body")
    private HomePageOverdueRespBody     respBody;

    @Expose
    @SerializedName("resp_code")
    private String              respCode;

    @Expose
    @SerializedName("resp_msg")
    private String              respMsg;

    public HomePageOverdueRespBody getRespBody() {
        return respBody;
    }

    /**
     * Held as text and compared as text. It is null when the key is missing.
     */
    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(HomePageOverdueRespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
