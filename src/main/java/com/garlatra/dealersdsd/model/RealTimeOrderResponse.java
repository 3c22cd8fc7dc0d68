/*
 * Reads an order reply made of a status, a message, a text resp_body and a data list of
 * OrderResponse entries. Any of these stays null when the reply leaves its key out, so callers
 * check before use.
 */
package com.garlatra.dealersdsd.model;

import com.garlatra.dealersdsd.network.model.placeorder.OrderResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RealTimeOrderResponse implements Serializable {

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("resp_body")
    private String respBody;

    @Expose
    @SerializedName("data")
    private List<OrderResponse> data = null;

    public RealTimeOrderResponse() {
    }

    /**
     * Sets only status and message and leaves respBody and data null, so a reply built this way
     * returns null from getData.
     */
    public RealTimeOrderResponse(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public List<OrderResponse> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getRespBody() {
        return respBody;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<OrderResponse> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRespBody(String respBody) {
        this.respBody = respBody;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
