/*
 * Envelope for a menu permission reply: resp_code and resp_msg strings plus a Resp_bodyAppMenu
 * under resp_body. The empty constructor lets Gson fill the fields, and the three-argument one
 * sets all of them at once. Accessors pass values through unchanged.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuPermissionResponse implements Serializable{

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    /**
     * Typed as Resp_bodyAppMenu, so Gson builds that type from the resp_body object. The field and
     * accessors keep the JSON name.
     */
    @Expose
    @SerializedName("resp_body")
    private Resp_bodyAppMenu resp_body;

    public MenuPermissionResponse()
    {

    }


    public MenuPermissionResponse(String respCode, String respMsg, Resp_bodyAppMenu resp_body) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.resp_body = resp_body;

    }


    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public Resp_bodyAppMenu getResp_body() {
        return resp_body;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setResp_body(Resp_bodyAppMenu resp_body) {
        this.resp_body = resp_body;
    }
}
