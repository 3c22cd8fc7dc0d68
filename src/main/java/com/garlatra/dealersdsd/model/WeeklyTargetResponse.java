/*
 * Envelope for the weekly target reply: a response code and message, with the
 * WeeklyTargetResponseBody under "resp_body". The same three keys appear in VersionInfoResponseV2,
 * each wrapping a different body type.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeklyTargetResponse {

    /**
     * This is null when "resp_body" is missing or set to JSON null, so callers check for null
     * before reaching into it.
     */
    @SerializedName("resp_body")
    @Expose
    private WeeklyTargetResponseBody respBody;
    @SerializedName("resp_code")
    @Expose
    private String respCode;
    @SerializedName("resp_msg")
    @Expose
    private String respMsg;

    public WeeklyTargetResponseBody getRespBody()
    {
        return respBody;
    }

    public String getRespCode()
    {
        return respCode;
    }

    public String getRespMsg()
    {
        return respMsg;
    }

    public void setRespBody(WeeklyTargetResponseBody respBody)
    {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode)
    {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg)
    {
        this.respMsg = respMsg;
    }
}
