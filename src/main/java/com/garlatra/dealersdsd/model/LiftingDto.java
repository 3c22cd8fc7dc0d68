/*
 * Holds one lifting entry of month, quantity, type, dealer name and ship-to party, all as strings.
 * Fields are public and also reachable through getters and setters that read and write them
 * without checks. Quantity stays text, so totals need parsing by the caller.
 */
package com.garlatra.dealersdsd.model;

public class LiftingDto {
    public String month;
    public String quantity;
    public String type;
    public String dealerName;
    public String shipToParty;

    public String getDealerName(){
        return dealerName;
    }
    public String getMonth() {
        return month;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getShipToParty() {
        return shipToParty;
    }

    public String getType() {
        return type;
    }

    public void setDealerName(String dealerName){
        this.dealerName=dealerName;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setShipToParty(String shipToParty) {
        this.shipToParty = shipToParty;
    }

    public void setType(String type) {
        this.type = type;
    }
}
