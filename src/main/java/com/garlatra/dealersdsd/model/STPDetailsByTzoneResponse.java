package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Wraps an STPDetailsByTZone body with a code and a message. The body is null until set, so check
 * it before reading the address list.
 */
public class STPDetailsByTzoneResponse
{
    @a_2
    @c_2("resp_body")
    private STPDetailsByTZone respBody;

    @a_2
    @c_2("resp_code")
    private String respCode;

    @a_2
    @c_2("resp_msg")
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
