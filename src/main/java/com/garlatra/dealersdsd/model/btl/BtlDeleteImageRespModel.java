package com.garlatra.dealersdsd.model.btl;

import ff.a_2;
import ff.c_2;

public class BtlDeleteImageRespModel {
    @a_2
    @c_2("resp_code")
    private String respCode;
    @a_2
    @c_2("resp_msg")
    private String respMsg;
    /**
     * Here the body is a plain String, unlike the object bodies of the other response models.
     */
    @a_2
    @c_2("resp_body")
    private String respBody;

    public String getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(String respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
