package com.garlatra.dealersdsd.network.model;

import ff.a_2;
import ff.c_2;

/**
 * Getters and setters store and return fields as-is. The body may be null, so check it before
 * reading from it.
 */
public class TokenResponseModel {


    /**
     * resp_code is package-private while the other fields are private, so code in this package can
     * bypass the setter.
     */
    @c_2("resp_code")
    @a_2
    String resp_code;


    @c_2("resp_body")
    @a_2
    private TokenDTO  responseBody;

    @c_2("resp_msg")
    @a_2
    private String responseMsg;

    public String getResp_code() {
        return resp_code;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public TokenDTO getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(TokenDTO responseBody) {
        this.responseBody = responseBody;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }
}
