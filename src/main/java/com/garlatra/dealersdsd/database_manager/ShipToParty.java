/*
 * A plain holder for one ship-to-party record: the party's name, address, pincode and coordinates,
 * its dealer, and a status and creation time, all kept as Strings. Only the id has a getter; every
 * other field is set through its setter and cannot be read back here.
 */
package com.garlatra.dealersdsd.database_manager;

/**
 * A row of the shiptoparty table, queued for upload while its status is INPROGRESS.
 */
public class ShipToParty {
    private String shiptopartyId;
    private String dealerId;
    private String name;
    private String addressLine;
    private String city;
    private String state;
    private String pincode;
    /**
     * Coordinates are Strings, so no number parsing or range check happens in this class.
     */
    private String latitude;
    private String longitude;
    /**
     * Any text is accepted; nothing here limits it to particular status values.
     */
    private String status;
    /**
     * Stored as given, so its format is whatever the caller passes.
     */
    private String creationTime;

    public String getShiptopartyId() {
        return shiptopartyId;
    }

    public void setShiptopartyId(String shiptopartyId) {
        this.shiptopartyId = shiptopartyId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }
}
