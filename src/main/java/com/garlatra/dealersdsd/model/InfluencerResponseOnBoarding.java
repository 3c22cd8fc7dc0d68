package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Wrapper with snake_case keys around an InfluencerResponseBody. respBody stays null until set, so
 * check it before reading the lists inside.
 */
public class InfluencerResponseOnBoarding {

    public InfluencerResponseBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(InfluencerResponseBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    @a_2
    @c_2("resp_body")
    private InfluencerResponseBody respBody;

    @a_2
    @c_2("resp_code")
    private String respCode;

    @a_2
    @c_2("resp_msg")
    private String respMsg;

}
