/*
 * Wraps the dealer-data reply in the server's envelope: resp_code and resp_msg report the outcome,
 * and resp_body carries the DealerDataResponse. Gson fills it through the no-arg constructor,
 * while the three-argument constructor builds one in code.
 */
package com.garlatra.dealersdsd.network.model.placeorder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DealerDataResponseModel implements Serializable{

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    /**
     * The Java name differs from the JSON key resp_body, and only the annotation links them. A
     * reply without a body leaves this null, so check it before reading the payload.
     */
    @Expose
    @SerializedName("resp_body")
    private DealerDataResponse dealerDataResponse;

    public DealerDataResponseModel(){

    }

    public DealerDataResponseModel(String respCode, String respMsg, DealerDataResponse dealerDataResponse) {
        this.respCode = respCode;
        this.respMsg = respMsg;
        this.dealerDataResponse = dealerDataResponse;
    }

    public DealerDataResponse getDealerDataResponse() {
        return dealerDataResponse;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setDealerDataResponse(DealerDataResponse dealerDataResponse) {
        this.dealerDataResponse = dealerDataResponse;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
