package com.garlatra.dealersdsd.model.balanceConfirmation;

import ff.a_2;
import ff.c_2;
import java.io.Serializable;

/**
 * Reply of the statement e-mail calls, with the same "resp_code"/"resp_msg" keys as
 * BalanceStaffResponse.
 */
public class EmailResponse implements Serializable {
    @a_2
    @c_2("resp_code")
    private String respCode;
    @a_2
    @c_2("resp_msg")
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
