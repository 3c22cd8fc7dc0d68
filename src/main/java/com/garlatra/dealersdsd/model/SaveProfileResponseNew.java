/*
 * Envelope that parses resp_code and resp_msg strings together with a resp_body of type
 * RespBodyCobConfirmation, binding each through its SerializedName key.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveProfileResponseNew
{
    @Expose
    @SerializedName("resp_body")
    private RespBodyCobConfirmation respBody;

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    public RespBodyCobConfirmation getRespBody()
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

    public void setRespBody(RespBodyCobConfirmation respBody)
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
