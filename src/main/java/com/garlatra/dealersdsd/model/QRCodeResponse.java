/*
 * Maps a JSON reply with the keys data, resp_code and resp_msg onto three string fields. The code
 * and message arrive as text, so callers compare them as strings and get null for any key the
 * reply leaves out.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRCodeResponse {
    @Expose
    @SerializedName("data")
    private String data;

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    public String getData() {
        return data;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
