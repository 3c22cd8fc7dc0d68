package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Envelope for home page data. Check getRespBody for null before reading counts or links, since
 * nothing fills it by default.
 */
public class GetHomePageDataResponse
{

    @a_2
    @c_2("resp_body")
    private GetHomePageDataResponseBody     respBody;

    @a_2
    @c_2("resp_code")
    private String              respCode;

    @a_2
    @c_2("resp_msg")
    private String              respMsg;

    public GetHomePageDataResponseBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(GetHomePageDataResponseBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
