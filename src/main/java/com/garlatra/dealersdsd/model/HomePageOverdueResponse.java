package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Envelope around HomePageOverdueRespBody; respBody is null until set, so check it before reading
 * the message or overdue list.
 */
public class HomePageOverdueResponse
{

    @a_2
    @c_2("resp_body")
    private HomePageOverdueRespBody     respBody;

    @a_2
    @c_2("resp_code")
    private String              respCode;

    @a_2
    @c_2("resp_msg")
    private String              respMsg;

    public HomePageOverdueRespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(HomePageOverdueRespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
