/*
 * Holds the server's reply to a BTL image delete, parsed by Gson. It carries the resp_code and
 * resp_msg strings plus a body that is read as a single string value.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BtlDeleteImageRespModel {
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;
    /**
     * The body is typed as String. A JSON object or array under resp_body would fail to parse into
     * this field.
     */
    @Expose
    @SerializedName("resp_body")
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
