/*
 * Gson turns this request into JSON, and each field is written under the key named in its
 * @SerializedName. Callers fill it through the setters, including two lists of CellTower and
 * WifiAccessPoint entries, and then hand it to whatever sends it. Fields left null are dropped
 * from the output unless the Gson instance was built with serializeNulls.
 */
package com.garlatra.dealersdsd.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeoLocationRequest
{

    @Expose
    @SerializedName("carrier")
    private String carrier;
    /**
     * The explicit null is the same as Java's default. A list left unset is omitted from the JSON
     * rather than sent as an empty array.
     */
    @Expose
    @SerializedName("cellTowers")
    private List<CellTower> cellTowers = null;
    /**
     * Boxed Boolean, so it can stay null and be left out of the JSON instead of always being sent
     * as false.
     */
    @Expose
    @SerializedName("considerIp")
    private Boolean considerIp;
    /**
     * Both network codes are strings, so any leading zeros the caller supplies survive
     * serialization unchanged.
     */
    @Expose
    @SerializedName("homeMobileCountryCode")
    private String homeMobileCountryCode;
    @Expose
    @SerializedName("homeMobileNetworkCode")
    private String homeMobileNetworkCode;
    @Expose
    @SerializedName("radioType")
    private String radioType;
    /**
     * Same null rule as cellTowers: unset means the key is absent, and an empty list is sent as
     * [].
     */
    @Expose
    @SerializedName("wifiAccessPoints")
    private List<WifiAccessPoint> wifiAccessPoints = null;

    public String getCarrier() {
        return carrier;
    }

    public List<CellTower> getCellTowers() {
        return cellTowers;
    }

    public Boolean getConsiderIp() {
        return considerIp;
    }

    public String getHomeMobileCountryCode() {
        return homeMobileCountryCode;
    }

    public String getHomeMobileNetworkCode() {
        return homeMobileNetworkCode;
    }

    public String getRadioType() {
        return radioType;
    }

    public List<WifiAccessPoint> getWifiAccessPoints() {
        return wifiAccessPoints;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show up in
     * the serialized request.
     */
    public void setCellTowers(List<CellTower> cellTowers) {
        this.cellTowers = cellTowers;
    }

    public void setConsiderIp(Boolean considerIp) {
        this.considerIp = considerIp;
    }

    public void setHomeMobileCountryCode(String homeMobileCountryCode) {
        this.homeMobileCountryCode = homeMobileCountryCode;
    }

    public void setHomeMobileNetworkCode(String homeMobileNetworkCode) {
        this.homeMobileNetworkCode = homeMobileNetworkCode;
    }

    public void setRadioType(String radioType) {
        this.radioType = radioType;
    }

    /**
     * Like setCellTowers, this keeps the given reference, not a copy.
     */
    public void setWifiAccessPoints(List<WifiAccessPoint> wifiAccessPoints) {
        this.wifiAccessPoints = wifiAccessPoints;
    }
}
