/*
 * Wraps a response envelope: Gson reads resp_code and resp_msg as plain strings and maps resp_body
 * into a RespBodyGetDealerVehicleDetails, whose three lists hold the vehicle data.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDealerVehicleDetailsRequestModel {

    /**
     * Stays null if the JSON has no resp_body key, so callers must check it before reaching the
     * lists inside.
     */
    @Expose
    @SerializedName("resp_body")
    private RespBodyGetDealerVehicleDetails respBody;

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    public RespBodyGetDealerVehicleDetails getRespBody() {
        return respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespBody(RespBodyGetDealerVehicleDetails respBody) {
        this.respBody = respBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
