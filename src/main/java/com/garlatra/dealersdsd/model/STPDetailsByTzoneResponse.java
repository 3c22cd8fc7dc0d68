/*
 * Envelope pairing resp_code and resp_msg strings with a resp_body of type STPDetailsByTZone, so
 * one parse yields the status strings together with the nested messages and addresses.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class STPDetailsByTzoneResponse
{
    @Expose
    @SerializedName("resp_body")
    private STPDetailsByTZone respBody;

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    public STPDetailsByTZone getRespBody()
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

    public void setRespBody(STPDetailsByTZone respBody)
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
