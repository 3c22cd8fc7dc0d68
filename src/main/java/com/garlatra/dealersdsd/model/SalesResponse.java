/*
 * Envelope whose resp_body is a SalesResponseData, next to resp_code and resp_msg strings.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesResponse
{
    @Expose
    @SerializedName("resp_body")
    private SalesResponseData respBody;

    /**
     * With no SerializedName, these two bind to the JSON keys resp_code and resp_msg through their
     * field names, so renaming either field changes the key it reads.
     */
    private String resp_code;
    private String resp_msg;

    public SalesResponseData getRespBody()
    {
        return respBody;
    }

    public String getResp_code()
    {
        return resp_code;
    }

    public String getResp_msg()
    {
        return resp_msg;
    }

    public void setRespBody(SalesResponseData respBody)
    {
        this.respBody = respBody;
    }

    public void setResp_code(String resp_code)
    {
        this.resp_code = resp_code;
    }

    public void setResp_msg(String resp_msg)
    {
        this.resp_msg = resp_msg;
    }
}
