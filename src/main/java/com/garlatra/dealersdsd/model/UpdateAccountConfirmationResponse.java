/*
 * Carries a reply made of a code, a message and a list of DealerAccountConfirmation entries. The
 * Java names differ from the JSON keys resp_code, resp_msg and resp_body, which SerializedName
 * binds. Gson fills an instance through the no-argument constructor, while the three-argument
 * constructor lets code build a reply directly.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpdateAccountConfirmationResponse implements Serializable {

    @Expose
    @SerializedName("resp_code")
    private String responseCode;

    @Expose
    @SerializedName("resp_msg")
    private String responseMsg;

    /**
     * Null when resp_body is absent. For Java serialization of an instance, the list and its
     * DealerAccountConfirmation elements must be serializable too.
     */
    @Expose
    @SerializedName("resp_body")
    private List<DealerAccountConfirmation> responseBody;

    public UpdateAccountConfirmationResponse() {
    }

    public UpdateAccountConfirmationResponse(String responseCode, String responseMsg, List<DealerAccountConfirmation> responseBody) {
        this.responseCode = responseCode;
        this.responseMsg = responseMsg;
        this.responseBody = responseBody;
    }

    public List<DealerAccountConfirmation> getResponseBody() {
        return responseBody;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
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
