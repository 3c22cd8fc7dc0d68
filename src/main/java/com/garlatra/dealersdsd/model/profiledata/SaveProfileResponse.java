/*
 * Parses the reply to a save call. resp_code and resp_msg become Strings, and resp_body becomes an
 * OtpResponseBody holding the OTP token and timers.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaveProfileResponse implements Serializable {


    @Expose
    @SerializedName("resp_code")
    private  String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    /**
     * OtpResponseBody is package-private, so code outside this package cannot name the type that
     * getRespBody returns. The field stays null when the reply has no resp_body key.
     */
    @Expose
    @SerializedName("resp_body")
    private OtpResponseBody respBody;


    public SaveProfileResponse() {
    }

    /**
     * The constructor order is code, message, body.
     */
    public SaveProfileResponse(String respCode, String respMsg, OtpResponseBody respBody) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.respBody = respBody;
    }

    public OtpResponseBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(OtpResponseBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
