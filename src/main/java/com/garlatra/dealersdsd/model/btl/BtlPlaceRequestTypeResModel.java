package com.garlatra.dealersdsd.model.btl;

import ff.a_2;
import ff.c_2;

public class BtlPlaceRequestTypeResModel {
    @a_2
    @c_2("resp_code")
    private String respCode;
    @a_2
    @c_2("resp_msg")
    private String respMsg;
    /**
     * The body type is RequestTypeRespBody, and the value may be null. Check respCode before using
     * the body.
     */
    @a_2
    @c_2("resp_body")
    private RequestTypeRespBody respBody;

    public RequestTypeRespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(RequestTypeRespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
