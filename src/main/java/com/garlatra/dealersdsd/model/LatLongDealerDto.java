/*
 * Holds a dealer ID, a sub-dealer ID and a latitude and longitude, all as strings. Fields are
 * public and also have plain getters and setters over the same values. With no Gson annotations,
 * Gson's default keys are the field names.
 */
package com.garlatra.dealersdsd.model;

public class LatLongDealerDto {
    public String dealerId;
    public String latitude;
    public String longitude;
    public String subdealerId;

    public String getDealerId() {
        return dealerId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getSubdealerId() {
        return subdealerId;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSubdealerId(String subdealerId) {
        this.subdealerId = subdealerId;
    }

}
