package com.garlatra.dealersdsd.model;

import ff.a_2;
import ff.c_2;
import java.io.Serializable;

/**
 * Location polling settings from the version info "locationList": how many fixes to try (hitcount) and
 * the seconds between them (timeinterval), both as text that LocationFinder parses.
 */
public class LocationMasterDto implements Serializable {
    @a_2
    @c_2("hitcount")
    private String hitcount;
    @a_2
    @c_2("timeinterval")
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
