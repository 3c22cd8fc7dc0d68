/*
 * Wraps a response envelope of a code, a message and a LatLongBody, read from the JSON keys
 * resp_code, resp_msg and resp_body. The no-argument constructor leaves all three null for Gson to
 * fill, and the three-argument one sets them directly.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LatLongResponse implements Serializable {

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    /**
     * The field is named latLongBody, but Gson reads it only from resp_body. The setter's
     * parameter carries the JSON name.
     */
    @Expose
    @SerializedName("resp_body")
    private LatLongBody latLongBody;


    public LatLongResponse() {
    }

    public LatLongResponse(String respCode, String respMsg, LatLongBody latLongBody) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.latLongBody = latLongBody;
    }

    public LatLongBody getLatLongBody() {
        return latLongBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setLatLongBody(LatLongBody resp_body) {
        this.latLongBody = resp_body;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

}
