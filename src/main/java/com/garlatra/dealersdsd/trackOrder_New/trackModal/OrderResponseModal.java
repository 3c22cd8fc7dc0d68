/*
 * Maps an order-list response from JSON through Gson into a response code, a message and a single
 * body. The body, a nested RespBody, holds the orders as AllOrders records alongside a separate
 * list of ShipmentResponseDTO entries.
 */
package com.garlatra.dealersdsd.trackOrder_New.trackModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderResponseModal {

    /**
     * A single object here, unlike the list that CheckStatusResponseDto maps under the same
     * resp_body key.
     */
    @Expose
    @SerializedName("resp_body")
    private RespBody respBody;

    @Expose
    @SerializedName("resp_code")
    private String respCode;

    @Expose
    @SerializedName("resp_msg")
    private String respMsg;

    public RespBody getRespBody() {
        return respBody;
    }

    public void setRespBody(RespBody respBody) {
        this.respBody = respBody;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

//--------------------------------Inner Class----------------------------------------------

    public class RespBody {

        /**
         * RespBody is a non-static inner class, so each instance belongs to an enclosing
         * OrderResponseModal. Both its lists default to null, and a missing key leaves them null
         * rather than empty.
         */
        @Expose
        @SerializedName("allOrders")
        private List<AllOrders> allOrders = null;

        @Expose
        @SerializedName("shipmentResponseDTOList")
        private List<ShipmentResponseDTO> shipmentResponseDTOList = null;

        public List<AllOrders> getAllOrders() {
            return allOrders;
        }

        public void setAllOrders(List<AllOrders> allOrders) {
            this.allOrders = allOrders;
        }

        public List<ShipmentResponseDTO> getShipmentResponseDTOList() {
            return shipmentResponseDTOList;
        }

        public void setShipmentResponseDTOList(List<ShipmentResponseDTO> shipmentResponseDTOList) {
            this.shipmentResponseDTOList = shipmentResponseDTOList;
        }

    }
}
