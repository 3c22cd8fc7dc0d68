/*
 * Same envelope shape as GetDealerVehicleDetailsRequestModel, but resp_body maps into a
 * GetVehicleRespBody that holds depot, plant and dealer lists.
 */
package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVehicleDetailsRequestModel {

    /**
     * The field name differs from the JSON key, so its accessors are getGetVehicleRespBody and
     * setGetVehicleRespBody; renaming the field keeps the binding because SerializedName fixes the
     * key.
     */
    @Expose
    @SerializedName("resp_body")
    private GetVehicleRespBody getVehicleRespBody;
    @Expose
    @SerializedName("resp_code")
    private String respCode;
    @Expose
    @SerializedName("resp_msg")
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
