package com.garlatra.dealersdsd.model.btl;

import ff.a_2;
import ff.c_2;

public class BtlVerifyRequestRespModel {

    /**
     * This is a single item, not a list. It is null until set, so check it before reading its
     * fields.
     */
    @a_2
    @c_2("resp_body")
    private BtlVerifyRequestRespItems respBody;
    /**
     * The code is a String, so compare it with equals, not ==.
     */
    @a_2
    @c_2("resp_code")
    private String respCode;
    @a_2
    @c_2("resp_msg")
    private String respMsg;

    public BtlVerifyRequestRespItems getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(BtlVerifyRequestRespItems respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
