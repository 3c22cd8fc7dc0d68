package com.garlatra.dealersdsd.network.model.placeorder;

import ff.a_2;
import ff.c_2;

import java.io.Serializable;

/**
 * Envelope around a DealerDataResponse with a response code and message. The no-arg constructor
 * leaves all three null, so getDealerDataResponse() can return null and must be checked before
 * use.
 */
public class DealerDataResponseModel implements Serializable{

    @a_2
    @c_2("resp_code")
    private String respCode;

    @a_2
    @c_2("resp_msg")
    private String respMsg;

    @a_2
    @c_2("resp_body")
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
