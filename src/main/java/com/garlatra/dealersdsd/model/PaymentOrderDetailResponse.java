/*
 * Wraps a payment order detail reply: a response code, a message and a list of
 * PaymentOrderDetailData under data. The code and message are read from the snake_case keys
 * resp_code and resp_msg, whereas PendingSupplyListResponse reads respCode and respMsg.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentOrderDetailResponse {

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    /**
     * Stays null when data is absent or JSON null. An empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("data")
    private List<PaymentOrderDetailData> data = null;

    public List<PaymentOrderDetailData> getData() {
        return data;
    }

    public String getRespCode() {
        return respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setData(List<PaymentOrderDetailData> data) {
        this.data = data;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }
}
