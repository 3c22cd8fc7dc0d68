package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Same three-string envelope as ExcelFileResponse. Every field stays null until set, since no
 * constructor or initialiser fills them.
 */
public class FeedBackResponse
{

    @a_2
    @c_2("resp_body")
    private String respBody;

    @a_2
    @c_2("resp_code")
    private String respCode;

    @a_2
    @c_2("resp_msg")
    private String respMsg;

    public String getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(String respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
