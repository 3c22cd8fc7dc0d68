package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Envelope holding a code, a message and a WeeklyTargetResponseBody.
 */
public class WeeklyTargetResponse {

    /**
     * Null when no body was set, so check the code before dereferencing it.
     */
    @c_2("resp_body")
    @a_2
    private WeeklyTargetResponseBody respBody;
    @c_2("resp_code")
    @a_2
    private String respCode;
    @c_2("resp_msg")
    @a_2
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
