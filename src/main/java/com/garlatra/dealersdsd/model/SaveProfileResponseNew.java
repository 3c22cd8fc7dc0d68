package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Has the same code, message and body layout as the other responses. The RespBodyCobConfirmation
 * body is null until it is set.
 */
public class SaveProfileResponseNew
{
    @a_2
    @c_2("resp_body")
    private RespBodyCobConfirmation respBody;

    @a_2
    @c_2("resp_code")
    private String respCode;

    @a_2
    @c_2("resp_msg")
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
