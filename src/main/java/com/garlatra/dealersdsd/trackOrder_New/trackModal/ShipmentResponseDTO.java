/*
 * Carries one shipment or invoice record that Gson maps from JSON: each @Expose field is bound to
 * the key named in its @SerializedName, and plain getters and setters read and write the fields.
 * Most values, including dates, quantities and the anyDeliveriesPending flag, stay raw strings.
 * clottedQty and cutQty are typed Object, so they take whatever JSON type the server sends. The
 * class implements Serializable so whole instances can go through Java serialization.
 */
package com.garlatra.dealersdsd.trackOrder_New.trackModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShipmentResponseDTO implements Serializable {

    @Expose
    @SerializedName("productName")
    private String productName;
    /**
     * placementDate and orderDate come from separate keys and are kept as raw strings without
     * parsing, so neither is derived from the other.
     */
    @Expose
    @SerializedName("placementDate")
    private String placementDate;
    /**
     * quantity, requestQuantity and deliveredQty are all text, so comparing requested against
     * delivered amounts means parsing each one first.
     */
    @Expose
    @SerializedName("quantity")
    private String quantity;
    @Expose
    @SerializedName("invoiceId")
    private String invoiceId;
    @Expose
    @SerializedName("invoiceNo")
    private String invoiceNo;

    @Expose
    @SerializedName("confirmedBy")
    private String confirmedBy;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("msg")
    private String msg;

    @Expose
    @SerializedName("orderDate")
    private String orderDate;
    @Expose
    @SerializedName("requestQuantity")
    private String requestQuantity;
    @Expose
    @SerializedName("deliveredQty")
    private String deliveredQty;
    @Expose
    @SerializedName("approvedUrl")
    private String approvedUrl;
    /**
     * Because the type is Object, Gson's default handling decides the runtime type. A JSON number
     * becomes a Double (5 reads as 5.0), a string stays a String, an object becomes a map and an
     * array becomes a list. Callers must check the type before casting.
     */
    @Expose
    @SerializedName("clottedQty")
    private Object clottedQty;
    /**
     * cutQty gets the same Object handling as clottedQty, and a null or missing key leaves it
     * null.
     */
    @Expose
    @SerializedName("cutQty")
    private Object cutQty;

    /**
     * orderNumber is filled only from its own key, separately from orderId, and neither value is
     * copied into the other.
     */
    @Expose
    @SerializedName("orderNumber")
    private String orderNumber;

    /**
     * The pending-deliveries indicator is text rather than a boolean, so callers have to compare
     * string values.
     */
    @Expose
    @SerializedName("anyDeliveriesPending")
    private String anyDeliveriesPending;


    public String getAnyDeliveriesPending() {
        return anyDeliveriesPending;
    }

    public void setAnyDeliveriesPending(String anyDeliveriesPending) {
        this.anyDeliveriesPending = anyDeliveriesPending;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * Returns the value exactly as Gson produced it, so its class can differ from one response to
     * the next.
     */
    public Object getClottedQty() {
        return clottedQty;
    }

    public void setClottedQty(Object clottedQty) {
        this.clottedQty = clottedQty;
    }

    public Object getCutQty() {
        return cutQty;
    }

    public void setCutQty(Object cutQty) {
        this.cutQty = cutQty;
    }

    public String getApprovedUrl() {
        return approvedUrl;
    }

    public void setApprovedUrl(String approvedUrl) {
        this.approvedUrl = approvedUrl;
    }

    public String getDeliveredQty() {
        return deliveredQty;
    }

    public void setDeliveredQty(String deliveredQty) {
        this.deliveredQty = deliveredQty;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getRequestQuantity() {
        return requestQuantity;
    }

    public void setRequestQuantity(String requestQuantity) {
        this.requestQuantity = requestQuantity;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getConfirmedBy() {
        return confirmedBy;
    }

    public void setConfirmedBy(String confirmedBy) {
        this.confirmedBy = confirmedBy;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }



    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPlacementDate() {
        return placementDate;
    }

    public void setPlacementDate(String placementDate) {
        this.placementDate = placementDate;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

}
