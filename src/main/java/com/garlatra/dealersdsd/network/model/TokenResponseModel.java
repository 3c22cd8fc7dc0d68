/*
 * Gson model of a token reply envelope holding a status code, a message and a TokenDTO body. The
 * keys resp_code, resp_body and resp_msg are fixed by the annotations, so renaming a Java field
 * leaves the wire format unchanged.
 */
package com.garlatra.dealersdsd.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenResponseModel {


    /**
     * Package-private, unlike the other two fields, so code in this package can read it without
     * the getter.
     */
    @SerializedName("resp_code")
    @Expose
    String resp_code;


    @SerializedName("resp_body")
    @Expose
    private TokenDTO  responseBody;

    @SerializedName("resp_msg")
    @Expose
    private String responseMsg;

    public String getResp_code() {
        return resp_code;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public TokenDTO getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(TokenDTO responseBody) {
        this.responseBody = responseBody;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }
}
