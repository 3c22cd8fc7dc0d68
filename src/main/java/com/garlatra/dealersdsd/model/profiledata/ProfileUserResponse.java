/*
 * Wraps the reply to a profile fetch. Gson fills respCode and respMsg from resp_code and resp_msg,
 * and parses resp_body into a RespBody that holds the profile itself.
 */
package com.garlatra.dealersdsd.model.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileUserResponse implements Serializable {


    @Expose
    @SerializedName("resp_code")
    private  String respCode;

    @Expose
    @SerializedName("resp_msg")
    private  String respMsg;

    /**
     * Stays null when the reply has no resp_body key, so check it for null before reading profile
     * fields through it.
     */
    @Expose
    @SerializedName("resp_body")
    private RespBody respBody;


    public ProfileUserResponse() {
    }

    public ProfileUserResponse(String respCode, String respMsg, RespBody respBody) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.respBody = respBody;
    }

    public RespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(RespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
