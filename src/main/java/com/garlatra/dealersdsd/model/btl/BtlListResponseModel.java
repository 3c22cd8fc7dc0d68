package com.garlatra.dealersdsd.model.btl;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * Serializable, and it holds an ApiResponseData, which is also Serializable. Every field stays
 * null until it is set.
 */
public class BtlListResponseModel implements Serializable {

    @a_2
    @c_2("resp_code")
    private String respCode;
    @a_2
    @c_2("resp_msg")
    private String respMsg;
    /**
     * May be null even when respCode and respMsg are present, so check it before reaching into its
     * lists.
     */
    @a_2
    @c_2("resp_body")
    private ApiResponseData respBody;

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public ApiResponseData getRespBody() {
        return respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setRespBody(ApiResponseData respBody) {
        this.respBody = respBody;
    }
}
