package com.garlatra.dealersdsd.model;

/**
 * One record of where a location fix came from (fused, geo or GPS), as LocationFinder fills it.
 */
public class LocationDataLog {
    private String feature;
    private String source;
    private String time;
    private double latitude;
    private double longitude;

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
