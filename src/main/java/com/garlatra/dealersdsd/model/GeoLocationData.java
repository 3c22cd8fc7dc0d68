package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * Position under "location" in GeoLocationRespBody; LocationFinder parses lat and lng as doubles.
 */
public class GeoLocationData {
    @a_2
    @c_2("lat")
    private String lat;
    @a_2
    @c_2("lng")
    private String lng;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
