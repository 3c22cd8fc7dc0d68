package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Envelope of code, message and body. All three are null until set, and resp_code, unlike the
 * other two, is visible to the whole package.
 */
public class DealerResponseModel {

    @a_2
    @c_2("resp_code")
    String resp_code;

    public String getResp_code() {
        return resp_code;
    }

    @a_2
    @c_2("resp_msg")
    private String responseMsg;

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setResponseBody(DealerAppResponseDto responseBody) {
        this.responseBody = responseBody;
    }

    @a_2
    @c_2("resp_body")
    private DealerAppResponseDto responseBody;


    public DealerAppResponseDto getResponseBody() {
        return responseBody;
    }
}
