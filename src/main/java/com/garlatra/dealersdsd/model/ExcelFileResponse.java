package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Response envelope whose body is a plain string. resp_code is also kept as text, so compare it as
 * a string, not a number.
 */
public class ExcelFileResponse {

    @a_2
    @c_2("resp_body")
    private String  respBody;

    @a_2
    @c_2("resp_code")
    private String  respCode;

    @a_2
    @c_2("resp_msg")
    private String  respMsg;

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
