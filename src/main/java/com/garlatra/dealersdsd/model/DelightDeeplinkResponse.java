package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * Java serialization of this object also writes respBody. A non-null body whose class is not
 * Serializable makes the write fail with NotSerializableException.
 */
public class DelightDeeplinkResponse implements Serializable {
    @a_2
    @c_2("resp_body")
    private DelightDeeplinkResBody respBody;
    @a_2
    @c_2("resp_code")
    private String respCode;
    @a_2
    @c_2("resp_msg")
    private String respMsg;

    public DelightDeeplinkResBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(DelightDeeplinkResBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
