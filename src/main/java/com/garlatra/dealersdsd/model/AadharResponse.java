package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * The keys here are snake_case (resp_body, resp_code, resp_msg), not the camelCase used in
 * MeetingResponse. Keep that spelling when editing.
 */
public class AadharResponse {
    @a_2
    @c_2("resp_body")
    private AadharRespBody respBody;
    @c_2("resp_code")
    @a_2
    private String respCode;
    @c_2("resp_msg")
    @a_2
    private String respMsg;


    public AadharRespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(AadharRespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }



}
