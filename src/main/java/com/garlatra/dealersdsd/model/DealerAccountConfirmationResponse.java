/*
 * Response envelope mapped by Gson: a code, two separate message strings under the keys message
 * and resp_msg, and a list of DealerAccountConfirmation records under resp_body.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DealerAccountConfirmationResponse implements Serializable {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("resp_body")
    private List<DealerAccountConfirmation> responseBody;

    @Expose
    @SerializedName("resp_code")
    private String responseCode;

    @Expose
    @SerializedName("resp_msg")
    private String responseMsg;

    public DealerAccountConfirmationResponse() {
    }

    /**
     * Leaves message null, since only resp_code, resp_msg and resp_body are set; the list is
     * stored as passed, not copied.
     */
    public DealerAccountConfirmationResponse(String responseCode, String responseMsg, List<DealerAccountConfirmation> responseBody) {
        this.responseCode = responseCode;
        this.responseMsg = responseMsg;
        this.responseBody = responseBody;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, which stays null when the JSON has no resp_body key or the
     * no-argument constructor was used, so callers must check before iterating.
     */
    public List<DealerAccountConfirmation> getResponseBody() {
        return responseBody;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseBody(List<DealerAccountConfirmation> responseBody) {
        this.responseBody = responseBody;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

}
