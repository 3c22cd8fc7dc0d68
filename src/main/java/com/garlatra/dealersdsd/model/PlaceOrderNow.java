/*
 * Holds one order record as plain text fields with getters and setters and no logic: dealer,
 * depot, factory, invoice, delivery, shipment, transport and product values all stay strings.
 * Nothing is checked or converted here, so an unset field reads back as null, and any parsing of
 * quantities or dates happens in the code that fills or reads the object.
 */
package com.garlatra.dealersdsd.model;

public class PlaceOrderNow {

    /**
     * The fields have package access, so classes in the same package can read and write them
     * without the accessors. There are no annotations, so a field-based JSON mapper would use
     * these exact field names as keys.
     */
    String dealerId;
    String deliveryNumber;
    String depotCode;

    String factoryCode;
    String invoiceNumber;
    String orderBy;
    /**
     * The date is kept as text in whatever format the sender used. Comparing or sorting orders by
     * this value compares strings, not dates.
     */
    String orderDate;
    String orderId;
    String orderKey;
    String orderNumber;
    String orderType;
    String productCode;

    /**
     * Quantity and stoQty are strings, so a caller must parse them before doing arithmetic. A null
     * or non-numeric value only fails at that point, not when it is set.
     */
    String quantity;
    String shipmentNumber;
    String status;
    String stoNumber;
    String stoQty;
    String transporterCode;

    String truckNumber;
    /**
     * udf1 and udf2 are stored and returned unchanged, and this class gives them no meaning or
     * format.
     */
    String udf1;
    String udf2;
    String vDepotCode;

    public String getDealerId() {
        return dealerId;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public String getDepotCode() {
        return depotCode;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getShipmentNumber() {
        return shipmentNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getStoNumber() {
        return stoNumber;
    }

    public String getStoQty() {
        return stoQty;
    }

    public String getTransporterCode() {
        return transporterCode;
    }

    public String getTruckNumber() {
        return truckNumber;
    }

    public String getUdf1() {
        return udf1;
    }

    public String getUdf2() {
        return udf2;
    }

    public String getvDepotCode() {
        return vDepotCode;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setDeliveryNumber(String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public void setDepotCode(String depotCode) {
        this.depotCode = depotCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setShipmentNumber(String shipmentNumber) {
        this.shipmentNumber = shipmentNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoNumber(String stoNumber) {
        this.stoNumber = stoNumber;
    }

    public void setStoQty(String stoQty) {
        this.stoQty = stoQty;
    }

    public void setTransporterCode(String transporterCode) {
        this.transporterCode = transporterCode;
    }

    public void setTruckNumber(String truckNumber) {
        this.truckNumber = truckNumber;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public void setvDepotCode(String vDepotCode) {
        this.vDepotCode = vDepotCode;
    }
}
