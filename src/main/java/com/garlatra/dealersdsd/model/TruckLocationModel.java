/*
 * Holds the latest reported position of a truck, with driver contact, remaining distance,
 * estimated arrival and a message to display. All of these are strings read by Gson from the keys
 * in each SerializedName. Nothing here parses or validates the values; callers read them through
 * the getters and convert them as needed.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Position and trip details for one truck. Fields carry only SerializedName, with no Expose, and are
 * package-private, so code in the same package can read or write them without the accessors.
 */
public class TruckLocationModel implements Serializable {
    @SerializedName("address")
    String address;
    /**
     * The keys mix snake_case (distance_left, driver_name, driver_number, show_message) with
     * truckNumber and positiontime. Gson matches them literally, so each must equal the server's
     * key exactly or the field stays null.
     */
    @SerializedName("distance_left")
    String distance_left;
    @SerializedName("driver_name")
    String driver_name;
    @SerializedName("driver_number")
    String driver_number;
    /**
     * eta and distance_left are plain strings, so their unit and time format are not fixed by this
     * class.
     */
    @SerializedName("eta")
    String eta;
    /**
     * Coordinates are text, so turning them into a map position needs Double.parseDouble. It
     * throws NumberFormatException on empty or non-numeric input and NullPointerException on null.
     */
    @SerializedName("latitude")
    String latitude;
    @SerializedName("longitude")
    String longitude;
    @SerializedName("positiontime")
    String positiontime;
    @SerializedName("show_message")
    String show_message;
    @SerializedName("truckNumber")
    String truckNumber;

    public String getAddress() {
        return address;
    }

    public String getDistance_left() {
        return distance_left;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getDriver_number() {
        return driver_number;
    }

    public String getEta() {
        return eta;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPositiontime() {
        return positiontime;
    }

    public String getShow_message() {
        return show_message;
    }

    public String getTruckNumber() {
        return truckNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance_left(String distance_left) {
        this.distance_left = distance_left;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public void setDriver_number(String driver_number) {
        this.driver_number = driver_number;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPositiontime(String positiontime) {
        this.positiontime = positiontime;
    }

    public void setShow_message(String show_message) {
        this.show_message = show_message;
    }

    public void setTruckNumber(String truckNumber) {
        this.truckNumber = truckNumber;
    }
}
