package com.garlatra.dealersdsd.model.btl;

import ff.a_2;
import ff.c_2;

public class BtlFileUploadRespModel {
    @a_2
    @c_2("resp_code")
    private String respCode;
    @a_2
    @c_2("resp_msg")
    private String respMsg;
    /**
     * The body is a single BtlFileUploadRespBody and may be null. Read respCode before using it.
     */
    @a_2
    @c_2("resp_body")
    private BtlFileUploadRespBody respBody;

    public BtlFileUploadRespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(BtlFileUploadRespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

}
