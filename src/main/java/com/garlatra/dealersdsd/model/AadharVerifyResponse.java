package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Uses the same snake_case envelope as AadharResponse but a different body type. respBody is null
 * until set, so check it before use.
 */
public class AadharVerifyResponse {
    @a_2
    @c_2("resp_body")
    private AadharVerifyResponseBody respBody;
    @c_2("resp_code")
    @a_2
    private String respCode;
    @c_2("resp_msg")
    @a_2
    private String respMsg;


    public AadharVerifyResponseBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }


    public void setRespBody(AadharVerifyResponseBody respBody) {
        this.respBody = respBody;
    }


    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }


    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
    



}
