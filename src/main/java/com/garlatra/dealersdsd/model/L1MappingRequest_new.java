/*
 * Carries one order action for a dealer as twelve String fields: the action, delivery date, point
 * and time slot, inco group, note, order id, product code, quantity, ship-to and sold-to parties,
 * and transport type. Unlike L1MappingRequestDto, the ship-to party is a single String, and the
 * product is given by one code and quantity rather than by lists. Every value, quantity included,
 * is text with no parsing or checks, so the setters accept null and any format.
 */
package com.garlatra.dealersdsd.model;

/**
 * No Gson annotations are present, so under Gson's default naming the JSON keys are the field
 * names as written, including the public deliveryPoint.
 */
public class L1MappingRequest_new {
    private String dealerAction;
    private String deliveryDate;
    /**
     * deliveryPoint is public while the others are private, so it can be set directly as well as
     * through setDeliveryPoint.
     */
    public String deliveryPoint;
    private String deliveryTimeSlot;
    private String incoGroup;
    private String note;
    private String orderId;
    private String productCode;
    /**
     * Quantity is a String, so a value such as "10" stays text and must be parsed before any
     * arithmetic.
     */
    private String quantity;
    private String shipToParty;
    private String soldToParty;
    private String transportType;

    public String getDealerAction() {
        return dealerAction;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryPoint() {
        return deliveryPoint;
    }

    public String getDeliveryTimeSlot() {
        return deliveryTimeSlot;
    }

    public String getIncoGroup() {
        return incoGroup;
    }

    public String getNote() {
        return note;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getShipToParty() {
        return shipToParty;
    }

    public String getSoldToParty() {
        return soldToParty;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setDealerAction(String dealerAction) {
        this.dealerAction = dealerAction;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDeliveryPoint(String deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    public void setDeliveryTimeSlot(String deliveryTimeSlot) {
        this.deliveryTimeSlot = deliveryTimeSlot;
    }

    public void setIncoGroup(String incoGroup) {
        this.incoGroup = incoGroup;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setShipToParty(String shipToParty) {
        this.shipToParty = shipToParty;
    }

    public void setSoldToParty(String soldToParty) {
        this.soldToParty = soldToParty;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }
}
