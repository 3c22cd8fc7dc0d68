package com.garlatra.dealersdsd.another_package.model;

import ff.a_2;
import ff.c_2;

/**
 * This is not Serializable, so it cannot be passed as a Serializable extra. It has only the
 * default constructor.
 */
public class SubDealerPerformanceResponse {
    @a_2
    @c_2("resp_code")
    private String respCode;

    @a_2
    @c_2("resp_msg")
    private String respMsg;

    /**
     * The body is null until set.
     */
    @a_2
    @c_2("resp_body")
    private SdlrRespBody respBody;

    public SdlrRespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(SdlrRespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
