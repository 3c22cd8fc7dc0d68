/*
 * Gson reply holder for a scheme call, made of a code, a message and a nested GiftRespBody.
 * Despite the class name it has no address field; the body it holds is the gift-list type.
 */
package com.garlatra.dealersdsd.network.model.scheme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetDealerAddressResponse implements Serializable {

    @Expose @SerializedName("resp_code")
    private String respCode;

    @Expose @SerializedName("resp_msg")
    private String respMsg;

    /**
     * resp_body is parsed as a nested object into GiftRespBody. If the key is missing, getRespBody
     * returns null.
     */
    @Expose @SerializedName("resp_body")
    private GiftRespBody respBody;

    public GetDealerAddressResponse() {
    }

    public GetDealerAddressResponse(String respCode, String respMsg, GiftRespBody respBody) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.respBody = respBody;

    }

    public GiftRespBody getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(GiftRespBody respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
