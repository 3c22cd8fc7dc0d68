/*
 * Outer envelope of the add-influencer reply: resp_code and resp_msg are read from snake_case
 * keys, and the details sit in an AddInfluencerResponseBody that carries its own camelCase
 * respCode and respMsg.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddInfluencerResponse {
    /**
     * Null when resp_body is missing from the reply.
     */
    @Expose
    @SerializedName("resp_body")
    private AddInfluencerResponseBody respBody;
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMsg;



    public AddInfluencerResponseBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }


    public void setRespBody(AddInfluencerResponseBody respBody) {
        this.respBody = respBody;
    }


    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }


    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

}
