/*
 * Mutable bean for one shipment's stock and dispatch details. Every value, including the quantity,
 * price, date and time, is kept as a raw string with no parsing or checks, so any arithmetic must
 * parse them first. Fields start null and change only through their setters.
 */
package com.garlatra.dealersdsd.place_an_order;

public class Stocks {

    /**
     * Stored exactly as given; an empty or non-numeric text is accepted.
     */
    private String productQty;
    private String price;
    private String deliverNo;
    private String shipmentNo;
    /**
     * Date and time are kept as separate strings in whatever format the setter received.
     */
    private String startDate;
    private String startTime;
    private String eta;
    private String vehicleNo;

    public String getDeliverNo() {
        return deliverNo;
    }

    public String getEta() {
        return eta;
    }

    public String getPrice() {
        return price;
    }

    public String getProductQty() {
        return productQty;
    }

    public String getShipmentNo() {
        return shipmentNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setDeliverNo(String deliverNo) {
        this.deliverNo = deliverNo;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductQty(String productQty) {
        this.productQty = productQty;
    }

    public void setShipmentNo(String shipmentNo) {
        this.shipmentNo = shipmentNo;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }
}
