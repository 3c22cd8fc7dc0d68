/*
 * Wraps the server's reply to a BTL list request. It holds the resp_code and resp_msg strings and
 * the nested ApiResponseData with the requests, the overview and the paging values.
 */
package com.garlatra.dealersdsd.model.btl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BtlListResponseModel implements Serializable {

    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;
    /**
     * This is null if the resp_body key is missing. Callers must check for null before they reach
     * the lists inside it.
     */
    @Expose
    @SerializedName("resp_body")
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
