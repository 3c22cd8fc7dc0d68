package com.garlatra.dealersdsd.model;

/**
 * One entry of the server's location settings: how many location attempts to make and the
 * interval between them, in seconds. Both come as text.
 */
public class LocationMasterDto {

    private String hitcount;
    private String timeinterval;

    public String getHitcount() {
        return hitcount;
    }

    public String getTimeinterval() {
        return timeinterval;
    }
}
