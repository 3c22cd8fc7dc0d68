/*
 * Maps a confirmation response from JSON through Gson. Unlike the other response classes, it reads
 * resp_body as a plain String.
 */
package com.garlatra.dealersdsd.trackOrder_New.trackModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PodConfirmResponseDto {
    /**
     * If the JSON sends resp_body as an object or array instead of a string, Gson fails with a
     * JsonSyntaxException instead of filling this field.
     */
    @Expose
    @SerializedName("resp_body")
    private String respBody;

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    public String getRespBody() {
        return respBody;
    }

    public void setRespBody(String respBody) {
        this.respBody = respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
