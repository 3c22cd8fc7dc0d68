/*
 * Holds a dealer id, a sub-dealer id and a coordinate pair, all as strings. The fields are public
 * as well as having getters and setters, so code can change them directly. With no
 * @SerializedName, Gson uses the Java field names as JSON keys.
 */
package com.garlatra.dealersdsd.model;

public class DealerlatLongData {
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
