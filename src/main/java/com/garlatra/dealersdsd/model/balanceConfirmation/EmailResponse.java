/*
 * Holds the code and message the server returns after a statement e-mail call; Gson fills both
 * from the JSON keys named in the annotations.
 */
package com.garlatra.dealersdsd.model.balanceConfirmation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Reply of the statement e-mail calls, with the same "resp_code"/"resp_msg" keys as
 * BalanceStaffResponse.
 */
public class EmailResponse implements Serializable {
    /**
     * Stays null when the reply has no "resp_code" key.
     */
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMessage;

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }
}
