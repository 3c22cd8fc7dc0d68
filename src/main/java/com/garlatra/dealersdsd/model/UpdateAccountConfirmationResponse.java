package com.garlatra.dealersdsd.model;

import ff.JsonField;
import ff.JsonKey;

import java.io.Serializable;
import java.util.List;

public class UpdateAccountConfirmationResponse implements Serializable {

    /**
     * The Java names differ from the keys: responseCode is tied to resp_code, responseMsg to
     * resp_msg and responseBody to resp_body. Renaming a field leaves its key as it is.
     */
    @JsonField
    @JsonKey("resp_code")
    private String responseCode;

    @JsonField
    @JsonKey("resp_msg")
    private String responseMsg;

    @JsonField
    @JsonKey("resp_body")
    private List<DealerAccountConfirmation> responseBody;

    public UpdateAccountConfirmationResponse() {
    }

    /**
     * Stores the list passed in, not a copy, so later changes to that list show here.
     */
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
