/*
 * Wraps the server's reply listing the BTL request types. It holds the resp_code and resp_msg
 * strings and a nested RequestTypeRespBody, all mapped by Gson.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BtlPlaceRequestTypeResModel {
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;
    /**
     * This is null when the reply has no resp_body. Check it before reading the types inside.
     */
    @Expose
    @SerializedName("resp_body")
    private RequestTypeRespBody respBody;

    public RequestTypeRespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(RequestTypeRespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
