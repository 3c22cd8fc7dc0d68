/*
 * Describes one mobile cell tower as JSON: the cell id, location area code, country and network
 * codes, signal strength, timing advance and age. Every value is a String bound to the key of the
 * same name. Numeric readings therefore reach callers as text and must be parsed before any
 * comparison or maths.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CellTower {
    @Expose
    @SerializedName("age")
    private String age;
    @Expose
    @SerializedName("cellId")
    private String cellId;
    @Expose
    @SerializedName("locationAreaCode")
    private String locationAreaCode;
    @Expose
    @SerializedName("mobileCountryCode")
    private String mobileCountryCode;
    @Expose
    @SerializedName("mobileNetworkCode")
    private String mobileNetworkCode;
    /**
     * Null whenever the key is missing. Gson stores a JSON number here as its literal text, so -70
     * becomes "-70".
     */
    @Expose
    @SerializedName("signalStrength")
    private String signalStrength;
    @Expose
    @SerializedName("timingAdvance")
    private String timingAdvance;

    public String getAge() {
        return this.age;
    }

    public String getCellId() {
        return this.cellId;
    }

    public String getLocationAreaCode() {
        return this.locationAreaCode;
    }

    public String getMobileCountryCode() {
        return this.mobileCountryCode;
    }

    public String getMobileNetworkCode() {
        return this.mobileNetworkCode;
    }

    public String getSignalStrength() {
        return this.signalStrength;
    }

    public String getTimingAdvance() {
        return this.timingAdvance;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    public void setLocationAreaCode(String locationAreaCode) {
        this.locationAreaCode = locationAreaCode;
    }

    public void setMobileCountryCode(String mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    public void setMobileNetworkCode(String mobileNetworkCode) {
        this.mobileNetworkCode = mobileNetworkCode;
    }

    public void setSignalStrength(String signalStrength) {
        this.signalStrength = signalStrength;
    }

    public void setTimingAdvance(String timingAdvance) {
        this.timingAdvance = timingAdvance;
    }
}
