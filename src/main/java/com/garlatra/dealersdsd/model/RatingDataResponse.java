/*
 * Wraps a rating reply: Gson fills the code and message strings and turns the nested resp_body
 * object into a RatingDto. The three-argument constructor builds the same reply directly. The Java
 * names differ from the JSON keys (responseCode for resp_code), so only the annotations keep them
 * aligned.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RatingDataResponse implements Serializable {

    @Expose
    @SerializedName("resp_code")
    private String responseCode;

    @Expose
    @SerializedName("resp_msg")
    private String responseMsg;

    /**
     * Java serialization of this class also writes this field, so it succeeds only if the
     * RatingDto held here is serializable too.
     */
    @Expose
    @SerializedName("resp_body")
    private RatingDto responseBody;

    public RatingDataResponse() {
    }

    public RatingDataResponse(String responseCode, String responseMsg, RatingDto responseBody) {
        this.responseCode = responseCode;
        this.responseMsg = responseMsg;
        this.responseBody = responseBody;
    }

    public RatingDto getResponseBody() {
        return responseBody;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseBody(RatingDto responseBody) {
        this.responseBody = responseBody;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }
}
