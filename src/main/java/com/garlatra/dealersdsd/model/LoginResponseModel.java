/*
 * Envelope for the login reply: Gson reads resp_code, resp_msg and resp_body, the last into a
 * LoginResponseDto. The resp_code field is package-private while the other two are private, but
 * all three have public accessors and are bound through their annotations.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponseModel {

    @Expose
    @SerializedName("resp_code")
    String resp_code;
    @Expose
    @SerializedName("resp_body")
    private LoginResponseDto responseBody;
    @Expose
    @SerializedName("resp_msg")
    private String responseMsg;


    public String getResp_code() {
        return resp_code;
    }

    public LoginResponseDto getResponseBody() {
        return responseBody;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResp_code(String resp_code) {
        this.resp_code = resp_code;
    }

    public void setResponseBody(LoginResponseDto responseBody) {
        this.responseBody = responseBody;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }


}
