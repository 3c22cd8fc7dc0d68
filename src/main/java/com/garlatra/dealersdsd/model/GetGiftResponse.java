/*
 * Gson maps the gift reply onto this envelope. resp_body is a JSON array that becomes a list of
 * GetGiftRespBody, and the code and message stay strings. Both the envelope and its entries
 * implement Serializable, so the whole reply can go through Java serialization.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetGiftResponse implements Serializable
{

    /**
     * Java serialization of this object also needs the list instance itself to be serializable,
     * and its elements already are.
     */
    @Expose
    @SerializedName("resp_body")
    private List<GetGiftRespBody> respBody = null;

    @Expose
    @SerializedName("resp_code")
    private String  respCode;

    @Expose
    @SerializedName("resp_msg")
    private String  respMsg;

    /**
     * Setting respBody to null repeats the field initializer, so a fresh instance has no list and
     * callers must null-check before iterating.
     */
    public GetGiftResponse()
    {
        this.respBody   =   null;
    }

    /**
     * Arguments come in code, message, list order, and the list reference is stored without a
     * copy.
     */
    public GetGiftResponse(String respCode, String respMsg, List<GetGiftRespBody> respBody) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.respBody = respBody;
    }

    public List<GetGiftRespBody> getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    /**
     * Replaces the list reference as given, and null is accepted.
     */
    public void setRespBody(List<GetGiftRespBody> respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
