package com.garlatra.dealersdsd.network.model.scheme;

import ff.a_2;
import ff.c_2;

/**
 * Reply envelope of logoutApi.
 */
public class CloudBaseResponse {
    @a_2
    @c_2("resp_code")
    private String respCode;
    @a_2
    @c_2("resp_msg")
    private String respMsg;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
