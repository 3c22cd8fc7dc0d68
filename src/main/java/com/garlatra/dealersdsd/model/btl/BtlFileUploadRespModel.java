/*
 * Wraps the server's reply to a BTL file upload. It holds the resp_code and resp_msg strings and
 * the nested BtlFileUploadRespBody that describes the stored file.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BtlFileUploadRespModel {
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;
    /**
     * This is null when the reply has no resp_body, for example when the upload failed. Check it
     * before reading the file id.
     */
    @Expose
    @SerializedName("resp_body")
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
