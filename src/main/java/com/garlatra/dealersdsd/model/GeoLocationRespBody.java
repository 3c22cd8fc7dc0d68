package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;

/**
 * accuracy is kept as a string, so parse it before any numeric comparison and expect null when it
 * is absent.
 */
public class GeoLocationRespBody
{
    @a_2
    @c_2("accuracy")
    private String accuracy;
    @a_2
    @c_2("location")
    private GeoLocationData location;

    public String getAccuracy() {
        return accuracy;
    }

    public GeoLocationData getLocation() {
        return location;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setLocation(GeoLocationData location) {
        this.location = location;
    }
}
