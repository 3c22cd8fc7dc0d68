package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Envelope that pairs a code and message with a VersionInfoResponse body.
 */
public class VersionInfoResponseV2 {


    /**
     * Null when no body was set, so read the code before dereferencing it.
     */
    @c_2("resp_body")
    @a_2
    private VersionInfoResponse respBody;
    @c_2("resp_code")
    @a_2
    private String respCode;
    @c_2("resp_msg")
    @a_2
    private String respMsg;


    public VersionInfoResponse getRespBody()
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

    public void setRespBody(VersionInfoResponse respBody)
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
