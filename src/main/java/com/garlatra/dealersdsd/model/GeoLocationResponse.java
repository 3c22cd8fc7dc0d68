package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Envelope whose body is a structured GeoLocationRespBody rather than a string; getRespBody
 * returns null when no body was set.
 */
public class GeoLocationResponse
{

    @a_2
    @c_2("resp_body")
    private GeoLocationRespBody respBody;

    @a_2
    @c_2("resp_code")
    private String respCode;

    @a_2
    @c_2("resp_msg")
    private String respMsg;

    public GeoLocationRespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(GeoLocationRespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
