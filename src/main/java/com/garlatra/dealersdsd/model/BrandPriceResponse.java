/*
 * Wraps a snake_case JSON reply made of a code, a message and a body that Gson reads into a
 * DailyReportingResponse. The getters and setters just pass the three fields through.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandPriceResponse
{
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;
    /**
     * Null when resp_body is missing or is JSON null, so check it before reading the body.
     */
    @Expose
    @SerializedName("resp_body")
    private DailyReportingResponse respBody;

    public DailyReportingResponse getRespBody()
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

    public void setRespBody( DailyReportingResponse respBody)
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
