/*
 * Gson maps the body of a geolocation reply onto this class: an accuracy value and a nested
 * GeoLocationData location.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeoLocationRespBody
{
    /**
     * Kept as a String even if the JSON holds a number, so callers must parse it before doing any
     * arithmetic.
     */
    @Expose
    @SerializedName("accuracy")
    private String accuracy;
    @Expose
    @SerializedName("location")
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
