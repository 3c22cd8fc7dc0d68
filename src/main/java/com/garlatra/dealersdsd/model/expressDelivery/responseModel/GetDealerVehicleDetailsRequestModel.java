package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import ff.a_2;
import ff.c_2;

/**
 * Wrapper holding a response code, message and body. respBody is null until set, so callers must
 * check it before reading its lists.
 */
public class GetDealerVehicleDetailsRequestModel {

    @a_2
    @c_2("resp_body")
    private RespBodyGetDealerVehicleDetails respBody;

    @a_2
    @c_2("resp_code")
    private String respCode;

    @a_2
    @c_2("resp_msg")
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
