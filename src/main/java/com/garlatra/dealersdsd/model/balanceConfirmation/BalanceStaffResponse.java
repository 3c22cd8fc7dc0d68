/*
 * Holds the reply to a staff-list request for balance confirmation, read from JSON by Gson. The
 * three fields map to the keys resp_code, resp_msg and resp_body. The body is a list of
 * StaffListBody entries. A caller checks the code and message and then walks the list.
 */
package com.garlatra.dealersdsd.model.balanceConfirmation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BalanceStaffResponse implements Serializable {
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
    private String respMessage;
    /**
     * The field starts out null, and it stays null if the reply has no resp_body key. Callers must
     * check for null before they loop over it.
     */
    @Expose
    @SerializedName("resp_body")
    private List<StaffListBody> respBody=null;

    public BalanceStaffResponse() {

    }

    /**
     * The arguments go in the order code, message, body. This matches the order the fields are
     * declared in.
     */
    public BalanceStaffResponse(String respCode, String respMessage, List<StaffListBody> respBody) {
        this.respCode = respCode;
        this.respMessage = respMessage;
        this.respBody = respBody;
    }

    public List<StaffListBody> getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMessage() {
        return respMessage;
    }

    public void setRespBody(List<StaffListBody> respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMessage(String respMessage) {
        this.respMessage = respMessage;
    }
}
