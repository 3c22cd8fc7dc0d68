package com.garlatra.dealersdsd.model.expressDelivery.responseModel;

import json.JsonField;
import json.JsonKey;

public class Datum {

    @JsonKey(value = "dealerId")
    @JsonField
    private String dealerId;
    @JsonKey(value = "productCode")
    @JsonField
    private String productCode;
    /**
     * requestedQuantity and quantity are separate fields, and setting one never changes the other.
     * Both need parsing before any arithmetic, and callers must handle null or non-numeric text.
     */
    @JsonKey(value = "requestedQuantity")
    @JsonField
    private String requestedQuantity;
    @JsonKey(value = "yardId")
    @JsonField
    private String yardId;
    /**
     * deliveryTimeSlot and deliveryDate are plain strings; no format is enforced here.
     */
    @JsonKey(value = "deliveryTimeSlot")
    @JsonField
    private String deliveryTimeSlot;
    @JsonKey(value = "deliveryDate")
    @JsonField
    private String deliveryDate;
    @JsonKey(value = "orderId")
    @JsonField
    private String orderId;
    @JsonKey(value = "orderDate")
    @JsonField
    private String orderDate;
    @JsonKey(value = "stoNumber")
    @JsonField
    private String stoNumber;
    @JsonKey(value = "orderNumber")
    @JsonField
    private String orderNumber;
    /**
     * orderReceiveDateTime, dealerActionTime and creationTime are also unparsed strings. Sorting
     * them as text only matches time order if the server sends a sortable format.
     */
    @JsonKey(value = "orderReceiveDateTime")
    @JsonField
    private String orderReceiveDateTime;
    @JsonKey(value = "quantity")
    @JsonField
    private String quantity;
    /**
     * Held as a String, not as the DeliveryPoint type from this package.
     */
    @JsonKey(value = "deliveryPoint")
    @JsonField
    private String deliveryPoint;
    @JsonKey(value = "status")
    @JsonField
    private String status;
    @JsonKey(value = "plantName")
    @JsonField
    private String plantName;
    @JsonKey(value = "freight")
    @JsonField
    private String freight;
    @JsonKey(value = "incoterm")
    @JsonField
    private String incoterm;
    @JsonKey(value = "orderBy")
    @JsonField
    private String orderBy;
    /**
     * String rather than Boolean, so checks must compare text and allow for null.
     */
    @JsonKey(value = "isInvoiceMade")
    @JsonField
    private String isInvoiceMade;
    @JsonKey(value = "invoiceNumber")
    @JsonField
    private String invoiceNumber;
    /**
     * The key spelling, with lower-case letters after "sto", is repeated in the accessor names.
     * Keep key, field and accessors in step if any of them is renamed.
     */
    @JsonKey(value = "stodeliveryNumber")
    @JsonField
    private String stodeliveryNumber;
    @JsonKey(value = "stoshipmentNumber")
    @JsonField
    private String stoshipmentNumber;
    @JsonKey(value = "referenceId")
    @JsonField
    private String referenceId;
    @JsonKey(value = "dealerAction")
    @JsonField
    private String dealerAction;
    @JsonKey(value = "dealerActionNote")
    @JsonField
    private String dealerActionNote;
    @JsonKey(value = "dealerActionTime")
    @JsonField
    private String dealerActionTime;
    @JsonKey(value = "orderKey")
    @JsonField
    private String orderKey;
    /**
     * udf1 and originalUdf1 are independent. setUdf1 leaves originalUdf1 unchanged, so both must
     * be set when they should hold the same value.
     */
    @JsonKey(value = "udf1")
    @JsonField
    private String udf1;
    @JsonKey(value = "udf2")
    @JsonField
    private String udf2;
    @JsonKey(value = "originalUdf1")
    @JsonField
    private String originalUdf1;
    @JsonKey(value = "clubOrderId")
    @JsonField
    private String clubOrderId;
    @JsonKey(value = "creationTime")
    @JsonField
    private String creationTime;

    public String getClubOrderId() {
        return clubOrderId;
    }

    public void setClubOrderId(String clubOrderId) {
        this.clubOrderId = clubOrderId;
    }

    public String getDealerId() {
        return dealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getRequestedQuantity() {
        return requestedQuantity;
    }

    public void setRequestedQuantity(String requestedQuantity) {
        this.requestedQuantity = requestedQuantity;
    }

    public String getYardId() {
        return yardId;
    }

    public void setYardId(String yardId) {
        this.yardId = yardId;
    }

    public String getDeliveryTimeSlot() {
        return deliveryTimeSlot;
    }

    public void setDeliveryTimeSlot(String deliveryTimeSlot) {
        this.deliveryTimeSlot = deliveryTimeSlot;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getStoNumber() {
        return stoNumber;
    }

    public void setStoNumber(String stoNumber) {
        this.stoNumber = stoNumber;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getDeliveryPoint() {
        return deliveryPoint;
    }

    public void setDeliveryPoint(String deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPlantName() {
        return plantName;
    }

    public void setPlantName(String plantName) {
        this.plantName = plantName;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getIncoterm() {
        return incoterm;
    }

    public void setIncoterm(String incoterm) {
        this.incoterm = incoterm;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getIsInvoiceMade() {
        return isInvoiceMade;
    }

    public void setIsInvoiceMade(String isInvoiceMade) {
        this.isInvoiceMade = isInvoiceMade;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getStodeliveryNumber() {
        return stodeliveryNumber;
    }

    public void setStodeliveryNumber(String stodeliveryNumber) {
        this.stodeliveryNumber = stodeliveryNumber;
    }

    public String getStoshipmentNumber() {
        return stoshipmentNumber;
    }

    public void setStoshipmentNumber(String stoshipmentNumber) {
        this.stoshipmentNumber = stoshipmentNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getDealerAction() {
        return dealerAction;
    }

    public void setDealerAction(String dealerAction) {
        this.dealerAction = dealerAction;
    }

    public String getDealerActionNote() {
        return dealerActionNote;
    }

    public void setDealerActionNote(String dealerActionNote) {
        this.dealerActionNote = dealerActionNote;
    }

    public String getDealerActionTime() {
        return dealerActionTime;
    }

    public void setDealerActionTime(String dealerActionTime) {
        this.dealerActionTime = dealerActionTime;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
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

    public String getOriginalUdf1() {
        return originalUdf1;
    }

    public void setOriginalUdf1(String originalUdf1) {
        this.originalUdf1 = originalUdf1;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }
}
