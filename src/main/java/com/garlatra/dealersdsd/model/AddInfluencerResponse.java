package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * This is an envelope with snake_case keys. The body it wraps carries its own camelCase respCode
 * and respMsg, so one reply holds two code/message pairs that can differ.
 */
public class AddInfluencerResponse {
    @a_2
    @c_2("resp_body")
    private AddInfluencerResponseBody respBody;
    @a_2
    @c_2("resp_code")
    private String respCode;
    @a_2
    @c_2("resp_msg")
    private String respMsg;



    public AddInfluencerResponseBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }


    public void setRespBody(AddInfluencerResponseBody respBody) {
        this.respBody = respBody;
    }


    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }


    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

}
