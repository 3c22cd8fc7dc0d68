package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Location polling settings from the version info "locationList": how many fixes to try (hitcount) and
 * the seconds between them (timeinterval), both as text that LocationFinder parses.
 */
public class LocationMasterDto implements Serializable {
    @Expose
    @SerializedName("hitcount")
    private String hitcount;
    @Expose
    @SerializedName("timeinterval")
    private String timeinterval;

    public String getHitcount() {
        return hitcount;
    }

    public void setHitcount(String hitcount) {
        this.hitcount = hitcount;
    }

    public String getTimeinterval() {
        return timeinterval;
    }

    public void setTimeinterval(String timeinterval) {
        this.timeinterval = timeinterval;
    }
}
