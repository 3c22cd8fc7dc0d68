/*
 * Holds one order record mapped by Gson from JSON. Each field is bound to the JSON key named in
 * its @SerializedName and exposed through a plain getter and setter. Every scalar, including
 * quantities, dates and times, is kept as a String exactly as received, so callers must parse
 * numbers or dates themselves. A record can carry a list of ShipmentResponseDTO entries.
 * Implementing Serializable allows Java serialization of a record, which succeeds only if the
 * shipment entries are serializable too.
 */
package com.garlatra.dealersdsd.trackOrder_New.trackModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AllOrders implements Serializable {

    @Expose
    @SerializedName("creationTime")
    private String creationTime;

    @Expose
    @SerializedName("dealerId")
    private String dealerId;

    @Expose
    @SerializedName("dealerName")
    private String dealerName;

    @Expose
    @SerializedName("freight")
    private String freight;

    @Expose
    @SerializedName("orderBy")
    private String orderBy;

    @Expose
    @SerializedName("orderBySubDealerTag")
    private String orderBySubDealerTag;

    /**
     * orderDate, creationTime and orderReceiveDateTime are plain strings with no format enforced
     * here, so callers must do any date parsing or comparison themselves.
     */
    @Expose
    @SerializedName("orderDate")
    private String orderDate;

    @Expose
    @SerializedName("orderFrom")
    private String orderFrom;

    /**
     * orderId, orderKey and orderNumber are separate keys kept side by side. This class neither
     * links nor checks them against each other.
     */
    @Expose
    @SerializedName("orderId")
    private String orderId;

    @Expose
    @SerializedName("orderKey")
    private String orderKey;

    @Expose
    @SerializedName("orderNumber")
    private String orderNumber;

    @Expose
    @SerializedName("orderReceiveDateTime")
    private String orderReceiveDateTime;

    @Expose
    @SerializedName("productCode")
    private String productCode;

    @Expose
    @SerializedName("productName")
    private String productName;

    /**
     * quantity and requestedQuantity are strings, so comparing them as numbers requires parsing
     * first. A missing key leaves either one null.
     */
    @Expose
    @SerializedName("quantity")
    private String quantity;

    @Expose
    @SerializedName("requestedQuantity")
    private String requestedQuantity;

    /**
     * Defaults to null rather than an empty list. When the JSON lacks this key or sends null, the
     * getter returns null, so check before iterating.
     */
    @Expose
    @SerializedName("shipmentResponseDTOList")
    private List<ShipmentResponseDTO> shipmentResponseDTOList = null;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("udf1")
    private String udf1;

    @Expose
    @SerializedName("udf2")
    private String udf2;

    /**
     * Fields have no defaults, so every getter returns null for any key absent from the JSON.
     */
    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getOrderBySubDealerTag() {
        return orderBySubDealerTag;
    }

    public void setOrderBySubDealerTag(String orderBySubDealerTag) {
        this.orderBySubDealerTag = orderBySubDealerTag;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderReceiveDateTime() {
        return orderReceiveDateTime;
    }

    public void setOrderReceiveDateTime(String orderReceiveDateTime) {
        this.orderReceiveDateTime = orderReceiveDateTime;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRequestedQuantity() {
        return requestedQuantity;
    }

    public void setRequestedQuantity(String requestedQuantity) {
        this.requestedQuantity = requestedQuantity;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this record.
     */
    public List<ShipmentResponseDTO> getShipmentResponseDTOList() {
        return shipmentResponseDTOList;
    }

    /**
     * Stores the given reference as is. Passing null returns the field to its unset state.
     */
    public void setShipmentResponseDTOList(List<ShipmentResponseDTO> shipmentResponseDTOList) {
        this.shipmentResponseDTOList = shipmentResponseDTOList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUdf1() {
        return udf1;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

}
