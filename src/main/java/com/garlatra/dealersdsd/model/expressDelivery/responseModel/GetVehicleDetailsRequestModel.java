package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import ff.a_2;
import ff.c_2;

/**
 * Same code, message and body layout as the dealer variant, but the body type is
 * GetVehicleRespBody. The getter repeats "get" because it follows the field name.
 */
public class GetVehicleDetailsRequestModel {

    @a_2
    @c_2("resp_body")
    private GetVehicleRespBody getVehicleRespBody;
    @a_2
    @c_2("resp_code")
    private String respCode;
    @a_2
    @c_2("resp_msg")
    private String respMsg;

    public GetVehicleRespBody getGetVehicleRespBody() {
        return getVehicleRespBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setGetVehicleRespBody(GetVehicleRespBody getVehicleRespBody) {
        this.getVehicleRespBody = getVehicleRespBody;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
